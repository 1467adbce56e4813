package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Runs the range's text of the editor in the REPL as of the file (nREPL's line and column are not
 * sent: its server sets them by reflection into the JDK's readers, which Java 17 refuses), in ns
 * when given, else the REPL's.
 */
public final class actions$execute_text_range extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "execute-command-with-history");
    public static final Keyword const__1 = RT.keyword(null, "file");
    public static final Keyword const__2 = RT.keyword(null, "ns");

    public static Object invokeStatic(Object state, Object editor, Object virtualFile, Object textRange, Object ns) {
        TextRange range = (TextRange) textRange;
        String text = ((Editor) editor).getDocument().getText().substring(range.getStartOffset(), range.getEndOffset());
        String file = ((VirtualFile) virtualFile).getPath();
        return ns == null ? ((IFn) const__0.getRawRoot()).invoke(state, text, const__1, file)
                : ((IFn) const__0.getRawRoot()).invoke(state, text, const__1, file, const__2, ns);
    }

    @Override
    public Object invoke(Object state, Object editor, Object virtualFile, Object textRange, Object ns) {
        return invokeStatic(state, editor, virtualFile, textRange, ns);
    }
}
