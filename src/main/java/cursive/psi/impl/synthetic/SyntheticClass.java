package cursive.psi.impl.synthetic;

import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;

import cursive.psi.ClojurePsiElements;

import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A class defined by a Clojure form, such as deftype or defrecord. The form starts at the text
 * range in the file, and the class's name is the form's significant child at index. Members and
 * supertypes come from the code that creates the class, so here they are empty.
 */
public class SyntheticClass extends AbstractSyntheticClass {
    private final VirtualFile virtualFile;
    private final TextRange textRange;
    private final int index;

    public SyntheticClass(PsiManager manager, VirtualFile virtualFile, TextRange textRange, int index) {
        super(manager);
        this.virtualFile = virtualFile;
        this.textRange = textRange;
        this.index = index;
    }

    public PsiElement getDefiningElement() {
        return ClojurePsiElements.elementAt(getProject(), virtualFile, textRange.getStartOffset());
    }

    /**
     * Null when the defining form is gone or has fewer significant children.
     */
    public PsiElement getDefiningNameElement() {
        PsiElement form = getDefiningElement();
        int i = 0;
        for (PsiElement child = form == null ? null : form.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (ClojurePsiElements.isSignificant(child) && i++ == index) return child;
        }
        return null;
    }

    public void navigate(boolean requestFocus) {
        ClojurePsiElements.navigate(getProject(), virtualFile, textRange.getStartOffset(), requestFocus);
    }

    public boolean canNavigate() {
        return virtualFile != null;
    }

    @NotNull
    public PsiClassType[] getExtendsListTypes() {
        return PsiClassType.EMPTY_ARRAY;
    }

    @NotNull
    public PsiClassType[] getImplementsListTypes() {
        return PsiClassType.EMPTY_ARRAY;
    }

    @NotNull
    public List<PsiField> getOwnFields() {
        return Collections.emptyList();
    }

    @NotNull
    public List<PsiMethod> getOwnMethods() {
        return Collections.emptyList();
    }

    public String toString() {
        return "SyntheticClass:" + getName();
    }
}
