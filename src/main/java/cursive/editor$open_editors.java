/*
 * Scans every editor that EditorFactory knows about and keeps those whose project is the given
 * one, returning them as a seq.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.RT;

import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;

import java.util.ArrayList;
import java.util.List;

/** The editors of the project that are not released. */
public final class editor$open_editors extends AFunction {
    public static Object invokeStatic(Object project) {
        List<Editor> editors = new ArrayList<>();
        for (Editor e : EditorFactory.getInstance().getAllEditors()) {
            // The comparison is by identity, so passing nil selects the editors that have no
            // project.
            if (e.getProject() == project) editors.add(e);
        }
        // RT.seq of an empty list is nil, so when no editor matches the result is nil rather than
        // an empty seq.
        return RT.seq(editors);
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
