package app.ui2

import android.app.Activity
import com.garlerio.controlcenter.util.update.AppUpdateState

/**
 * Update handler that never finds an update: every check reports to the registered listener that
 * no update is available.
 */
class AppUpdateHandler internal constructor(): AppUpdater {

    /**
     * Holds one listener only; a later registration replaces the earlier one.
     */
    private var listener: UpdateCallbacks? = null

    override fun checkForNewUpdate(activity: Activity,
        appUpdateState: AppUpdateState) {
        // Reports at once, and does nothing if no listener is registered.
        listener?.onUpdateNotAvailable()
    }

    /**
     * No-op.
     */
    override fun installUpdate() {
    }

    override fun registerAppDownloadCompleteListener(listener: UpdateCallbacks?) {
        this.listener = listener
    }

    override fun unregisterAppDownloadCompleteListener(listener: UpdateCallbacks) {
        // Clears the listener whatever argument is passed, even one that was never registered.
        this.listener = null
    }
}
