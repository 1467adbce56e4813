/*
 * After formatting, runs cursive.formatting/post-format-comments over the formatted region of a
 * Clojure file, skipping injected fragments and other file types. processElement builds the range
 * from the element's start offset and length, ignores the function's result and returns the
 * element unchanged. processText returns whatever range the function produces.
 */
package cursive.formatter;

import clojure.lang.IFn;

import com.intellij.lang.injection.InjectedLanguageManager;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.impl.source.codeStyle.PostFormatProcessor;

import cursive.api.Api;
import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;

public class CommentPostFormatProcessor implements PostFormatProcessor {

    private static class Vars {
        /**
         * Vars is initialised, and Api.delay called, only on first access, which happens only
         * after a file has passed isApplicableTo.
         */
        private static final IFn postFormatComments = Api.delay("cursive.formatting", "post-format-comments");
    }

    public CommentPostFormatProcessor() {}

    @Override
    public PsiElement processElement(@NotNull PsiElement source, @NotNull CodeStyleSettings settings) {
        PsiFile file = source.getContainingFile();
        if (isApplicableTo(file)) {
            Vars.postFormatComments.invoke(file,
                    TextRange.from(source.getTextRange().getStartOffset(),
                            source.getTextLength()),
                    settings);
        }
        return source;
    }

    @Override
    public TextRange processText(@NotNull PsiFile source, @NotNull TextRange rangeToReformat, @NotNull CodeStyleSettings settings) {
        if (!isApplicableTo(source)) return rangeToReformat;
        return (TextRange)Vars.postFormatComments.invoke(source, rangeToReformat, settings);
    }

    private static boolean isApplicableTo(@NotNull PsiFile source) {
        InjectedLanguageManager injectedLanguageManager = InjectedLanguageManager.getInstance(source.getProject());
        // An injected fragment is excluded even when it is a ClojureFile.
        if (injectedLanguageManager.isInjectedFragment(source)) return false;
        return source instanceof ClojureFile;
    }
}
