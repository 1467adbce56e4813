/*
 * Before formatting, lets Clojure code adjust the range to reformat. For valid PSI in the Clojure
 * language that has a containing file, the range is handed to the cursive.formatting/adjust-range
 * function. In every other case the range is returned unchanged.
 */
package cursive.formatter;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.codeStyle.PreFormatProcessor;

import cursive.ClojureLanguage;

import org.jetbrains.annotations.NotNull;

public class ClojurePreFormatProcessor implements PreFormatProcessor {
  @NotNull
  @Override
  public TextRange process(@NotNull ASTNode element, @NotNull TextRange range) {
    final PsiElement psi = element.getPsi();

    if (psi != null) {
      if (!psi.getLanguage().is(ClojureLanguage.getInstance())) {
        return range;
      }
    } else {
      return range;
    }

    PsiFile file = psi.isValid() ? psi.getContainingFile() : null;
    if (file == null) {
      return range;
    }

    // The cast requires adjust-range to return a TextRange.
    return (TextRange)Vars.adjustRange.invoke(psi, range);
  }

  public static class Vars {
    /**
     * The var is looked up when Vars is first initialised, which happens on the first call that
     * reaches this line.
     */
    public static final IFn adjustRange = Clojure.var("cursive.formatting", "adjust-range");
  }
}
