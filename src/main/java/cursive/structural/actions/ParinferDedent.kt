/*
 * Dedent variant of the shared handler, passing isIndent false to indentSelection.
 */
package cursive.structural.actions

import com.intellij.openapi.editor.actionSystem.EditorActionHandler

class ParinferDedent(original: EditorActionHandler) : ParinferIndentBase(original, isIndent = false) {
}
