/*
 * Renames the field that a Clojure type generates for a symbol in its definition. getTypeField
 * asks a Clojure function for the enclosing class, then scans that class's fields for a light
 * field whose defining element is the given symbol. canProcessElement accepts only editor symbols
 * that have such a field, and prepareRenaming adds that field under the munged new name.
 */
package cursive.refactoring.rename;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.refactoring.rename.RenamePsiElementProcessor;

import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.LightFieldBuilder;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class ClojureRenameTypeFieldProcessor extends RenamePsiElementProcessor {
  @Override
  public boolean canProcessElement(@NotNull PsiElement element) {
    return element instanceof ClEditorSymbol && getTypeField(element) != null;
  }

  @Override
  public void prepareRenaming(PsiElement element, String newName, Map<PsiElement, String> allRenames) {
    PsiField field = getTypeField(element);
    if (field != null) {
      // Munging escapes characters that are not legal in Java identifiers, so that for example
      // my-field becomes my_field.
      String munged = clojure.lang.Compiler.munge(newName);
      allRenames.put(field, munged);
    }
  }

  public static PsiField getTypeField(PsiElement element) {
    // A null result gives null. Otherwise the vector must carry the PsiClass at index 1.
    IPersistentVector details = (IPersistentVector) Vars.findClass.invoke(element);
    if (details != null) {
      PsiClass myClass = (PsiClass) RT.nth(details, 1);
      for (PsiField f : myClass.getFields()) {
        // Only LightFieldBuilder fields record a defining element, so all other fields are
        // skipped.
        if (f instanceof LightFieldBuilder) {
          PsiElement definingElement = ((LightFieldBuilder) f).getDefiningElement();
          // The first field that matches is returned. If none match, the method falls through to
          // null.
          if (definingElement.equals(element)) {
            return f;
          }
        }
      }
    }
    return null;
  }

  private static final class Vars {
    private static final IFn findClass = Clojure.var("cursive.intellij.class", "find-class");
  }
}
