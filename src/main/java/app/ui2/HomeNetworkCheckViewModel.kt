package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category

import com.google.mlkit.vision.barcode.common.Barcode

/**
 * ViewModel for the home network check flow.
 */
internal class HomeNetworkCheckViewModel
    : ViewModel() {

    companion object {
        init {
            // Registers the class with StringPool once, when the companion object is first
            // initialised.
            NativeStrings.a(HomeNetworkCheckViewModel::class.java, 1029)
        }
    }

    // ========================================
    // Private Properties
    // ========================================

    private val connecting: MutableState<Boolean> = mutableStateOf(false)
    // These flags are backed by Compose state, so composables that read them recompose on change.
    private val connected: MutableState<Boolean> = mutableStateOf(false)
    private val checkFinished: MutableState<Boolean> = mutableStateOf(false)
    private val sheetVisibleState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Listener for connection events.
     */
    private var listener: ConnectionCallbacks? = null


    // ========================================
    // Public Properties
    // ========================================

    val isConnecting: Boolean get() = connecting.value

    fun isConnected(): Boolean = connected.value

    val isCheckFinished: Boolean get() = checkFinished.value

    // Exposes the mutable state itself, so callers can change sheet visibility directly.
    val sheetVisible: MutableState<Boolean> get() = sheetVisibleState

    // ========================================
    // Public API
    // ========================================

    /**
     * Navigates to the previous destination.
     */
    fun navigateBack() {
        // Does nothing when no listener is set; startConnection behaves the same way.
        listener?.onNavigateToPreviousDestination()
    }

    /**
     * Initiates a connection to the home network.
     *
     * @param selectedInfo Information about the selected connection
     */
    fun startConnection(selectedInfo: Barcode.WiFi) {
        listener?.onStartConnection(selectedInfo)
    }

    /**
     * Sets the callback listener for connection events.
     *
     * @param callbacks The callback implementation
     */
    fun setListener(callbacks: ConnectionCallbacks?) {
        // Passing null detaches the listener, and later navigation and connection calls are then
        // ignored.
        listener = callbacks
    }

    fun setConnected(value:Boolean) {
       connected.value = value
    }

    fun setConnecting(value: Boolean) {
        connecting.value = value
    }

    fun setCheckFinished(value: Boolean) {
        checkFinished.value = value
    }
    /***
     * Tracks showing the check screen and sets the connecting flag.
     */
    fun showCheckScreen () {
        // Tracks the show event before setting connecting to true; connected and checkFinished are
        // left unchanged.
        AnalyticsTracker.trackEvent(
            NativeStrings.a(62256),
            Category.HEIMNETZ_CHECK_ZWEI,
            Action.SHOW
        )
        setConnecting(true)
    }


}
