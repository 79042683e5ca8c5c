/*
 * An uncaught-exception handler that opens CrashActivity and then passes the exception on to the
 * previously installed handler, if there is one.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import com.garlerio.controlcenter.ui.CrashActivity

class CrashHandler(
    private val context: Context,
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {

    private fun launchCrashActivity() {
        val intent = Intent(this.context, CrashActivity::class.java)
        // NEW_TASK is needed because this context is not guaranteed to be an Activity, and
        // starting an activity from a non-activity context requires the flag.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
        )
        this.context.startActivity(intent)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        launchCrashActivity()
        // The default handler is called only after the crash screen is requested; when it is null,
        // the exception is not passed on.
        this.defaultHandler?.uncaughtException(thread, throwable)
    }
}
