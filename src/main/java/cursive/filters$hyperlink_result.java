package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.execution.filters.Filter;
import com.intellij.execution.filters.OpenFileHyperlinkInfo;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

/** A link over start..end of the line (the console's text ends with it) to line line-no (from 1) of the element's file. */
public final class filters$hyperlink_result extends AFunction {

    public static Object invokeStatic(Object element, Object line, Object entireLength, Object start, Object end, Object lineNo) {
        int offset = RT.intCast(entireLength) - ((String) line).length();
        PsiFile file = ((PsiElement) element).getContainingFile();
        return new Filter.Result(offset + RT.intCast(start), offset + RT.intCast(end),
                new OpenFileHyperlinkInfo(file.getProject(), file.getVirtualFile(), RT.intCast(lineNo) - 1));
    }

    @Override
    public Object invoke(Object element, Object line, Object entireLength, Object start, Object end, Object lineNo) {
        return invokeStatic(element, line, entireLength, start, end, lineNo);
    }
}
