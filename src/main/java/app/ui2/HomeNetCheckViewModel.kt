/*
 * Holds a loading flag that Compose can observe and forwards click events to an optional
 * NavigationListener. The firmware update click is tracked before navigation is requested.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.garlerio.controlcenter.core.tracking.Category

internal class HomeNetCheckViewModel : ViewModel() {

    /**
     * While this is null, the click handlers request no navigation.
     */
    var listener: NavigationListener? = null

    private val loadingState = mutableStateOf(false)

    var isLoading: Boolean
        get() = loadingState.value
        set(value) {
            loadingState.value = value
        }

    fun onCustomerServiceClick() {
        listener?.onNavigateToCustomerService()
    }

    fun onFirmwareUpdateClick() {
        AnalyticsTracker.trackClick(
            NativeStrings.a(58130),
            Category.HEIMNETZ_CHECK_ZWEI,
        )
        listener?.onShowFirmwareUpdate()
    }

    fun startLoading() {
        isLoading = true
    }
}
