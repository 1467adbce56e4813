package cursive.utils

import com.intellij.util.net.HttpConfigurable

/** The user name and password the IDE's HTTP proxy settings hold for proxy authentication. */
class ProxyCredentialsFacade(private val http: HttpConfigurable) {
    val login: String?
        get() = http.proxyLogin

    val password: String?
        get() = http.plainProxyPassword
}
