/*
 * Wraps a symbol known only to a running REPL as a non-physical PSI element, backed by the REPL
 * state atom and a Clojure lookup of details such as name, namespace, macro flag and arglists.
 * Name, namespace and icon are all read from that lookup by keyword, and deref hands the lookup
 * itself to Clojure callers. Navigation asks a Clojure index function for matching definitions and
 * falls back to the default navigation element when none are found. Renaming is rejected.
 */
package cursive.psi.repl;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiNamedElement;
import com.intellij.psi.PsiQualifiedNamedElement;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureIcons;
import cursive.ClojureLanguage;
import cursive.index.Scopes;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ReplSymbol extends LightElement implements PsiNamedElement, PsiQualifiedNamedElement, Named, IDeref {
  public ReplSymbol(PsiManager manager, @NotNull Atom state, @NotNull ILookup details) {
    super(manager, ClojureLanguage.getInstance());
    this.state = state;
    this.details = details;
  }

  public String getText() {
    return getName();
  }

  /**
   * The copy shares the same state atom and details lookup with the original rather than
   * duplicating them.
   */
  public PsiElement copy() {
    return new ReplSymbol(getManager(), state, details);
  }

  @NotNull
  public String getName() {
    return (String) details.valAt(ReplClass.NAME_KEYWORD);
  }

  @NotNull
  public Atom getReplState() {
    return state;
  }

  @NotNull
  public String getNamespace() {
    return (String) details.valAt(ReplClass.NS_KEYWORD);
  }

  public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
    throw new UnsupportedOperationException("Can't set name for REPL elements");
  }

  public String toString() {
    return "REPL symbol " + getQualifiedName();
  }

  public String getQualifiedName() {
    // For example, namespace "clojure.core" and name "map" give "clojure.core/map".
    return getNamespace() + "/" + getName();
  }

  @NotNull
  private final Atom state;

  @NotNull
  private final ILookup details;

  @Override
  public Icon getIcon(int flags) {
    // The macro flag is checked first, so a macro that also carries arglists still gets the macro
    // icon; RT.booleanCast treats nil and false as false.
    if (RT.booleanCast(details.valAt(ReplClass.MACRO_KEYWORD))) {
      return ClojureIcons.MACRO;
    }
    if (RT.booleanCast(details.valAt(ReplClass.ARGLISTS_KEYWORD))) {
      return ClojureIcons.FUNCTION;
    }
    return ClojureIcons.SYMBOL;
  }

  @Override
  public PsiElement getNavigationElement() {
    // Navigate to the indexed definition with the greatest text offset, if any
    PsiElement ret = null;
    Project project = getProject();
    // The index function receives namespace, name, project, a project-wide scope and the CLJ file
    // type; RT.seq yields null for an empty result, which ends the loop at once.
    for (ISeq symbols = RT.seq(Vars.fromNs.invoke(this.getNamespace(), this.getName(), project, Scopes.all(project), ClojureFile.CLJ));
         symbols != null;
         symbols = symbols.next()) {
      ClSymbol symbol = (ClSymbol) symbols.first();
      // Strictly greater means that among equal offsets the first definition seen is kept.
      if (ret == null || symbol.getTextOffset() > ret.getTextOffset()) {
        ret = symbol;
      }
    }
    return ret == null ? super.getNavigationElement() : ret;
  }

  private static class Vars {
    /**
     * The var is resolved when the nested holder class is first initialised, which happens on the
     * first navigation.
     */
    private static IFn fromNs = Clojure.var("cursive.indexes.definitions", "from-ns");
  }

  /**
   * Lets Clojure code dereference the element to get its details lookup.
   */
  public Object deref() {
    return details;
  }
}
