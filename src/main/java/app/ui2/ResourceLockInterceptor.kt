package app.ui2

import ib.G_2
import ib.z_2
import java.io.IOException

/**
 * Keeps the busy counter raised while a request is in progress.
 */
class ResourceLockInterceptor(
    private val busyCounter: BusyCounter,
) : z_2 {
    @Throws(IOException::class)
    override fun a(chain: z_2.a_2): G_2 {
        busyCounter.acquire()

        // The finally block releases even when the call throws, so each acquire is matched by one
        // release.
        return try {
            chain.a(chain.f())
        } finally {
            busyCounter.release()
        }
    }
}
