/*
 * Populates the navigator's RootNode from an EDN string of [path details] pairs. Entries are first
 * gathered into a TreeMap keyed by display name, so projects appear sorted by name. Each readable
 * project then gets three children in order: a goals node, a profiles node listing :profiles and a
 * deps node filled by build-deps-tree.
 */
package cursive.leiningen;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.leiningen.navigator.LeiningenDepsTreeNode;
import cursive.leiningen.navigator.LeiningenGoalsNode;
import cursive.leiningen.navigator.LeiningenProfileNode;
import cursive.leiningen.navigator.LeiningenProfilesNode;
import cursive.leiningen.navigator.LeiningenProjectNode;
import cursive.leiningen.navigator.RootNode;

import java.util.Map;
import java.util.TreeMap;

/**
 * Fills the root from the projects' details: a node per project, by name, with its tasks, its
 * profiles and its dependency tree. A project that could not be read shows its path alone.
 */
public final class structure$create_tree extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("cursive.leiningen.module", "artifact-name");
    public static final Var const__2 = RT.var("cursive.leiningen.structure", "build-deps-tree");
    public static final Keyword const__3 = RT.keyword(null, "group");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "error");
    public static final Keyword const__6 = RT.keyword(null, "profiles");
    public static final Keyword const__7 = RT.keyword(null, "dependencies");

    public static Object invokeStatic(Object root, Object projectDetails) {
        Map<String, Object> projects = new TreeMap<>();
        // projectDetails is parsed as EDN text; a nil string reads as nil, which leaves the root
        // with no children.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(projectDetails)); s != null; s = s.next()) {
            Object path = RT.nth(s.first(), 0);
            Object details = RT.nth(s.first(), 1);
            // A readable project is named by artifact-name of :group and :name with a nil version.
            // One with an :error is named by its path, for example "/work/app/project.clj".
            Object name = RT.get(details, const__5) != null ? path
                    : ((IFn) const__1.getRawRoot()).invoke(RT.get(details, const__3), RT.get(details, const__4), null);
            // Two entries that end up with the same name collide, and the later replaces the
            // earlier, so only one node is shown for them.
            projects.put((String) name, s.first());
        }
        RootNode rootNode = (RootNode) root;
        for (Map.Entry<String, Object> e : projects.entrySet()) {
            // findFileByPath does not refresh the file system, so a path the virtual file system
            // does not know yet, or no longer has, is skipped and gets no node.
            VirtualFile projectFile = LocalFileSystem.getInstance().findFileByPath((String) RT.nth(e.getValue(), 0));
            if (projectFile == null) continue;
            Object details = RT.nth(e.getValue(), 1);
            LeiningenProjectNode projectNode = new LeiningenProjectNode(rootNode, e.getKey(), projectFile);
            rootNode.addChild(projectNode);
            // Error entries stop after their node is added, so they still sort among the others
            // but have no children.
            if (RT.get(details, const__5) != null) continue;
            projectNode.addChild(new LeiningenGoalsNode(projectNode, projectFile));
            LeiningenProfilesNode profilesNode = new LeiningenProfilesNode(projectNode);
            // Profile names must be strings; each becomes one LeiningenProfileNode, in the order
            // of :profiles.
            for (ISeq p = RT.seq(RT.get(details, const__6)); p != null; p = p.next()) {
                profilesNode.addChild(new LeiningenProfileNode(profilesNode, (String) p.first()));
            }
            projectNode.addChild(profilesNode);
            // The deps node is filled through build-deps-tree before it is attached, and it ends
            // up last among the project's children.
            LeiningenDepsTreeNode depsNode = new LeiningenDepsTreeNode(projectNode, projectFile);
            ((IFn) const__2.getRawRoot()).invoke(depsNode, RT.get(details, const__7), projectFile);
            projectNode.addChild(depsNode);
        }
        return root;
    }

    @Override
    public Object invoke(Object root, Object projectDetails) {
        return invokeStatic(root, projectDetails);
    }
}
