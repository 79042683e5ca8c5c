/*
 * Exposes the application context and background executor by reading and writing
 * ControlCenterApplication's static members, so callers never name the application class.
 */
package app.ui2

import android.content.Context
import com.garlerio.controlcenter.ControlCenterApplication
import java.util.concurrent.ExecutorService

/**
 * Access to the process-wide application context and background executor.
 */
object AppContextHolder2 {

    var context: Context
        get() {
            // Throws UninitializedPropertyAccessException while the application's context is still
            // null.
            return ControlCenterApplication.context
                ?: throw UninitializedPropertyAccessException(NativeStrings.a(31310))
        }
        set(value) {
            ControlCenterApplication.context = value
        }

    val backgroundExecutor: ExecutorService
        get() = ControlCenterApplication.backgroundExecutor
}
