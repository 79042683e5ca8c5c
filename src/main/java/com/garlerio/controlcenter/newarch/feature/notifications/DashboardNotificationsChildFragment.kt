/*
 * Shows a notification list in a dashboard and turns each event from the list into navigation, a
 * fragment start or a phone intent. The view model's state is collected in composeScreen and drawn
 * by NotificationList. The same state goes to onStateChanged, which shows or hides the fragment's
 * root view. User actions from the list go straight to the view model's handleAction. Events reach
 * onFragmentEvent, which runs one branch per event type. Results from other screens, under the
 * keys named in getFragmentResultKeys, arrive through onFragmentResult.
 */
package com.garlerio.controlcenter.newarch.feature.notifications

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.BaseActivity
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.notification.CarrierTicket
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications
import com.garlerio.controlcenter.fragments.InitiateDebitingFragment
import com.garlerio.controlcenter.fragments.TechnicianAppointmentsFragment
import com.garlerio.controlcenter.fragments.contract.SecondLineFragment
import com.garlerio.controlcenter.fragments.voucher.VoucherRedeemPagerFragment
import com.garlerio.controlcenter.newarch.feature.customer.servicepin.overview.ServicePinOverviewFragment

import app.ui2.CallPhoneAction
import app.ui2.ContractDestination
import app.ui2.DefaultStableState as ContractEmpty
import app.ui2.ContractList
import app.ui2.ContractLinkState3
import app.ui2.ContractLinkState8
import app.ui2.ContractOrderState
import app.ui2.ContractReference
import app.ui2.ContractsState3
import app.ui2.DashboardNotificationsViewModel
import app.ui2.EmptyDataObject
import app.ui2.EmptyState13
import app.ui2.FallbackState
import app.ui2.FragmentResultListener
import app.ui2.HomeNetworkEvents
import app.ui2.HrefAction
import app.ui2.IntentUtils
import app.ui2.LoadingState10
import app.ui2.NavigationAction
import app.ui2.NoContractDetails
import app.ui2.NotificationList
import app.ui2.NotificationListState
import app.ui2.NotificationState2
import app.ui2.NotificationState3
import app.ui2.NotificationState5
import talvinor.NotificationsDirections
import app.ui2.OfflineState
import app.ui2.OnboardingInfo
import app.ui2.OpenContractLink2
import app.ui2.ShipmentLinkItem
import talvinor.ShopDirections
import app.ui2.StableBase
import talvinor.TrackingData
import app.ui2.UnavailableState3
import app.ui2.navigateFrom
import app.ui2.setVisible
import app.ui2.startFragment

import app.ui2.NativeStrings

/**
 * Dashboard-mode notifications sub-fragment that renders the notification list
 * and routes its events to the matching screens.
 */
