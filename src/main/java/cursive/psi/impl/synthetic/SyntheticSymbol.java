/*
 * An in-memory PSI element for a Clojure symbol, backed by an immutable Clojure map of details
 * keyed by the public keyword constants. Each getter reads one key and casts it, so a missing key
 * yields null. The text range and virtual file stored in the map drive the offset, the containing
 * file lookup and navigation. Renaming builds a new instance from an updated map instead of
 * mutating this one, and equality, hashing and deref all go through that map, so symbols with
 * equal details are interchangeable.
 */
package cursive.psi.impl.synthetic;

import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.navigation.ItemPresentation;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.util.Computable;
import com.intellij.openapi.util.Iconable;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiTarget;
import com.intellij.psi.impl.PsiManagerEx;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;
import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.VirtualElement;
import cursive.psi.api.ns.ClNs;
import cursive.psi.api.symbols.ClSymbol;
import cursive.psi.resolve.processors.ResolveKind;

import java.util.Collection;

import javax.swing.Icon;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SyntheticSymbol extends LightElement implements ClSymbol, IDeref, PsiTarget, VirtualElement {

  /**
   * Keys of the details map; callers must store values of the types the getters cast to, e.g. a
   * String under NAME and a TextRange under TEXT_RANGE, or a ClassCastException follows.
   */
  public static final Keyword NAME = Keyword.intern("name");
  public static final Keyword NAMESPACE = Keyword.intern("ns");
  public static final Keyword ARGLISTS = Keyword.intern("arglists");
  public static final Keyword TEXT_RANGE = Keyword.intern("text-range");
  public static final Keyword LANGUAGE = Keyword.intern("language");
  public static final Keyword VIRTUAL_FILE = Keyword.intern("virtual-file");
  public static final Keyword CONSTRUCTOR = Keyword.intern("constructor");

  /**
   * Holding the var in a nested class defers the RT.var lookup until getIcon first touches it,
   * rather than when SyntheticSymbol itself is loaded.
   */
  private static class Vars {
    private static final Var icon = RT.var("cursive.symbol", "icon");
  }

  private final IPersistentMap details;

  public SyntheticSymbol(PsiManager manager, IPersistentMap details) {
    super(manager, ClojureLanguage.getInstance());
    this.details = details;
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.SYMBOL;
  }

  @Override
  public Keyword getContextLanguage() {
    return (Keyword) details.valAt(LANGUAGE);
  }

  @Nullable
  @Override
  public ClSymbol getQualifierSymbol() {
    //TODO figure this out
    return null;
  }

  @Override
  public boolean isQualified() {
    return false;
  }

  @Nullable
  @Override
  public PsiElement getSeparatorToken() {
    //TODO figure this out
    return null;
  }

  @Override
  public ResolveKind[] getKinds() {
    return ResolveKind.allKinds();
  }

  @Override
  public String getInNs() {
    return (String) details.valAt(NAMESPACE);
  }

  @Override
  public Collection<String> getArglists() {
    // Unchecked cast: whatever is stored under ARGLISTS is returned as a collection of strings
    // without checking its elements.
    return (Collection<String>) details.valAt(ARGLISTS);
  }

  @Override
  public ClNs getNs() {
    return null;
  }

  @Override
  public String toString() {
    return "Synthetic symbol: " + getQualifiedName();
  }

  @Override
  @Nullable
  public String getQualifiedName() {
    String namespace = getNamespace();
    // Namespace "clojure.core" and name "map" give "clojure.core/map"; with no namespace the bare
    // name is returned.
    return namespace == null ? getName() : namespace + "/" + getName();
  }

  @Override
  public String getName() {
    return (String) details.valAt(NAME);
  }

  @Override
  public String getNamespace() {
    return (String) details.valAt(NAMESPACE);
  }

  @Override
  public String getText() {
    return getName();
  }

  @Override
  public PsiElement setName(@NonNls @NotNull String name) throws IncorrectOperationException {
    // assoc returns a new map, so the original symbol keeps its old name and only the returned
    // element carries the new one.
    return new SyntheticSymbol(getManager(), details.assoc(NAME, name));
  }

  @Override
  public PsiFile getContainingFile() {
    // File lookup through the file manager needs read access, so it runs inside a read action,
    // which lets this be called from any thread.
    return ApplicationManager.getApplication().runReadAction(new Computable<PsiFile>() {
      @Override
      public PsiFile compute() {
        return ((PsiManagerEx) SyntheticSymbol.this.getManager()).getFileManager().findFile(getVirtualFile());
      }
    });
  }

  public VirtualFile getVirtualFile() {
    return (VirtualFile) details.valAt(VIRTUAL_FILE);
  }

  @Override
  public int getTextOffset() {
    TextRange textRange = getTextRange();
    // -1 marks a symbol with no stored range; navigate passes this offset on unchanged.
    return textRange == null ? -1 : textRange.getStartOffset();
  }

  @Override
  public TextRange getTextRange() {
    return (TextRange) details.valAt(TEXT_RANGE);
  }

  @NotNull
  @Override
  public SearchScope getUseScope() {
    // Searches for usages of this symbol cover the whole project, since it has no enclosing file
    // scope of its own.
    return GlobalSearchScope.projectScope(getProject());
  }

  @Override
  public void navigate(boolean requestFocus) {
    ClojurePsiElements.navigate(getProject(), getVirtualFile(), getTextOffset(), requestFocus);
  }

  @Override
  public boolean canNavigate() {
    return true;
  }

  @Override
  public boolean canNavigateToSource() {
    return true;
  }

  @Override
  public ISeq seq() {
    return null;
  }

  @Override
  public Icon getIcon(int i) {
    // The icon comes from a Clojure function that receives this element; the flags argument is
    // ignored.
    return (Icon) Vars.icon.invoke(this);
  }

  @Override
  public ItemPresentation getPresentation() {
    return new ItemPresentation() {
      @Override
      public String getPresentableText() {
        String name = getName();
        // A placeholder keeps lists from showing null when the map has no NAME entry.
        return name == null ? "<undefined>" : name;
      }

      @Nullable
      @Override
      public String getLocationString() {
        return getNamespace() == null ? null : "(in " + getNamespace() + ")";
      }

      @Nullable
      @Override
      public Icon getIcon(boolean b) {
        // Requests visibility and read-status decorations, though getIcon does not use the flags.
        return SyntheticSymbol.this.getIcon(Iconable.ICON_FLAG_VISIBILITY | Iconable.ICON_FLAG_READ_STATUS);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SyntheticSymbol that = (SyntheticSymbol) o;

    // Compares the whole details map, so the range, file and arglists must also match, not just
    // the name.
    if (!details.equals(that.details)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    return details.hashCode();
  }

  @Override
  public Object deref() {
    //TODO not sure this is correct!
    return details;
  }

  @Override
  public String getTypeDescription() {
    //TODO this is only true for symbols :>
    return "var";
  }

  @Override
  public VirtualFile getDefiningFile() {
    return getVirtualFile();
  }

  @Override
  public TextRange getDeclarationRange() {
    return getTextRange();
  }
}
