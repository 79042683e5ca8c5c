/*
 * Polls Wi-Fi transport on the main thread every 1000 ms until it reports connected, then calls
 * the stored Refreshable's refresh() once and stops polling. startMonitoring starts after a fixed
 * 1000 ms and scheduleConnectivityCheck after a caller-chosen delay; each call starts its own
 * chain of checks. All pending checks share one handler and one callback field, so whichever
 * callback is set when a check succeeds is the one notified.
 */
package app.ui2

import android.content.Context
import android.os.Handler
import android.os.Looper

class ConnectivityMonitor(private val context: Context) {

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Read only when a check succeeds; if it is null then, polling still stops and nobody is
     * notified.
     */
    private var callback: Refreshable? = null

    fun startMonitoring() {
        scheduleRetry()
    }

    fun setCallback(refreshable: Refreshable?) {
        callback = refreshable
        // Detaching (the timers' confirm()) also drops the checks still posted, so no retry keeps
        // polling and holding the context after the timer is done.
        if (refreshable == null) handler.removeCallbacksAndMessages(null)
    }

    fun isConnected(): Boolean = NetworkInfo2.isWifiTransport(context)

    fun scheduleConnectivityCheck(delayMs: Long) {
        handler.postDelayed({ checkConnectivity(this) }, delayMs)
    }

    private fun checkConnectivity(monitor: ConnectivityMonitor) {
        if (monitor.isConnected()) {
            monitor.callback?.refresh()
        } else {
            monitor.scheduleRetry()
        }
    }

    private fun scheduleRetry() {
        handler.postDelayed({ runConnectivityCheck(this) }, 1000L)
    }

    private fun runConnectivityCheck(monitor: ConnectivityMonitor) {
        if (monitor.isConnected()) {
            monitor.callback?.refresh()
        } else {
            monitor.scheduleRetry()
        }
    }

    companion object
}
