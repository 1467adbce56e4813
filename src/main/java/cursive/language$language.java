package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClojureFile;

/** The dialect of the element's file, or nil outside a Clojure file. */
public final class language$language extends AFunction {

    public static Object invokeStatic(Object element) {
        PsiFile file = ((PsiElement) element).getContainingFile();
        return file instanceof ClojureFile ? ((ClojureFile) file).getContextLanguage() : null;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
