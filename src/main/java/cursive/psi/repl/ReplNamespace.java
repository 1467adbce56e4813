/*
 * Represents a namespace known to a REPL as a read-only PSI element named by its full namespace
 * name and shown with the namespace icon.
 */
package cursive.psi.repl;

import clojure.lang.Atom;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ReplNamespace extends LightElement implements PsiNamedElement {

    @NotNull
    private final String fqn;

    /**
     * Shared REPL state atom; here it is only stored and passed on unchanged to copies.
     */
    @NotNull
    private final Atom replState;

    public ReplNamespace(PsiManager manager, @NotNull Atom replState, @NotNull String fqn) {
        super(manager, ClojureLanguage.getInstance());
        this.replState = replState;
        this.fqn = fqn;
    }

    @Override
    public String getText() {
        return fqn;
    }

    @Override
    public PsiElement copy() {
        return new ReplNamespace(getManager(), replState, fqn);
    }

    @NotNull
    @Override
    public String getName() {
        // Unlike ReplClass, the whole dotted name is the name, and nothing is split off at the
        // last dot.
        return fqn;
    }

    @Override
    public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
        // Renaming always fails with an unchecked exception, whatever name is given.
        throw new UnsupportedOperationException("Can't set name for REPL elements");
    }

    @Override
    public String toString() {
        return "REPL namespace " + fqn;
    }

    @Override
    public Icon getIcon(int flags) {
        return ClojureIcons.NAMESPACE;
    }
}
