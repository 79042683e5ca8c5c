/*
 * View model that runs home network precondition checks through a helper and drives navigation
 * through an optional navigator. The workflow type and the loading flag live in Compose state, so
 * the UI recomposes when they change. Loading is set while connections are fetched or a recheck is
 * requested. It is cleared when the fetch ends or a check result arrives.
 */
package app.ui2

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType

import kotlinx.coroutines.launch

class RepeaterOptimizationCompleteViewModel(
    connectivityMonitor: ConnectivityMonitor? = null,
    private val workflowRepository: ServerStore? = null
): HomeNetworkBasePreconditionCheckViewModel(), HomeNetworkCheckCallback {

    var navigator: RepeaterCallbacks? = null

    /**
     * Registers this view model as the helper's callback.
     */
    private val workflowHelper = HomeNetworkCheckHelper(connectivityMonitor, callback = this)

    /**
     * Seeded once from the holder at construction, so later changes to the holder, including
     * clearWorkflowType, do not update it.
     */
    private val workflowTypeState: MutableState<PositionSignalStrengthWorkflowType?> =
        mutableStateOf(PositionSignalStrengthWorkflowHolder.workflowType)

    val workflowType: PositionSignalStrengthWorkflowType?
        get() = workflowTypeState.value

    private val loadingState: MutableState<Boolean> = mutableStateOf(false)

    var isLoading by loadingState

    val homeNetworkCheck: ContractFormState? get() = workflowHelper.precheckModel

    /**
     * Clears the stored servers, navigates back, then resets the shared workflow type; a null
     * repository or navigator skips only its own step.
     */
    fun deleteManualMeasurement() {
        viewModelScope.launch {
            workflowRepository?.clearServers()
            navigator?.onNavigateBackToRepeaterOptimizationOverview()
            PositionSignalStrengthWorkflowHolder.clearWorkflowType()
        }
    }

    private fun fetchConnectionsAndNavigate() {
        viewModelScope.launch {
            isLoading = true
            TelbeviaFacadeImpl.fetchTelbeviaConnections()
            // The type's ordinal is looked up in the mapping table, and only a mapped value of 1
            // deletes the manual measurement. A null type or a missing entry gives null, so the
            // code just navigates back.
            if (workflowType?.ordinal?.let { PositionSignalStrengthWorkflowTypeMapping.mapping[it] } == 1) {
                deleteManualMeasurement()
            } else {
                navigator?.onNavigateBackToRepeaterOptimizationOverview()
            }
            // deleteManualMeasurement launches its own coroutine, so its work may still be pending
            // when loading is cleared.
            isLoading = false
        }
    }

    override fun performCheck() {
        navigator?.onNavigateToCertificateMoreInfo()
    }

    override fun onCertificateAcknowledged() {
        // Loading stays true until onCheckResult or a finished fetch clears it.
        isLoading = true
        navigator?.onRecheckPrecondition()
    }

    fun runNetworkCheck(context: Context, hn: ContractFormState) {
        workflowHelper.startCheck(context, hn, viewModelScope)
    }

    override fun onCheckResult(result: HomeNetworkCheckResult) {
        isLoading = false
        checkResultState.value = result
    }

    override fun onRetry() {
        navigator?.onShowLogin()
    }

    override fun onClose() {
        fetchConnectionsAndNavigate()
    }
}
