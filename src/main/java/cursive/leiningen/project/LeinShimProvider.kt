/*
 * Hands out shim Providers per Leiningen version while keeping one already created for the next
 * caller. getShim registers a version's shim factory under a lock, schedules creation on a pooled
 * thread, and takes the next result from that version's queue, blocking until one is ready.
 * doWithShim and withShim wrap getShim and close a Closeable shim afterwards, even if the block
 * throws.
 */
package cursive.leiningen.project

import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.progress.ProgressManager
import cursive.application.onPooledThread
import cursive.leiningen.Shim
import java.io.Closeable
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import javax.xml.ws.Provider

class LeinShimProvider {
    private data class LeinVersion(val queue: BlockingQueue<Any?>,
                                   val shimProvider: Provider<Any>)

    /**
     * Keyed by version string and guarded by synchronizing on the map itself.
     */
    private val versions = hashMapOf<String, LeinVersion>()

    fun doWithShim(version: String, block: (Provider<Any>) -> Unit) {
        val shim = getShim(version)
        try {
            block(shim)
        }
        finally {
            if (shim is Closeable) shim.close()
        }
    }

    fun <T> withShim(version: String, block: (Provider<Any>) -> T): T {
        val shim = getShim(version)
        try {
            return block(shim)
        }
        finally {
            if (shim is Closeable) shim.close()
        }
    }

    private fun getShim(version: String): Provider<Any> {
        val hasProgressIndicator = ProgressManager.getInstance().hasProgressIndicator()
        // Callers are expected to run under a progress indicator; this check only fires when
        // assertions are enabled.
        assert(hasProgressIndicator)
        var v: LeinVersion? = null

        synchronized(versions) {
            v = versions[version]
            if (v == null) {
                val shimProvider = Shim.createShimProvider(listOf("cursive.leiningen.project"), version)

                val queue = LinkedBlockingQueue<Any?>()
                v = LeinVersion(queue, shimProvider)

                versions[version] = v!!

                // On first use, this creation serves the current caller and the one below
                // pre-creates a shim for the next, so two creations start at once.
                createShim(v!!)
            }
        }

        // Start another shim so that one is ready for the next caller
        createShim(v!!)

        val result = v!!.queue.take()

        // Creation failures reach the queue as Throwables and are rethrown here on the caller's
        // thread.
        if (result is Throwable) throw RuntimeException("Could not create Shim", result)

        return result as Provider<Any>
    }

    private fun createShim(v: LeinVersion) {
        onPooledThread {
            try {
                val result: Any? = v.shimProvider(null)
                v.queue.put(result)
            }
            catch (t: Throwable) {
                v.queue.put(t)
            }
        }
    }

    companion object {
        val instance: LeinShimProvider
            get() = ServiceManager.getService(LeinShimProvider::class.java)
    }
}
