/*
 * Builds the dependency part of the navigator tree recursively. Each dependency becomes a
 * LeiningenLibraryNode named by structure's artifact-name and is added to parent. Its own
 * :dependencies are then built under it through the build-deps-tree var.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.VirtualFile;

import cursive.leiningen.navigator.LeiningenLibraryNode;
import cursive.leiningen.navigator.LeiningenTreeNode;

/** Adds a library node under parent for each dependency in details, with its own dependencies below. */
public final class structure$build_deps_tree extends AFunction {
    public static final Var const__0 = RT.var("cursive.leiningen.structure", "artifact-name");
    public static final Var const__1 = RT.var("cursive.leiningen.structure", "build-deps-tree");
    public static final Keyword const__2 = RT.keyword(null, "dependencies");

    /**
     * parent must be a LeiningenTreeNode. Because each new node is passed on as the next parent,
     * the recursive call casts it back to one. Nil or empty details adds nothing and returns
     * parent unchanged.
     */
    public static Object invokeStatic(Object parent, Object details, Object projectFile) {
        for (ISeq s = RT.seq(details); s != null; s = s.next()) {
            Object dependency = s.first();
            LeiningenLibraryNode node = new LeiningenLibraryNode((LeiningenTreeNode) parent,
                    (String) ((IFn) const__0.getRawRoot()).invoke(dependency), (VirtualFile) projectFile);
            ((LeiningenTreeNode) parent).addChild(node);
            ((IFn) const__1.getRawRoot()).invoke(node, RT.get(dependency, const__2), projectFile);
        }
        return parent;
    }

    @Override
    public Object invoke(Object parent, Object details, Object projectFile) {
        return invokeStatic(parent, details, projectFile);
    }
}
