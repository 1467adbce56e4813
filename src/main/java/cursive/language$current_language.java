/*
 * Chooses the language to act in from context-language. A bound, non-nil *current-language*
 * replaces it only when the context is mixed. The as macros can therefore steer cljc and cljx code
 * but never override a clj or cljs context.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/** The element's context language, where a mixed (cljc or cljx) one gives way to a bound *current-language*. */
public final class language$current_language extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "context-language");
    public static final Var const__1 = RT.var("cursive.language", "*current-language*");

    public static Object invokeStatic(Object element) {
        Object language = ((IFn) const__0.getRawRoot()).invoke(element);
        // deref gives this thread's binding when there is one, else the var's root value.
        Object current = const__1.deref();
        boolean mixed = ClojureFile.CLJC.equals(language) || ClojureFile.CLJX.equals(language);
        return mixed && current != null ? current : language;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
