/*
 * Adds class completions for a symbol being typed. It scans every short class name the project's
 * name cache knows, tests each against the typed prefix, and adds every class of a matching name
 * found in the symbol's resolve scope. It returns nil in every case and works only through the
 * result set.
 */
package cursive;

import clojure.lang.AFunction;

import com.intellij.codeInsight.completion.CompletionParameters;
import com.intellij.codeInsight.completion.CompletionResultSet;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.search.PsiShortNamesCache;

import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.completion.ClojurePrefixMatcher;

/**
 * Completes a symbol without a qualifier at parameters' position to the classes of the project
 * (PsiShortNamesCache) whose short names match (ClojurePrefixMatcher) its text before the caret.
 */
public final class completion$complete_classes extends AFunction {

    public static Object invokeStatic(Object parameters, Object result) {
        PsiElement position = ((CompletionParameters) parameters).getPosition();
        PsiElement form = position.getParent();
        // Only an unqualified symbol is offered class names, so a qualified one such as str/jo, or
        // a leaf whose parent is not a symbol, gets nothing here.
        if (!(form instanceof ClSymbol) || ((ClSymbol) form).isQualified()) return null;
        // The caret offset minus the leaf's start offset counts the characters typed so far: with
        // the leaf at offset 100 and the caret at 103, the prefix is the leaf's first three
        // characters.
        String prefix = position.getText().substring(0, ((CompletionParameters) parameters).getOffset() - position.getTextRange().getStartOffset());
        CompletionResultSet matching = ((CompletionResultSet) result).withPrefixMatcher(new ClojurePrefixMatcher(prefix));
        PsiShortNamesCache cache = PsiShortNamesCache.getInstance(form.getProject());
        for (String name : cache.getAllClassNames()) {
            if (!matching.getPrefixMatcher().prefixMatches(name)) continue;
            for (PsiClass aClass : cache.getClassesByName(name, form.getResolveScope())) matching.addElement(LookupElementBuilder.create(aClass));
        }
        return null;
    }

    @Override
    public Object invoke(Object parameters, Object result) {
        return invokeStatic(parameters, result);
    }
}
