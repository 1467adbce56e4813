package cursive;

import clojure.lang.AFunction;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

/** The name of the editor's file, or nil when its document has none. */
public final class util$get_file_name extends AFunction {

    public static Object invokeStatic(Object editor) {
        VirtualFile file = FileDocumentManager.getInstance().getFile(((Editor) editor).getDocument());
        return file == null ? null : file.getName();
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
