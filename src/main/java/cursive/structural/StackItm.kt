/*
 * Immutable record of a line number, an x position, character text ch and an indentDelta.
 */
package cursive.structural

class StackItm {
    val lineNo: Int
    val x: Int
    val ch: CharSequence
    val indentDelta: Int

    constructor(lineNo: Int, x: Int, ch: CharSequence, indentDelta: Int) {
        this.lineNo = lineNo
        this.x = x
        this.ch = ch
        this.indentDelta = indentDelta
    }
}
