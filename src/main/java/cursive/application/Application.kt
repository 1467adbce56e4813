package cursive.application

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.util.Computable

/** Runs the block on a pooled thread and returns at once. */
fun onPooledThread(block: () -> Unit) {
    ApplicationManager.getApplication().executeOnPooledThread(Runnable { block() })
}

/** Runs the block later on the event dispatch thread. */
fun invokeLater(block: () -> Unit) {
    ApplicationManager.getApplication().invokeLater { block() }
}

/** Runs the block in a write action and gives its result. */
fun <T> withWrite(block: () -> T): T =
    ApplicationManager.getApplication().runWriteAction(Computable { block() })
