/*
 * Static helpers for Clojure PSI. They decide which elements are significant and where an element
 * sits among its significant siblings. They find the namespace form that governs an element, work
 * out the effective dialect inside cljx and cljc files, and choose default namespace names. They
 * also convert elements to seqs through a Clojure function and open or look up positions in files.
 * Code fragments are resolved through their context element so that they behave like the code they
 * were created from. Clojure vars are held in a nested holder class.
 */
package cursive.psi;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Seqable;
import clojure.lang.Var;

import com.intellij.lang.injection.InjectedLanguageManager;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiCodeFragment;
import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClMetadata;
import cursive.psi.api.CljxTag;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.impl.ClReaderConditional;

import java.util.Iterator;
import java.util.NavigableSet;

public class ClojurePsiElements {
  private ClojurePsiElements() {
  }

  /**
   * Leaves, whitespace, comments and metadata are skipped. A null argument counts as significant,
   * because instanceof is false for null.
   */
  public static boolean isSignificant(PsiElement current) {
    return !(current instanceof LeafPsiElement ||
            current instanceof PsiWhiteSpace ||
            current instanceof PsiComment ||
            current instanceof ClMetadata);
  }

  /**
   * Walks the parent's seq, counting only significant siblings before current. For siblings a,
   * whitespace, b, the result for b is 1. Returns 0 if current is not found, and the parent must
   * implement Seqable.
   */
  public static int significantOffset(PsiElement current) {
    ISeq siblings = ((Seqable) current.getParent()).seq();
    int i = 0;
    while (siblings != null) {
      PsiElement sibling = (PsiElement) siblings.first();
      if (sibling == current)
        return i;
      if (ClojurePsiElements.isSignificant(sibling))
        i++;
      siblings = siblings.next();
    }
    return 0;
  }

  /**
   * headSet with inclusive true keeps the namespaces ordered at or before the element. The
   * descending iterator then yields the closest one, or null if there is none.
   */
  public static ClNs getNs(PsiElement element) {
    PsiFile file = element.getContainingFile();
    if (file instanceof PsiCodeFragment) {
      element = file.getContext();
      file = element.getContainingFile();
    }
    if (file instanceof ClojureFile) {
      ClojureFile clojureFile = (ClojureFile) file;
      NavigableSet<PsiElement> namespaces = clojureFile.getAllNamespaces();
      Iterator<PsiElement> elements = namespaces.headSet(element, true).descendingIterator();
      return elements.hasNext() ? (ClNs) elements.next() : null;
    }
    return null;
  }

  public static PsiFile getContainingFile(PsiElement element) {
    PsiFile file = element.getContainingFile();
    if (file instanceof PsiCodeFragment) {
      element = file.getContext();
      file = element.getContainingFile();
    }
    return file;
  }

  /**
   * Keeps the last namespace in iteration order whose text offset is strictly below offset, so a
   * namespace starting exactly at offset does not count.
   */
  public static ClNs getNsAt(ClojureFile file, int offset) {
    NavigableSet<PsiElement> namespaces = file.getAllNamespaces();
    ClNs ret = null;
    for (PsiElement namespace : namespaces) {
      if (namespace.getTextOffset() < offset) {
        ret = (ClNs) namespace;
      }
    }
    return ret;
  }

