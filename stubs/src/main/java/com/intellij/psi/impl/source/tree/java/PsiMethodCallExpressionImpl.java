// Stand-in for the IntelliJ Platform's PsiMethodCallExpressionImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.tree.java;

import com.intellij.lang.java.JavaLanguage;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiExpressionList;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiMethodCallExpression;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import java.util.ArrayList;
import java.util.List;

/**
 * A call Class.method("literal", ...) of a class named in full, read from its text (the stand-in has
 * no Java parser: it reads only calls whose arguments are string literals).
 */
public class PsiMethodCallExpressionImpl extends LightElement implements PsiMethodCallExpression {
    private final String text;
    private final String className;
    private final String methodName;
    private final PsiExpressionListImpl arguments;

    public PsiMethodCallExpressionImpl(PsiManager manager, String text) {
        super(manager, JavaLanguage.INSTANCE);
        this.text = text;
        int open = text.indexOf('(');
        String callee = text.substring(0, open).trim();
        className = callee.substring(0, callee.lastIndexOf('.'));
        methodName = callee.substring(callee.lastIndexOf('.') + 1);
        List<String> literals = new ArrayList<>();
        String rest = text.substring(open + 1, text.lastIndexOf(')')).trim();
        while (!rest.isEmpty()) {
            int end = 1;
            while (rest.startsWith("\"") && end < rest.length() && rest.charAt(end) != '"') end += rest.charAt(end) == '\\' ? 2 : 1;
            if (!rest.startsWith("\"") || end >= rest.length()) throw new IncorrectOperationException("Not a string literal: " + rest);
            literals.add(rest.substring(0, end + 1));
            rest = rest.substring(end + 1).trim();
            if (rest.startsWith(",")) rest = rest.substring(1).trim();
        }
        arguments = new PsiExpressionListImpl(manager, this, literals);
    }

    @Override
    public PsiExpressionList getArgumentList() {
        return arguments;
    }

    /** The method of the class with the name that takes as many arguments. */
    @Override
    public PsiMethod resolveMethod() {
        // Takes the first method of that name with as many parameters, inherited methods included;
        // the platform's resolve also weighs argument types, varargs and the qualifier's type.
        PsiClass aClass = JavaPsiFacade.getInstance(getProject()).findClass(className, getResolveScope());
        if (aClass == null) return null;
        for (PsiMethod method : aClass.findMethodsByName(methodName, true)) {
            if (method.getSignature(PsiSubstitutor.EMPTY).getParameterTypes().length == arguments.getExpressions().length) return method;
        }
        return null;
    }

    @Override
    public PsiElement[] getChildren() {
        // Only the argument list; the platform's call also has its method reference expression as
        // a child.
        return new PsiElement[]{arguments};
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "PsiMethodCallExpression:" + text;
    }
}
