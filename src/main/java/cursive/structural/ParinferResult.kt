/*
 * Takes a MutableResult's success flag, edits and error at construction; @JvmField exposes them to
 * Java as plain fields.
 */
package cursive.structural

import kotlin.jvm.JvmField

class ParinferResult {

    @JvmField var success: Boolean

    @JvmField var edits: List<Edit>

    @JvmField var error: ParinferException?

    constructor(result: MutableResult) {
        this.success = result.success
        this.edits = result.edits
        this.error = result.error
    }
}
