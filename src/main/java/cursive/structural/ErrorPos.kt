/*
 * Holds an error's location as a line number and an x position.
 */
package cursive.structural

class ErrorPos {
    val lineNo: Int
    val x: Int

    constructor(lineNo: Int, x: Int) {
        this.lineNo = lineNo
        this.x = x
    }
}
