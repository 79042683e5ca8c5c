/*
 * Keeps the state of a two-step home network check screen in Compose flags, LiveData events and a
 * pager that starts on page 0. Actions either flip those flags, post events, or forward to an
 * optional DeviceConnectListener.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.accompanist.pager.PagerState
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.google.mlkit.vision.barcode.common.Barcode.WiFi

class HomeNetworkCheckViewModel2 : ViewModel() {

    /**
     * These are filled with postValue, so the triggers may run off the main thread. If several
     * values are posted before delivery, observers see only the last one.
     */
    val findNameEvent = MutableLiveData<Boolean>()
    val findKeyEvent = MutableLiveData<Boolean>()

    /**
     * While this is null, every method that forwards to the listener does nothing.
     */
    private var listener: DeviceConnectListener? = null

    val pagerState = PagerState(0)

    companion object {
        init {
            NativeStrings.a(HomeNetworkCheckViewModel2::class.java, 1329)
        }
    }

    /***
    VIEW OBSERVERS
     */

    private val isVisibleState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * These are Compose state, so composables that read them through the getters below recompose
     * when a setter changes them.
     */
    private val firstStepState: MutableState<Boolean> = mutableStateOf(false)
    private val secondStepState: MutableState<Boolean> = mutableStateOf(false)
    private val connectedState: MutableState<Boolean> = mutableStateOf(false)


    /**
     * Returns the state object itself, so callers can read and write screen visibility through it.
     */
    fun getVisibleState(): MutableState<Boolean> =
        isVisibleState


    /***
    ACTIONS
     */

    fun startHomeNetworkCheck() {
        // The show event is tracked before the connected flag is set to true.
        AnalyticsTracker.trackEvent(NativeStrings.a(62453), Category.HEIMNETZ_CHECK_ZWEI, Action.SHOW)
        setConnectedVisible(true)
    }


    fun setSecondStepVisible(visible: Boolean) {
        secondStepState.value = visible
    }

    val isSecondStepVisible: Boolean
        get() = secondStepState.value

    fun setFirstStepVisible(visible: Boolean) {
        firstStepState.value = visible
    }

    val isFirstStepVisible: Boolean
        get() = firstStepState.value

    fun setConnectedVisible(visible: Boolean) {
        connectedState.value = visible
    }

    fun isConnected(): Boolean {
        return connectedState.value
    }


    /**
     * Passes the scanned WiFi barcode details to the listener so it can start connecting.
     */
    fun notifyConnectionStart(connectionInfo: WiFi) {
        listener?.onStartConnection(connectionInfo)
    }

    fun setListener(deviceConnectListener: DeviceConnectListener?) {
        listener = deviceConnectListener
    }

    fun triggerFindKeyEvent() {
        findKeyEvent.postValue(true)
    }

    fun triggerFindNameEvent() {
        findNameEvent.postValue(true)
    }


    fun showFindKeyModal() {
        listener?.onShowFindKeyModal()
    }

    fun showFindNameModal() {
        listener?.onShowFindNameModal()
    }

    fun showDeviceConnectWifiStepsModal() {
        listener?.onShowDeviceConnectWifiStepsModal()
    }
}
