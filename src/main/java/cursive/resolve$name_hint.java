package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.NameHint;
import com.intellij.psi.scope.PsiScopeProcessor;

/** The name processor looks for, from its NameHint; nil when it takes every name (completion). */
public final class resolve$name_hint extends AFunction {
    public static Object invokeStatic(Object processor, Object state) {
        NameHint hint = ((PsiScopeProcessor) processor).getHint(NameHint.KEY);
        return hint == null ? null : hint.getName((ResolveState) state);
    }

    @Override
    public Object invoke(Object processor, Object state) {
        return invokeStatic(processor, state);
    }
}
