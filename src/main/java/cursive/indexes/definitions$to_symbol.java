/*
 * Wraps each metadata map in a SyntheticSymbol tied to the project's PsiManager and collects them
 * into a fresh vector in input order. A nil or empty metas yields an empty vector.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

import cursive.psi.impl.synthetic.SyntheticSymbol;

/** The var metadata items as symbols of the project (SyntheticSymbol). */
public final class definitions$to_symbol extends AFunction {

    public static Object invokeStatic(Object project, Object metas) {
        PsiManager manager = PsiManager.getInstance((Project) project);
        Object ret = PersistentVector.EMPTY;
        // Each item is cast to IPersistentMap before construction, so every item must be a map.
        for (ISeq s = RT.seq(metas); s != null; s = s.next()) ret = RT.conj((IPersistentVector) ret, new SyntheticSymbol(manager, (IPersistentMap) s.first()));
        return ret;
    }

    @Override
    public Object invoke(Object project, Object metas) {
        return invokeStatic(project, metas);
    }
}
