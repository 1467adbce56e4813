package cursive.resolve;

import clojure.lang.AFunction;

import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiElement;
import com.intellij.psi.ResolveState;
import com.intellij.psi.scope.NameHint;
import com.intellij.psi.scope.PsiScopeProcessor;

import java.util.Collection;

/**
 * A scope processor that adds each element it is given to the collection found, once, and goes
 * on; it looks for name (its NameHint), or every name when name is nil.
 */
public final class symbol$processor extends AFunction {
    public static Object invokeStatic(Object name, Object found) {
        NameHint hint = state -> (String) name;
        return new PsiScopeProcessor() {
            @Override
            public boolean execute(PsiElement element, ResolveState state) {
                Collection<Object> all = (Collection<Object>) found;
                if (!all.contains(element)) all.add(element);
                return true;
            }

            @Override
            public <T> T getHint(Key<T> hintKey) {
                return hintKey == NameHint.KEY && name != null ? (T) hint : null;
            }
        };
    }

    @Override
    public Object invoke(Object name, Object found) {
        return invokeStatic(name, found);
    }
}
