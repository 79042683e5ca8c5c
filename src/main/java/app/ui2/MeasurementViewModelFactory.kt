/*
 * Always builds HomeNetworkDeviceMeasurementDetailViewModel, whatever class is requested, passing
 * it the held ServerStore and a SavedStateHandle made from the creation extras.
 */
package app.ui2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

class MeasurementViewModelFactory(
    private val measurementService: ServerStore,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // createSavedStateHandle reads the saved-state and store owners from the extras, so it
        // needs extras supplied by a ViewModelProvider.
        val savedStateHandle = extras.createSavedStateHandle()
        return HomeNetworkDeviceMeasurementDetailViewModel(
            repository = measurementService,
            savedStateHandle = savedStateHandle,
        ) as T
    }
}
