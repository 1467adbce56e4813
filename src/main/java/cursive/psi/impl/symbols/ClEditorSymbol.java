/*
 * PSI element for a Clojure symbol that may be namespace-qualified. A qualified symbol is stored
 * as a nested qualifier symbol, a separator token and the name text. The name and namespace are
 * split by looking at those children. The reference language, icon, arglists and use scope come
 * from Clojure functions that are looked up through the Vars holder. Renaming swaps in a newly
 * parsed symbol node that keeps the qualifier.
 */
package cursive.psi.impl.symbols;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.navigation.ItemPresentation;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNameIdentifierOwner;
import com.intellij.psi.PsiReference;
import com.intellij.psi.search.LocalSearchScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.IncorrectOperationException;

import cursive.lexer.TokenSets;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.processors.ResolveKind;
import cursive.psi.util.ClojurePsiFactory;

import java.util.Collection;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClEditorSymbol extends ClojurePsiElementImpl implements ClSymbol, PsiNameIdentifierOwner {
  public ClEditorSymbol(ASTNode node) {
    super(node);
  }

  @NotNull
  public PsiReference[] getReferences() {
    return new PsiReference[]{getReference()};
  }

  public PsiReference getReference() {
    // Builds a new SymbolReference on every call. Its equals compares the symbol and the language,
    // so two calls on the same element give equal references.
    final Keyword language = (Keyword) Vars.currentLanguage.invoke(this);
    return new SymbolReference(this, language);
  }

  public String toString() {
    // For "str/join" this gives namespace "str" and name "join", which are joined again with '/'.
    return getNamespace() == null ? getName() : getNamespace() + "/" + getName();
  }

  public Keyword getType() {
    return ClojurePsiElement.SYMBOL;
  }

  public PsiElement setName(@NonNls @NotNull String newName) throws IncorrectOperationException {
    ClSymbol qSymbol = getQualifierSymbol();
    // Keeps the qualifier, always joined with '/': renaming "str/join" to "split" gives
    // "str/split". Returns the new node's PSI because this element is swapped out of the tree.
    String newText = qSymbol == null ? newName : qSymbol.getName() + "/" + newName;
    ASTNode nameNode = ClojurePsiFactory.getInstance(getProject()).createSymbolNodeFromText(newText);
    getParent().getNode().replaceChild(this.getNode(), nameNode);
    return nameNode.getPsi();
  }

  public Icon getIcon(int flags) {
    return (Icon) Vars.icon.invoke(this);
  }

  public ItemPresentation getPresentation() {
    return new ItemPresentation() {
      public String getPresentableText() {
        final String name = getName();
        // Shown as "<undefined>" when getName returns null.
        return name == null ? "<undefined>" : name;
      }

      @Nullable
      public String getLocationString() {
        return "(in " + getInNs() + ")";
      }

      @Nullable
      public Icon getIcon(boolean open) {
        return ClEditorSymbol.this.getIcon(3);
      }
    };
  }

  public ResolveKind[] getKinds() {
    return ResolveKind.allKinds();
  }

  @Nullable
  public ClSymbol getQualifierSymbol() {
    // The qualifier is a nested ClSymbol child, and the name is the sibling that follows the
    // separator token.
    return findChildByClass(ClSymbol.class);
  }

  public boolean isQualified() {
    return getQualifierSymbol() != null;
  }

  public Collection<String> getArglists() {
    return (Collection<String>) Vars.arglists.invoke(this);
  }

  public String getNamespace() {
    // Null for an unqualified symbol, and also for one that has a qualifier child but no separator
    // token.
    if (isQualified()) {
      final PsiElement sep = getSeparatorToken();
      if (sep != null) {
        return getQualifierSymbol().getName();
      }
      return null;
    } else {
      return null;
    }
  }

  /**
   * For "a/b" this returns the text after the separator, "b". Without a separator it falls back to
   * the whole text.
   */
  public String getName() {
    if (isQualified()) {
      final PsiElement sep = getSeparatorToken();
      if (sep != null) {
        final PsiElement atom = sep.getNextSibling();
        return atom == null ? null : atom.getText();
      }
      return getText();
    }
    return getText();
  }

  @NotNull
  public SearchScope getUseScope() {
    // When the Clojure function returns a defining element, searches are limited to that element's
    // subtree; otherwise the platform default applies.
    final PsiElement definingElement = (PsiElement) Vars.definingElement.invoke(this);
    if (definingElement != null) {
      return new LocalSearchScope(definingElement);
    }
    return super.getUseScope();
  }

  /**
   * The vars are interned when this holder class is first initialized, which is when any of them
   * is first used, not when ClEditorSymbol loads.
   */
  private static class Vars {
    private final static Var arglists = RT.var("cursive.symbol", "arglists");
    private final static Var icon = RT.var("cursive.symbol", "icon");
    private final static Var currentLanguage = RT.var("cursive.language", "current-language");
    private final static Var definingElement = RT.var("cursive.resolve", "defining-element");
  }

  @Nullable
  public PsiElement getSeparatorToken() {
    return findChildByType(TokenSets.SEPARATORS);
  }

  @Nullable
  public PsiElement getNameIdentifier() {
    // The whole symbol, including any qualifier, serves as its own name identifier.
    return this;
  }

}
