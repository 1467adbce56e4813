/*
 * Turns a class name reported by the REPL into the IDE's class. When details is present, fqn is
 * looked up through the Java index facade of the manager's project in GlobalSearchScope.allScope,
 * which covers project and library classes.
 */
package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiManager;
import com.intellij.psi.search.GlobalSearchScope;

/** The class the IDE knows as fqn, when the REPL gave details of it (it loads it); else nil. */
public final class repl$class_from_details extends AFunction {
    public static final Var const__0 = RT.var("cursive.indexes.java", "find-class");
    public static final Var const__1 = RT.var("cursive.indexes.java", "facade");

    public static Object invokeStatic(Object manager, Object fqn, Object details) {
        // A nil details short-circuits to nil before the index is touched; otherwise the contents
        // of details are never read.
        if (details == null) return null;
        Object project = ((PsiManager) manager).getProject();
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(project), fqn, GlobalSearchScope.allScope(((PsiManager) manager).getProject()));
    }

    @Override
    public Object invoke(Object manager, Object fqn, Object details) {
        return invokeStatic(manager, fqn, details);
    }
}
