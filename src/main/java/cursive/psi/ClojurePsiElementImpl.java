/*
 * Base class for Clojure PSI elements backed by AST nodes. Namespace lookup, context language and
 * seq conversion are delegated to the static helpers in ClojurePsiElements. getInNs resolves a
 * namespace name in three steps: the nearest namespace form, then the namespace recorded in a REPL
 * console's state, then the default namespace for the element's language.
 */
package cursive.psi;

import clojure.lang.Atom;
import clojure.lang.ILookup;
import clojure.lang.ISeq;
import clojure.lang.Keyword;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;

import cursive.psi.api.ns.ClNs;
import cursive.psi.repl.ReplClass;
import cursive.repl.ClojureConsole;

import org.jetbrains.annotations.NotNull;

public abstract class ClojurePsiElementImpl extends ASTWrapperPsiElement implements ClojurePsiElement {
  /**
   * Optional display name, null when the single-argument constructor is used, in which case
   * toString falls back to the default.
   */
  private final String myName;

  public ClojurePsiElementImpl(@NotNull ASTNode astNode, @NotNull String name) {
    super(astNode);
    myName = name;
  }

  public ClojurePsiElementImpl(@NotNull ASTNode astNode) {
    super(astNode);
    myName = null;
  }

  public String toString() {
    return (myName == null ? super.toString() : myName);
  }

  @Override
  public ClNs getNs() {
    return ClojurePsiElements.getNs(this);
  }

  @Override
  public Keyword getContextLanguage() {
    return ClojurePsiElements.getContextLanguage(this);
  }

  public ISeq seq() {
    return ClojurePsiElements.seqFrom(this);
  }

  @NotNull
  @Override
  public String getInNs() {
    // A namespace form in the file takes priority over any REPL state.
    ClNs ns = getNs();
    if (ns != null) {
      return ns.getQualifiedName();
    }
    else {
      // Uses the helper so that a code fragment reads the state from its context file instead of
      // the fragment itself.
      final Atom state =
              ClojurePsiElements.getContainingFile(this).getCopyableUserData(ClojureConsole.STATE_KEY);
      if (state != null) {
        // The atom holds a map-like value, and its namespace entry may be missing, so each step is
        // null-checked.
        final ILookup replState = (ILookup) state.deref();
        final String replNs = (String) replState.valAt(ReplClass.NS_KEYWORD);
        if (replNs != null) {
          return replNs;
        }
      }
      // For example, a cljs element with no namespace form and no REPL state gets "cljs.user".
      return ClojurePsiElements.getDefaultNs(getContextLanguage());
    }
  }

}
