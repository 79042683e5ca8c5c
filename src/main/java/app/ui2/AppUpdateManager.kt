/*
 * Drives an in-app update through the Play Core app update manager and reports each outcome to one
 * registered UpdateCallbacks. Callers register callbacks first, because checkForNewUpdate does
 * nothing without them. A downloaded or unavailable state is reported at once. Any other state
 * recreates the controller, fetches the update info and routes it through handleUpdateResult. Once
 * an update flow starts, an install-state listener forwards download progress, completion and
 * failure until a terminal status detaches it. The controller, callbacks and install listener are
 * shared fields, so installUpdate has an effect only after a check has created the controller.
 */
package app.ui2

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.garlerio.controlcenter.util.update.AppUpdateState

class AppUpdateManager : AppUpdater {

    companion object {
        private const val NO_CODE = 0
    }

    @Suppress("unused")
    private var updateState: AppUpdateState = AppUpdateState.UPDATE_NOT_AVAILABLE
    /**
     * The single callback receiver; handleInstallState throws while it is null.
     */
    private var listener: UpdateCallbacks? = null
    /**
     * Kept so the same instance can later be passed to unregisterListener; it is non-null from
     * registerInstallListener until unregisterInstallListener.
     */
    private var installListener: InstallStateUpdatedListener? = null
    /**
     * Stays null until the first checkForNewUpdate, so installUpdate and install-listener
     * registration have no effect before then.
     */
    private var appUpdateController: com.google.android.play.core.appupdate.AppUpdateManager? = null
    override fun checkForNewUpdate(
        activity: Activity,
        appUpdateState: AppUpdateState,
    ) {
        this.updateState = appUpdateState

        listener?.let {
            when (appUpdateState) {
                AppUpdateState.UPDATE_DOWNLOADED -> {
                    // A downloaded update still needs a controller for installUpdate to call
                    // completeUpdate, so one is created if missing, without fetching update info.
                    if (appUpdateController == null) appUpdateController = AppUpdateManagerFactory.create(activity)
                    it.onUpdateDownloadComplete()
                }
                AppUpdateState.UPDATE_NOT_AVAILABLE -> {
                    it.onUpdateNotAvailable()
                }

                else -> {
                    // The old install listener is detached before the field is replaced; done
                    // afterwards, unregisterListener would go to the new controller instead of the
                    // one holding the listener.
                    unregisterInstallListener()
                    appUpdateController = AppUpdateManagerFactory.create(activity)

                    appUpdateController
                        ?.appUpdateInfo
                        ?.addOnSuccessListener {
                            // Runs only when the info request succeeds, with the activity and
                            // state captured from this call.
                            handleUpdateResult(appUpdateState, this@AppUpdateManager, activity, it)
                        }
                }
            }
        }
    }

    private fun handleUpdateResult(
        appUpdateState: AppUpdateState,
        appUpdateManager: AppUpdateManager,
        activity: Activity,
        updateResult: AppUpdateInfo,
    ) {
        // The flow starts only when the update availability is 2 and the install status equals NO_CODE. A value of 0 or 1 reports no
        // update, 3 reports a finished download, and any other value is ignored.
        if (updateResult.updateAvailability() == 2 && updateResult.installStatus() == NO_CODE) {
            // isForced is true only for UPDATE_MANDATORY, and startUpdateFlow turns it into mode 1
            // instead of 0.
            appUpdateManager.startUpdateFlow(
                updateResult,
                activity,
                isForced = appUpdateState == AppUpdateState.UPDATE_MANDATORY,
            )
        } else if (!(updateResult.updateAvailability() == 1 || updateResult.updateAvailability() == 0)) {
            // For example, availability 2 with a nonzero install status skips the first branch,
            // reaches this one, is not 3, and so reports nothing.
            if (updateResult.updateAvailability() == 3) {
                listener?.onUpdateDownloadComplete()
            }
        } else {
            (if (appUpdateState == AppUpdateState.UPDATE_MANDATORY) {
                // A mandatory check that finds no update reports through a separate callback from
                // an optional one.
                listener?.onMandatoryUpdateNotAvailable()
            } else listener?.onUpdateNotAvailable())
        }
    }

    override fun installUpdate() {
        // Has no effect if no check has created the controller yet.
        appUpdateController?.completeUpdate()
    }

    override fun registerAppDownloadCompleteListener(
        listener: UpdateCallbacks?,
    ) {
        // Replaces any earlier callbacks; passing null clears them but leaves the install listener
        // attached.
        this.listener = listener
    }

    override fun unregisterAppDownloadCompleteListener(listener: UpdateCallbacks) {
        // Compared with equals; any other instance leaves both the callbacks and the install
        // listener in place.
        if (this.listener == listener) {
            this.listener = null
            unregisterInstallListener()
        }
    }

    private fun registerInstallListener() {
        // Detaching an existing listener first keeps at most one registered on the controller.
        if (installListener != null) unregisterInstallListener()

        val installStateListener = InstallStateUpdatedListener { state -> handleInstallState(this@AppUpdateManager, state) }

        installListener = installStateListener
        // With a null controller, the listener is stored but never attached, so no install states
        // arrive.
        appUpdateController?.registerListener(installStateListener)
    }

    private fun unregisterInstallListener() {
        installListener?.let { isClean ->
            appUpdateController?.unregisterListener(isClean)
        }
        installListener = null
    }

    private fun startUpdateFlow(
        updateResult: AppUpdateInfo,
        activity: Activity,
        isForced: Boolean,
    ) {
        // Registered before the flow starts, so the first download states reach the callbacks.
        registerInstallListener()

        // Passes mode 1 when forced and 0 otherwise, with 100 as the request code.
        appUpdateController?.startUpdateFlowForResult(
            updateResult,
            if (isForced) 1 else 0,
            activity,
            100,
        )
    }


    private fun handleInstallState(appUpdateManager: AppUpdateManager, state: InstallState) {

        // Throws NullPointerException if no callbacks are registered;
        // unregisterAppDownloadCompleteListener avoids this by detaching the install listener
        // together with the callbacks.
        appUpdateManager.listener ?: throw NullPointerException(NativeStrings.a(60738))

        // Any status other than the four handled here is ignored and leaves the listener attached.
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> appUpdateManager.listener?.onUpdateDownloadStarted()
            InstallStatus.DOWNLOADED -> {
                appUpdateManager.listener?.onUpdateDownloadComplete()
                // Detached after each terminal status, so no further states reach the callbacks
                // until a new flow registers a listener.
                appUpdateManager.unregisterInstallListener()
            }
            InstallStatus.FAILED,
            InstallStatus.CANCELED,
            -> {
                appUpdateManager.listener?.onUpdateDownloadFailed()
                appUpdateManager.unregisterInstallListener()
            }
        }
    }
}
