package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

/**
 * The clojure.core vars the :refer-clojure clauses of a parsed ns form name, by :only and :rename:
 * {name "clojure.core"}.
 */
public final class resolve$refers_from_refer_clojure extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "refer-clojures");
    public static final Keyword const__1 = RT.keyword(null, "refer");
    public static final Keyword const__2 = RT.keyword(null, "only");
    public static final Keyword const__3 = RT.keyword(null, "renames");
    public static final Keyword const__4 = RT.keyword(null, "to");

    public static Object invokeStatic(Object ns_decl) {
        IPersistentMap ret = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(ns_decl, const__0)); s != null; s = s.next()) ret = refers(ret, s.first(), "clojure.core");
        return ret;
    }

    /** Adds to refers the vars of ns a parsed libspec or refer names by :refer, :only and :rename. */
    static IPersistentMap refers(IPersistentMap refers, Object lib, Object ns) {
        for (Object names : new Object[] {RT.get(lib, const__1), RT.get(lib, const__2)}) {
            for (ISeq s = RT.seq(names); s != null; s = s.next()) refers = refers.assoc(((PsiElement) s.first()).getText(), ns);
        }
        for (ISeq s = RT.seq(RT.get(lib, const__3)); s != null; s = s.next()) {
            refers = refers.assoc(((PsiElement) RT.get(s.first(), const__4)).getText(), ns);
        }
        return refers;
    }

    @Override
    public Object invoke(Object ns_decl) {
        return invokeStatic(ns_decl);
    }
}
