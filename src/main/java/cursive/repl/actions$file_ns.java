package cursive.repl;

import clojure.lang.AFunction;

import cursive.psi.api.ClojureFile;

/** The namespace the file declares, if it is a Clojure file with one. */
public final class actions$file_ns extends AFunction {

    public static Object invokeStatic(Object psiFile) {
        return psiFile instanceof ClojureFile ? ((ClojureFile) psiFile).getNamespace() : null;
    }

    @Override
    public Object invoke(Object psiFile) {
        return invokeStatic(psiFile);
    }
}
