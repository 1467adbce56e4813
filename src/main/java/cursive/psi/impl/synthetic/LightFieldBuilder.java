/*
 * Describes a field that exists only as a lightweight PSI object while remembering where in a file
 * it is declared. After construction, callers chain setContainingClass and withNavigationElement.
 * The stored file and text range then drive navigation, the defining element and the declaration
 * range. Two names are kept: the one handed to the variable builder, and an original name returned
 * by getOriginalName and shown in the presentation.
 */
package cursive.psi.impl.synthetic;

import com.intellij.icons.AllIcons;
import com.intellij.lang.Language;
import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiExpression;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiTarget;
import com.intellij.psi.PsiType;
import com.intellij.psi.javadoc.PsiDocComment;
import com.intellij.util.IncorrectOperationException;

import cursive.findUsages.MungedName;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.VirtualElement;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class LightFieldBuilder extends LightVariableBuilder<LightFieldBuilder> implements PsiField, PsiTarget, MungedName, VirtualElement {
    /**
     * Kept apart from the name given to the superclass; only the presentation and getOriginalName
     * read it, and equals ignores it.
     */
    private final String originalName;
    private PsiClass myContainingClass = null;
    private PsiExpression myInitializer = null;
    private PsiDocComment myDocComment = null;
    private boolean myIsDeprecated = false;
    /**
     * Null until withNavigationElement is called; canNavigate reports navigation as possible only
     * once it is set.
     */
    private VirtualFile navigationVFile = null;
    /**
     * Navigation reads only its start offset, while getDeclarationRange returns the whole range.
     */
    private TextRange navigationTextRange;

    public LightFieldBuilder(PsiManager manager, @NotNull String name, @NotNull String originalName, @NotNull PsiType type, Language language) {
        super(manager, name, type, language);
        this.originalName = originalName;
    }

    /**
     * Returns this so the call can be chained straight after construction.
     */
    public LightFieldBuilder setContainingClass(PsiClass psiClass) {
        myContainingClass = psiClass;
        return this;
    }

    public void setInitializer(@Nullable PsiExpression initializer) throws IncorrectOperationException {
        this.myInitializer = initializer;
    }

    public PsiExpression getInitializer() {
        return this.myInitializer;
    }

    public String getOriginalName() {
        return originalName;
    }

    public PsiDocComment getDocComment() {
        return this.myDocComment;
    }

    public boolean isDeprecated() {
        return this.myIsDeprecated;
    }

    public PsiClass getContainingClass() {
        return myContainingClass;
    }

    public LightFieldBuilder withNavigationElement(VirtualFile virtualFile, TextRange textRange) {
        navigationVFile = virtualFile;
        navigationTextRange = textRange;
        return this;
    }

    @NotNull
    public PsiElement getDefiningElement() {
        // Needs withNavigationElement to have supplied a range first, since the start offset is
        // read without a null check.
        return ClojurePsiElements.elementAt(getProject(), navigationVFile, navigationTextRange.getStartOffset());
    }


    public void navigate(boolean requestFocus) {
        // Moves to the start of the stored range; callers are expected to check canNavigate first,
        // and a range must have been set.
        ClojurePsiElements.navigate(getProject(), navigationVFile, navigationTextRange.getStartOffset(), requestFocus);
    }

    public boolean canNavigate() {
        return navigationVFile != null;
    }


    public boolean isWritable() {
        return true;
    }

    public ItemPresentation getPresentation() {
        return new ItemPresentation() {
            @Nullable
            public String getPresentableText() {
                return getOriginalName();
            }

            @Nullable
            public String getLocationString() {
                // Reads the qualified name of the containing class, so setContainingClass must
                // have been called before the location is shown; for a class a.b.C this yields (in
                // a.b.C).
                return "(in " + getContainingClass().getQualifiedName() + ")";
            }

            @Nullable
            public Icon getIcon(boolean unused) {
                return AllIcons.Nodes.Field;
            }
        };
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Starts from the superclass comparison, then adds deprecation, containing class, doc
        // comment and initializer; the original name and navigation target play no part.
        if (!super.equals(o)) return false;

        LightFieldBuilder that = (LightFieldBuilder) o;

        if (myIsDeprecated != that.myIsDeprecated) return false;
        if (myContainingClass != null ? !myContainingClass.equals(that.myContainingClass) : that.myContainingClass != null)
            return false;
        if (myDocComment != null ? !myDocComment.equals(that.myDocComment) : that.myDocComment != null) return false;
        if (myInitializer != null ? !myInitializer.equals(that.myInitializer) : that.myInitializer != null)
            return false;

        return true;
    }

    public int hashCode() {
        // Combines the superclass hash with the same four fields that equals checks, keeping the
        // two consistent.
        int result = super.hashCode();
        result = 31 * result + (myContainingClass != null ? myContainingClass.hashCode() : 0);
        result = 31 * result + (myInitializer != null ? myInitializer.hashCode() : 0);
        result = 31 * result + (myDocComment != null ? myDocComment.hashCode() : 0);
        result = 31 * result + (myIsDeprecated ? 1 : 0);
        return result;
    }

    public String getTypeDescription() {
        return "field";
    }

    @Override
    public VirtualFile getDefiningFile() {
        // The same file that navigation uses; null if no navigation element was set.
        return navigationVFile;
    }

    @Override
    public TextRange getDeclarationRange() {
        return navigationTextRange;
    }
}
