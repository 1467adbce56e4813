package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import cursive.psi.ClojurePsiElement;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;

/**
 * The namespace (a ClNs) an element is read in, or the last one declared before an offset of a
 * file; both come from the file's namespaces, which the index gives.
 */
public final class psi$containing_ns extends AFunction {

    public static Object invokeStatic(Object element) {
        return ((ClojurePsiElement) element).getNs();
    }

    public static Object invokeStatic(Object psiFile, Object offset) {
        return ClojurePsiElements.getNsAt((ClojureFile) psiFile, RT.intCast(offset));
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }

    @Override
    public Object invoke(Object psiFile, Object offset) {
        return invokeStatic(psiFile, offset);
    }
}
