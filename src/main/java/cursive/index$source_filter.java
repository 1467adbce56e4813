/*
 * Keeps, in their given order, the files that the project index places in source content or that
 * have order entries, such as library files.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * The files among files that the project reads as sources: those in a source root or in a library's
 * sources.
 */
public final class index$source_filter extends AFunction {

    public static Object invokeStatic(Object project, Object files) {
        // The index is fetched once and reused for every file.
        ProjectFileIndex index = ProjectFileIndex.SERVICE.getInstance((Project) project);
        Object ret = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            // Each element must be a VirtualFile; any other type throws ClassCastException here.
            VirtualFile file = (VirtualFile) s.first();
            // Example: a file under a library's sources has order entries but no source content,
            // so it is kept.
            if (index.isInSourceContent(file) || !index.getOrderEntriesForFile(file).isEmpty()) ret = RT.conj((IPersistentVector) ret, file);
        }
        return ret;
    }

    @Override
    public Object invoke(Object project, Object files) {
        return invokeStatic(project, files);
    }
}
