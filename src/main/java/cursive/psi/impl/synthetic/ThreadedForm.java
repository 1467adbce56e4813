package cursive.psi.impl.synthetic;

import clojure.lang.Counted;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.light.LightElement;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.psi.search.SearchScope;

import cursive.ClojureLanguage;
import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ns.ClNs;

import org.jetbrains.annotations.NotNull;

public class ThreadedForm extends LightElement implements ClojurePsiElement, Counted {

  private final ClojurePsiElement base;
  /**
   * Any value RT.seq and RT.count accept, such as a Clojure collection, Java collection, array or
   * null; it is never converted up front.
   */
  private final Object children;

  public ThreadedForm(ClojurePsiElement base, Object children) {
    // Shares base's manager so it belongs to the same project as the element it replaces.
    super(base.getManager(), ClojureLanguage.getInstance());
    this.base = base;
    this.children = children;
  }

  @Override
  public ClNs getNs() {
    return base.getNs();
  }

  @Override
  public Keyword getType() {
    return THREADED_FORM;
  }

  @NotNull
  @Override
  public String getInNs() {
    return base.getInNs();
  }

  @Override
  public Keyword getContextLanguage() {
    return base.getContextLanguage();
  }

  @Override
  public String toString() {
    return "Threaded form: " + children;
  }

  @Override
  public ISeq seq() {
    //TODO hopefully misc types implementing this don't rely on getting the literal PsiElements
    // back
    return RT.seq(children);
  }

  @Override
  public int count() {
    // RT.count of null is 0, matching seq returning null for the same input.
    return RT.count(children);
  }

  @Override
  public PsiElement getParent() {
    return base.getParent();
  }

  @Override
  public PsiFile getContainingFile() {
    return base.getContainingFile();
  }

  @Override
  public int getTextOffset() {
    return base.getTextOffset();
  }

  @Override
  public TextRange getTextRange() {
    return base.getTextRange();
  }

  @NotNull
  @Override
  public PsiElement getNavigationElement() {
    // Navigation lands on base, since this element has no source text of its own.
    return base.getNavigationElement();
  }

  @Override
  public PsiElement getContext() {
    return base.getContext();
  }

  @NotNull
  @Override
  public GlobalSearchScope getResolveScope() {
    return base.getResolveScope();
  }

  @NotNull
  @Override
  public SearchScope getUseScope() {
    return base.getUseScope();
  }

  @NotNull
  @Override
  public Project getProject() {
    return base.getProject();
  }
}
