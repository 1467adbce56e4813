/*
 * Tree node for one Leiningen project file, shown with the project icon under its root.
 */
package cursive.leiningen.navigator

import com.intellij.openapi.vfs.VirtualFile

import cursive.leiningen.LeiningenIcons

class LeiningenProjectNode(root: RootNode, name: String, projectFile: VirtualFile)
    : LeiningenTreeNode(root, name, LeiningenIcons.PROJECT_ICON, projectFile)
