/*
 * Builds a quick fix that runs IntelliJ's AddImportAction on the symbol's reference and the given
 * classes when invoked with project, editor and file. The action is a proxy whose bindReference
 * step is replaced, so the class that ends up chosen goes into the ns form through
 * cursive.namespace/add-import.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiReference;

import cursive.annotator.proxy$com.intellij.codeInsight.daemon.impl.actions.AddImportAction$ff19274a;
import cursive.intentions.ClQuickFix;
import cursive.psi.api.symbols.ClSymbol;

/** The fix importing one of classes (chosen when several) for symbol, in the ns form above it. */
public final class annotator$import_fix extends AFunction {
    public static final Var const__0 = RT.var("cursive.namespace", "add-import");

    public static Object invokeStatic(Object symbol, Object classes) {
        return new ClQuickFix("Import class", "Import class", new AFn() {
            @Override
            public Object invoke(Object project, Object editor, Object file) {
                // The reference is read when the fix runs, not when it is built, so it reflects
                // the symbol at that moment.
                PsiReference reference = ((ClSymbol) symbol).getReference();
                AddImportAction$ff19274a action = new AddImportAction$ff19274a((Project) project, reference, (Editor) editor, (PsiClass[]) classes);
                // __initClojureFnMappings installs the Clojure functions the proxy uses for
                // overridden methods; only bindReference is mapped, so every other method keeps
                // the AddImportAction behaviour.
                action.__initClojureFnMappings(RT.map("bindReference", new AFn() {
                    @Override
                    public Object invoke(Object self, Object ref, Object target) {
                        // The proxy passes itself first; the import is added for the element the
                        // reference sits on, using the target's fully qualified name.
                        return ((IFn) const__0.getRawRoot()).invoke(((PsiReference) ref).getElement(), ((PsiClass) target).getQualifiedName());
                    }
                }));
                // The fix's result is whatever execute returns.
                return action.execute();
            }
        }, false);
    }

    @Override
    public Object invoke(Object symbol, Object classes) {
        return invokeStatic(symbol, classes);
    }
}
