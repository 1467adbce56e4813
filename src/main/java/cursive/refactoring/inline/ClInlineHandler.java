/*
 * Connects Clojure files to the IDE's inline action: the platform checks the language, then asks
 * whether an element can be inlined and has it inlined, and those two calls go to the Clojure
 * functions can-inline? and inline.
 */
package cursive.refactoring.inline;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.lang.Language;
import com.intellij.lang.refactoring.InlineActionHandler;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

import cursive.ClojureLanguage;
import cursive.api.Api;

public class ClInlineHandler extends InlineActionHandler {
  public static class Vars {
    /**
     * Fields of a nested holder class are set only when Vars is first used.
     */
    static public IFn canInline = Api.delay("cursive.refactoring.inline", "can-inline?");
    static public IFn inline = Api.delay("cursive.refactoring.inline", "inline");
  }

  @Override
  public boolean isEnabledForLanguage(Language l) {
    return l == ClojureLanguage.getInstance();
  }

  @Override
  public boolean canInlineElement(PsiElement element) {
    return RT.booleanCast(Vars.canInline.invoke(element));
  }

  @Override
  public void inlineElement(Project project, Editor editor, PsiElement element) {
    Vars.inline.invoke(project, editor, element);
  }
}
