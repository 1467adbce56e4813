/*
 * Describes one text change: the characters from startOffset to endOffset are replaced by
 * replacement.
 */
package cursive.structural

class Edit {
    val startOffset: Int
    val endOffset: Int
    val replacement: CharSequence

    constructor(startOffset: Int, endOffset: Int, replacement: CharSequence) {
        this.startOffset = startOffset
        this.endOffset = endOffset
        this.replacement = replacement
    }

    /**
     * Needs an empty range plus non-empty text, e.g. offsets 4 to 4 with ")".
     */
    val isInsertion: Boolean
        get() = this.startOffset == this.endOffset && replacement.length > 0
}
