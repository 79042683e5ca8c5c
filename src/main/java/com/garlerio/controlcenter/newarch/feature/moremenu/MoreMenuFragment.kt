/*
 * Hosts the more-menu screen. Compose renders MenuScreen from the view model's state and passes
 * user actions to viewModel.handleAction. Events delivered to onFragmentEvent become navigation,
 * activity calls or a tracking pixel, and every in-app destination goes through performNavigation,
 * which picks the call by window layout. A local broadcast receiver exists only between onResume
 * and onPause and turns each matching broadcast into a MessageRead action. pageName feeds both the
 * account-selector tracking data and the data returned by getTrackingData.
 */
package com.garlerio.controlcenter.newarch.feature.moremenu

import android.content.IntentFilter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavDirections
import app.ui2.MoreMenuEvents.Accshop
import app.ui2.AccountState as AccountItem
import app.ui2.MoreMenuEvents.AddAccount
import app.ui2.AppContextManager
import app.ui2.BaseContent
import app.ui2.MoreMenuEvents.Bkshop
import app.ui2.MoreMenuEvents.ContractList
import app.ui2.MoreMenuEvents.CustomerInfo
import app.ui2.MoreMenuEvents.Dashboard
import app.ui2.DashboardNavigation
import app.ui2.MoreMenuEvents.DialogCenter
import app.ui2.DirectionsFactory3 as DirectionsFactory
import app.ui2.ErrorBroadcastReceiver
import app.ui2.MoreMenuEvents.HelpCenter
import app.ui2.MoreMenuEvents.InitMoreMenu
import app.ui2.MoreMenuEvents.KendoLinks
import app.ui2.MoreMenuEvents.Kwk
import app.ui2.LoginHelper
import app.ui2.MoreMenuEvents.Logout
import app.ui2.MenuScreen
import app.ui2.MessageRead
import app.ui2.MoreMenuEvents.MigrationWebView
import app.ui2.MoreMenuViewModel
import app.ui2.NativeStrings
import app.ui2.MoreMenuEvents.NoLink
import app.ui2.MoreMenuEvents.Onboarding
import app.ui2.OrderState
import com.garlerio.controlcenter.R
import app.ui2.MoreMenuEvents.RelocationWebView
import app.ui2.MoreMenuEvents.Settings
import app.ui2.MoreMenuEvents.ShowInvoices
import talvinor.TrackingData
import app.ui2.MoreMenuEvents.UserManagement
import app.ui2.ViewStateMarker
import app.ui2.WindowUtils
import app.ui2.NavigationHelper2.getCurrentFragment as getFragment
import app.ui2.navigateFrom
import app.ui2.navigateTo
import com.garlerio.controlcenter.BaseActivity
import com.garlerio.controlcenter.MainActivity

