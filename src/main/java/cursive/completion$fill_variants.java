package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiReference;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.completion.ClojurePrefixMatcher;

/**
 * Completes the form at parameters' position: the variants of its reference (locals, vars,
 * aliases, Java members, keywords) and, for a symbol without a qualifier, the namespace names,
 * matched (ClojurePrefixMatcher) against the form's text before the caret (for js/a.b.c, after its
 * last dot, as the JavaScript variants are the objects under a.b).
 */
public final class completion$fill_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "namespace-names");

    public static Object invokeStatic(Object parameters, Object result) {
        PsiElement position = ((CompletionParameters) parameters).getPosition();
        PsiElement form = position.getParent();
        PsiReference reference = form.getReference();
        if (reference == null) return null;
        String prefix = position.getText().substring(0, ((CompletionParameters) parameters).getOffset() - position.getTextRange().getStartOffset());
        if (form instanceof ClSymbol && "js".equals(((ClSymbol) form).getNamespace())) prefix = prefix.substring(prefix.lastIndexOf('.') + 1);
        CompletionResultSet matching = ((CompletionResultSet) result).withPrefixMatcher(new ClojurePrefixMatcher(prefix));
        for (Object variant : reference.getVariants()) {
            matching.addElement(variant instanceof LookupElement ? (LookupElement) variant
                                : variant instanceof PsiNamedElement ? LookupElementBuilder.create((PsiNamedElement) variant)
                                : LookupElementBuilder.create(String.valueOf(variant)));
        }
        if (form instanceof ClSymbol && !((ClSymbol) form).isQualified()) {
            for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(form.getResolveScope())); s != null; s = s.next()) {
                matching.addElement(LookupElementBuilder.create((String) s.first()));
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object parameters, Object result) {
        return invokeStatic(parameters, result);
    }
}
