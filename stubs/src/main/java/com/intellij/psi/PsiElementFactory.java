// Stand-in for the IntelliJ Platform's PsiElementFactory: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.project.Project;
import com.intellij.psi.impl.source.tree.java.PsiMethodCallExpressionImpl;
import com.intellij.psi.search.GlobalSearchScope;

/** Builds the project's types. */
public class PsiElementFactory {
    private final Project project;

    public PsiElementFactory(Project project) {
        this.project = project;
    }

    public static class SERVICE {
        public static PsiElementFactory getInstance(Project project) {
            return JavaPsiFacade.getInstance(project).getElementFactory();
        }
    }

    /** The class is looked up by name in the project and its libraries when the type is resolved. */
    public PsiClassType createTypeByFQClassName(String qualifiedName) {
        return new PsiClassType(qualifiedName, null, GlobalSearchScope.allScope(project));
    }

    /** The stand-in reads only calls of a method of a class named in full, with string literal arguments (PsiMethodCallExpressionImpl). */
    public PsiExpression createExpressionFromText(String text, PsiElement context) {
        return new PsiMethodCallExpressionImpl(PsiManager.getInstance(project), text);
    }

    /** A class without a qualified name is named by its short name. */
    public PsiClassType createType(PsiClass aClass) {
        String name = aClass.getQualifiedName();
        return new PsiClassType(name != null ? name : aClass.getName(), aClass, aClass.getResolveScope());
    }
}
