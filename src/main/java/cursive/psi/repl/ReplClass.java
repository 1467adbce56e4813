/*
 * Represents a class reported by a REPL as a lightweight, read-only PSI element identified by its
 * fully qualified name, with a Clojure lookup of further details attached. The name and the
 * location text are both split from the fully qualified name at its last dot. Navigation asks a
 * Clojure function for a real class in the project and otherwise uses the superclass behaviour.
 * The details come back unchanged through deref, so Clojure code can read them with @.
 */
package cursive.psi.repl;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;

import com.intellij.icons.AllIcons;
import com.intellij.navigation.ColoredItemPresentation;
import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.editor.colors.TextAttributesKey;
import com.intellij.openapi.project.Project;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiQualifiedNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;
import cursive.index.Scopes;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ReplClass extends LightElement implements PsiNamedElement, PsiQualifiedNamedElement, IDeref {

    /**
     * Keys into the details lookups carried by the REPL class, field and method elements;
     * ReplField and ReplMethod read name, declaring-class and parameter-types through these shared
     * constants.
     */
    public static final Keyword NAME_KEYWORD = Keyword.intern("name");
    public static final Keyword NS_KEYWORD = Keyword.intern("ns");
    public static final Keyword DECLARING_CLASS_KEYWORD = Keyword.intern("declaring-class");
    public static final Keyword PARAMETER_TYPES_KEYWORD = Keyword.intern("parameter-types");
    public static final Keyword MACRO_KEYWORD = Keyword.intern("macro");
    public static final Keyword ARGLISTS_KEYWORD = Keyword.intern("arglists");

    @NotNull
    private final String fqn;

    @NotNull
    private final ILookup details;

    public ReplClass(PsiManager manager, @NotNull String fqn, ILookup details) {
        super(manager, ClojureLanguage.getInstance());
        this.fqn = fqn;
        this.details = details;
    }

    @Override
    public String getText() {
        return fqn;
    }

    @Override
    public PsiElement copy() {
        // The copy shares the same details object instead of duplicating it.
        return new ReplClass(getManager(), fqn, details);
    }

    @Nullable
    @Override
    public String getQualifiedName() {
        return fqn;
    }

    @NotNull
    @Override
    public String getName() {
        // Takes the text after the last dot, so java.util.Map gives Map and java.util.Map$Entry
        // gives Map$Entry; with no dot, or a dot only at index 0, the whole name is returned.
        int i = fqn.lastIndexOf('.');
        if (i > 0) {
            return fqn.substring(i + 1);
        }
        return fqn;
    }

    @Override
    public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
        throw new UnsupportedOperationException("Can't set name for REPL elements");
    }

    @Override
    public String toString() {
        return "REPL class " + fqn;
    }

    @Override
    public Icon getIcon(int flags) {
        return AllIcons.Nodes.Class;
    }

    @Override
    public PsiElement getNavigationElement() {
        final Project project = getProject();
        final JavaPsiFacade facade = JavaPsiFacade.getInstance(project);
        // The Clojure var receives the facade, the name and the scope from Scopes.all; a null
        // result leaves navigation to the superclass default.
        PsiElement ret = (PsiElement) Vars.findClass.invoke(facade, fqn, Scopes.all(project));
        return ret == null ? super.getNavigationElement() : ret;
    }

    @Override
    public ItemPresentation getPresentation() {
        return new ColoredItemPresentation() {
            @Override
            public String getPresentableText() {
                return getName();
            }

            @Override
            public String getLocationString() {
                // Mirrors the split in getName: java.util.Map shows as (java.util), while a name
                // without a package gets no location string.
                int i = fqn.lastIndexOf('.');
                if (i > 0) {
                    return "(" + fqn.substring(0, i) + ")";
                }
                return null;
            }

            @Override
            public TextAttributesKey getTextAttributesKey() {
                return null;
            }

            @Override
            public Icon getIcon(boolean unused) {
                // The flags argument has no effect because getIcon(int) always returns the class
                // icon.
                return ReplClass.this.getIcon(3);
            }
        };
    }

    @Override
    public Object deref() {
        return details;
    }

    private static class Vars {
        /**
         * Kept in a nested holder so the var is looked up only when Vars is first used, at the
         * first navigation, and not when ReplClass loads.
         */
        private static final IFn findClass = Clojure.var("cursive.indexes.java", "find-class");
    }
}
