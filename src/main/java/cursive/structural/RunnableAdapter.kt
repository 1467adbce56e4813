/*
 * Lets a Kotlin lambda be used wherever a Runnable is required.
 */
package cursive.structural

internal class RunnableAdapter(private val function: () -> Unit) : Runnable {

    override fun run() {
        function()
    }
}
