/*
 * Builds a DeviceDetailsViewModel for the stored MAC address, which may be null, and returns it as
 * the requested type.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class DeviceDetailsViewModelFactory(
    private val macAddress: String?,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        DeviceDetailsViewModel(macAddress) as T
}
