package cursive.structural

/**
 * One Parinfer run over a text: the lines as corrected so far, where the scan is, the open parens,
 * the paren trail of the last line of code, and the outcome.
 */
class MutableResult internal constructor(text: CharSequence, options: ParinferOptions, internal val mode: Mode) {
    internal val origLines = text.split('\n')
    internal val lines = ArrayList<StringBuilder>()
    internal var lineNo = -1
    internal var x = 0
    internal var ch: CharSequence = ""
    internal val parenStack = ArrayList<StackItm>()

    // The paren trail: the closers (and blanks among them) after the last code of line
    // trailLineNo, from trailStartX to trailEndX, and the openers they close, innermost first.
    internal var trailLineNo = -1
    internal var trailStartX = 0
    internal var trailEndX = 0
    internal val trailOpeners = ArrayList<StackItm>()

    internal val cursorX = options.cursorX
    internal val cursorLine = options.cursorLine
    internal val cursorDx = options.cursorDx

    internal var isInCode = true
    internal var isEscaping = false
    internal var isInStr = false
    internal var isInComment = false
    internal var quoteDanger = false
    internal var trackingIndent = false
    internal var skipChar = false
    // Right after a closer, the column of the opener it closed: paren mode indents no further.
    internal var maxIndent = -1
    // How far paren mode moved this line's indentation so far; openers carry it to their children.
    internal var indentDelta = 0

    var success = false
    var error: ParinferException? = null
    val errorPosCache = HashMap<Error, ErrorPos>()

    /**
     * One edit per changed line, in the offsets of the text given and in their order; none unless
     * the run succeeded, so a failed run leaves the text as it was.
     */
    val edits: List<Edit>
        get() {
            if (!success) return emptyList()
            val edits = ArrayList<Edit>()
            var lineStart = 0
            for ((i, orig) in origLines.withIndex()) {
                val line = lines[i]
                val prefix = orig.commonPrefixWith(line).length
                if (prefix != orig.length || prefix != line.length) {
                    val suffix = orig.substring(prefix).commonSuffixWith(line.substring(prefix)).length
                    edits.add(Edit(lineStart + prefix, lineStart + orig.length - suffix, line.substring(prefix, line.length - suffix)))
                }
                lineStart += orig.length + 1
            }
            return edits
        }

    internal fun cacheErrorPos(error: Error) {
        errorPosCache[error] = ErrorPos(lineNo, x)
    }
}
