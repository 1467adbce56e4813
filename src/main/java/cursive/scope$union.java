/*
 * A variadic Clojure function that merges any number of scopes into one through
 * GlobalSearchScope.union.
 */
package cursive;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

import com.intellij.psi.search.GlobalSearchScope;

public final class scope$union extends RestFn {

    public static Object invokeStatic(ISeq scopes) {
        // seqToTypedArray copies the gathered seq into a GlobalSearchScope[], and an element of
        // any other type fails there.
        return GlobalSearchScope.union((GlobalSearchScope[]) RT.seqToTypedArray(GlobalSearchScope.class, scopes));
    }

    @Override
    public Object doInvoke(Object scopes) {
        return invokeStatic((ISeq) scopes);
    }

    @Override
    public int getRequiredArity() {
        // A required arity of zero makes RestFn gather every argument into the single seq passed
        // to doInvoke.
        return 0;
    }
}