internal class MoreMenuFragment :
    Hilt_MoreMenuFragment<OrderState, ViewStateMarker, BaseContent, MoreMenuViewModel>(MoreMenuViewModel::class) {

    /**
     * A new receiver is assigned on each onResume when a context exists, and onPause unregisters
     * whichever instance this field holds, so registration and unregistration must stay paired in
     * that order.
     */
    private lateinit var messageReadReceiver: ErrorBroadcastReceiver

    /**
     * Used as the page of accountSelectorTrackingData and as the area in getTrackingData.
     */
    private val pageName = NativeStrings.a(38055)
    /**
     * Built once per fragment instance and sent as a page impression only when InitMoreMenu
     * arrives.
     */
    private val accountSelectorTrackingData = TrackingData()
        .withArea(NativeStrings.a(38056))
        .withPage(pageName)

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so
        // the screen is driven only by state emitted while the fragment is visible.
        val state by viewModel.state.collectAsStateWithLifecycle()
        MenuScreen(
            state = state,
            onMoreMenuEvent = viewModel::handleAction,
        )
    }

    /**
     * The layout check runs on every call, so after a rotation the next navigation may use the
     * other call.
     */
    private fun performNavigation(directions: NavDirections) {
        if (WindowUtils.isTabletLandscape()) {
            navigateTo(directions)
        } else {
            navigateFrom(directions)
        }
    }

    private fun registerBroadcastReceiver() {
        context?.let {
            // Only broadcasts whose action matches this filter reach the receiver, and
            // LocalBroadcastManager delivers them only within this app's process.
            val filter = IntentFilter(NativeStrings.a(38058))
            // Each received broadcast becomes a MessageRead action, so the view model hears of
            // read messages only while this fragment is resumed.
            messageReadReceiver = ErrorBroadcastReceiver { sendAction(MessageRead) }
            LocalBroadcastManager.getInstance(it).registerReceiver(messageReadReceiver, filter)
        }
    }

    private fun unregisterBroadcastReceiver() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(messageReadReceiver)
        }
    }

    override fun onPause() {
        super.onPause()
        unregisterBroadcastReceiver()
    }

    override fun onResume() {
        super.onResume()
        registerBroadcastReceiver()

        // On tablet landscape, navigate to the dashboard while this fragment is the top fragment
        if (WindowUtils.isTabletLandscape() && getFragment(activity) == this) {
            // This calls navigateFrom directly, whereas performNavigation would have chosen
            // navigateTo, because the condition already requires tablet landscape.
            navigateFrom(DashboardNavigation.createDashboardAction())
        }
    }

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
    }

    override fun getTitle(): String = getString(R.string.more_menu_title)

    /**
     * Object events are matched by equality. Onboarding, RelocationWebView and AccountItem are
     * matched by type because they carry a link, URL or account name.
     */
    override fun onFragmentEvent(event: BaseContent) {
        when(event) {
            Accshop -> {
                // The URL is read from AppContextManager's links when the event arrives. This is
                // the only branch that sets a title, page name, tracking area and authentication
                // together.
                performNavigation(
                    DirectionsFactory.webViewDirections(AppContextManager.getInstance().links.accShop)
                        .setTitle(getString(R.string.acc_shop))
                        .setPageName(NativeStrings.a(38067))
                        .setTrackingArea(NativeStrings.a(38068))
                        .setNeedsAuthentication(true),
                )
            }
            Bkshop -> {
                // Unlike Accshop, only the authentication requirement is set, with no title or
                // tracking values.
                performNavigation(
                    DirectionsFactory.webViewDirections(AppContextManager.getInstance().links.bkShop)
                        .setNeedsAuthentication(true),
                )
            }
            ContractList -> {
                performNavigation(DirectionsFactory.contractListDirections())
            }
            CustomerInfo -> {
                performNavigation(DirectionsFactory.customerInfoDirections())
            }
            Kwk -> {
                performNavigation(
                    DirectionsFactory.kwkDirections(AppContextManager.getInstance().links.kwk)
                        .setTitle(getString(R.string.kwk_title))
                )
            }
            DialogCenter -> {
                performNavigation(DirectionsFactory.dialogCenterDirections())
            }
            Dashboard -> {
                performNavigation(DirectionsFactory.dashboardDirections())
            }
            is Onboarding -> {
                performNavigation(DirectionsFactory.onboardingDirections(event.onboardingLink))
            }
            HelpCenter -> {
                performNavigation(DirectionsFactory.helpCenterDirections())
            }
            // activity may be null. The is check then fails as well, so logout is requested only
            // from a MainActivity host.
            Logout -> activity.let {
                if (it is MainActivity) {
                    it.askForLogout()
                }
            }
            MigrationWebView -> {
                performNavigation(
                    DirectionsFactory.migrationWebViewDirections(),
                )
            }
            NoLink -> {
                performNavigation(DirectionsFactory.noLinkDirections())
            }
            KendoLinks -> {
                performNavigation(DirectionsFactory.kendoLinksDirections())
            }
            is RelocationWebView -> {
                performNavigation(
                    DirectionsFactory.webViewDirections(event.url)
                        .setTitle(getString(R.string.relocation_webview_title))
                        .setNeedsAuthentication(true),
                )
            }
            Settings -> {
                performNavigation(DirectionsFactory.settingsDirections())
            }
            ShowInvoices -> {
                performNavigation(DirectionsFactory.invoicesOverviewDirections())
            }
            AddAccount -> {
                // Starts a separate login activity instead of navigating, and does nothing once
                // the fragment is detached from its activity.
                activity?.let {
                    val intent = LoginHelper.getAddAccountLoginIntent(it)
                    startActivity(intent)
                }
            }
            UserManagement -> {
                performNavigation(DirectionsFactory.userManagementDirections())
            }
            is AccountItem -> {
                (activity as? BaseActivity)?.switchAccount(event.accountName)
            }
            InitMoreMenu -> {
                // Sends the impression with the account-selector tracking data, not the data built
                // in getTrackingData.
                sendPageImpressionPixel(accountSelectorTrackingData)
            }
            // BaseContent's other objects (of another version) are not this screen's events.
            else -> {}
        }
    }

    /**
     * If withArea returns null, the whole result is null and withPage is skipped.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = tracking.withArea(pageName)?.withPage(
        NativeStrings.a(38064),
    )
}
