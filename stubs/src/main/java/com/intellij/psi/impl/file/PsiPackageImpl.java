// Stand-in for the IntelliJ Platform's PsiPackageImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl.file;

import com.intellij.lang.java.JavaLanguage;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiPackage;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

/** A package, named by its qualified name; it exists while a source root of the project holds its directory. */
public class PsiPackageImpl extends LightElement implements PsiPackage {
    private final String qualifiedName;

    public PsiPackageImpl(PsiManager manager, String qualifiedName) {
        super(manager, JavaLanguage.INSTANCE);
        this.qualifiedName = qualifiedName;
    }

    @Override
    public String getQualifiedName() {
        return qualifiedName;
    }

    @Override
    public String getName() {
        return qualifiedName.substring(qualifiedName.lastIndexOf('.') + 1);
    }

    @Override
    public PsiElement setName(String name) {
        throw new IncorrectOperationException("Packages cannot be renamed");
    }

    /**
     * Only module source roots count in this stub; in IntelliJ a package whose directories lie
     * only in a library is valid too.
     */
    @Override
    public boolean isValid() {
        String path = qualifiedName.replace('.', '/');
        for (Module module : ModuleManager.getInstance(getProject()).getModules()) {
            for (VirtualFile root : ModuleRootManager.getInstance(module).getSourceRoots()) {
                VirtualFile dir = path.isEmpty() ? root : root.findFileByRelativePath(path);
                if (dir != null && dir.isDirectory()) return true;
            }
        }
        return false;
    }
}
