package cursive.structural

import kotlin.math.max
import kotlin.math.min

// Parinfer: keeps parens and indentation in step. Indent mode moves closing parens to follow the
// indentation; paren mode moves indentation to follow the parens. Code in strings, comments and
// after a backslash holds no parens.

private const val NEWLINE = "\n"
private const val DOUBLE_SPACE = "  "
private val MATCH_PAREN: Map<CharSequence, String> = mapOf("(" to ")", "[" to "]", "{" to "}", ")" to "(", "]" to "[", "}" to "{")

private fun isOpenParen(c: CharSequence) = c == "(" || c == "[" || c == "{"
private fun isCloseParen(c: CharSequence) = c == ")" || c == "]" || c == "}"
private fun isCloseParen(c: Char) = c == ')' || c == ']' || c == '}'

fun indentMode(text: CharSequence, options: ParinferOptions) = ParinferResult(process(text, options, Mode.INDENT))

fun parenMode(text: CharSequence, options: ParinferOptions) = ParinferResult(process(text, options, Mode.PAREN))

private fun process(text: CharSequence, options: ParinferOptions, mode: Mode): MutableResult {
    val result = MutableResult(text, options, mode)
    try {
        result.origLines.forEach { result.processLine(it) }
        result.finish()
    } catch (e: ParinferException) {
        result.error = e
    }
    return result
}

private fun MutableResult.processLine(line: String) {
    lineNo++
    x = 0
    indentDelta = 0
    lines.add(StringBuilder(line))
    // Indent mode reads the indentation only of lines inside a form.
    trackingIndent = !isInStr && (mode == Mode.PAREN || parenStack.isNotEmpty())
    line.forEach { processChar(it.toString()) }
    processChar(NEWLINE)
    if (lineNo == trailLineNo) finishNewParenTrail()
}

private fun MutableResult.processChar(c: String) {
    ch = c
    skipChar = false
    // Text typed before the cursor moved what follows it: its children move with it.
    if (mode == Mode.PAREN && cursorDx != 0 && cursorLine == lineNo && cursorX == x) indentDelta += cursorDx
    if (trackingIndent && c != " " && c != "\t") onIndent()
    if (skipChar) {
        ch = ""
    } else {
        val escaped = isEscaping
        onChar()
        updateParenTrailBounds(escaped)
    }
    // The newline is not in the line: replacing past its end changes nothing.
    if (c != ch) lines[lineNo].replace(x, x + c.length, ch.toString())
    x += ch.length
}

private fun MutableResult.onChar() {
    val c = ch
    when {
        isEscaping -> afterBackslash()
        isOpenParen(c) -> if (isInCode) parenStack.add(StackItm(lineNo, x, c, indentDelta))
        isCloseParen(c) -> if (isInCode) onCloseParen()
        c == "\"" -> onQuote()
        c == ";" -> if (isInCode) isInComment = true
        c == "\\" -> isEscaping = true
        c == "\t" -> if (isInCode) ch = DOUBLE_SPACE
        c == NEWLINE -> onNewline()
    }
    isInCode = !isInComment && !isInStr
}

private fun MutableResult.onNewline() {
    isInComment = false
    ch = ""
}

private fun MutableResult.afterBackslash() {
    isEscaping = false
    if (ch == NEWLINE) {
        if (isInCode) throw ParinferException(this, Error.EOL_BACKSLASH, lineNo, x - 1)
        onNewline()
    }
}

private fun MutableResult.onQuote() {
    when {
        isInStr -> isInStr = false
        isInComment -> {
            quoteDanger = !quoteDanger
            if (quoteDanger) cacheErrorPos(Error.QUOTE_DANGER)
        }
        else -> {
            isInStr = true
            cacheErrorPos(Error.UNCLOSED_QUOTE)
        }
    }
}

private fun MutableResult.isValidCloseParen() = parenStack.isNotEmpty() && parenStack.last().ch == MATCH_PAREN[ch]

/** A closer that matches the innermost opener joins the trail; any other is dropped. */
private fun MutableResult.onCloseParen() {
    if (isValidCloseParen()) {
        val opener = parenStack.removeAt(parenStack.lastIndex)
        trailEndX = x + 1
        trailOpeners.add(opener)
        maxIndent = opener.x
    } else {
        ch = ""
    }
}

