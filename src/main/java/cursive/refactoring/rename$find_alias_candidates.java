/*
 * Collects extra rename targets for a namespace alias as a map from PSI element to new text, kept
 * in insertion order. It looks up the namespace named by the alias's source namespace and finds
 * the libspec that defines the alias in that namespace's file. The element after :as maps to the
 * new name. It then walks every significant element of the file and maps each keyword whose alias
 * part equals the old alias name to the text built by text-with-new-alias.
 */
package cursive.refactoring;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.index.Scopes;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ns.ClNs;
import cursive.psi.impl.synthetic.ClNamespaceAlias;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What renaming alias renames besides the references to it, with their new names, in the file of
 * the namespace that makes it: the alias name after :as in its libspec, and each ::alias/name
 * keyword.
 */
public final class rename$find_alias_candidates extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "ns-by-name");
    public static final Var const__1 = RT.var("cursive.namespace", "find-aliased");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Var const__3 = RT.var("cursive.psi", "significant-tree-seq");
    public static final Var const__4 = RT.var("cursive.keyword", "alias-name");
    public static final Var const__5 = RT.var("cursive.refactoring.rename", "text-with-new-alias");

    public static Object invokeStatic(Object alias, Object newName) {
        ClNamespaceAlias namespaceAlias = (ClNamespaceAlias) alias;
        Map<PsiElement, String> candidates = new LinkedHashMap<>();
        ClNs ns = (ClNs) ((IFn) const__0.getRawRoot()).invoke(namespaceAlias.getSourceNs(), namespaceAlias.getProject(),
                Scopes.resolve(namespaceAlias), namespaceAlias.getContextLanguage());
        // An unresolved namespace gives an empty map rather than null, so callers can iterate the
        // result either way.
        if (ns == null) return candidates;
        Object file = ns.getContainingFile();
        Object spec = ((IFn) const__1.getRawRoot()).invoke(file, namespaceAlias.getName());
        // The loop stops one child short of the end, so s.next().first() after :as always exists;
        // a trailing :as with nothing after it is ignored, and a null spec means no iterations.
        for (ISeq s = spec == null ? null : RT.seq(((IFn) const__2.getRawRoot()).invoke(spec)); s != null && s.next() != null; s = s.next()) {
            // Each :as found adds the element that follows it, so a repeated :as adds more than
            // one entry.
            if (((PsiElement) s.first()).getText().equals(":as")) candidates.put((PsiElement) s.next().first(), (String) newName);
        }
        for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(file)); s != null; s = s.next()) {
            // Only keywords whose alias equals the old name match; for alias str renamed to s,
            // ::str/join maps to ::s/join and ::other/join is left alone.
            if (s.first() instanceof ClKeyword && namespaceAlias.getName().equals(((IFn) const__4.getRawRoot()).invoke(s.first()))) {
                candidates.put((PsiElement) s.first(), (String) ((IFn) const__5.getRawRoot()).invoke(s.first(), newName));
            }
        }
        return candidates;
    }

    @Override
    public Object invoke(Object alias, Object newName) {
        return invokeStatic(alias, newName);
    }
}
