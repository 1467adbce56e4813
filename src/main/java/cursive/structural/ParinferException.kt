package cursive.structural

/**
 * Omitting lineNo or x throws NullPointerException unless errorPosCache holds this error.
 */
class ParinferException(
    result: MutableResult,
    error: Error,
    // Position defaults to the cached location of this error
    lineNo: Int = result.errorPosCache[error]!!.lineNo,
    x: Int = result.errorPosCache[error]!!.x
) : Throwable() {
    val result: MutableResult
    val error: Error
    val lineNo: Int
    val x: Int

    init {
        this.result = result
        this.error = error
        this.lineNo = lineNo
        this.x = x
    }
}
