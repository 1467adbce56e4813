/*
 * Bundles a project.clj file with its display name and any error.
 */
package cursive.leiningen.project

import com.intellij.openapi.vfs.VirtualFile

data class ProjectInfo(val file: VirtualFile, val displayName : String?, val error : Exception?)
