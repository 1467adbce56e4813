package cursive.utils;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.ClojureLanguage;

public class ClojureUtils {
    private ClojureUtils() {
    }

    /** True when the editor's document belongs to a file of a Clojure file type. */
    public static boolean isClojureEditor(Editor editor) {
        VirtualFile file = FileDocumentManager.getInstance().getFile(editor.getDocument());
        return file != null && ClojureLanguage.isType(file.getFileType());
    }
}
