/*
 * Turns a home-network check result into a UI reaction. The five router and contract failures
 * navigate to an incompatibility screen in DASHBOARD mode. No internet navigates to the
 * precondition screen, and timeout, active VPN and certificate mismatch are passed to the
 * auto-update's VPN status listener as alerts, while VALID does nothing. The fragment is the
 * navigation source and receives no other calls.
 */
package app.ui2

import androidx.fragment.app.Fragment
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType

/**
 * Always asks PreconditionDirectionFactory for DASHBOARD mode, so every incompatibility opens in
 * that mode.
 */
private fun showRouterIncompatibility(
    type: RouterIncompatibilityType,
    fragment: Fragment,
) {
    fragment.navigateFrom(
        PreconditionDirectionFactory.incompatibilityAction(type, PreconditionMode.DASHBOARD),
    )
}

fun showCheckResult(
    autoUpdate: HomeNetworkAutoUpdate,
    result: HomeNetworkCheckResult,
    fragment: Fragment,
) {
    when (result) {
        // A passing check needs no screen or alert.
        HomeNetworkCheckResult.VALID ->
            Unit

        HomeNetworkCheckResult.ROUTER_INCOMPATIBLE_MODEL ->
            showRouterIncompatibility(RouterIncompatibilityType.INCOMPATIBLE_MODEL, fragment)

        HomeNetworkCheckResult.ROUTER_INCOMPATIBLE_VERSION ->
            showRouterIncompatibility(RouterIncompatibilityType.INCOMPATIBLE_FIRMWARE, fragment)

        HomeNetworkCheckResult.NO_DSL_CONTRACT ->
            showRouterIncompatibility(RouterIncompatibilityType.NO_DSL_CONTRACT, fragment)

        HomeNetworkCheckResult.NO_CONTRACT_DETAILS_AVAILABLE ->
            showRouterIncompatibility(RouterIncompatibilityType.NO_CONTRACT_DETAILS_AVAILABLE, fragment)

        HomeNetworkCheckResult.ROUTER_INCOMPATIBLE_TOO_OLD_VERSION_UPDATE_AVAILABLE ->
            showRouterIncompatibility(RouterIncompatibilityType.INCOMPATIBLE_TOO_OLD_FIRMWARE_AND_UPDATE_AVAILABLE, fragment)

        // The safe call means that when no listener is set, the alert is dropped without any
        // error.
        HomeNetworkCheckResult.TIMEOUT_ERROR ->
            autoUpdate.vpnStatusListener?.onShowTimeoutErrorAlert()

        // Unlike the router failures, this uses the general precondition action rather than an
        // incompatibility type.
        HomeNetworkCheckResult.NO_INTERNET_CONNECTION ->
            fragment.navigateFrom(
                PreconditionDirectionFactory.preconditionAction(PreconditionMode.DASHBOARD),
            )

        HomeNetworkCheckResult.VPN_ACTIVE ->
            autoUpdate.vpnStatusListener?.onShowVpnActiveAlert()

        HomeNetworkCheckResult.CERTIFICATE_MISMATCH_ERROR ->
            autoUpdate.vpnStatusListener?.onShowMismatchCertificateAlert()
    }
}

// The VPN status listener that the check's alerts go to: HomeNetworkAutoUpdate's listener.
private val HomeNetworkAutoUpdate.vpnStatusListener: VpnStatusListener?
    get() = listener
