/*
 * Whether a REPL command runs in the REPL's current namespace or in an explicit one.
 */
package cursive.repl.commands

enum class ExecutionNs {
    REPL_CURRENT,
    EXPLICIT_NS,
}
