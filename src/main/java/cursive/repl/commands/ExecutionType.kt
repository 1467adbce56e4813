/*
 * Kinds of REPL command execution; ReplCommandAction applies its selection check only to
 * EXPRESSION commands.
 */
package cursive.repl.commands

enum class ExecutionType {
    LAST,
    EXPRESSION,
}
