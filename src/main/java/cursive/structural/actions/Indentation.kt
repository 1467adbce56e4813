package cursive.structural.actions

import com.intellij.openapi.editor.Document
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.actions.EditorActionUtil
import com.intellij.openapi.editor.ex.DocumentEx
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiFile
import com.intellij.psi.codeStyle.CodeStyleSettingsManager
import cursive.lexer.ClojureFlexLexer
import cursive.lexer.ClojureTokenTypes
import cursive.psi.api.ClojureFile
import cursive.settings.ClojureIdeSettings
import gnu.trove.TIntArrayList

/**
 * Shifts every line of the selection, or the caret line when nothing is selected, by one amount
 * taken from the stops of the code above.
 */
fun indentSelection(editor: Editor, project: Project, indent: Boolean) {
    var startoff = editor.selectionModel.selectionStart
    var endoff = editor.selectionModel.selectionEnd
    if (!editor.selectionModel.hasSelection()) {
        endoff = editor.caretModel.offset
        startoff = endoff
    }
    val doc = editor.document
    var startline = doc.getLineNumber(startoff)
    if (startline == -1) startline = doc.lineCount - 1
    var endline = doc.getLineNumber(endoff)
    // A selection ending exactly at a line start does not cover that line, so that line is not
    // shifted.
    if (endline > 0 && doc.getLineStartOffset(endline) == endoff && editor.selectionModel.hasSelection())
        endline--
    if (endline == -1) endline = doc.lineCount - 1
    val file = PsiDocumentManager.getInstance(project).getPsiFile(doc)
    val indentSize = CodeStyleSettingsManager.getSettings(project).getIndentOptionsByFile(file).INDENT_SIZE
    // Only a line with preceding lines can take its indent from them; the first line uses the default size.
    val blockIndent = if (startline > 0) findIndent(doc, startline, indentSize, indent, editor.caretModel.currentCaret.offset) else if (indent) indentSize else -indentSize
    doIndent(endline, startline, doc, project, editor, blockIndent)
}

/**
 * Returns a signed column delta: positive for indent, negative for dedent.
 */
