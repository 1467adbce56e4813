/*
 * Helpers for keyword renames: one checks that a string lexes as exactly one keyword token, and
 * the other walks the context chain to the nearest Clojure element to read its namespace.
 */
package cursive.refactoring.rename

import com.intellij.psi.PsiElement

import cursive.lexer.ClojureFlexLexer
import cursive.lexer.ClojureTokenTypes
import cursive.psi.ClojurePsiElement

fun isValidKeywordName(newName: String): Boolean {
  val lexer = ClojureFlexLexer()
  lexer.start(newName, 0, newName.length, 0)
  if (lexer.tokenType !== ClojureTokenTypes.KEYWORD_TOKEN) return false
  lexer.advance()
  // Any trailing token, as in ":a b", fails the check.
  return lexer.tokenType == null
}

internal fun findNamespace(ctx: PsiElement?): String? {
  var context: PsiElement? = ctx
  while (context !is ClojurePsiElement && context != null) {
    context = context.context
  }
  if (context == null) return null
  return (context as ClojurePsiElement).inNs
}
