/*
 * Reads a value through CachedValuesManager, storing it on the element under the given key. The
 * calculator runs only when nothing valid is cached, and its result is stored together with the
 * dependency items.
 */
package cursive;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;

import com.intellij.openapi.util.Key;
import com.intellij.psi.PsiElement;
import com.intellij.psi.util.CachedValueProvider;
import com.intellij.psi.util.CachedValuesManager;

/**
 * The value of calculator, kept on the element under key until a dependency (by default the
 * element's file) changes.
 */
public final class psi$cached_value extends RestFn {


    public static Object invokeStatic(Object element, Object key, Object calculator, Object dependencies) {
        PsiElement e = (PsiElement) element;
        // The rest arguments arrive as a seq, or nil when only three arguments are given; with
        // nil, the element itself becomes the single dependency.
        Object[] items = dependencies == null ? new Object[] {e} : RT.seqToArray(RT.seq(dependencies));
        CachedValueProvider<Object> provider = () -> new CachedValueProvider.Result<>(((IFn) calculator).invoke(), items);
        // The trackValue flag is false, and the key is cast to Key.
        return CachedValuesManager.getManager(e.getProject()).getCachedValue(e, (Key) key, provider, false);
    }

    @Override
    public Object doInvoke(Object element, Object key, Object calculator, Object dependencies) {
        return invokeStatic(element, key, calculator, dependencies);
    }

    @Override
    public int getRequiredArity() {
        // Three fixed arguments come before the rest, so a three-argument call reaches doInvoke
        // with nil dependencies.
        return 3;
    }
}
