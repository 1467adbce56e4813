/*
 * Passes every element the IDE annotates to cursive.annotator/annotate; the nested Vars class is
 * initialised on first access, so the delayed function is created only at the first annotate call.
 */
package cursive.annotator;

import clojure.lang.IFn;

import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.lang.annotation.Annotator;
import com.intellij.psi.PsiElement;

import cursive.api.Api;

public class ClojureAnnotator implements Annotator {
    @Override
    public void annotate(PsiElement element, AnnotationHolder holder) {
        Vars.annotate.invoke(element, holder);
    }

    private static class Vars {
        static final IFn annotate = Api.delay("cursive.annotator", "annotate");
    }
}
