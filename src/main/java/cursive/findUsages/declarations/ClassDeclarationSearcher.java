/*
 * Reports a synthetic class as declared at a symbol when that symbol is the class's defining name
 * element, handing the class to the consumer as a declaration target.
 */
package cursive.findUsages.declarations;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

import com.intellij.pom.PomDeclarationSearcher;
import com.intellij.pom.PomTarget;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;
import com.intellij.util.Consumer;

import cursive.psi.impl.symbols.ClEditorSymbol;
import cursive.psi.impl.synthetic.SyntheticClass;

import org.jetbrains.annotations.NotNull;

public class ClassDeclarationSearcher extends PomDeclarationSearcher {
  public void findDeclarationsAt(@NotNull PsiElement element, int offsetInElement, Consumer<PomTarget> consumer) {
    // Step from the leaf token up to the symbol that holds it.
    if (element instanceof LeafPsiElement) {
      element = element.getParent();
    }
    if (element instanceof ClEditorSymbol) {
      ClEditorSymbol symbol = (ClEditorSymbol) element;
        // find-class gives a vector or null, and element 1 is taken as the class. Only a
        // SyntheticClass whose defining name is this very symbol is reported, so other symbols
        // that name the class report nothing.
        IPersistentVector details = (IPersistentVector) Vars.findClass.invoke(symbol);
        if (details != null) {
            PsiClass clazz = (PsiClass) RT.nth(details, 1);
            if (clazz instanceof SyntheticClass) {
                SyntheticClass synth = (SyntheticClass) clazz;
                if (element.equals(synth.getDefiningNameElement())) {
                    consumer.consume(clazz);
                }
            }
        }
    }
  }

    private static final class Vars {
        private static final IFn findClass = Clojure.var(
            "cursive.intellij.class", "find-class");
    }
}
