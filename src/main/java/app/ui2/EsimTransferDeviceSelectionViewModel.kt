/*
 * A view model that starts from a SettingsConstants2 state and turns screen actions into events
 * for its observers. Collapsed and NoneMarker each send a different navigation event carrying the
 * screen's properties, then record a click under Category.VERTRAG. NoOpEvent does nothing.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.esimTransfer.deviceSelection.current.EsimTransferCurrentDeviceSelectionFragmentArgs

class EsimTransferDeviceSelectionViewModel(
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<SettingsConstants2, AppAction>(
    errorStateSource,
    initialState = SettingsConstants2()
) {

    /**
     * Read once at construction, so every navigation event reuses the same properties from the
     * saved state.
     */
    private val navArgs: EsimTransferCurrentDeviceSelectionFragmentArgs =
        EsimTransferCurrentDeviceSelectionFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The Boolean argument is ignored, and every call yields NoOpEvent, which handleAction skips.
     */
    override fun createAction(data: Boolean): NoOpEvent {
        return NoOpEvent
    }

    override fun handleAction(event: AppAction) {
        when (event) {
            NoOpEvent -> Unit
            Collapsed -> {
                sendEvent(event = EsimNavigationRoute(properties = navArgs.properties))
                AnalyticsTracker.trackClick(NativeStrings.a(79895), Category.VERTRAG)
            }
            NoneMarker -> {
                sendEvent(event = EsimTransferDestination2(properties = navArgs.properties))
                AnalyticsTracker.trackClick(NativeStrings.a(79896), Category.VERTRAG)
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(EsimTransferDeviceSelectionViewModel::class.java, 835)
        }
    }
}
