/*
 * Gives each home-network screen a shared auto-update helper, tied to the fragment lifecycle. From
 * onCreate, non-null results from the helper's resultFlow are collected while the fragment is
 * started and shown through showCheckResult. onResume makes this fragment the helper's listener
 * and runs checkLoginOrStart; onStop detaches it and reports whether the host activity is active.
 * The login and alert callbacks either navigate to the precondition flow or show alerts whose OK
 * button restarts the check. Loading callbacks forward to the open hooks startUpdateContent and
 * updateContentUi, which are empty here.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.ui2.AnalyticsTracker
import app.ui2.ChatScreenState
import app.ui2.TelbeviaFacadeImpl
import app.ui2.HomeNetworkAutoUpdate
import app.ui2.HomeNetworkNavigationActions
import app.ui2.NativeStrings
import app.ui2.showCheckResult
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.VpnStatusListener
import app.ui2.finishHost
import app.ui2.getNavController
import app.ui2.navigateFrom
import app.ui2.navigateToId
import app.ui2.navigateWithFlag
import com.garlerio.controlcenter.BaseActivity
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkCheckResult
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode
import com.garlerio.controlcenter.fragments.BaseMssaFragment
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterNotNull
import android.content.DialogInterface

/**
 * Subclasses supply the view binding and override the loading hooks, getBackButtonMode and, when
 * needed, the alert callbacks.
 */
abstract class HomeNetworkBaseFragment<T : ViewBinding> : BaseMssaFragment<T>(), VpnStatusListener {

    private companion object {
        init {
            // Registers this class with NativeStrings when it is loaded
            NativeStrings.a(HomeNetworkBaseFragment::class.java, 1945)
        }
    }

    /**
     * HomeNetworkAutoUpdate is assigned by its type name, so it is an object declaration: every
     * fragment instance shares the same helper, listener slot and result flow.
     */
    @JvmField
    val automaticContentUpdateHelper: HomeNetworkAutoUpdate = HomeNetworkAutoUpdate

