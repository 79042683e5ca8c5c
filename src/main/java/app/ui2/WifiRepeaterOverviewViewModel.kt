/*
 * Lists active mesh repeaters for an overview screen and turns user clicks into calls on an
 * optional RepeaterNavigator. loadRepeaters refills an observable Compose list from
 * RepeaterMeshHelper. Every navigation method does nothing until setNavigator supplies a non-null
 * navigator.
 */
package app.ui2

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel

import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.RepeaterOptimizationOverviewModel

class WifiRepeaterOverviewViewModel : ViewModel() {

    companion object {
        init {
            NativeStrings.a(WifiRepeaterOverviewViewModel::class.java, 429)
        }
    }

    private var navigator: RepeaterNavigator? = null

    /**
     * Exposed through repeaters as this same list instance, so Compose readers see each later
     * reload.
     */
    private var repeatersState: SnapshotStateList<RepeaterOptimizationOverviewModel> = mutableStateListOf()
    val repeaters: SnapshotStateList<RepeaterOptimizationOverviewModel>
        get() = repeatersState

    /** Loads active mesh repeaters into [repeaters]. */
    fun loadRepeaters() {
        // Clearing first makes each load replace the contents rather than append to them; an empty
        // helper result leaves the list empty.
        repeatersState.clear()
        repeatersState.addAll(RepeaterMeshHelper.getActiveRepeaters().map { repeater ->
            RepeaterOptimizationOverviewModel.from(repeater)
        })
    }

    /** Sets the navigator for screen transitions. */
    fun setNavigator(navigator: RepeaterNavigator?) {
        this.navigator = navigator
    }

    fun onMeshInfoClicked() {
        navigator?.onNavigateToRepeaterOptimizationMeshInfo()
    }

    fun onIdentificationHelpClicked() {
        navigator?.onNavigateToRepeaterOptimizationIdentificationHelp()
    }

    fun onRepeaterSelected(model: RepeaterOptimizationOverviewModel) {
        // Mesh problems take priority: a repeater with both flags goes to setup, and one with
        // neither flag triggers no navigation.
        when {
            model.hasMeshProblem -> navigateToSetupRepeater(model.id)
            model.hasSignalStrengthProblem -> navigateToRepeaterPosition()
        }
    }

    fun navigateToDevicesOverview() {
        navigator?.onNavigateDevicesOverview()
    }

    private fun navigateToSetupRepeater(repeaterId: String) {
        navigator?.onNavigateToSetupWifiRepeaterWorkflow(repeaterId)
    }

    private fun navigateToRepeaterPosition() {
        navigator?.onNavigateToWifiRepeaterPositionWorkflow()
    }
}