/** Code other than a closer or a blank starts a new, empty trail after it. */
private fun MutableResult.updateParenTrailBounds(escaped: Boolean) {
    if (isInCode && ch != "" && ch != DOUBLE_SPACE && (escaped || (!isCloseParen(ch) && ch != " "))) {
        trailLineNo = lineNo
        trailStartX = x + 1
        trailEndX = x + 1
        trailOpeners.clear()
        maxIndent = -1
    }
}

private fun MutableResult.onIndent() {
    when {
        isCloseParen(ch) -> onLeadingCloseParen()
        // Comments do not count as indentation.
        ch == ";" -> trackingIndent = false
        ch != NEWLINE -> onProperIndent()
    }
}

/**
 * A closer that starts a line goes: indent mode puts the closers back by the indentation; paren
 * mode moves it to the end of the trail above, unless the cursor is before it.
 */
private fun MutableResult.onLeadingCloseParen() {
    skipChar = true
    trackingIndent = true
    if (mode == Mode.PAREN && isValidCloseParen()) {
        if (cursorLine == lineNo && cursorX <= x) {
            skipChar = false
            onProperIndent()
        } else {
            val opener = parenStack.removeAt(parenStack.lastIndex)
            maxIndent = opener.x
            lines[trailLineNo].insert(trailEndX, MATCH_PAREN[opener.ch])
            trailEndX++
        }
    }
}

private fun MutableResult.onProperIndent() {
    trackingIndent = false
    if (quoteDanger) throw ParinferException(this, Error.QUOTE_DANGER)
    if (mode == Mode.INDENT) correctParenTrail(x) else correctIndent()
}

/** Closes, at the last trail, every open paren at or right of the column. */
private fun MutableResult.correctParenTrail(indentX: Int) {
    val parens = StringBuilder()
    while (parenStack.isNotEmpty() && parenStack.last().x >= indentX) {
        parens.append(MATCH_PAREN[parenStack.removeAt(parenStack.lastIndex).ch])
    }
    if (parens.isNotEmpty()) lines[trailLineNo].insert(trailStartX, parens)
}

/** Indents the line inside its innermost open paren, moved as that paren's line moved. */
private fun MutableResult.correctIndent() {
    val opener = parenStack.lastOrNull()
    var newIndent = max(x + (opener?.indentDelta ?: 0), if (opener == null) 0 else opener.x + 1)
    if (maxIndent >= 0) newIndent = min(newIndent, maxIndent)
    if (newIndent != x) {
        lines[lineNo].replace(0, x, " ".repeat(newIndent))
        indentDelta += newIndent - x
        x = newIndent
    }
}

private fun MutableResult.finishNewParenTrail() {
    if (mode == Mode.INDENT) {
        clampParenTrailToCursor()
        removeParenTrail()
    } else if (lineNo != cursorLine) {
        cleanParenTrail()
    }
}

/** The closers before the cursor stay where they are typed. */
private fun MutableResult.clampParenTrailToCursor() {
    if (cursorLine != lineNo || cursorX <= trailStartX) return
    val line = lines[lineNo]
    val kept = (trailStartX until min(cursorX, trailEndX)).count { isCloseParen(line[it]) }
    trailOpeners.subList(0, kept).clear()
    trailStartX = cursorX
    trailEndX = max(trailEndX, cursorX)
}

/** Indent mode takes the trail out; the next line's indentation decides which closers come back. */
private fun MutableResult.removeParenTrail() {
    if (trailStartX == trailEndX) return
    while (trailOpeners.isNotEmpty()) parenStack.add(trailOpeners.removeAt(trailOpeners.lastIndex))
    lines[lineNo].delete(trailStartX, trailEndX)
}

/** Paren mode drops the blanks among the trail's closers. */
private fun MutableResult.cleanParenTrail() {
    val line = lines[lineNo]
    val closers = (trailStartX until trailEndX).map { line[it] }.filter { isCloseParen(it) }.joinToString("")
    if (closers.length != trailEndX - trailStartX) {
        line.replace(trailStartX, trailEndX, closers)
        trailEndX = trailStartX + closers.length
    }
}

private fun MutableResult.finish() {
    if (quoteDanger) throw ParinferException(this, Error.QUOTE_DANGER)
    if (isInStr) throw ParinferException(this, Error.UNCLOSED_QUOTE)
    if (parenStack.isNotEmpty()) {
        val opener = parenStack.last()
        if (mode == Mode.PAREN) throw ParinferException(this, Error.UNCLOSED_PAREN, opener.lineNo, opener.x)
        correctParenTrail(0)
    }
    success = true
}
