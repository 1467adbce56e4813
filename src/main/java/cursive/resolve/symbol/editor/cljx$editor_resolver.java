/*
 * Builds a resolver map whose :resolve and :variants functions pick between the Clojure and
 * ClojureScript editor resolvers on every call. Each function calls resolver(place) to build the
 * chosen resolver. It then delegates to that resolver's entry under the same key, so one file can
 * resolve differently at different places.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * The resolver of files read as both Clojure and ClojureScript (.cljx, .cljc): at each place, that
 * of the language the place is read in there (cursive.language/current-language): cljs's for
 * ClojureScript, else clj's.
 */
public final class cljx$editor_resolver extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "resolve");
    public static final Keyword const__1 = RT.keyword(null, "variants");
    public static final Var const__2 = RT.var("cursive.language", "current-language");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.editor.clj", "editor-resolver");
    public static final Var const__4 = RT.var("cursive.resolve.symbol.editor.cljs", "editor-resolver");

    public static Object invokeStatic() {
        return RT.map(const__0, new AFn() {
            @Override
            public Object invoke(Object place, Object processor, Object state) {
                // A new delegate resolver is built on every call and nothing is cached, so the
                // language check runs each time.
                return ((IFn) RT.get(resolver(place), const__0)).invoke(place, processor, state);
            }
        }, const__1, new AFn() {
            @Override
            public Object invoke(Object place) {
                return ((IFn) RT.get(resolver(place), const__1)).invoke(place);
            }
        });
    }

    private static Object resolver(Object place) {
        // Only an exact match with ClojureFile.CLJS picks the ClojureScript resolver; any other
        // value, including nil, falls to the Clojure one.
        boolean cljs = ClojureFile.CLJS.equals(((IFn) const__2.getRawRoot()).invoke(place));
        return ((IFn) (cljs ? const__4 : const__3).getRawRoot()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
