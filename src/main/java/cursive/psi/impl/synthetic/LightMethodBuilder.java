/*
 * Extends the platform's light method builder with a jump target in a file. withNavigationElement
 * records a file and a character offset. Navigation and the navigation element are both looked up
 * from that pair through ClojurePsiElements.
 */
package cursive.psi.impl.synthetic;

import com.intellij.lang.Language;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import cursive.psi.ClojurePsiElements;

import org.jetbrains.annotations.NotNull;

public class LightMethodBuilder extends com.intellij.psi.impl.light.LightMethodBuilder {
    private VirtualFile navigationVFile = null;
    /**
     * Defaults to zero; only meaningful once withNavigationElement has also set the file.
     */
    private int navigationTextOffset;

    public LightMethodBuilder(PsiManager manager, Language language, String name) {
        super(manager, language, name);
    }

    public LightMethodBuilder withNavigationElement(VirtualFile virtualFile, int textOffset) {
        navigationVFile = virtualFile;
        navigationTextOffset = textOffset;
        return this;
    }

    @NotNull
    public PsiElement getNavigationElement() {
        return ClojurePsiElements.elementAt(getProject(), navigationVFile, navigationTextOffset);
    }


    public void navigate(boolean requestFocus) {
        ClojurePsiElements.navigate(getProject(), navigationVFile, navigationTextOffset, requestFocus);
    }

    public boolean canNavigate() {
        // Checks only the file, since the offset, being a primitive, always has a value.
        return navigationVFile != null;
    }
}
