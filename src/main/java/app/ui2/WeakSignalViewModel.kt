/*
 * Holds the weak-signal device list for a dialog and passes dismissal on to an optional listener.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel

class WeakSignalViewModel(val weakSignalDevices: ArrayList<HomeNetworkDeviceDetailsTabModel>) : ViewModel() {
    /**
     * While this is null, dismissDialog does nothing.
     */
    var dismissListener: DismissDialogListener? = null

    fun dismissDialog() {
        dismissListener?.onDismissDialog()
    }
}
