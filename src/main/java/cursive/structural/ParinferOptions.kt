/*
 * Mutable holder for cursor x, cursor line, a cursor delta and the previewCursorScope flag; every
 * field stays writable after construction.
 */
package cursive.structural

class ParinferOptions {
    var cursorX: Int
    var cursorLine: Int
    var cursorDx: Int

    var previewCursorScope: Boolean

    constructor(cursorX: Int, cursorLine: Int, cursorDx: Int, previewCursorScope: Boolean) {
        this.cursorX = cursorX
        this.cursorLine = cursorLine
        this.cursorDx = cursorDx
        this.previewCursorScope = previewCursorScope
    }
}
