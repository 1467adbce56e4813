/*
 * Indexes one file's content. The file-content map supplies the :virtual-file, whose path is used
 * only in the parse warning, and the :text-content that is parsed. post-process then removes the
 * prototype entries from the resulting tree.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;

/** The objects a JavaScript file defines, by root name: {name tree}. */
public final class js$index_javascript extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "index");
    public static final Var const__1 = RT.var("cursive.index.js", "post-process");
    public static final Keyword const__2 = RT.keyword(null, "virtual-file");
    public static final Keyword const__3 = RT.keyword(null, "text-content");

    public static Object invokeStatic(Object file_content) {
        Object indexed = ((IFn) const__0.getRawRoot()).invoke(((VirtualFile) RT.get(file_content, const__2)).getPath(), RT.get(file_content, const__3));
        return ((IFn) const__1.getRawRoot()).invoke(indexed);
    }

    @Override
    public Object invoke(Object file_content) {
        return invokeStatic(file_content);
    }
}
