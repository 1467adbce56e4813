package cursive;

import clojure.lang.AFunction;

import com.intellij.psi.PsiElement;

/** Whether the element's file is the one named: by its name, or by the end of its path ("foo/bar.clj"). */
public final class filters$file_name_matches_QMARK_ extends AFunction {

    public static Object invokeStatic(Object element, Object fileName) {
        String path = ((PsiElement) element).getContainingFile().getVirtualFile().getPath();
        return path.equals(fileName) || path.endsWith("/" + fileName);
    }

    @Override
    public Object invoke(Object element, Object fileName) {
        return invokeStatic(element, fileName);
    }
}
