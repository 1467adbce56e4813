/*
 * Finds the class definition in one file that covers an offset. It goes through every class name
 * in the project's class index and, for each, the values stored for that file. The first details
 * map whose text range contains the offset is returned with the file added. The found array
 * carries the match out of the lambda and stops every loop.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.search.GlobalSearchScope;
import com.intellij.util.indexing.FileBasedIndex;
import com.intellij.util.indexing.ID;

/** The details of the class virtual-file defines whose :text-range holds text-offset, or nil. */
public final class index$class_by_text_offset extends AFunction {
    public static final ID<Object, Object> const__0 = ID.create("ClojureClasses");
    public static final Keyword const__1 = RT.keyword(null, "text-range");
    public static final Keyword const__2 = RT.keyword(null, "virtual-file");

    public static Object invokeStatic(Object project, Object virtual_file, Object text_offset) {
        FileBasedIndex index = FileBasedIndex.getInstance();
        GlobalSearchScope scope = GlobalSearchScope.fileScope((Project) project, (VirtualFile) virtual_file);
        Object[] found = new Object[1];
        // The keys come from the whole project. Passing the file and a file-only scope to
        // processValues restricts each key to this file's values.
        for (Object fqn : index.getAllKeys(const__0, (Project) project)) {
            index.processValues(const__0, fqn, (VirtualFile) virtual_file, (file, value) -> {
                for (ISeq l = RT.seq(value); l != null && found[0] == null; l = l.next()) {
                    for (ISeq d = RT.seq(RT.second(l.first())); d != null && found[0] == null; d = d.next()) {
                        // containsOffset includes both ends, so an offset exactly at a class's end
                        // offset still matches.
                        if (((TextRange) RT.get(d.first(), const__1)).containsOffset(RT.intCast(text_offset))) found[0] = RT.assoc(d.first(), const__2, file);
                    }
                }
                // Returning false tells the index to stop processing once a match is found.
                return found[0] == null;
            }, scope);
            if (found[0] != null) return found[0];
        }
        return null;
    }

    @Override
    public Object invoke(Object project, Object virtual_file, Object text_offset) {
        return invokeStatic(project, virtual_file, text_offset);
    }
}
