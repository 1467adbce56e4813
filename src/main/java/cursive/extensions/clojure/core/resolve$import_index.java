/*
 * Builds the short-name to fully qualified name map of an import clause. Each bare class symbol is
 * keyed by the text after its last dot, and then the entries that import-spec-index builds for
 * each package list are added.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The classes a parsed import clause imports, by class name and in package lists: {short-name fqn}. */
public final class resolve$import_index extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "import-spec-index");
    public static final Keyword const__1 = RT.keyword(null, "classes");
    public static final Keyword const__2 = RT.keyword(null, "packages");

    public static Object invokeStatic(Object decl) {
        IPersistentMap ret = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(decl, const__1)); s != null; s = s.next()) {
            String fqn = ((PsiElement) s.first()).getText();
            // java.util.List becomes "List" mapped to "java.util.List". A name with no dot is kept
            // whole, because lastIndexOf gives -1 and substring(0) keeps everything. A repeated
            // short name keeps the later class.
            ret = ret.assoc(fqn.substring(fqn.lastIndexOf('.') + 1), fqn);
        }
        for (ISeq s = RT.seq(RT.get(decl, const__2)); s != null; s = s.next()) {
            // Conjoining a map entry onto a map assocs it. Package entries come after the bare
            // classes, so on a short-name clash the package-list class wins.
            for (ISeq e = RT.seq(((IFn) const__0.getRawRoot()).invoke(s.first())); e != null; e = e.next()) ret = (IPersistentMap) RT.conj(ret, e.first());
        }
        return ret;
    }

    @Override
    public Object invoke(Object decl) {
        return invokeStatic(decl);
    }
}
