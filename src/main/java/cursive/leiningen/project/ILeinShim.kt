package cursive.leiningen.project

import javax.xml.ws.Provider

/** A shim: takes {"namespace" "var-name" "arg"} and gives the var's result. */
typealias ILeinShim = Provider<Any>
