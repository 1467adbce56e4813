package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;
import cursive.psi.api.ClMap;
import cursive.psi.util.ClojurePsiUtil;

/** Whether the file holds data rather than code: it opens with a map or with (defproject ...). */
public final class file$calculate_data_file_QMARK_ extends AFunction {

    public static Object invokeStatic(Object file) {
        PsiElement form = ClojurePsiUtil.getFirstNonLeafElement((PsiFile) file);
        return form instanceof ClMap || form instanceof ClList && "defproject".equals(((ClList) form).getHeadText());
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
