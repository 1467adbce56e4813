/*
 * Abstract base for local inspections whose checks are a map from PSI element type to Clojure
 * function, supplied by the subclass constructor.
 */
package cursive.inspections;

import clojure.lang.IPersistentMap;

import com.intellij.codeInspection.LocalInspectionTool;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

public abstract class ClLocalInspection extends LocalInspectionTool {
    private final IPersistentMap fns;

    protected ClLocalInspection(IPersistentMap fns) {
        this.fns = fns;
    }

    @NotNull
    @Override
    public PsiElementVisitor buildVisitor(@NotNull ProblemsHolder holder, boolean isOnTheFly) {
        // Each call wraps the same map with this call's holder and flag.
        return new ClInspectionVisitor(fns, holder, isOnTheFly);
    }
}
