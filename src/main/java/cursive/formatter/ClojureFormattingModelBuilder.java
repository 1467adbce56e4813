/*
 * Builds the formatting model for any element from its whole containing file. element-block makes
 * the root block from the file, the Clojure view of the code style settings, and params that give
 * the root an absolute no-indent. The platform's PSI-file model then wraps that root.
 */
package cursive.formatter;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.formatting.Block;
import com.intellij.formatting.FormattingModel;
import com.intellij.formatting.FormattingModelBuilder;
import com.intellij.formatting.FormattingModelProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleSettings;

import cursive.api.Api;

/** The Clojure formatter: the block of the whole file, built by cursive.formatting with the Clojure code style settings. */
public class ClojureFormattingModelBuilder implements FormattingModelBuilder {
    private static final IFn elementBlock = Api.delay("cursive.formatting", "element-block");
    private static final IFn clojureSettings = Api.delay("cursive.style", "clojure-settings");
    private static final IFn absoluteNoIndent = Api.delay("cursive.formatting", "absolute-no-indent");

    @Override
    public FormattingModel createModel(PsiElement element, CodeStyleSettings settings) {
        // The model covers the whole file even when the element is only part of it.
        PsiFile file = element.getContainingFile();
        // The root gets only :indent, set to the absolute no-indent from cursive.formatting.
        Object params = RT.map(Keyword.intern("indent"), absoluteNoIndent.invoke());
        Block root = (Block) elementBlock.invoke(file, clojureSettings.invoke(settings), params);
        return FormattingModelProvider.createFormattingModelForPsiFile(file, root, settings);
    }
}
