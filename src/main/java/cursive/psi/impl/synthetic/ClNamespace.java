/*
 * A light PSI element for a namespace whose every property, including its name, comes from one
 * Clojure details map. Names are split on the last dot, renaming produces a new element with an
 * updated map, and equality is the map's equality. Two ranges are kept apart: getTextRange and
 * getTextOffset report the defining range, while navigate, getDefiningElement and
 * getDeclarationRange use the text range. The containing file is found from the stored virtual
 * file in a read action, and the use scope is always the whole project.
 */
package cursive.psi.impl.synthetic;

import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiTarget;
import com.intellij.psi.impl.PsiManagerEx;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.VirtualElement;
import cursive.psi.api.ns.ClNs;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * Synthetic namespace element described by a details map. Navigation goes to the
 * VirtualFile + text range stored in the map.
 *
 * Uses name, declaration?, language, text-range, defining-range, virtual-file
 */

public class ClNamespace extends LightElement implements ClNs, IDeref, VirtualElement, PsiTarget {
    public static final Keyword NAME = Keyword.intern("name");
    public static final Keyword TEXT_RANGE = Keyword.intern("text-range");
    public static final Keyword DEFINING_RANGE = Keyword.intern("defining-range");
    public static final Keyword VIRTUAL_FILE = Keyword.intern("virtual-file");
    public static final Keyword DECLARATION = Keyword.intern("declaration?");
    public static final Keyword LANGUAGE = Keyword.intern("language");

    /**
     * The only state. Callers must supply the name, language, virtual file and text range entries,
     * since several methods below use them directly.
     */
    private final IPersistentMap details;

    public ClNamespace(PsiManager psiManager, IPersistentMap details) {
         super(psiManager, ClojureLanguage.getInstance());
        this.details = details;
    }

    @Override
    public String toString() {
        return "Namespace: " + getQualifiedName();
    }

    @Nullable
    @Override
    public String getQualifiedName() {
        return (String) details.valAt(NAME);
    }

    @Nullable
    @Override
    public String getName() {
        final String name = getQualifiedName();
        // Takes the segment after the last dot, so "my.app.core" gives "core"; a name without dots
        // is returned whole.
        final int index = name.lastIndexOf('.');
        if(index >= 0) {
            return name.substring(index + 1);
        } else {
            return name;
        }
    }

    @Override
    public Keyword getContextLanguage() {
        return (Keyword) details.valAt(LANGUAGE);
    }

    @Override
    public String getText() {
        return getQualifiedName();
    }

    @Override
    public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
        final String qualifiedName = getQualifiedName();
        final int index = qualifiedName.lastIndexOf('.');
        final String newName;
        if(index >= 0) {
            // Keeps the prefix through the last dot, so renaming "my.app.core" to "util" yields
            // "my.app.util". This element and its map are left unchanged.
            newName = qualifiedName.substring(0, index + 1) + name;
        } else {
            newName = name;
        }
        return new ClNamespace(getManager(), details.assoc(NAME, newName));
    }

    @Override
    public PsiFile getContainingFile() {
        return ApplicationManager.getApplication().runReadAction(new Computable<PsiFile>() {
            @Override
            public PsiFile compute() {
                // Runs inside a read action so the file manager lookup can be called from threads
                // without read access.
                return ((PsiManagerEx) getManager()).getFileManager().findFile(getDefiningFile());
            }
        });
    }

    @Override
    public int getTextOffset() {
        final TextRange textRange = getTextRange();
        return textRange == null ? -1 : textRange.getStartOffset();
    }

    @Override
    public TextRange getTextRange() {
        // Reports the defining range, not the text range that navigation uses.
        return (TextRange) details.valAt(DEFINING_RANGE);
    }

    @NotNull
    @Override
    public SearchScope getUseScope() {
        // Does not depend on the details map.
        return GlobalSearchScope.projectScope(getProject());
    }

    @NotNull
    public PsiElement getDefiningElement() {
        // Anchors on the start of the text range and resolves to whatever element sits at that
        // offset in the defining file.
        final TextRange textRange = (TextRange) details.valAt(TEXT_RANGE);
        return ClojurePsiElements.elementAt(getProject(), getDefiningFile(), textRange.getStartOffset());
    }

    @Override
    public void navigate(boolean requestFocus) {
        final TextRange textRange = (TextRange)details.valAt(TEXT_RANGE);
        ClojurePsiElements.navigate(getProject(), getDefiningFile(), textRange.getStartOffset(), requestFocus);
    }

    @Override
    public boolean canNavigate() {
        // Reported unconditionally; navigate relies on the map holding a file and a text range.
        return true;
    }

    @Override
    public boolean canNavigateToSource() {
        return true;
    }

    @Override
    public Icon getIcon(int flags) {
        return ClojureIcons.NAMESPACE;
    }

    @Override
    public ItemPresentation getPresentation() {
        return new ItemPresentation() {
            @Override
            public String getPresentableText() {
                // Shows the name together with the language keyword's name, so language :cljs
                // gives "my.app.core (cljs)".
                return getQualifiedName() + " (" + getContextLanguage().getName() + ")";
            }

            @Override
            @Nullable
            public String getLocationString() {
                return "(in " + getContainingFile().getName() + ")";
            }

            @Override
            @Nullable
            public Icon getIcon(boolean open) {
                return ClNamespace.this.getIcon(3);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ClNamespace that = (ClNamespace) o;

        // equals and hashCode both depend only on the details map, so two elements from different
        // managers with the same map are equal.
        if (!details.equals(that.details)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return details.hashCode();
    }

    @Override
    public Object deref() {
        return details;
    }

    @Override
    public boolean isNamespaceDeclaration() {
        // Uses Clojure truthiness: a missing key, nil or false gives false, and any other value
        // gives true.
        return RT.booleanCast(details.valAt(DECLARATION));
    }

    @Override
    public String getTypeDescription() {
        return "namespace";
    }

    @Override
    public VirtualFile getDefiningFile() {
        return (VirtualFile)details.valAt(VIRTUAL_FILE);
    }

    @Override
    public TextRange getDeclarationRange() {
        return (TextRange)details.valAt(TEXT_RANGE);
    }
}
