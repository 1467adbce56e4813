// Stand-in for the IntelliJ Platform's PsiLiteralExpressionImpl: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.tree.java;

import com.intellij.lang.java.JavaLanguage;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiLiteralExpression;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiReference;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.impl.source.resolve.reference.ReferenceProvidersRegistry;

/** A string literal argument of a call; its references are those the reference contributors give it. */
public class PsiLiteralExpressionImpl extends LightElement implements PsiLiteralExpression {
    private final PsiExpressionListImpl parent;
    private final int index;
    private final String text;

    PsiLiteralExpressionImpl(PsiManager manager, PsiExpressionListImpl parent, int index, String text) {
        super(manager, JavaLanguage.INSTANCE);
        this.parent = parent;
        this.index = index;
        this.text = text;
    }

    /** The string the literal's text stands for, its escapes read. */
    @Override
    public Object getValue() {
        return text.substring(1, text.length() - 1).replaceAll("\\\\(.)", "$1");
    }

    @Override
    public PsiReference[] getReferences() {
        return ReferenceProvidersRegistry.getReferencesFromProviders(this);
    }

    @Override
    public PsiElement getParent() {
        return parent;
    }

    @Override
    public PsiElement getPrevSibling() {
        return parent.sibling(index - 1);
    }

    @Override
    public PsiElement getNextSibling() {
        return parent.sibling(index + 1);
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "PsiLiteralExpression:" + text;
    }
}
