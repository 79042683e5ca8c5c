/*
 * Shows the customer data screen, which is an entry point to the many customer settings screens.
 * The view model's state is rendered through showCustomerInfo, and user actions go back to
 * viewModel.handleAction. The view model answers with ChatBase events, which onFragmentEvent maps
 * to a destination, a help-center link or closing the host. The fragment also listens for a
 * fragment result under one key. When that result arrives, it passes viewModel.createAction() to
 * sendAction.
 */
package com.garlerio.controlcenter.newarch.feature.customer.customerInfo

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AppContextManager
import app.ui2.ChatBase
import app.ui2.showCustomerInfo
import app.ui2.CustomerInfoState
import app.ui2.CustomerInfoViewModel
import app.ui2.CustomerNavDirections
import app.ui2.CustomerState
import app.ui2.CustomerState2
import app.ui2.CustomerState3
import app.ui2.DefaultState2
import app.ui2.DirectionsFactory3
import app.ui2.EmptyState56
import app.ui2.ExternalLink
import app.ui2.FragmentResultListener
import app.ui2.IdleState13
import app.ui2.IdleState18
import app.ui2.LoadingState21
import app.ui2.NativeStrings
import app.ui2.NoDevicesState
import app.ui2.NoneState12
import app.ui2.ObjectStateC
import app.ui2.PinSettingsErrorState
import resources.ResourceIds2
import app.ui2.RouterUpdateIdle
import app.ui2.RouterUpdateInProgress
import app.ui2.ScreenEvent3
import talvinor.TrackingData
import app.ui2.UnspecifiedState4
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

/**
 * Implementing FragmentResultListener<String> lets results posted under the keys from
 * getFragmentResultKeys reach onFragmentResult.
 */
internal class CustomerInfoFragment :
    Hilt_CustomerInfoFragment<
        CustomerInfoState,
        ScreenEvent3,
        ChatBase,
        CustomerInfoViewModel
        >(
        CustomerInfoViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT,
    ),
    FragmentResultListener<String> {

    override fun getTitle(): String =
        getString(ResourceIds2.customer_data)

    override val fullScreenErrorText: Int = ResourceIds2.error_overlay_for_no_cached_data_error_text_customer_data

    // This is the only key registered. Results under any other key never reach onFragmentResult.
    override fun getFragmentResultKeys(): Set<String> =
        setOf(
            REQUEST_KEY_RELOAD_CUSTOMER_DATA,
        )

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        // The same string is used for both the screen name and the event name.
        val screenName = NativeStrings.a(60026)
        return tracking
            .withScreen(screenName)
            .withEvent(screenName)
    }

    @Composable
    override fun composeScreen() {
        val state = viewModel.state.collectAsStateWithLifecycle().value

        showCustomerInfo(
            customerInfo = state,
            callback = viewModel::handleAction,
        )
    }

    // This override is left empty, so changes in global loading cause no reaction in this
    // fragment.
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
    }

    override fun onFragmentEvent(event: ChatBase) {
        // Singleton cases are matched by equality, without `is`. Class cases use `is`, so smart
        // casting exposes their customer or link payload. Because this when is a statement, any
        // event not listed does nothing.
        when (event) {
            is RouterUpdateInProgress -> navigateToPersonalData()
            DefaultState2 -> navigateToAddressConfirmation()
            is CustomerState3 -> navigateToUsernameAndPassword(customer = event.customer)
            is CustomerState -> navigateToBankData(customer = event.customer)
            RouterUpdateIdle -> navigateToServiceCard()
            UnspecifiedState4 -> navigateToServicePin()
            is PinSettingsErrorState -> navigateToContactChannel()
            NoneState12 -> navigateToCallRecording()
            ObjectStateC -> navigateToAiAssistedProcessing()
            is CustomerState2 -> navigateToDataPrivacy(customer = event.customer)
            LoadingState21 -> navigateToDataInformation()
            IdleState18 -> navigateToPowerOfAttorney()
            NoDevicesState -> navigateToEvn()
            EmptyState56 -> navigateToInvoiceDelivery()
            // IdleState13 does not navigate. It closes the host.
            IdleState13 -> finishHost()
            is ExternalLink -> navigateToHelpCenter(link = event.link)
        }
    }

    override fun onFragmentResult(key: String, result: String) {
        // The result value is ignored, and only the key decides what happens. Other keys are
        // silently dropped.
        when (key) {
            REQUEST_KEY_RELOAD_CUSTOMER_DATA -> sendAction(viewModel.createAction())
        }
    }

    // The customer carried by the event is passed to the destination. Most of the other directions
    // take no argument.
    private fun navigateToUsernameAndPassword(customer: Customer) {
        val action = CustomerNavDirections.usernameAndPasswordAction(customer)
        navigateFrom(action)
    }

    private fun navigateToBankData(customer: Customer) {
        val action = CustomerNavDirections.bankDataAction(customer)
        navigateFrom(action)
    }

    // The link comes straight from the ExternalLink event. It is built with DirectionsFactory3
    // rather than CustomerNavDirections.
    private fun navigateToHelpCenter(link: String) {
        navigateFrom(DirectionsFactory3.helpCenterAction(link))
    }

    private fun navigateToContactChannel() {
        val action = CustomerNavDirections.communicationChannelAction()
        navigateFrom(action)
    }

    private fun navigateToAddressConfirmation() {
        val action = CustomerNavDirections.addressConfirmationAction(false)
        navigateFrom(action)
    }

    private fun navigateToPersonalData() {
        val action = CustomerNavDirections.personalDataAction()
        navigateFrom(action)
    }

    private fun navigateToServiceCard() {
        val action = CustomerNavDirections.serviceCardPagerAction()
        navigateFrom(action)
    }

    private fun navigateToServicePin() {
        val action = CustomerNavDirections.servicePinOverviewAction()
        navigateFrom(action)
    }

    private fun navigateToCallRecording() {
        val action = CustomerNavDirections.serviceCallRecordingAction()
        navigateFrom(action)
    }

    private fun navigateToAiAssistedProcessing() {
        val action = CustomerNavDirections.aiAssistedProcessingAction()
        navigateFrom(action)
    }

    private fun navigateToDataPrivacy(customer: Customer) {
        val action = CustomerNavDirections.dataPrivacyAction(customer)
        navigateFrom(action)
    }

    private fun navigateToDataInformation() {
        val action = CustomerNavDirections.dataInformationStartAction()
        navigateFrom(action)
    }

    private fun navigateToPowerOfAttorney() {
        // The URL is read from the app context's links at navigation time. The action is given a
        // localized title and marked as needing authentication before navigating.
        val action = DirectionsFactory3.webViewAction(AppContextManager.getAppContext().links.powerOfAttorney)
            .setTitle(getString(ResourceIds2.power_of_attorney_web_view_title))
            .setNeedsAuthentication(true)

        navigateFrom(action)
    }

    private fun navigateToEvn() {
        val action = CustomerNavDirections.evnSettingsAction()
        navigateFrom(action)
    }

    private fun navigateToInvoiceDelivery() {
        val action = CustomerNavDirections.invoiceDeliveryAction()
        navigateFrom(action)
    }

    companion object {
        @JvmField
        val REQUEST_KEY_RELOAD_CUSTOMER_DATA: String = NativeStrings.a(60023)
    }
}
