/*
 * Indent variant of the shared handler, passing isIndent true to indentSelection.
 */
package cursive.structural.actions

import com.intellij.openapi.editor.actionSystem.EditorActionHandler

class ParinferIndent(original: EditorActionHandler) : ParinferIndentBase(original, isIndent = true)
