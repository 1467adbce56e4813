/*
 * Steps that may run before a REPL command, each with a human-readable description.
 */
package cursive.repl.commands

enum class ExecuteBefore(description: String) {
    NONE("Do nothing"),
    SYNC_ALL("Sync all modified files"),
    LOAD_CURRENT("Load current file");

    val description: String

    init {
        this.description = description
    }
}
