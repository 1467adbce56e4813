// Stand-in for the IntelliJ Platform's Location: only what this plugin calls or overrides.
package com.intellij.execution;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** Where something is run from: an element, its file and module. */
public class Location<E extends PsiElement> {
    private final E element;

    public Location(E element) {
        this.element = element;
    }

    public E getPsiElement() {
        return element;
    }

    /** The element's file; none for a directory. */
    public VirtualFile getVirtualFile() {
        PsiFile file = element.getContainingFile();
        return file == null ? null : file.getVirtualFile();
    }

    public Module getModule() {
        return ModuleUtilCore.findModuleForPsiElement(element);
    }
}
