/*
 * Holds the main looper's Handler and thread, both created when the object first loads.
 */
package app.ui2

import android.os.Handler
import android.os.Looper

object MainThreadHolder {
    val handler: Handler = Handler(Looper.getMainLooper())
    val mainThread: Thread = Looper.getMainLooper().thread
}
