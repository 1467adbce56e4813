// Stand-in for the IntelliJ Platform's JavaCodeFragment: only what this plugin calls or overrides.
package com.intellij.psi;

public interface JavaCodeFragment extends PsiCodeFragment {
    PsiType getThisType();

    void setThisType(PsiType psiType);

    PsiType getSuperType();

    void setSuperType(PsiType superType);

    String importsToString();

    void addImportsFromString(String imports);

    void setVisibilityChecker(VisibilityChecker checker);

    VisibilityChecker getVisibilityChecker();

    void setExceptionHandler(ExceptionHandler checker);

    ExceptionHandler getExceptionHandler();

    boolean importClass(PsiClass aClass);

    interface VisibilityChecker {
        /**
         * This checker has no method here, unlike the platform's, whose isDeclarationVisible this
         * constant answers as visible.
         */
        VisibilityChecker EVERYTHING_VISIBLE = new VisibilityChecker() {
        };
    }

    interface ExceptionHandler {
    }
}
