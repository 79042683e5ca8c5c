/*
 * Hosts the purchase status screen. Its Compose content reads state from PurchaseStatusViewModel
 * and sends user actions back through viewModel::handleAction. One-off events return through
 * onFragmentEvent, which either closes the host or hands the event's fields to a private helper.
 * Each helper builds a NavDirections object, fills it with those fields and passes it to
 * navigateFrom.
 */
package com.garlerio.controlcenter.newarch.feature.purchaseStatus

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import app.ui2.AppointmentsState
import app.ui2.ClosePurchaseStatus
import app.ui2.ContractState
import app.ui2.ContractUiMarker
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.OpenLetterOfIntentEvent
import app.ui2.LinkDestination2
import app.ui2.GlobalDirections as NavDirections
import app.ui2.OrderStatusState
import app.ui2.OwnerUpdateState
import app.ui2.PurchaseMessageContent
import app.ui2.PurchaseStatusViewModel
import app.ui2.SettingsBase
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.UpdateHomeIdRequest

import app.ui2.NativeStrings

/**
 * The view model is requested by its class, with ViewModelOwner.CURRENT_FRAGMENT given as the
 * owner.
 */
class PurchaseStatusFragment :
    Hilt_PurchaseStatusFragment<OrderStatusState, ContractUiMarker, SettingsBase, PurchaseStatusViewModel>(
        PurchaseStatusViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ) {

    override fun getTitle(): String =
        getString(ResourceIds2.purchase_status_fragment_title)


    override val fullScreenErrorText = ResourceIds2.error_text_default

    /**
     * Page and area both come from NativeStrings entries, so every impression from this screen
     * carries the same two values.
     */
    override fun getTrackingData(tracking: TrackingData) =
        tracking.withPage(NativeStrings.a(20997)).withArea(NativeStrings.a(20998))

    override fun onFragmentEvent(event: SettingsBase) {
        // Each branch copies only the fields its target needs out of the event, so the helpers
        // never see the event types themselves.
        when (event) {
            is ClosePurchaseStatus -> finishHost()
            is LinkDestination2 -> navigateToWebView(event.link)
            is AppointmentsState -> navigateToChangeAppointmentDate(event.appointmentsLink, event.rescheduleConnectionDateActionHref)
            is ContractState -> navigateToPreviousOwner(event.contract)
            is OpenLetterOfIntentEvent -> navigateToLetterOfIntent(event.letterOfIntentLink)
            is OwnerUpdateState -> navigateToUpdateOwnerData(event.contract, event.updateOwnerAction)
            is UpdateHomeIdRequest -> navigateToUpdateHomeId(event.updateHomeIdAction)
        }
    }

    @Composable
    override fun composeScreen() {
        // The delegated state is re-read on each recomposition, and collectAsStateWithLifecycle
        // stops collecting while the lifecycle is below STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()
        PurchaseMessageContent(state, viewModel::handleAction)
    }

    private fun navigateToChangeAppointmentDate(appointmentsLink: String, rescheduleConnectionDateActionHref: String) {
        // apply sets both values on the same directions object before it is handed over, so the
        // destination receives the link and the reschedule href together.
        navigateFrom(NavDirections.fromDashboard().apply {
            setAppointmentsLink(appointmentsLink)
            setRescheduleConnectionDateActionHref(rescheduleConnectionDateActionHref)
        })
    }

    private fun navigateToPreviousOwner(contract: Contract) {
        // If the contract has no self link, the method returns and no navigation takes place.
        val selfLink = contract.links.self ?: return
        // The second argument to fromPageWithName is passed as null.
        navigateFrom(NavDirections.fromPageWithName(selfLink, null))
    }

    private fun navigateToLetterOfIntent(letterOfIntentLink: String) {
        // The setter returns the directions object, so its result can be navigated directly.
        val directions = NavDirections.fromHome().setLetterOfIntentLink(letterOfIntentLink)
        navigateFrom(directions)
    }

    private fun navigateToWebView(link: String) {
        val directions = NavDirections.fromPage(link)
        navigateFrom(directions)
    }

    private fun navigateToUpdateOwnerData(contract: Contract, updateOwnerAction: Action) {
        // The action selects the destination, and the contract is attached to it.
        navigateFrom(NavDirections.fromAction(updateOwnerAction).setContract(contract))
    }
    private fun navigateToUpdateHomeId(updateHomeIdAction: Action) {
        // Unlike the other helpers, this one starts from fromSettings and carries only the action.
        navigateFrom(NavDirections.fromSettings().setActionHomeId(updateHomeIdAction))
    }
}