    /**
     * No MSSA request is sent here; content comes through the helper and the loading hooks
     * instead.
     */
    override fun performMssaRequest() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection is cancelled whenever the lifecycle drops below STARTED and begins again
            // on each start, so a stopped fragment does not handle check results.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                automaticContentUpdateHelper
                    .resultFlow.filterNotNull()
                    .collect { checkResult -> handleHomeNetworkCheckResult(checkResult) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val telbeVia = TelbeviaFacadeImpl
        // Redirects only when nobody is logged in and this fragment is the last one in the parent
        // manager's list; other stacked fragments leave the redirect to the topmost one.
        if (!telbeVia.isLoggedIn() && parentFragmentManager.fragments.lastOrNull() == this) {
            navigateWithFlag(
                NavActionIds.homeNetworkCheckDashboardFragment,
                false
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is set before the check starts, so callbacks caused by that start reach
        // this fragment.
        automaticContentUpdateHelper.listener = this
        startAutomaticContentUpdateHelper()
    }

    override fun onStop() {
        super.onStop()
        automaticContentUpdateHelper.listener = null
        // The safe cast passes null when the host is not a BaseActivity.
        automaticContentUpdateHelper.setSessionTimerReset((activity as? BaseActivity)?.isActivityActive())
    }

    private fun startAutomaticContentUpdateHelper() {
        automaticContentUpdateHelper.checkLoginOrStart(requireContext(), getNavController())
    }

    /**
     * Returns the back-button mode passed to [getControlElementVisibility]; subclasses may override it.
     */
    open fun getBackButtonMode(): FragmentBackButtonMode = FragmentBackButtonMode.SYSTEM_DEFAULT

    /**
     * Subclasses change the toolbar back button only through getBackButtonMode.
     */
    override fun getControlElementVisibility() = ChatScreenState(toolBarBackButtonMode = getBackButtonMode())

    override fun getActivityIndicator(): View? = null

    /**
     * These screens return no tracking data and no activity indicator.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

    override fun onStartLoading() = startUpdateContent()

    override fun onUpdateUi(): Unit = updateContentUi()

    /**
     * Pending ids are refreshed first, then the current destination id is passed on; that id is
     * null when the controller has no destination.
     */
    override fun onCompleteLoading() {
        automaticContentUpdateHelper.refreshPendingIds(findNavController())
        automaticContentUpdateHelper.handleDestination(getNavController().currentDestination?.id)
    }

    open fun startUpdateContent() {}

    open fun updateContentUi() {}

    /**
     * Forwards each non-null check result, together with the shared helper and this fragment, to
     * showCheckResult.
     */
    private fun handleHomeNetworkCheckResult(checkResult: HomeNetworkCheckResult): Unit =
        showCheckResult(automaticContentUpdateHelper, checkResult, this)

    override fun onShowLogin() {
        // If there is no login state, the action gets null contracts, terminated = false and a
        // null contract.
        val preconditionData = TelbeviaFacadeImpl.getLoginState()
        val preconditionAction = HomeNetworkNavigationActions.preconditionContractsAction(
            PreconditionMode.DASHBOARD,
            preconditionData?.getContracts(),
            preconditionData?.getTerminated() ?: false,
            preconditionData?.getContract()
        )
        navigateFrom(preconditionAction)
    }

    /**
     * OK dismisses the dialog and runs checkLoginOrStart again. The negative listener finishes the
     * host, and handleTouches = false is passed through as the cancel flag.
     */
    override fun onShowVpnActiveAlert() {
        showAlert(
            title = getString(ResourceIds2.home_network_check_connection_gateway_not_found_alert_title),
            description = getString(ResourceIds2.home_network_check_connection_gateway_not_found_alert_description),
            positiveButtonText = getString(ResourceIds2.ok),
            clickPositiveButtonListener = { dialogInterface, _ ->
                dialogInterface?.dismiss()
                startAutomaticContentUpdateHelper()
            },
            negativeButtonText = null,
            clickNegativeButtonListener = { _, _ -> finishHost() },
            handleTouches = false
        )
    }

    /**
     * Same button handling as the VPN alert, with the timeout texts: OK retries through
     * checkLoginOrStart.
     */
    override fun onShowTimeoutErrorAlert() {
        showAlert(
            title = getString(ResourceIds2.home_network_check_connection_timeout_alert_title),
            description = getString(ResourceIds2.home_network_check_connection_timeout_alert_description),
            positiveButtonText = getString(ResourceIds2.ok),
            clickPositiveButtonListener = { dialogInterface, _ ->
                dialogInterface?.dismiss()
                startAutomaticContentUpdateHelper()
            },
            negativeButtonText = null,
            clickNegativeButtonListener = { _, _ -> finishHost() },
            handleTouches = false
        )
    }

    /**
     * OK records a SHOW event and logs out, then starts a fresh check with startCheck instead of
     * checkLoginOrStart. The extra button opens the certificate-changed information screen.
     */
    override fun onShowMismatchCertificateAlert() {
        showAlert(
            title = getString(ResourceIds2.home_network_check_certificate_changed_alert_title),
            description = getString(ResourceIds2.home_network_check_certificate_changed_alert_description),
            positiveButtonText = getString(ResourceIds2.ok),
            clickPositiveButtonListener = { dialogInterface, _ ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Launched on the main dispatcher because the coroutine also dismisses the
                    // dialog and calls requireContext.
                    AnalyticsTracker.trackEvent(
                        name = NativeStrings.a(67740),
                        category = Category.HEIMNETZ_CHECK_ZWEI,
                        action = Action.SHOW
                    )
                    dialogInterface?.dismiss()
                    // Logout comes before startCheck, so the new check begins only after the
                    // session has been cleared.
                    TelbeviaFacadeImpl.logout()
                    automaticContentUpdateHelper.startCheck(requireContext())
                }
            },
            negativeButtonText = getString(ResourceIds2.home_network_check_certificate_changed_alert_more_info_button),
            clickNegativeButtonListener = { _, _ ->
                navigateToId(
                    destinationId = NavActionIds.routerCertificateChangedInformationFragment
                )
            },
            handleTouches = false
        )
    }

    /**
     * BaseMssaFragment.showAlert under the names that the alerts above pass: the positive button
     * and its listener, the negative one, and whether the alert can be cancelled (handleTouches).
     */
    private fun showAlert(
        title: String,
        description: String,
        positiveButtonText: String,
        clickPositiveButtonListener: DialogInterface.OnClickListener,
        negativeButtonText: String?,
        clickNegativeButtonListener: DialogInterface.OnClickListener,
        handleTouches: Boolean,
    ) = showAlert(
        title, description, clickPositiveButtonListener, positiveButtonText,
        clickNegativeButtonListener, negativeButtonText, handleTouches,
    )
}
