/*
 * Runs a home network precheck as a coroutine and reports the outcome through the optional
 * callback. Checks holding the shared mutex run one at a time. Gates run in a fixed order:
 * contract, connectivity monitor, active VPN, gateway lookup with client setup, router
 * compatibility and finally login status. The first failing gate reports a single result and ends
 * the check. With no callback, every outcome passes silently.
 */
package app.ui2

import android.content.Context
import com.appdynamics.eumagent.runtime.Instrumentation
import com.garlerio.controlcenter.features.homenetwork.enums.TelbeviaLoginStatus
import com.garlerio.controlcenter.features.homenetwork.enums.RouterCompatibilityResult
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class HomeNetworkCheckHelper(
    private val vpnMonitor: ConnectivityMonitor? = null,
    private val callback: HomeNetworkCheckCallback? = null
) {

    /**
     * Holds the model from the most recent startCheck call, including the empty one used for
     * contract-less checks.
     */
    var precheckModel: ContractFormState? = null
        private set

    companion object {
        // Shared by all helpers so that only one check runs at a time
        val mutex = Mutex()
    }

    /**
     * Passing an empty ContractFormState is harmless here, because checkWithoutContract makes
     * startCheck skip checkDslContract entirely.
     */
    fun checkNetworkConfigurationWithoutContract(context: Context, scope: CoroutineScope) {
        startCheck(context, ContractFormState(), scope, checkWithoutContract = true)
    }

    fun startCheck(
        context: Context,
        homeNetworkPreconditionCheckModel: ContractFormState,
        scope: CoroutineScope,
        checkWithoutContract: Boolean = false
    ) {
        // Assigned before launching, so it shows the newest model even while an earlier check
        // still holds the mutex.
        this.precheckModel = homeNetworkPreconditionCheckModel
        scope.launch {
            // A call made while another check runs suspends here until that check finishes, rather
            // than running alongside it.
            mutex.withLock {
                Instrumentation.leaveBreadcrumb(NativeStrings.a(54250))

                // Each return@withLock below ends the check after reporting one result, which
                // releases the lock for the next waiting check.
                if (!checkWithoutContract && !checkDslContract(context, homeNetworkPreconditionCheckModel)) {
                    return@withLock
                }

                // A helper built without a monitor always fails this gate and reports no internet
                // connection.
                if (!isVpnConnected()) {
                    notifyNoInternetConnection()
                    return@withLock
                }

                if (NetworkInfo2.isVpnConnected(context)) {
                    notifyVpnActive()
                    return@withLock
                }

                // A missing gateway address is reported the same way as failed connectivity.
                if (!setupTelbeViaClient(context)) {
                    notifyNoInternetConnection()
                    return@withLock
                }

                TelbeviaFacadeImpl.getStoredPassword()
                // The else branch also receives null, which reportRouterCompatibility ignores.
                when (val result = TelbeviaFacadeImpl.isRouterCompatible()) {
                    RouterCompatibilityResult.COMPATIBLE -> showLoginOrMainCheck()
                    RouterCompatibilityResult.CERTIFICATE_MISMATCH_ERROR -> notifyCertificateMismatch()
                    RouterCompatibilityResult.TIMEOUT_ERROR -> notifyTimeout()
                    else -> reportRouterCompatibility(result)
                }
            }
        }
    }

    /**
     * Returns true only when contracts and renewable data are both present and no banner is due.
     * Missing data reports NO_CONTRACT_DETAILS_AVAILABLE, and a due banner reports
     * NO_DSL_CONTRACT.
     */
    private fun checkDslContract(context: Context, model: ContractFormState): Boolean {
        val contracts = model.getContracts()
        return if (contracts != null) {
            val renewable = model.getRenewable()
            if (renewable != null) {
                if (ContractRestrictionChecker.shouldShowBanner(context, contracts, renewable)) {
                    notifyNoDslContract()
                    false
                } else {
                    true
                }
            } else {
                notifyNoContractDetails()
                false
            }
        } else {
            notifyNoContractDetails()
            false
        }
    }

    /**
     * The client is initialized only with a known gateway, so a false result means the router was
     * never contacted.
     */
    private suspend fun setupTelbeViaClient(context: Context): Boolean {
        val gatewayAddress = NetworkInfo2.getGatewayAddress(context)
        return if (gatewayAddress != null) {
            TelbeviaFacadeImpl.initialize(gatewayAddress)
            true
        } else {
            Instrumentation.leaveBreadcrumb(NativeStrings.a(25046))
            false
        }
    }

    private suspend fun showLoginOrMainCheck() {
        Instrumentation.leaveBreadcrumb(NativeStrings.a(25048))
        // LOGIN_REQUIRED and CERTIFICATE_MISMATCH_ERROR both lead to onRetry. Only
        // LOGIN_NOT_REQUIRED closes.
        when (TelbeviaFacadeImpl.checkLoginRequired()) {
            TelbeviaLoginStatus.LOGIN_NOT_REQUIRED -> callback?.onClose()
            TelbeviaLoginStatus.LOGIN_REQUIRED -> callback?.onRetry()
            TelbeviaLoginStatus.CERTIFICATE_MISMATCH_ERROR -> callback?.onRetry()
            // Without an answer from the router nothing is reported.
            null -> Unit
        }
    }

    private fun reportRouterCompatibility(result: RouterCompatibilityResult?) {
        // INCOMPATIBLE and INCOMPATIBLE_MODEL map to the same model result. Any other value, null
        // included, ends the check without a callback.
        when (result) {
            RouterCompatibilityResult.INCOMPATIBLE_MODEL,
            RouterCompatibilityResult.INCOMPATIBLE -> callback?.onCheckResult(HomeNetworkCheckResult.ROUTER_INCOMPATIBLE_MODEL)
            RouterCompatibilityResult.INCOMPATIBLE_FIRMWARE_VERSION -> callback?.onCheckResult(HomeNetworkCheckResult.ROUTER_INCOMPATIBLE_VERSION)
            RouterCompatibilityResult.INCOMPATIBLE_FIRMWARE_VERSION_AND_THERE_IS_UPDATE -> callback?.onCheckResult(HomeNetworkCheckResult.ROUTER_INCOMPATIBLE_TOO_OLD_VERSION_UPDATE_AVAILABLE)
            else -> {}
        }
    }

    /**
     * Comparing with true turns a null monitor into false.
     */
    private fun isVpnConnected(): Boolean = vpnMonitor?.isConnected() == true

    private fun notifyNoDslContract() = callback?.onCheckResult(HomeNetworkCheckResult.NO_DSL_CONTRACT)

    private fun notifyNoInternetConnection() = callback?.onCheckResult(HomeNetworkCheckResult.NO_INTERNET_CONNECTION)

    private fun notifyVpnActive() = callback?.onCheckResult(HomeNetworkCheckResult.VPN_ACTIVE)

    private fun notifyCertificateMismatch() = callback?.onCheckResult(HomeNetworkCheckResult.CERTIFICATE_MISMATCH_ERROR)

    private fun notifyTimeout() = callback?.onCheckResult(HomeNetworkCheckResult.TIMEOUT_ERROR)

    private fun notifyNoContractDetails() = callback?.onCheckResult(HomeNetworkCheckResult.NO_CONTRACT_DETAILS_AVAILABLE)
}
