// Stand-in for the IntelliJ Platform's HttpConfigurable: only what this plugin calls or overrides.
package com.intellij.util.net;

import com.intellij.openapi.application.ApplicationManager;

/** The IDE's HTTP proxy settings; there is no proxy unless something sets these fields. */
public class HttpConfigurable {
    public boolean USE_HTTP_PROXY;
    public boolean PROXY_AUTHENTICATION;
    public String PROXY_HOST;
    public int PROXY_PORT = 80;
    public String PROXY_EXCEPTIONS;
    public String PROXY_LOGIN;
    public String PROXY_PASSWORD;

    public static HttpConfigurable getInstance() {
        return ApplicationManager.getApplication().getComponent(HttpConfigurable.class);
    }

    public String getProxyLogin() {
        return PROXY_LOGIN;
    }

    public String getPlainProxyPassword() {
        return PROXY_PASSWORD;
    }
}
