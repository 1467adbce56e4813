/*
 * Two modes, INDENT and PAREN, visible only inside this module.
 */
package cursive.structural

internal enum class Mode {
    INDENT,
    PAREN;
}
