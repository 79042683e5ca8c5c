/*
 * ViewModel holding an optional listener; notifyDeviceConnection forwards to it and does nothing
 * while none is set or after setListener(null).
 */
package app.ui2

import androidx.lifecycle.ViewModel

class DeviceConnectionViewModel : ViewModel() {

    private var listener: DeviceConnectionListener2? = null

    fun notifyDeviceConnection() {
        listener?.onDeviceConnection()
    }

    fun setListener(listener: DeviceConnectionListener2?) {
        this.listener = listener
    }
}
