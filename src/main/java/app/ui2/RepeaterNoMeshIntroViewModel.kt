/*
 * Backs a screen about a repeater's mesh state with four Compose state flags (loading plus three
 * connection states) and forwards user actions to a RepeaterOptimizationNavigator. Precondition
 * checks run through a HomeNetworkCheckHelper that reports back through the
 * HomeNetworkCheckCallback methods here. onCheckResult clears loading and publishes the result in
 * checkResultState. checkRepeaterConnectionState refreshes connections, reads the state for
 * repeaterId and sets the matching flag. Navigation does nothing until setListener supplies a
 * navigator.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import com.garlerio.controlcenter.features.homenetwork.services.RepeaterConnectionState
import kotlinx.coroutines.launch

internal class RepeaterNoMeshIntroViewModel(
    connectivityMonitor: ConnectivityMonitor,
    private val repeaterId: String,
) : HomeNetworkBasePreconditionCheckViewModel(), HomeNetworkCheckCallback {
    /**
     * Null until setListener is called, and passing null detaches it again; every listener call
     * below is skipped while it is null.
     */
    private var listener: RepeaterOptimizationNavigator? = null
    /**
     * Built with this view model as its callback, so check outcomes arrive in onCheckResult.
     */
    private val checkManager = HomeNetworkCheckHelper(
        vpnMonitor = connectivityMonitor,
        callback = this,
    )

    /**
     * These are Compose state, so UI that reads them through the is* getters recomposes when they
     * change.
     */
    private val notMeshedFlag = mutableStateOf(false)
    private val meshedFlag = mutableStateOf(false)
    private val notConnectedFlag = mutableStateOf(false)
    private val loadingFlag = mutableStateOf(false)

    override fun performCheck() {
        listener?.onNavigateToCertificateMoreInfo()
    }

    /**
     * Loading is turned on before the recheck is requested; in this class only onCheckResult and
     * checkRepeaterConnectionState turn it off.
     */
    override fun onCertificateAcknowledged() {
        setLoading(true)
        listener?.onRecheckPrecondition()
    }

    override fun onRetry() {
        listener?.onShowLogin()
    }

    /**
     * Closing re-reads the repeater's connection state instead of navigating.
     */
    override fun onClose() {
        checkRepeaterConnectionState()
    }

    override fun onCheckResult(result: HomeNetworkCheckResult) {
        setLoading(false)
        // checkResultState comes from the base view model.
        checkResultState.value = result
    }

    fun startCheck(context: Context, precheckModel: ContractFormState) {
        // Passes viewModelScope so the helper's work can be tied to this view model's lifetime.
        checkManager.startCheck(context, precheckModel, viewModelScope)
    }

    fun getCheckResult(): ContractFormState? = checkManager.precheckModel

    fun getRepeaterId() = repeaterId

    fun setNotMeshed(notMeshed: Boolean) {
        notMeshedFlag.value = notMeshed
    }

    fun setNotConnected(notConnected: Boolean) {
        notConnectedFlag.value = notConnected
    }

    fun setMeshed(meshed: Boolean) {
        meshedFlag.value = meshed
    }

    fun setListener(listener: RepeaterOptimizationNavigator?) {
        this.listener = listener
    }

    fun navigateBackToOverview() {
        listener?.onNavigateBackToRepeaterOptimizationOverview()
    }

    fun navigateToCustomerService() {
        listener?.onNavigateToShowCustomerService()
    }

    fun navigateToNoMeshWorkflowComplete() {
        listener?.onNavigateToRepeaterOptimizationNoMeshWorkflowComplete()
    }

    fun isNotConnected() = notConnectedFlag.value

    fun isNotMeshed() = notMeshedFlag.value

    fun isMeshed() = meshedFlag.value

    /**
     * The others are cleared first, then only the flag that matches is set to true.
     */
    private fun applyConnectionState(state: RepeaterConnectionState) {
        // Example: if the state was MESHED and is now NOT_CONNECTED, clearing first leaves
        // isMeshed false and only isNotConnected true.
        setNotConnected(false)
        setNotMeshed(false)
        setMeshed(false)
        when (state) {
            RepeaterConnectionState.REPEATER_NOT_CONNECTED -> setNotConnected(true)
            RepeaterConnectionState.REPEATER_NOT_MESHED -> setNotMeshed(true)
            RepeaterConnectionState.REPEATER_MESHED -> setMeshed(true)
        }
    }

    fun checkRepeaterConnectionState() {
        // The connection fetch finishes before the state lookup in the same coroutine, and loading
        // stays true across both steps.
        viewModelScope.launch {
            setLoading(true)
            TelbeviaFacadeImpl.fetchTelbeviaConnections()
            val state = RepeaterMeshHelper.getRepeaterState(repeaterId)
            applyConnectionState(state)
            setLoading(false)
        }
    }

    fun setLoading(isLoading: Boolean) {
        loadingFlag.value = isLoading
    }

    fun isLoading() = loadingFlag.value
}
