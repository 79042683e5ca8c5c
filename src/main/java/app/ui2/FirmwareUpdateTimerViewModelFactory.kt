/*
 * Creates FirmwareUpdateTimerViewModel instances, handing each the ConnectivityMonitor given to
 * this factory.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModelProvider.Factory that instantiates [FirmwareUpdateTimerViewModel].
 */
class FirmwareUpdateTimerViewModelFactory(
  private val connectivityMonitor: ConnectivityMonitor,
) : ViewModelProvider.Factory {

  /**
   * modelClass is ignored and the cast is unchecked, so any requested type gets this view model.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
    FirmwareUpdateTimerViewModel(connectivityMonitor) as T
}
