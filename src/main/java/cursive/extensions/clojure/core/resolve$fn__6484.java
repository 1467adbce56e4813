/*
 * Maps alias text to namespace for every lib in the :requires and :uses clauses of an ns-pattern
 * match. It works through a function handed to index-dependencies along with the state and the
 * pattern.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The aliases the :require and :use clauses of an ns form make, by :as. */
public final class resolve$fn__6484 extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "index-dependencies");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "ns-pattern");
    public static final Keyword const__2 = RT.keyword(null, "language");
    public static final Keyword const__3 = RT.keyword(null, "as");
    public static final Keyword const__4 = RT.keyword(null, "requires");
    public static final Keyword const__5 = RT.keyword(null, "uses");

    public static Object invokeStatic(Object state) {
        // Read once; the same language goes in as both trailing arguments.
        Object language = RT.get(state, const__2);
        return ((IFn) const__0.getRawRoot()).invoke(state, ((IFn) const__1.getRawRoot()).invoke(), new AFn() {
            @Override
            public Object invoke(Object parsed) {
                // A one-slot array lets the lambdas swap in each new persistent map.
                IPersistentMap[] aliases = {PersistentArrayMap.EMPTY};
                // :requires is walked before :uses, so an alias in a :use clause replaces the same
                // alias from a :require clause.
                for (Object clauses : new Object[] {RT.get(parsed, const__4), RT.get(parsed, const__5)}) {
                    // A missing clause list gives a null seq, so that pass adds nothing.
                    for (ISeq c = RT.seq(clauses); c != null; c = c.next()) {
                        resolve$dependencies_from_require_use.libs(c.first(), null, (ns, lib) -> {
                            Object as = RT.get(lib, const__3);
                            // Only libs with :as add an entry, keyed by the text of that element.
                            if (as != null) aliases[0] = aliases[0].assoc(((PsiElement) as).getText(), ns);
                        });
                    }
                }
                return aliases[0];
            }
        }, language, language);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
