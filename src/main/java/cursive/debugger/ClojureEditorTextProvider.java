/*
 * Picks the Clojure form at the caret that the debugger should evaluate or highlight. expression
 * walks up from the caret element to a symbol or list. getEditorText wraps that form's text as an
 * expression fragment, and findExpression returns it with its text range.
 */
package cursive.debugger;

import com.intellij.debugger.engine.evaluation.CodeFragmentKind;
import com.intellij.debugger.engine.evaluation.TextWithImports;
import com.intellij.debugger.engine.evaluation.TextWithImportsImpl;
import com.intellij.debugger.impl.EditorTextProvider;
import com.intellij.openapi.util.Pair;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafElement;

import cursive.file.ClojureFileType;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.Nullable;

public class ClojureEditorTextProvider implements EditorTextProvider {
    @Nullable
    public TextWithImports getEditorText(PsiElement elementAtCaret) {
        // Lists are always allowed here, so evaluating at a call form yields the whole call.
        PsiElement expression = expression(elementAtCaret, true);
        if (expression != null) {
            return new TextWithImportsImpl(CodeFragmentKind.EXPRESSION, expression.getText(),
                    "", ClojureFileType.getInstance());
        } else {
            return null;
        }
    }

    @Nullable
    public Pair<PsiElement, TextRange> findExpression(PsiElement elementAtCaret, boolean allowMethods) {
        PsiElement expression = expression(elementAtCaret, allowMethods);
        if (expression != null) {
            return new Pair<>(expression, expression.getTextRange());
        } else {
            return null;
        }
    }

    @Nullable
    public PsiElement expression(PsiElement elementAtCaret, boolean allowMethods) {
        // The caret element is often a leaf token, so first climb to the enclosing PSI node; for
        // the token foo in (foo bar) that is the symbol foo.
        while (elementAtCaret instanceof LeafElement) {
            elementAtCaret = elementAtCaret.getParent();
        }

        while (elementAtCaret.getParent() instanceof ClSymbol) {
            elementAtCaret = elementAtCaret.getParent();
        }

        // With allowMethods false, a caret on a list's parenthesis gives null rather than the
        // list.
        if (elementAtCaret instanceof ClSymbol ||
                (allowMethods && elementAtCaret instanceof ClList)) {
            return elementAtCaret;
        } else {
            return null;
        }
    }
}
