/*
 * Creates new Clojure, ClojureScript or CLJC namespace files from templates and picks a default
 * kind for each source root. The default comes first from the root's name, then from the one
 * extension all its files share, then from the extension last created under that root, and
 * otherwise is clj. doCreate stores that last extension in project properties, keyed by the root's
 * path. The dialog lists the three built-in kinds plus any template whose extension maps to a
 * Clojure file type.
 */
package cursive.actions

import com.intellij.ide.actions.CreateFileFromTemplateDialog
import com.intellij.ide.actions.JavaCreateTemplateInPackageAction
import com.intellij.ide.fileTemplates.FileTemplateManager
import com.intellij.ide.util.PropertiesComponent
import com.intellij.openapi.fileTypes.ex.FileTypeManagerEx
import com.intellij.openapi.project.Project
import com.intellij.openapi.roots.ContentIterator
import com.intellij.openapi.roots.ProjectFileIndex
import com.intellij.openapi.util.text.StringUtil
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.JavaDirectoryService
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiElement
import com.intellij.util.IncorrectOperationException
import cursive.ClojureBundle
import cursive.ClojureIcons
import cursive.ClojureLanguage
import cursive.psi.api.ClojureFile
import cursive.psi.api.ns.ClNs

public class NewClojureFileAction protected constructor() : JavaCreateTemplateInPackageAction<ClNs>(
        ClojureBundle.message("newfile.menu.action.text"), ClojureBundle.message("newfile.menu.action.description"),
        ClojureIcons.CLOJURE, false) {

    companion object {
        fun isValidExtension(ext: String?) : Boolean {
            // Only these three extensions are remembered per root and counted when scanning a
            // root, so cljx is excluded.
            return ext != null && (ext == "clj" || ext == "cljs" || ext == "cljc")
        }

        fun sourceRootKey(sourceRoot: VirtualFile) : String? {
            val path = sourceRoot.getCanonicalPath()
            if (path == null) {
                return null
            } else {
                // The escaped canonical path gives each source root its own key, so getExtension
                // reads back what doCreate stored for that root.
                return "cursive.last.file.extension." + StringUtil.escapeProperty(path, true)
            }
        }
    }

    // Namespace segments use '-' but file names use '_'
    override fun createFile(name: String, templateName: String, dir: PsiDirectory): ClNs? {
        return super.createFile(name.replace('-', '_'), templateName, dir)
    }

    override fun getNavigationElement(createdElement: ClNs): PsiElement {
        return createdElement.getNavigationElement()
    }

    @Throws(IncorrectOperationException::class)
    override fun doCreate(dir: PsiDirectory, className: String, templateName: String): ClNs? {
        // The extension is the part after the template name's last dot, so ClojureFile.cljs gives
        // cljs; a name with no dot, or whose only dot comes first, keeps clj.
        var extension = "clj"

        val i = templateName.lastIndexOf('.')
        if (i > 0) {
            extension = templateName.substring(i + 1)
        }

        // Remembering the chosen extension lets getExtension fall back to it for this source root
        // when the files there don't settle on one.
        if (isValidExtension(extension)) {
            val project = dir.getProject()
            val index = ProjectFileIndex.SERVICE.getInstance(project)
            val sourceRoot = index.getSourceRootForFile(dir.getVirtualFile())
            if (sourceRoot != null) {
                val properties = PropertiesComponent.getInstance(project)
                val key = sourceRootKey(sourceRoot)
                if (key != null) {
                    properties.setValue(key, extension)
                }
            }
        }

        // The new file name is the class name plus the extension, and the cast assumes the
        // template produced a Clojure file.
        val file = ClojureTemplatesFactory.createFromTemplate(dir, className, className + '.' + extension, templateName) as ClojureFile

        return file.getNs()
    }

    override fun buildDialog(project: Project, directory: PsiDirectory, builder: CreateFileFromTemplateDialog.Builder) {
        builder.setTitle(ClojureBundle.message("newfile.dlg.title"))
                .addKind("Clojure", ClojureIcons.CLOJURE, "ClojureFile.clj")
                .addKind("ClojureScript", ClojureIcons.CLJS, "ClojureFile.cljs")
                .addKind("CLJC", ClojureIcons.CLOJURE, "ClojureFile.cljc")
        val allTemplates = FileTemplateManager.getInstance().getAllTemplates()
        for (template in allTemplates) {
            val manager = FileTypeManagerEx.getInstanceEx()
            val fileType = manager.getFileTypeByExtension(template.getExtension())
            if (ClojureLanguage.isType(fileType)) {
                // Custom templates are offered only when the directory maps to a Java package.
                val javaDir = JavaDirectoryService.getInstance().getPackage(directory)
                if (javaDir != null) {
                    builder.addKind(template.getName(), ClojureIcons.CLOJURE, template.getName())
                }
            }
        }
    }

    override fun getDefaultTemplateName(dir: PsiDirectory): String? {
        return "ClojureFile." + getExtension(dir)
    }

    public fun getExtension(dir: PsiDirectory): String {
        val project = dir.getProject()
        val index = ProjectFileIndex.SERVICE.getInstance(project)
        val sourceRoot = index.getSourceRootForFile(dir.getVirtualFile())
        if (sourceRoot != null) {
            // A root name containing cljs wins over cljc, so a root named cljs-cljc yields cljs.
            if (sourceRoot.getName().contains("cljs")) {
                return "cljs"
            } else if (sourceRoot.getName().contains("cljc")) {
                return "cljc"
            }
            // Scans every file under the root, and the extension is used only if all files with a
            // valid extension agree.
            val iter = ExtensionIterator()
            index.iterateContentUnderDirectory(sourceRoot, iter)
            val ext = iter.extension
            if (ext != null) {
                return ext
            }
            val properties = PropertiesComponent.getInstance(project)
            val key = sourceRootKey(sourceRoot)
            if (key != null) {
                val lastExt = properties.getValue(key)
                if (lastExt != null) {
                    return lastExt
                }
            }
        }
        return "clj"
    }

    override fun getActionName(directory: PsiDirectory, newName: String, templateName: String): String {
        return ClojureBundle.message("newfile.menu.action.text")
    }

    /**
     * Collects the one Clojure extension shared by the visited files; after a mismatch it resets
     * to null and stops the walk by returning false.
     */
    public class ExtensionIterator : ContentIterator {

        var extension: String? = null

        override fun processFile(fileOrDir: VirtualFile): Boolean {
            if (fileOrDir.isDirectory()) {
                return true
            }

            val ext = fileOrDir.getExtension()

            if (isValidExtension(ext)) {
                if (extension == null) {
                    extension = ext
                } else if (extension == ext) {
                    // pass
                } else {
                    // Example: visiting a.clj and then b.cljs first sets clj, then finds that cljs
                    // differs, so the result is null and the caller tries the stored extension.
                    extension = null
                    return false
                }
                return true
            }
            return true
        }
    }
}
