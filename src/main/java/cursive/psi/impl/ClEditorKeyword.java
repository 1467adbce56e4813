/*
 * Represents a Clojure keyword in the PSI tree and acts as its own reference, so navigation,
 * rename and completion all go through this one object. The name and namespace parts are worked
 * out by Clojure functions reached through Vars. resolve builds a fresh SyntheticKeyword from
 * those parts on each call, so isReferenceTo depends on that synthetic keyword's equality to match
 * keywords with the same qualified name.
 */
package cursive.psi.impl;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.openapi.util.Comparing;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.util.IncorrectOperationException;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElementImpl;
import cursive.psi.api.ClKeyword;
import cursive.psi.impl.synthetic.SyntheticKeyword;
import cursive.psi.util.ClojurePsiFactory;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public class ClEditorKeyword extends ClojurePsiElementImpl implements ClKeyword, PsiReference {
  public ClEditorKeyword(ASTNode node) {
    super(node);
  }


  @Override
  public String toString() {
    return getText();
  }

  public Keyword getType() {
    return ClojurePsiElement.KEYWORD;
  }

  @Override
  public String getNamespace() {
    return (String) Vars.namespace.invoke(this);
  }


  @NotNull
  @Override
  public String getName() {
    return (String) Vars.name.invoke(this);
  }

  @Override
  public String getQualifiedName() {
    String namespace = getNamespace();
    // Builds the literal form with its leading colon: namespace "foo" and name "bar" give
    // ":foo/bar", while a null namespace gives ":bar".
    return (":") + (namespace == null ? "" : namespace + "/") + getName();
  }

  @Override
  public PsiElement setName(@NonNls @NotNull String name)
      throws IncorrectOperationException {
    // The new text comes from the Clojure shortening function, given this keyword and the new
    // name. The old node is then swapped out in the parent's tree, so the element returned is the
    // new PSI, not this one.
    String text = (String) Vars.shortenKeyword.invoke(this, name);
    final ClojurePsiFactory factory =
        ClojurePsiFactory.getInstance(getProject());
    ASTNode node = factory.createSymbolNodeFromText(text);
    getParent().getNode().replaceChild(getNode(), node);
    return node.getPsi();
  }

  @Override
  public PsiReference getReference() {
    return this;
  }

  public PsiElement getElement() {
    return this;
  }

  public TextRange getRangeInElement() {
    // The reference spans the whole keyword including its colon; for ":a/b" the range is 0 to 4.
    return new TextRange(0, getTextLength());
  }

  public PsiElement resolve() {
    return new SyntheticKeyword(getManager(), getNamespace(), getName());
  }

  @NotNull
  public String getCanonicalText() {
    return getText();
  }

  @Override
  public PsiElement handleElementRename(String newElementName)
      throws IncorrectOperationException {
    return this.setName(newElementName);
  }

  @Override
  public PsiElement bindToElement(@NotNull PsiElement element)
      throws IncorrectOperationException {
    // Binding to another element changes nothing here; the keyword is returned as it stands.
    return this;
  }

  @Override
  public boolean isReferenceTo(PsiElement element) {
    return Comparing.equal(element, this.resolve());
  }

  @Override
  public boolean isSoft() {
    return false;
  }

  @NotNull
  @Override
  public Object[] getVariants() {
    return (Object[]) Vars.variants.invoke(this);
  }

  /**
   * Each Var is looked up by name in cursive.keyword, and every call passes this element as the
   * first argument.
   */
  public static class Vars {
    public static final Var name =
        RT.var("cursive.keyword", "key-name");
    public static final Var namespace =
        RT.var("cursive.keyword", "key-namespace");
    public static final Var shortenKeyword =
        RT.var("cursive.keyword", "shorten-keyword");
    public static final Var variants =
        RT.var("cursive.keyword", "variants");
  }
}
