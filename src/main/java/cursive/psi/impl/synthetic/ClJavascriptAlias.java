/*
 * A renameable light PSI element that stands for a namespace alias whose target is a JavaScript
 * object named by a string. The element never holds its target. Instead, each navigation query
 * calls getTarget, which asks the Clojure function held in Vars.jsObject to look up the target
 * name in the project within the stored resolve scope. When that lookup yields a symbol,
 * navigation is forwarded to it; otherwise the LightElement defaults apply. Text and name both
 * report the alias.
 */
package cursive.psi.impl.synthetic;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ClJavascriptAlias extends LightElement implements PsiNamedElement {
    private final String sourceNs;
    private final String targetObject;
    /**
     * Not final because setName replaces it in place. It also feeds equals and hashCode, so a
     * rename changes the element's hash.
     */
    private String alias;
    private final GlobalSearchScope resolveScope;

    public ClJavascriptAlias(PsiManager psiManager, String sourceNs, @NotNull String alias, String targetObject, GlobalSearchScope resolveScope) {
        super(psiManager, ClojureLanguage.getInstance());
        this.sourceNs = sourceNs;
        this.alias = alias;
        this.targetObject = targetObject;
        this.resolveScope = resolveScope;
    }

    @Override
    public String getText() {
        return alias;
    }

    @Override
    public PsiElement copy() {
        return new ClJavascriptAlias(getManager(), sourceNs, alias, targetObject, resolveScope);
    }

    @NotNull
    @Override
    public String getName() {
        return alias;
    }

    public String getTargetObject() {
        return targetObject;
    }

    @Override
    public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
        // Mutates this element and returns it, unlike the symbol and namespace elements, which
        // return fresh copies.
        this.alias = name;
        return this;
    }

    public String toString() {
        return "Namespace alias " + alias + " (" + targetObject + ")";
    }

    @Override
    public Icon getIcon(int flags) {
        return ClojureIcons.NAMESPACE;
    }

    @Override
    public boolean isWritable() {
        return true;
    }

    @NotNull
    @Override
    public GlobalSearchScope getResolveScope() {
        return resolveScope;
    }

    @Override
    public void navigate(boolean requestFocus) {
        // Does nothing when the lookup finds no target.
        ClJavascriptSymbol target = getTarget();
        if (target != null) {
            target.navigate(requestFocus);
        }
    }

    @NotNull
    @Override
    public PsiElement getNavigationElement() {
        ClJavascriptSymbol target = getTarget();
        if (target != null) {
            return target.getNavigationElement();
        }
        return super.getNavigationElement();
    }

    @Override
    public boolean canNavigate() {
        ClJavascriptSymbol target = getTarget();
        if (target != null) {
            return target.canNavigate();
        }
        return super.canNavigate();
    }

    @Override
    public boolean canNavigateToSource() {
        ClJavascriptSymbol target = getTarget();
        if (target != null) {
            return target.canNavigateToSource();
        }
        return super.canNavigateToSource();
    }

    public ClJavascriptSymbol getTarget() {
        // A fresh lookup happens on every call, so results follow changes in whatever the function
        // consults. The cast fails if the function returns anything other than a
        // ClJavascriptSymbol or null.
        ClJavascriptSymbol object = (ClJavascriptSymbol) Vars.jsObject.invoke(targetObject, getProject(), resolveScope);
        if (object != null) {
            return object;
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClJavascriptAlias that = (ClJavascriptAlias) o;

        // Equality compares the alias, source namespace and target name only. The resolve scope
        // and manager are ignored, so two aliases built with different scopes are equal.
        if (alias != null ? !alias.equals(that.alias) : that.alias != null) return false;
        if (sourceNs != null ? !sourceNs.equals(that.sourceNs) : that.sourceNs != null) return false;
        if (targetObject != null ? !targetObject.equals(that.targetObject) : that.targetObject != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = sourceNs != null ? sourceNs.hashCode() : 0;
        result = 31 * result + (alias != null ? alias.hashCode() : 0);
        result = 31 * result + (targetObject != null ? targetObject.hashCode() : 0);
        return result;
    }

    /**
     * Holding the var in a nested class defers looking it up until the first getTarget call, when
     * the JVM initializes Vars.
     */
    private static class Vars {
        private static final IFn jsObject;

        static {
            jsObject = Clojure.var("cursive.index.js", "js-object");
        }
    }
}
