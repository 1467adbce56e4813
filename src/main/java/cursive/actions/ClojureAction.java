/*
 * Defines named conditions that decide, for an AnActionEvent, whether a Clojure action applies.
 * Each Context constant wraps a Function from the event to Boolean, and isEnabled runs it. Three
 * constants read the project's REPL state atom from ReplAction.replState. IN_REPL_EDITOR reads the
 * editor's own state atom, and IN_EDITOR resolves the editor's document to a PSI file. Each
 * predicate answers false when the event lacks the data it needs.
 */
package cursive.actions;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.testFramework.LightVirtualFile;
import com.intellij.util.Function;

import cursive.psi.api.ClojureFile;
import cursive.repl.ClojureConsole;
import cursive.repl.actions.ReplAction;

/**
 * Declares no methods, so implementing classes take on no obligations; its content is the nested
 * Context enum.
 */
public interface ClojureAction {
  enum Context {
    ACTIVE_REPL(new Function<AnActionEvent, Boolean>() {
      @Override
      public Boolean fun(AnActionEvent e) {
        final Project project = e.getData(PlatformDataKeys.PROJECT);
        if(project != null) {
          final Atom state = ReplAction.replState(project);
          // A null atom means the project has no REPL state, so the condition is false.
          if(state != null) {
            final ILookup replState = (ILookup) state.deref();
            // The :active? entry of the state map is a function that is called with the atom
            // itself, not the dereferenced map. RT.booleanCast applies Clojure truthiness, so nil
            // and false both give false.
            final IFn isActive = (IFn) replState.valAt(Keyword.intern("active?"));
            return RT.booleanCast(isActive.invoke(state));
          }
        }
        return false;
      }
    }),
    HAS_REPL(new Function<AnActionEvent, Boolean>() {
      @Override
      public Boolean fun(AnActionEvent e) {
        final Project project = e.getData(PlatformDataKeys.PROJECT);
        if(project != null) {
          Atom state = ReplAction.replState(project);
          // Existence of a state atom is enough here; unlike ACTIVE_REPL, its :active? function is
          // not consulted.
          return state != null;
        }
        return false;
      }
    }),
    IN_EDITOR(new Function<AnActionEvent, Boolean>() {
      @Override
      public Boolean fun(AnActionEvent e) {
        final Editor editor = e.getData(PlatformDataKeys.EDITOR);
        final Project project = e.getData(PlatformDataKeys.PROJECT);
        if(editor == null || project == null)
          return false;
        final Document document = editor.getDocument();
        if(document == null)
          return false;
        final PsiFile psiFile = PsiDocumentManager.getInstance(project).getPsiFile(document);
        if(psiFile == null || !(psiFile instanceof ClojureFile))
          return false;
        final VirtualFile virtualFile = psiFile.getVirtualFile();
        // Rejects files that exist only in memory, so the editor must be backed by a real file.
        return virtualFile != null && !(virtualFile instanceof LightVirtualFile);
      }
    }),
    IN_REPL_EDITOR(new Function<AnActionEvent, Boolean>() {
      @Override
      public Boolean fun(AnActionEvent e) {
        final Editor editor = e.getData(PlatformDataKeys.EDITOR);
        if(editor != null) {
          // Console editors carry their state atom as user data under STATE_KEY; its presence
          // alone decides.
          final Atom state = editor.getUserData(ClojureConsole.STATE_KEY);
          return state != null;
        }
        return false;
      }
    }),
    TOOLING_CONNECTION(new Function<AnActionEvent, Boolean>() {
      @Override
      public Boolean fun(AnActionEvent e) {
        final Project project = e.getData(PlatformDataKeys.PROJECT);
        if(project != null) {
          final Atom state = ReplAction.replState(project);
          if(state != null) {
            final ILookup replState = (ILookup) state.deref();
            final Object toolingCommand = replState.valAt(Keyword.intern("execute-tooling"));
            // The :execute-tooling entry is only tested for non-nil; it is not invoked here.
            return toolingCommand != null;
          }
        }
        return false;
      }
    });

    private final Function<AnActionEvent, Boolean> calculator;

    Context(Function<AnActionEvent, Boolean> calculator) {
      this.calculator = calculator;
    }

    public boolean isEnabled(AnActionEvent e) {
      // Unboxes the calculator's Boolean; every constant above returns a non-null value on each
      // path.
      return calculator.fun(e);
    }
  }
}
