package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.LanguageAware;

/**
 * The dialect the element is read in: in a cljc or cljx file, that of the reader-conditional branch
 * or cljx tag around it, else the file's.
 */
public final class language$context_language extends AFunction {

    public static Object invokeStatic(Object element) {
        if (element instanceof LanguageAware) return ((LanguageAware) element).getContextLanguage();
        return element instanceof PsiElement ? ClojurePsiElements.getContextLanguage((PsiElement) element) : null;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