  /**
   * Returns null for non-Clojure files. Inside cljx and cljc files, ancestors are examined from
   * the element outward, and the first matching tag or conditional branch decides the dialect.
   */
  public static Keyword getContextLanguage(PsiElement element) {
    PsiFile psiFile = element.getContainingFile();
    if (psiFile instanceof ClojureFile) {
      Keyword language = ((ClojureFile) psiFile).getContextLanguage();
      if (ClojureFile.CLJX.equals(language)) {
        PsiElement current = element;
        while (current != null) {
          if (current instanceof PsiFile) {
            break;
          }
          PsiElement final_current = current;
          // Steps back over insignificant siblings. The loop stops at the first sibling because
          // null counts as significant.
          while (!ClojurePsiElements.isSignificant(final_current.getPrevSibling())) {
            final_current = final_current.getPrevSibling();
          }
          if (final_current.getPrevSibling() instanceof CljxTag) {
            CljxTag tag = (CljxTag) final_current.getPrevSibling();
            return tag.getContextLanguage();
          }
          current = current.getParent();
        }
      }
      else if (ClojureFile.CLJC.equals(language)) {
        PsiElement current = element;
        while (current != null) {
          if(current instanceof PsiFile) {
            break;
          }

          // A reader conditional's list alternates feature keyword and form, so an odd significant
          // offset marks a branch form. In #?(:clj a :cljs b), b has offset 3 and its preceding
          // keyword :cljs yields CLJS.
          if (current.getParent() instanceof ClList &&
                  current.getParent().getParent() instanceof ClReaderConditional &&
                  (ClojurePsiElements.significantOffset(current) % 2) == 1) {

            // we are in a conditional branch
            PsiElement clause = current;

            while (!ClojurePsiElements.isSignificant(clause.getPrevSibling())) {
              clause = clause.getPrevSibling();
            }

            PsiElement condition = clause.getPrevSibling();

            if (condition instanceof ClKeyword) {
              String name = ((Named) condition).getName();
              if (name.equals("clj")) return ClojureFile.CLJ;
              if (name.equals("cljs")) return ClojureFile.CLJS;
              // Any other feature keyword leaves the dialect as cljc.
              return ClojureFile.CLJC;
            }
          }
          current = current.getParent();
        }
      }
      else if (InjectedLanguageManager.getInstance(psiFile.getProject()).isInjectedFragment(psiFile)) {
        return ClojureFile.CLJ;
      }

      return language;
    }
    return null;
  }

  /**
   * For cljx and cljc, the dynamic current-language var decides when it is non-null. For example,
   * a cljc file with cljs as the current language gets "cljs.user". Otherwise only cljs maps to
   * "cljs.user", and every other language maps to "user".
   */
  public static String getDefaultNs(Keyword language) {
    if (ClojureFile.CLJX.equals(language) || ClojureFile.CLJC.equals(language)) {
      Object currentLang = Vars.currentLanguage.get();
      if (currentLang != null) {
        return ClojureFile.CLJS.equals(currentLang) ? "cljs.user" : "user";
      }
    }

    return ClojureFile.CLJS.equals(language) ? "cljs.user" : "user";
  }

  public static ISeq seqFrom(Object object) {
    return (ISeq) Vars.psiSeq.invoke(object);
  }


  /**
   * Being a nested class, this is initialised on first use, so the vars are looked up only when a
   * helper first needs them.
   */
  private static class Vars {
    private static final IFn psiSeq = Clojure.var("cursive.psi", "psi-seq");

    private static final Var currentLanguage =
            RT.var("cursive.language", "*current-language*");

  }

  /**
   * Does nothing for a null file. Otherwise the file opens in the current editor window at the
   * offset.
   */
  public static void navigate(Project project, VirtualFile virtualFile, int textOffset, boolean requestFocus) {
    if (virtualFile != null) {
      OpenFileDescriptor desc = new OpenFileDescriptor(project, virtualFile, textOffset);
      desc.setUseCurrentWindow(true);
      desc.navigate(requestFocus);
    }
  }

  /**
   * A leaf token is replaced by its parent, so callers get the enclosing form. Returns null when
   * the file or its PSI cannot be found.
   */
  public static PsiElement elementAt(Project project, VirtualFile virtualFile, int textOffset) {
    if (virtualFile != null) {
      PsiManager manager = PsiManager.getInstance(project);
      PsiFile file = manager.findFile(virtualFile);
      if (file != null) {
        PsiElement element = file.findElementAt(textOffset);
        if (element instanceof LeafPsiElement) {
          return element.getParent();
        }
        return element;
      }
    }
    return null;
  }
}
