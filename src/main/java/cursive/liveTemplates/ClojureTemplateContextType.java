/*
 * Decides whether Clojure live templates may expand at a caret offset: only in a Clojure-type
 * file, and only when the caret sits in a symbol whose text before the caret is all letters and
 * digits. It also supplies the Clojure syntax highlighter for the template context.
 */
package cursive.liveTemplates;

import com.intellij.codeInsight.template.TemplateContextType;
import com.intellij.openapi.fileTypes.SyntaxHighlighter;
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.ClojureLanguage;
import cursive.file.ClojureFileType;
import cursive.psi.api.symbols.ClSymbol;

public class ClojureTemplateContextType extends TemplateContextType {
    public ClojureTemplateContextType() {
        super("Clojure", "Clojure");
    }

    @Override
    public boolean isInContext(PsiFile file, int offset) {
        if (ClojureLanguage.isType(file.getFileType())) {
            PsiElement element = file.findElementAt(offset);
            // The leaf token at the offset is replaced by its parent, so the symbol element itself
            // is tested.
            if (element instanceof LeafPsiElement) {
                element = element.getParent();
            }

            if (element instanceof ClSymbol) {
                String text = element.getText();
                // Only the part of the symbol before the caret is checked: in "my-fn" with the
                // caret after "my-", the length is 3 and the dash fails. A caret at the symbol's
                // start checks nothing and returns true.
                int length = offset - element.getTextOffset();
                for (int i = 0; i < length; i++) {
                    if (!Character.isLetterOrDigit(text.charAt(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public SyntaxHighlighter createHighlighter() {
        return SyntaxHighlighterFactory.getSyntaxHighlighter(
                ClojureFileType.getInstance(), null, null);
    }
}
