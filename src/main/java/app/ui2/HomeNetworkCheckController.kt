/*
 * Runs the home-network check as a view model. startCheck hands the context and form state to a
 * HomeNetworkCheckHelper, which holds this controller as its HomeNetworkCheckCallback and reports
 * back through the overrides here. Results go into checkResultState. User actions reset the
 * progress or retry flag and forward navigation to the listener; while the listener is null, only
 * the flag changes.
 */
package app.ui2

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult

class HomeNetworkCheckController @JvmOverloads constructor(
    connectivityMonitor: ConnectivityMonitor? = null
) : HomeNetworkBasePreconditionCheckViewModel(), HomeNetworkCheckCallback {
    private val checkManager = HomeNetworkCheckHelper(connectivityMonitor, this)
    private var listener: CheckFlowCallbacks? = null

    fun setListener(callbacks: CheckFlowCallbacks?) {
        listener = callbacks
    }

    fun startCheck(context: Context, checkState: ContractFormState) {
        // Passes viewModelScope, so any work the helper launches in it is cancelled when this view
        // model is cleared.
        checkManager.startCheck(context, checkState, viewModelScope)
    }

    fun cancelAndPopBack() {
        setInProgress(false)
        listener?.onPopBackStack()
    }

    fun dismissAndPopBack() {
        setRetryEnabled(false)
        listener?.onPopBackStack()
    }

    fun retryAfterError() {
        setRetryEnabled(false)
        listener?.onRetryCheck()
    }

    fun retryCheck() {
        setInProgress(false)
        listener?.onRetryCheck()
    }

    fun openSupport(context: Context) {
        checkManager.checkNetworkConfiguration(context, viewModelScope)
    }

    override fun onCheckResult(result: HomeNetworkCheckResult) {
        checkResultState.value = result
    }

    override fun onClose() {
        listener?.onShowHomeNetworkMainCheck()
    }

    override fun onRetry() {
        listener?.onShowLogin()
    }

    override fun performCheck() {
        listener?.onNavigateToCertificateMoreInfo()
    }

    override fun onCertificateAcknowledged() {
        listener?.onRecheckPrecondition()
    }

    /**
     * Throws NullPointerException while the helper's precheckModel is still null, so call it only
     * once a check has set that model.
     */
    fun getCheckState(): ContractFormState = checkManager.getPrecheckModel()
}

/** The helper's check without a contract, under the name that the support button calls. */
private fun HomeNetworkCheckHelper.checkNetworkConfiguration(context: Context, scope: kotlinx.coroutines.CoroutineScope) =
    checkNetworkConfigurationWithoutContract(context, scope)

/** The model of the check that [HomeNetworkCheckController.startCheck] started (set before it runs). */
private fun HomeNetworkCheckHelper.getPrecheckModel(): ContractFormState = precheckModel!!
