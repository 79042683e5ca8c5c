package app.ui2

import okhttp3.Response
import okhttp3.Interceptor
import java.io.IOException

/**
 * Keeps the busy counter raised while a request is in progress.
 */
class ResourceLockInterceptor(
    private val busyCounter: BusyCounter,
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        busyCounter.acquire()

        // The finally block releases even when the call throws, so each acquire is matched by one
        // release.
        return try {
            chain.proceed(chain.request())
        } finally {
            busyCounter.release()
        }
    }
}