fun findIndent(doc: Document, startline: Int, indentSize: Int, indent: Boolean, caretOriginalOffset: Int): Int {
    // If we can't find an indent to use, use the default behaviour - indent / dedent by the
    // configured indent size.
    val defaultRet = if (indent) indentSize else -indentSize

    var line = startline - 1
    var lineStart = doc.getLineStartOffset(line)

    // Walks up to the nearest line that starts in column 0. Blank lines begin with '\n', so they
    // are skipped too.
    while (line > 0 && doc.charsSequence[lineStart].isWhitespace()) {
        line--
        lineStart = doc.getLineStartOffset(line)
    }

    if (line == 0 && doc.charsSequence[lineStart].isWhitespace())
        return defaultRet

    // We'll perform a partial lex of the file up to our starting line, to figure out what our
    // existing depth is.
    val lexer = ClojureFlexLexer()
    lexer.start(doc.charsSequence, 0, doc.charsSequence.length)
    // Skips tokens that end before that line. Running out of tokens first gives the default delta.
    while (lexer.tokenEnd <= lineStart) {
        lexer.advance()
        if (lexer.tokenType == null) return defaultRet
    }

    // We want a contiguous list of ints. Something like an ArrayInt. We want to be able to get
    // an item from a start point or previous point in constant time.
    // Additionally, we want to avoid continually reallocating arrays of ints. TIntArrayList
    // is backed by an array, so will grow but not shrink.
    // We maintain our active length separately so we can differentiate between active items
    // and old items that haven't been overwritten.
    val indentStops = TIntArrayList()
    var indentStopLength = 0
    // Stops stay strictly increasing, which the binary searches rely on. Entries past
    // indentStopLength are stale.
    fun addStop(n: Int) {
        // Don't add the same indent-level twice in the row.
        if (indentStopLength == 0 || indentStops[indentStopLength - 1] < n) {
            if (indentStopLength >= indentStops.size()) {
                indentStops.add(n)
                indentStopLength = indentStops.size()
            } else {
                indentStops.set(indentStopLength, n)
                indentStopLength++
            }
        }
    }

    fun trimStops(toDepth: Int) {
        // Keeps only the stops at or left of the line's first token. Deeper stops belong to forms
        // that ended before it.
        val binary = indentStops.binarySearch(toDepth, 0, indentStopLength)
        if (binary < 0) {
            val idx = -binary - 1
            if (idx < indentStops.size())
                indentStopLength = idx
        } else {
            indentStopLength = binary + 1
        }
    }


    while (line < startline) {
        val nextLineStart = doc.getLineStartOffset(line + 1)
        // Steps past a token that started on an earlier line, for example a multi-line string.
        if (lexer.tokenStart < lineStart) lexer.advance()

        if (lexer.tokenStart < nextLineStart) {
            trimStops(lexer.tokenStart - lineStart)
            while (lexer.tokenType != null && lexer.tokenEnd <= nextLineStart) {
                // For "(foo bar" at column 0 this adds 0, 2 (body indent) and 5 (first argument).
                // The argument stop is added only when the head and argument are on this line.
                if (lexer.tokenType == ClojureTokenTypes.LEFT_PAREN) {
                    addStop(lexer.tokenStart - lineStart)
                    addStop(lexer.tokenStart - lineStart + 2)
                    lexer.advance()
                    if (lexer.tokenType == ClojureTokenTypes.WHITESPACE)
                        lexer.advance()
                    if ((lexer.tokenType == ClojureTokenTypes.SYMBOL_TOKEN || lexer.tokenType == ClojureTokenTypes.KEYWORD_TOKEN) && lexer.tokenEnd <= nextLineStart) {
                        lexer.advance()
                        if (lexer.tokenType == ClojureTokenTypes.WHITESPACE)
                            lexer.advance()
                        if (lexer.tokenEnd <= nextLineStart) {
                            addStop(lexer.tokenStart - lineStart)
                        }
                    }
                } else if (lexer.tokenType == ClojureTokenTypes.LEFT_CURLY || lexer.tokenType == ClojureTokenTypes.LEFT_SQUARE || lexer.tokenType == ClojureTokenTypes.SHARP_CURLY) {
                    addStop(lexer.tokenStart - lineStart)
                    addStop(lexer.tokenEnd - lineStart)
                    lexer.advance()
                } else {
                    lexer.advance()
                }
            }
        }

        line++
        lineStart = nextLineStart
    }

    var caretPos = lineStart
    val docString = doc.charsSequence
    // The target column is the first non-blank character of startline. A blank or final line uses
    // the caret offset instead.
    if (caretPos == docString.length) caretPos = caretOriginalOffset
    else while (caretPos != docString.length && docString[caretPos].isWhitespace()) {
        if (docString[caretPos] == '\n') {
            caretPos = caretOriginalOffset
            break
        } else caretPos++
        if (caretPos == docString.length) {
            caretPos = caretOriginalOffset
            break
        }
    }
    var caretRelativePos = caretPos - lineStart
    if (indent) {
        // Picks the first stop strictly right of the column. With stops [0, 2, 5] and column 2,
        // the delta is 5 - 2 = 3.
        val idx = indentStops.binarySearch(caretRelativePos, 0, indentStopLength)
        val nextIdx = if (idx < 0) - idx - 1 else idx + 1
        return if (nextIdx < indentStopLength) {
            indentStops[nextIdx] - caretRelativePos
        } else {
            indentSize
        }
    } else {
        // Picks the last stop strictly left of the column. With stops [0, 2, 5] and column 3, the
        // delta is 2 - 3 = -1.
        val idx = indentStops.binarySearch(caretRelativePos, 0, indentStopLength)
        val nextIdx = if (idx < 0) -idx - 2 else idx - 1
        return if (nextIdx >= 0) {
            indentStops[nextIdx] - caretRelativePos
        } else {
            -indentSize
        }
    }
}


fun doIndent(endline: Int, startline: Int, doc: Document, project: Project?, editor: Editor, blockIndent: Int) {
    var newcaret: Int = editor.caretModel.offset
    // Large edits run in bulk-update mode. The finally block always turns it off again, even if
    // indenting throws.
    val bulk = endline - startline > 50
    if (bulk) (doc as DocumentEx).setInBulkUpdate(true)

    try {
        for (i in startline..endline) {
            // The caret offset is passed through each call, so it follows the text as lines shift.
            newcaret = EditorActionUtil.indentLine(
                    project, editor, i, blockIndent, newcaret)
        }
    } finally {
        if (bulk) (doc as DocumentEx).setInBulkUpdate(false)
    }

    editor.caretModel.moveToOffset(newcaret)
}

private val isParinfer: Boolean get() = ClojureIdeSettings.getInstance().structuralStyle == ClojureIdeSettings.STRUCTURAL_INDENT

/**
 * True only for a Clojure file while the structural style setting is 1.
 */
fun enabledForEditor(project: Project, editor: Editor) =
        PsiDocumentManager.getInstance(project).getPsiFile(editor.document) is ClojureFile && isParinfer
