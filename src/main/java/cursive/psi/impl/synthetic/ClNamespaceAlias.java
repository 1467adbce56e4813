/*
 * Represents a namespace alias as a lightweight PSI element holding the alias name, the namespace
 * the alias is written in, and the namespace it points to. The alias is its only text, so
 * navigation is forwarded. Each navigation method calls getTarget, which looks up the target
 * namespace through the Clojure function held in Vars. When nothing is found, it falls back to the
 * LightElement behaviour. Renaming changes only the alias, and equality depends on the three
 * names.
 */
package cursive.psi.impl.synthetic;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiTarget;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;
import cursive.index.Scopes;
import cursive.psi.api.LanguageAware;
import cursive.psi.api.ns.ClNs;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ClNamespaceAlias extends LightElement implements PsiNamedElement, LanguageAware, PsiTarget {
    private final String sourceNs;
    /**
     * Not final because setName replaces it during a rename; it also feeds equals and hashCode, so
     * renaming changes the hash.
     */
    private String alias;
    private final String targetNs;
    /**
     * Passed to the namespace lookup so the target is resolved for this language; equals and
     * hashCode ignore it.
     */
    private final Keyword language;

    public ClNamespaceAlias(PsiManager manager, String sourceNs, @NotNull String alias, String targetNs, Keyword language) {
        super(manager, ClojureLanguage.getInstance());
        this.sourceNs = sourceNs;
        this.alias = alias;
        this.targetNs = targetNs;
        this.language = language;
    }

    public String getText() {
        return this.alias;
    }

    /**
     * Builds a fresh alias from the same four values and the same manager.
     */
    public PsiElement copy() {
        return new ClNamespaceAlias(this.getManager(), sourceNs, this.alias, this.targetNs, this.language);
    }

    @NotNull
    public String getName() {
        return this.alias;
    }

    public String getSourceNs() {
        return this.sourceNs;
    }

    public String getTargetNs() {
        return this.targetNs;
    }

    @Override
    public Keyword getContextLanguage() {
        return this.language;
    }

    public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
        this.alias = name;
        return this;
    }

    public String toString() {
        // For example, alias str pointing at clojure.string prints as Namespace alias str
        // (clojure.string).
        return "Namespace alias " + this.alias + " (" + this.targetNs + ")";
    }

    public Icon getIcon(int n) {
        return ClojureIcons.NAMESPACE;
    }

    public boolean isWritable() {
        return true;
    }

    public void navigate(boolean requestFocus) {
        ClNs target = getTarget();
        if (target != null)
            target.navigate(requestFocus);
    }

    @NotNull
    public PsiElement getNavigationElement() {
        ClNs target = getTarget();
        if (target != null)
            return target.getNavigationElement();
        // Used when the target namespace cannot be found, giving the LightElement default.
        return super.getNavigationElement();
    }

    public boolean canNavigate() {
        ClNs target = getTarget();
        if (target != null)
            return target.canNavigate();
        return super.canNavigate();
    }

    public boolean canNavigateToSource() {
        ClNs target = getTarget();
        if (target != null)
            return target.canNavigateToSource();
        return super.canNavigateToSource();
    }

    public ClNs getTarget() {
        // Resolves again on every call, passing the target name, the project, the search scope
        // computed for this element and the context language; the result may be null, which each
        // navigation method above checks.
        return (ClNs) Vars.nsByName.invoke(this.targetNs, this.getProject(), Scopes.resolve(this), this.getContextLanguage());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so an instance of a subclass never equals an instance of
        // this class.
        if (o == null || getClass() != o.getClass()) return false;

        ClNamespaceAlias that = (ClNamespaceAlias) o;

        if (alias != null ? !alias.equals(that.alias) : that.alias != null) return false;
        if (sourceNs != null ? !sourceNs.equals(that.sourceNs) : that.sourceNs != null) return false;
        if (targetNs != null ? !targetNs.equals(that.targetNs) : that.targetNs != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal aliases hash alike whatever their
        // language.
        int result = sourceNs != null ? sourceNs.hashCode() : 0;
        result = 31 * result + (alias != null ? alias.hashCode() : 0);
        result = 31 * result + (targetNs != null ? targetNs.hashCode() : 0);
        return result;
    }

    static public class Vars {
        /**
         * Looks up the Clojure var ns-by-name in namespace cursive.namespace when Vars is
         * initialised; invoke on it runs that function.
         */
        static public IFn nsByName = RT.var("cursive.namespace", "ns-by-name");
    }
}