class DashboardNotificationsChildFragment :
    Hilt_DashboardNotificationsChildFragment<NotificationListState, HomeNetworkEvents, StableBase, DashboardNotificationsViewModel>(
        DashboardNotificationsViewModel::class
    ),
    FragmentResultListener<Contract> {

    /**
     * Recomposes on every new state value, and passes handleAction by reference so the list's
     * actions reach the view model without going through this fragment.
     */
    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so a
        // hidden fragment stops reading state.
        val state by viewModel.state.collectAsStateWithLifecycle()
        NotificationList(state, viewModel::handleAction)
    }

    /**
     * For example, an empty list while isLoading is true keeps the root visible, and the same list
     * with isLoading false hides it.
     */
    override fun onStateChanged(uiState: NotificationListState) {
        // Hide the whole fragment when there are no notifications and nothing is loading
        binding.root.setVisible(uiState.notifications.isNotEmpty() || uiState.isLoading)
    }

    /**
     * Returns null, so this child fragment contributes no tracking data of its own.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

    /**
     * The when branches are checked top to bottom and the first type that matches wins. Adding a
     * branch for a subtype below its supertype would leave the new branch unreachable.
     */
    override fun onFragmentEvent(event: StableBase) {
        // Event types not listed here (the email verification screen's) are
        // silently ignored.
        when (event) {
            is NotificationState5 -> navigateFrom(
                NotificationsDirections.actionToNotifications(Notifications(listOf(event.notification)))
            )

            is NotificationState3 -> navigateFrom(
                NotificationsDirections.actionToNotificationDetails(event.notification)
            )

            is FallbackState -> navigateFrom(NotificationsDirections.actionToDialogCenter())
            is ContractLinkState8 -> navigateFrom(
                NotificationsDirections.actionToContractDetails().setContractLink(event.contractLink)
            )

            is ContractOrderState -> navigateFrom(
                NotificationsDirections.actionToContractChooser(event.contractLink, event.orderState)
            )

            is HrefAction -> navigateFrom(ShopDirections.actionToShopWebView(event.href))

            is CallPhoneAction -> IntentUtils.openPhone(requireContext(), event.phoneHref)

            is NavigationAction -> {
                // getActivity returns null once the fragment is detached. The is check drops the
                // event both in that case and for an activity that is not a BaseActivity.
                val activity = getActivity()
                if (activity is BaseActivity) event.navProvider.onActivityAvailable(activity)
            }

            is UnavailableState3 -> navigateFrom(NotificationsDirections.actionToServiceCardPager())
            is NoContractDetails -> {
                // Single string argument handed to InitiateDebitingFragment as its arguments
                // bundle.
                val contractSelectionBundle = Bundle().apply {
                    putString(NativeStrings.a(67058), NativeStrings.a(67059))
                }
                startFragment(InitiateDebitingFragment::class.java, contractSelectionBundle)
            }

            is OpenContractLink2 -> navigateFrom(
                NotificationsDirections.actionToOpenContract(event.contractLink)
            )

            is NotificationState2 -> {
                // putSerializable needs the notification to implement Serializable, and the
                // fragment gets a copy rather than the live object.
                val carrierTicketNotificationBundle = Bundle().apply {
                    putSerializable(NativeStrings.a(67061), event.notification)
                }
                // Keyed by CarrierTicket's simple class name. The value is null when the
                // notification has no carrier ticket link, and the key is still written.
                val trackingBundle = Bundle().apply {
                    putString(
                        CarrierTicket::class.java.simpleName,
                        event.notification.links.carrierTicket?.href
                    )
                }
                // Notification arguments and tracking extras are passed as separate bundles, so
                // the target fragment reads them from different places.
                startFragment(
                    TechnicianAppointmentsFragment::class.java,
                    carrierTicketNotificationBundle,
                    extras = trackingBundle
                )
            }

            is ContractList -> navigateFrom(
                NotificationsDirections.actionToContractItem(null)
                    .setAssociatedContracts(java.util.HashMap(event.contracts))
            )

            is LoadingState10 -> startFragment(ServicePinOverviewFragment::class.java)
            is EmptyState13 -> navigateFrom(NotificationsDirections.actionToPersonalData())
            is ContractDestination -> navigateFrom(
                NotificationsDirections.actionToContract().setContractId(event.contractId)
            )

            is ContractLinkState3 -> navigateFrom(
                NotificationsDirections.actionToContractSetting(event.contractLink)
            )

            is ContractEmpty -> navigateToAddressConfirmation()
            is ContractsState3 -> navigateFrom(
                NotificationsDirections.actionToContractsList(NativeStrings.a(67066), arrayListOf(event.contracts))
            )

            is ContractReference -> startFragment(
                VoucherRedeemPagerFragment::class.java,
                contractId = event.contractId
            )

            is ShipmentLinkItem -> navigateFrom(
                NotificationsDirections.actionToShipmentTracking(null, event.shipmentLink)
            )

            is OfflineState -> navigateFrom(NotificationsDirections.actionToAiAssistedProcessing())
            is OnboardingInfo -> navigateFrom(
                NotificationsDirections.actionToOnboarding(event.onboardingLink, event.contractId)
            )
            else -> Unit
        }
    }

    /**
     * Keys that match neither branch are ignored. result may be null even for a known key.
     */
    override fun onFragmentResult(key: String, result: Contract?) {
        when (key) {
            NativeStrings.a(67072) -> {
                // A null result gives SecondLineFragment a null contract id rather than skipping
                // the start.
                startFragment(SecondLineFragment::class.java, null, result?.contractId)
            }

            NativeStrings.a(67073) -> {
                // Feeds the result back into the view model as an ordinary action, the same entry
                // point the list's UI uses.
                viewModel.handleAction(EmptyDataObject)
            }
        }
    }

    /**
     * Used only by the ContractEmpty branch, and always passes false as the direction's one
     * argument.
     */
    private fun navigateToAddressConfirmation() {
        navigateFrom(NotificationsDirections.actionToAddressConfirmation(false))
    }

    /**
     * Result keys this fragment registers for. Building a Set collapses duplicate keys.
     */
    override fun getFragmentResultKeys(): Set<String> = setOf(
        NativeStrings.a(67047),
        NativeStrings.a(67048)
    )

    /**
     * Runs once when the JVM first initializes the class, before any instance exists, so the
     * NativeStrings call happens ahead of every NativeStrings lookup made by an instance.
     */
    companion object {
        init {
            NativeStrings.a(DashboardNotificationsChildFragment::class.java, 1409)
        }
    }
}
