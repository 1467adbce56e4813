/*
 * An in-memory PSI element for a Clojure keyword that has no source text, holding only an optional
 * namespace and a name. It reports the keyword element type and builds its printed form from those
 * two fields when asked. It cannot be navigated, and renaming returns a new instance parsed from
 * the new text, leaving this one unchanged. Equality and hashing use namespace and name only, so
 * two instances for the same keyword compare equal.
 */
package cursive.psi.impl.synthetic;

import clojure.lang.ISeq;
import clojure.lang.Keyword;

import com.intellij.navigation.ItemPresentation;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiTarget;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.util.IncorrectOperationException;

import cursive.ClojureLanguage;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ns.ClNs;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SyntheticKeyword extends LightElement implements ClKeyword, PsiTarget {
  /**
   * Null means an unqualified keyword such as :foo; getQualifiedName and the presentation location
   * both branch on this.
   */
  @Nullable
  private final String namespace;
  @NotNull private final String name;

  public SyntheticKeyword(PsiManager manager, @Nullable String namespace, @NotNull String name) {
    super(manager, ClojureLanguage.getInstance());
    this.namespace = namespace;
    this.name = name;
  }

  @Override
  public ClNs getNs() {
    return null;
  }

  @Override
  public Keyword getType() {
    return ClojurePsiElement.KEYWORD;
  }

  @Override
  public Keyword getContextLanguage() {
    throw new UnsupportedOperationException();
  }

  @NotNull
  @Override
  public String getInNs() {
    return namespace;
  }

  @NotNull
  @Override
  public String getName() {
    return name;
  }

  @Nullable
  @Override
  public String getNamespace() {
    return namespace;
  }

  @Override
  public PsiElement setName(@NotNull String name) throws IncorrectOperationException {
    // The text is expected to carry the leading colon, which is dropped. For ":foo/bar" the slash
    // is at index 4, so namespace is "foo" and name is "bar"; for ":bar" there is no slash, so
    // namespace is null and name is "bar".
    int index = name.indexOf('/');
    if(index > 0) {
      return new SyntheticKeyword(getManager(), name.substring(1, index), name.substring(index + 1));
    }
    return new SyntheticKeyword(getManager(), null, name.substring(1));
  }

  @Override
  public ISeq seq() {
    return null;
  }

  @Override
  public ItemPresentation getPresentation() {
    return new ItemPresentation() {
      @Override
      public String getPresentableText() {
        return getQualifiedName();
      }

      @Nullable
      @Override
      public String getLocationString() {
        // Gives e.g. "(in my.ns)" next to the keyword text, or nothing for an unqualified keyword.
        return namespace == null ? null : "(in " + namespace + ")";
      }

      @Nullable
      @Override
      public Icon getIcon(boolean b) {
        return null;
      }
    };
  }

  @Override
  public void navigate(boolean requestFocus) {
  }

  @Override
  public boolean canNavigate() {
    return false;
  }

  @Override
  public boolean canNavigateToSource() {
    return false;
  }

  @Override
  public String getQualifiedName() {
    // Namespace "a" and name "b" give ":a/b"; a null namespace gives ":b".
    return ":" + (namespace == null ? "" : namespace + "/") + name;
  }

  @Override
  public String toString() {
    return "Synthetic keyword: " + getQualifiedName();
  }

  @Override
  public boolean isWritable() {
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    SyntheticKeyword that = (SyntheticKeyword) o;

    if (!name.equals(that.name)) return false;
    // Null-safe comparison, so two unqualified keywords with the same name are equal.
    if (namespace != null ? !namespace.equals(that.namespace) : that.namespace != null) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, with 0 standing in for a null namespace, so equal
    // keywords get equal hashes.
    int result = namespace != null ? namespace.hashCode() : 0;
    result = 31 * result + name.hashCode();
    return result;
  }
}
