// Stand-in for the IntelliJ Platform's PsiExpressionListImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.tree.java;

import com.intellij.lang.java.JavaLanguage;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiExpression;
import com.intellij.psi.PsiExpressionList;
import com.intellij.psi.PsiManager;
import com.intellij.psi.impl.light.LightElement;

import java.util.List;

/** The arguments of a call: its literals, each the sibling of the next. */
public class PsiExpressionListImpl extends LightElement implements PsiExpressionList {
    private final PsiElement parent;
    private final PsiLiteralExpressionImpl[] expressions;

    PsiExpressionListImpl(PsiManager manager, PsiElement parent, List<String> literals) {
        super(manager, JavaLanguage.INSTANCE);
        this.parent = parent;
        expressions = new PsiLiteralExpressionImpl[literals.size()];
        for (int i = 0; i < expressions.length; i++) expressions[i] = new PsiLiteralExpressionImpl(manager, this, i, literals.get(i));
    }

    @Override
    public PsiExpression[] getExpressions() {
        return expressions;
    }

    PsiElement sibling(int index) {
        return index >= 0 && index < expressions.length ? expressions[index] : null;
    }

    @Override
    public PsiElement getParent() {
        return parent;
    }

    @Override
    public PsiElement[] getChildren() {
        // Only the literals: the platform's argument list also has its parentheses, commas and
        // white space among its children.
        return expressions.clone();
    }

    @Override
    public String toString() {
        return "PsiExpressionList";
    }
}
