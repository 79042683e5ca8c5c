/*
 * Loads the network-quality measurement history from a link in the navigation arguments. It keeps
 * the raw speed-test results in memory and shows them as list items in state. The start action
 * triggers the load. A position event removes one displayed item. A measurement event looks up the
 * matching raw result and emits an upload event carrying the upload action from the arguments.
 * Load errors are routed to the full-screen error holder this class delegates to.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.container.networkqualitymeasurement.NetworkQualityMeasurementsList
import com.garlerio.controlcenter.newarch.feature.netQuality.history.NetQualityHistoryFragmentArgs
import app.ui2.DeviceOverviewCallbacks as NetworkQualityEvent
import app.ui2.LinkUtils.appendUrlSuffix
import app.ui2.SpeedTestUploadResult as UploadMeasurementEvent

class NetQualityHistoryViewModel(
    private val repository: SpeedTestRepository,
    errorStateSource: ErrorStateSource,
    handle: SavedStateHandle,
) :
    BaseViewModel<MeasurementsState, NetworkQualityEvent>(errorStateSource, MeasurementsState()),
    FullScreenErrorHandler by FullScreenErrorStateHolder() {

    private val args = NetQualityHistoryFragmentArgs.fromSavedStateHandle(handle)
    private var results: List<SpeedTestResult> = emptyList()

    override fun handleAction(event: NetworkQualityEvent) {
        when (event) {
            NetQualityInitialState -> loadMeasurements()
            is ScrollToPosition -> removeAt(event.position)
            is MeasurementWrapper -> uploadMeasurement(event.measurement)
        }
    }

    override fun createAction(value: Boolean): NetworkQualityEvent = NetQualityInitialState

    private fun loadMeasurements() {
        // Without a link nothing loads and isLoading keeps its previous value.
        val link = args.mobileMeasurementsLink ?: return
        val url = link.appendUrlSuffix()
        updateState { it.copy(isLoading = true) }
        launchFlows(
            repository.observeNetworkQuality(url)
                .onSuccess { measurements ->
                    onMeasurementsLoaded(measurements)
                }
                .updateFullScreenError()
        )
    }

    private fun onMeasurementsLoaded(list: NetworkQualityMeasurementsList) {
        // Entries whose data is null are dropped; this kept list is what findResult searches
        // later.
        results = list.measurements.mapNotNull { it.data }
        updateState { applyResults(it) }
    }

    private fun applyResults(state: MeasurementsState): MeasurementsState {
        return state.copy(
            isLoading = false,
            measurements = results.map { toResultItem(it) },
        )
    }

    private fun removeAt(position: Int?) {
        if (position != null) {
            // Only the displayed list changes; results still holds every loaded entry.
            val mutable = state.value.measurements.toMutableList()
            // Out-of-range positions give null and are ignored, e.g. position 5 in a 3-item list.
            mutable.getOrNull(position)?.let {
                mutable.removeAt(position)
                // Inside updateState, it is the current state, not the removed item.
                updateState { withItemsRemoved(mutable, it) }
            }
        }
    }

    private fun withItemsRemoved(mutable: MutableList<NetworkLabel>, it: MeasurementsState): MeasurementsState {
        return it.copy(measurements = mutable)
    }

    private fun uploadMeasurement(measurement: NetworkLabel) {
        val result = findResult(measurement) ?: return
        sendEvent(UploadMeasurementEvent(result, args.uploadMobileMeasurementDataAction ))
    }

    /**
     * Matches the item's label against each result's measurement id and takes the first hit; with
     * no match uploadMeasurement sends nothing.
     */
    private fun findResult(measurement: NetworkLabel) =
        results.firstOrNull { result ->
            measurement.label == result.measurement.id
        }
}
