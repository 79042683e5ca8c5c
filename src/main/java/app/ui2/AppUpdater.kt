/*
 * Contract for app updates: check for an update of a given type from an Activity, manage
 * download-complete callbacks, then install.
 */
package app.ui2

import android.app.Activity
import com.garlerio.controlcenter.util.update.AppUpdateState

interface AppUpdater {
    fun checkForNewUpdate(context: Activity, updateType: AppUpdateState)
    fun registerAppDownloadCompleteListener(callback: UpdateCallbacks?)
    fun unregisterAppDownloadCompleteListener(callback: UpdateCallbacks)
    fun installUpdate()
}
