/*
 * Decides which Clojure elements support Find Usages and picks a handler for each. Both methods
 * first normalise the element the same way: a leaf token is lifted to its parent, and anything
 * sitting directly inside a ClSymbol is lifted to that symbol. A symbol that destructures a
 * keyword gets a keyword handler. That happens directly when highlighting or in unit tests, and
 * otherwise only after asking the user. Synthetic classes get their own handler.
 */
package cursive.findUsages.handlers;

import com.intellij.find.findUsages.FindUsagesHandler;
import com.intellij.find.findUsages.FindUsagesHandlerFactory;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.ui.Messages;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.findUsages.KeywordUtil;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.impl.synthetic.SyntheticClass;
import cursive.psi.impl.synthetic.SyntheticKeyword;

import org.jetbrains.annotations.Nullable;

public class ClojureFindUsagesHandlerFactory extends FindUsagesHandlerFactory {

  @Override
  public boolean canFindUsages(PsiElement element) {
    if (element instanceof LeafPsiElement) {
      element = element.getParent();
    }

    // With both lifts, a leaf whose grandparent is a symbol still ends up at that symbol, so the
    // type checks below see the whole symbol.
    if (element.getParent() instanceof ClSymbol) {
      element = element.getParent();
    }

    return element instanceof ClSymbol
           || element instanceof ClKeyword
           || element instanceof SyntheticClass;
  }

  @Nullable
  @Override
  public FindUsagesHandler createFindUsagesHandler(PsiElement element, boolean forHighlightUsages) {
    if (element instanceof SyntheticKeyword) {
      return new ClSyntheticKeywordUsagesHandler(element);
    }

    if (element instanceof LeafPsiElement) {
      element = element.getParent();
    }

    if (element.getParent() instanceof ClSymbol) {
      element = element.getParent();
    }

    // A non-null keyword means the element is a local bound by keyword destructuring, so the user
    // may want the keyword's usages or just the local's.
    SyntheticKeyword keyword = KeywordUtil.destructuredKeyword(element);
    if (keyword != null) {
      if(forHighlightUsages){
        return new ClSyntheticKeywordUsagesHandler(keyword);
      }
      else if (ApplicationManager.getApplication().isUnitTestMode()){
        return new ClSyntheticKeywordUsagesHandler(keyword);
      }
      else {
        String message = "'" + element.getText() + "' destructures keyword " +
                         keyword.getQualifiedName() +
                         ". Do you want to find usages of the keyword or just the local variable?";
        int rc = Messages
          .showYesNoCancelDialog(element.getProject(), message, "Find Usages", "Find keyword", "Find variable",
                                 Messages.CANCEL_BUTTON, Messages.getQuestionIcon());
        // Yes searches the keyword and Cancel returns NULL_HANDLER. The "Find variable" answer
        // falls through to the checks below, so no keyword handler is made for it.
        if (rc == Messages.YES) {
          return new ClSyntheticKeywordUsagesHandler(keyword);
        } else if (rc == Messages.CANCEL) {
          return FindUsagesHandler.NULL_HANDLER;
        }
      }
    }

    if (element instanceof SyntheticClass) {
      return new SyntheticClassUsagesHandler(element);
    }

    // Null means this factory offers no handler for the element.
    return null;
  }
}
