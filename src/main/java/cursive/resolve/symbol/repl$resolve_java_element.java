/*
 * Resolves a symbol to Java elements by naming a class through class-from-fqn. For a qualified
 * symbol, the member name is matched against the class's methods with methods-lookup and its
 * fields with fields-lookup. The combined targets go to the processor one at a time.
 */
package cursive.resolve.symbol;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiManager;
import com.intellij.psi.ResolveState;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Gives processor the Java element the symbol at place names in the REPL: for Class/member, the
 * methods and fields of that name of the class; else the class itself. True to go on.
 */
public final class repl$resolve_java_element extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.repl", "class-from-fqn");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.repl", "methods-lookup");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.repl", "fields-lookup");
    public static final Var const__3 = RT.var("cursive.resolve", "all-of");
    public static final Var const__4 = RT.var("cursive.resolve", "process");

    public static Object invokeStatic(Object state, Object place, Object processor) {
        ClSymbol symbol = (ClSymbol) place;
        // A bare name starting with a dot, such as .toString, has no class to look up, so it is
        // skipped without touching the REPL.
        if (!symbol.isQualified() && symbol.getName().startsWith(".")) return true;
        Object manager = PsiManager.getInstance(symbol.getProject());
        // For String/valueOf the class name looked up is String; for java.util.Date it is the
        // whole name.
        PsiClass type = (PsiClass) ((IFn) const__0.getRawRoot()).invoke(state, manager, symbol.isQualified() ? symbol.getNamespace() : symbol.getName());
        // An unknown class gives true with no targets processed, the same answer as a pass that
        // finds nothing to report.
        if (type == null) return true;
        List<Object> targets = new ArrayList<>();
        if (symbol.isQualified()) {
            // Methods are added before fields, so the processor sees a same-named method first.
            // methods-lookup matches by name only, so every overload becomes a target.
            targets.addAll((Collection<?>) ((IFn) const__1.getRawRoot()).invoke(symbol.getName(), type.getAllMethods()));
            targets.addAll((Collection<?>) ((IFn) const__2.getRawRoot()).invoke(symbol.getName(), type.getAllFields()));
        } else {
            targets.add(type);
        }
        return ((IFn) const__3.getRawRoot()).invoke(new AFn() {
            @Override
            public Object invoke(Object target) {
                // Each target starts from ResolveState.initial() rather than from any state of a
                // caller.
                return ((IFn) const__4.getRawRoot()).invoke(processor, target, ResolveState.initial());
            }
        }, targets);
    }

    @Override
    public Object invoke(Object state, Object place, Object processor) {
        return invokeStatic(state, place, processor);
    }
}
