/*
 * Shared helpers for the convert actions. virtualFile filters the event's selected file by type,
 * and the two lists define which types count as a source and which as a target.
 */
@file:JvmName("ConvertToActionGroupKt")

package cursive.actions

import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.fileTypes.LanguageFileType
import com.intellij.openapi.vfs.VirtualFile
import cursive.file.CljcFileType
import cursive.file.CljxFileType
import cursive.file.ClojureFileType
import cursive.file.ClojureScriptFileType

fun virtualFile(e : AnActionEvent?) : VirtualFile? {
    val file = e?.getData(CommonDataKeys.VIRTUAL_FILE)
    // A null event or no selected file gives a null type, which is not in the list, so the result
    // is null.
    if (fileTypes.contains(file?.fileType)) {
        return file
    }
    return null
}

val fileTypes = listOf<LanguageFileType>(ClojureFileType.getInstance(), ClojureScriptFileType.getInstance(), CljcFileType.getInstance(), CljxFileType.getInstance())

val conversions = listOf<LanguageFileType>(ClojureFileType.getInstance(), ClojureScriptFileType.getInstance(), CljcFileType.getInstance())
