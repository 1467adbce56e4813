/*
 * Lists the error kinds that can be reported, each carrying the message text that describes it.
 */
package cursive.structural

enum class Error(val message: CharSequence) {
    QUOTE_DANGER("Quotes must balanced inside comment blocks"),
    EOL_BACKSLASH("Line cannot end in a hanging backslash"),
    UNCLOSED_QUOTE("String is missing a closing quote"),
    UNCLOSED_PAREN("Unmatched open-paren");
}
