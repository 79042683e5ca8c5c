/*
 * Runs a firmware-update countdown on a circular timer. When the counter starts, it records the
 * current firmware version and asks the facade to update the firmware. It then registers itself
 * with the connectivity monitor and schedules a check for the counter's duration. When the timer's
 * dismiss action fires during a running counter, the facade is re-initialised and refetched, and
 * the new version is compared with the recorded one; otherwise preconditions are rechecked through
 * the listener. Navigation goes out through the listener, and the monitor's callback is cleared on
 * confirm and on clear.
 */
package app.ui2

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import com.garlerio.controlcenter.ui.circularprogressbar.CircularProgressBarTimeUnitType
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import com.garlerio.controlcenter.R

internal class FirmwareUpdateTimerViewModel(
    private var timer: ConnectivityMonitor? = null,
) : CircularTimer(), Refreshable, HomeNetworkCheckCallback {
    /**
     * Gets the monitor passed at construction and this view model as its callback; startUpdate and
     * getTelbeviaInfo both go through it.
     */
    private val firmwareUpdateRunner: HomeNetworkCheckHelper? = HomeNetworkCheckHelper(timer, this)

    private val whileCounterTitleRes: Int =
        R.string.internet_and_router_update_firmware_while_counter_title

    private val afterCounterTitleRes: Int =
        R.string.internet_and_router_update_firmware_after_counter_title

    private var failureTitleRes: Int? =
        R.string.internet_and_router_update_firmware_after_counter_title_failure

    private val successAlertTitleRes: Int =
        R.string.internet_and_router_update_firmware_after_counter_alert_title_success

    private var failureAlertTitleRes: Int? =
        R.string.internet_and_router_update_firmware_after_counter_alert_title_failure

    private var failureAlertDescriptionRes: Int? =
        R.string.internet_and_router_update_firmware_after_counter_alert_description_failure

    /**
     * This is what elapsedTime reports; setProgress overwrites it and refresh sets it to
     * RESET_PROGRESS (0).
     */
    private var counterValueMillis: Long = 900L

    private var timerType: CircularProgressBarTimeUnitType = CircularProgressBarTimeUnitType.MINUTE

    // After a running counter the box info is fetched again and the result reported;
    // otherwise the preconditions are checked again.
    private var timerElapsedAction: Function0<Unit> = {
        if (counterRunning) {
            // The fetch suspends inside the coroutine, so reportFirmwareStatus reads the firmware
            // state only after the refetch returns.
            viewModelScope.launch {
                resetClientAndFetchTelbeviaInfo()
                reportFirmwareStatus()
            }
        } else {
            recheckPrecondition()
        }
    }

    private var listener: FirmwareUpdateListener? = null

    private var connectionInfo: Version? = null

    private var counterRunning: Boolean = false

    /**
     * Falls back to a fresh ContractFormState when the helper has no precheck model yet.
     */
    fun getTelbeviaInfo(): ContractFormState {
        val telbeviaPrecheckModel: ContractFormState? = this.firmwareUpdateRunner?.precheckModel
        return telbeviaPrecheckModel ?: ContractFormState()
    }

    private fun unfocus() {
        setFocused(false)
    }

    private suspend fun resetClientAndFetchTelbeviaInfo() {
        TelbeviaFacadeImpl.initialize(null)
        TelbeviaFacadeImpl.getStoredPassword()
        TelbeviaFacadeImpl.fetchTelbeviaInfo()
    }

    private fun reportFirmwareStatus() {
        val connectionInfo: Version? = this.connectionInfo
        // connectionInfo stays null unless onCounterStarted ran; then status is false and the
        // second event is tracked, just as for a version that is not newer.
        val status: Boolean = if (connectionInfo != null) FirmwareVersionChecker.isNewerThan(connectionInfo) else false
        if (status) {
            AnalyticsTracker.trackEvent(NativeStrings.a(8307), Category.HEIMNETZ_CHECK_ZWEI, Action.STATUS)
        } else {
            AnalyticsTracker.trackEvent(NativeStrings.a(8308), Category.HEIMNETZ_CHECK_ZWEI, Action.STATUS)
        }
        // The success flag is shown first, then focus is dropped and the view is marked active;
        // onClose reaches the same path directly.
        setVisible2(status)
        unfocus()
        setActive(true)
    }

    fun recheckPrecondition() {
        setFocused(true)
        val listener: FirmwareUpdateListener? = this.listener
        if (listener != null) {
            listener.onRecheckPrecondition()
        }
    }

    fun setListener(listener: FirmwareUpdateListener?) {
        this.listener = listener
    }

    fun setCounterRunning(running: Boolean) {
        this.counterRunning = running
    }

    fun startUpdate(context: Context, telbeviaInfo: ContractFormState) {
        // The coroutine scope is handed over, so the helper's check is cancelled when this view
        // model is cleared.
        this.firmwareUpdateRunner?.startCheck(context, telbeviaInfo, viewModelScope)
    }

    /**
     * Focus is dropped before the result is published, so observers of the check-result state see
     * an unfocused view.
     */
    override fun onCheckResult(result: HomeNetworkCheckResult) {
        unfocus()
        getCheckResultState().value = result
    }

    override fun onRetry() {
        unfocus()
        val listener: FirmwareUpdateListener? = this.listener
        if (listener != null) {
            listener.onShowLogin()
        }
    }

    override fun onClose() {
        reportFirmwareStatus()
    }

    override fun performCheck() {
        unfocus()
        val listener: FirmwareUpdateListener? = this.listener
        if (listener != null) {
            listener.onNavigateToCertificateMoreInfo()
        }
    }

    /**
     * count and max both return string resource ids: the title shown while counting and the title
     * shown afterwards.
     */
    override val count: Int get() {
        return this.whileCounterTitleRes
    }

    override val max: Int get() {
        return this.afterCounterTitleRes
    }

    @StringRes
    override fun getAfterCounterTitleResFailure(): Int? {
        return this.failureTitleRes
    }

    @StringRes
    override fun getAfterCounterAlertTitleRes(): Int {
        return this.successAlertTitleRes
    }

    @StringRes
    override fun getAfterCounterAlertTitleResFailure(): Int? {
        return this.failureAlertTitleRes
    }

    @StringRes
    override fun getAfterCounterAlertDescriptionResFailure(): Int? {
        return this.failureAlertDescriptionRes
    }

    /**
     * Stores the animated value as is, without clamping.
     */
    override fun setProgress(animatedProgress: Long) {
        this.counterValueMillis = animatedProgress
    }

    override fun onAttach() {
        val listener: FirmwareUpdateListener? = this.listener
        if (listener != null) {
            listener.onFirmwareUpdateFailed()
        }
    }

    override fun onUpdateFinished() {
        val listener: FirmwareUpdateListener? = this.listener
        if (listener != null) {
            listener.onFirmwareUpdateFinished()
        }
    }

    override val elapsedTime: Long get() {
        return this.counterValueMillis
    }

    override val timeUnit: CircularProgressBarTimeUnitType get() {
        return this.timerType
    }

    override val dismissAction: (() -> Unit)? get() {
        return this.timerElapsedAction
    }

    override fun refresh() {
        // Runs only while the view is collapsed; the launched block expands it, resets progress to
        // 0 and confirms.
        if (!isExpanded) {
            viewModelScope.launch {
                setExpanded2(true)
                setProgress(RESET_PROGRESS)
                confirm()
            }
        }
    }

    /**
     * The monitor's callback is cleared before the reference is dropped, so a pending check cannot
     * call back into this view model.
     */
    override fun confirm() {
        val timer: ConnectivityMonitor? = this.timer
        if (timer != null) {
            timer.setCallback(null)
        }
        // Once the reference is null, every later timer?. call does nothing, including the
        // registration in onCounterStarted.
        this.timer = null
        super.confirm()
    }

    // Left before the counter ends: the monitor's pending checks end with the screen.
    override fun onCleared() {
        timer?.setCallback(null)
        super.onCleared()
    }

    override fun onCounterStarted() {
        super.onCounterStarted()
        // Recorded before the update starts, so reportFirmwareStatus can compare against the
        // version from before the update.
        this.connectionInfo = FirmwareVersionChecker.getCurrentVersion()
        // Registers for the reconnect only after the box facade is prepared.
        viewModelScope.launch {
            TelbeviaFacadeImpl.updateFirmware()
            timer?.setCallback(this@FirmwareUpdateTimerViewModel)
            // The check is scheduled for COUNTER_DURATION_MILLIS (120000 ms), matching the
            // counter's length.
            timer?.scheduleConnectivityCheck(COUNTER_DURATION_MILLIS)
        }
    }

    // No alert text after a successful update (its alert has the success title alone)
    override val digits: Int
        get() = 0

    // After the certificate alert's OK (signed out of the router) the preconditions are checked again, as the other
    // home network view models do
    override fun onCertificateAcknowledged() = recheckPrecondition()

    companion object {
        const val RESET_PROGRESS: Long = 0L

        // TimeUnit.MINUTES.toMillis(2) gives 2 × 60 × 1000 = 120000 ms.
        private val COUNTER_DURATION_MILLIS: Long = TimeUnit.MINUTES.toMillis(2L)
    }
}
