// Stand-in for the IntelliJ Platform's FileElement: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.tree;

import com.intellij.psi.PsiFile;
import com.intellij.psi.tree.IElementType;

/** The root of a file's tree; its PSI is the file. */
public class FileElement extends CompositeElement {
    private PsiFile file;

    public FileElement(IElementType type) {
        super(type);
    }

    public void setPsi(PsiFile file) {
        this.file = file;
    }

    @Override
    public PsiFile getPsi() {
        return file;
    }

    @Override
    public FileElement copyElement() {
        FileElement copy = new FileElement(getElementType());
        for (TreeElement c = getFirstChildNode(); c != null; c = c.getTreeNext()) copy.addChild(c.copyElement());
        return copy;
    }

    @Override
    public FileElement clone() {
        return copyElement();
    }
}
