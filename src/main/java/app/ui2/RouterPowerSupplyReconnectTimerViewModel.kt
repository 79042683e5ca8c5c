package app.ui2

import androidx.lifecycle.viewModelScope

import com.garlerio.controlcenter.ui.circularprogressbar.CircularProgressBarTimeUnitType

import kotlinx.coroutines.launch
import resources.ResourceIds2

/**
 * ViewModel for the countdown shown while the router reconnects.
 *
 * It starts the connectivity monitoring once the counter runs and notifies
 * the listener when the counter time is over.
 */
class RouterPowerSupplyReconnectTimerViewModel : CircularTimer(), Refreshable {
    companion object {
        const val INITIAL_DELAY_MS = 0L
    }

    // UI Configuration
    private val whileCounterTitleRes = ResourceIds2.router_reconnect_while_counter_title
    private val afterCounterTitleRes = ResourceIds2.router_reconnect_after_counter_title
    private val afterCounterAlertDescriptionRes = ResourceIds2.router_reconnect_after_counter_alert_description

    // Timer control
    var timer: ConnectivityMonitor? = null
    private var listener: RouterCounterListener? = null

    // Timer state
    private var durationSeconds: Long = 10 * 60
    private val timeUnitType = CircularProgressBarTimeUnitType.MINUTE

    /**
     * Starts at 10 * 60 = 600 seconds; setProgress overwrites it.
     */
    override val elapsedTime: Long
        get() = durationSeconds

    // UI configuration getter methods
    override val max: Int
        get() = afterCounterTitleRes
    override val count: Int
        get() = whileCounterTitleRes
    override val digits: Int
        get() = afterCounterAlertDescriptionRes
    override val timeUnit: CircularProgressBarTimeUnitType
        get() = timeUnitType

    override fun setProgress(progress: Long) {
        durationSeconds = progress
    }

    /**
     * Sets the listener for timer events.
     *
     * @param listener The listener to receive timer event callbacks
     */
    fun setListener(listener: RouterCounterListener?) {
        // Passing null detaches the listener, so onReset then notifies nobody.
        this.listener = listener
    }

    /**
     * Resets the progress and completes the counter unless this was already done.
     */
    override fun refresh() {
        // Runs only while not expanded; progress is set to 0 before confirm() completes the
        // counter.
        if (!isExpanded) {
            setExpanded2(true)
            setProgress(0)
            confirm()
        }
    }

    /**
     * Completes the timer.
     *
     * Stops monitoring and clears resources.
     */
    override fun confirm() {
        // The callback is detached before the reference is dropped, so the monitor no longer calls
        // back into this ViewModel.
        timer?.setCallback(null)
        timer = null
        super.confirm()
    }

    // Left before the counter ends: the monitor's pending checks end with the screen.
    override fun onCleared() {
        timer?.setCallback(null)
        super.onCleared()
    }

    /**
     * Starts the connectivity monitoring once the counter has started.
     */
    override fun onCounterStarted() {
        super.onCounterStarted()
        viewModelScope.launch {
            // Runs in viewModelScope and is cancelled with the ViewModel; a null timer makes both
            // calls no-ops.
            timer?.setCallback(this@RouterPowerSupplyReconnectTimerViewModel)
            timer?.startMonitoring()
        }
    }

    /**
     * Notifies listener when the timer completes.
     */
    override fun onReset() {
        // Only the listener is notified here; monitoring is stopped in confirm().
        listener?.onConnectRouterCounterTimeFinished()
    }

    override fun onCertificateAcknowledged() {
        // No action needed for timer
    }

    override fun performCheck() {
    }
}
