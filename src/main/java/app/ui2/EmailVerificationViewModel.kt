/*
 * Loads the customer, then the customer's phone numbers page, and copies the email and phone
 * number into CustomerContactState. The first action from createAction is WildcardData, which
 * handleAction maps to loadCustomer; the other actions use the stored customer. Full-screen error
 * state is kept in a FullScreenErrorStateHolder that both error overrides forward to. Sending the
 * verification email disables actions while the request runs, then shows a success or error dialog
 * through an event.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import com.garlerio.controlcenter.R

class EmailVerificationViewModel(
    errorStateSource: ErrorStateSource,
    private val customerRepository: CustomerApi,
) : BaseViewModel<CustomerContactState, PinSink>(errorStateSource, CustomerContactState()), FullScreenErrorHandler {
    /**
     * Set only when getCustomer succeeds; any handleAction branch other than WildcardData reads
     * it, and reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var customer: Customer
    private lateinit var phoneNumbers: PhoneNumbers
    private val viewModelDelegate = FullScreenErrorStateHolder()

    private fun sendVerificationEmail() {
        AnalyticsTracker.trackClick(NativeStrings.a(2679), Category.KUNDENDATEN)

        // If the customer has no verify-email link, nothing is sent and the state is unchanged,
        // though the click has already been tracked.
        val verifyEmailDeviceLink = customer.actions.verifyEmail ?: return

        // The success and failure branches both set actionsDisabled back to false once the request
        // completes.
        updateState {
            it.copy(actionsDisabled = true)
        }

        launchFlows(
            customerRepository.cancelRequest(verifyEmailDeviceLink.href)
                .onSuccess {
                    // The success dialog gets a lambda that sends Cancelled2.
                    showDialog(
                        AlertDialogConfig(
                            title = UiText.Resource(R.string.email_verification_succeeded_title),
                            message = UiText.Resource(R.string.email_verification_succeeded_text),
                            callbacks = createActions { sendEvent(Cancelled2) },
                            dialogType = AlertDialogType.SUCCESS,
                        )
                    )
                    updateState {
                        it.copy(actionsDisabled = false)
                    }
                }
                .onFailure {
                    // On failure, the "already running" error dialog is shown with the default
                    // actions.
                    showDialog(
                        AlertDialogConfig(
                            title = UiText.Resource(R.string.email_verification_already_running_title),
                            message = UiText.Resource(R.string.email_verification_already_running_text),
                            callbacks = createActions(),
                            dialogType = AlertDialogType.ERROR
                        )
                    )
                    updateState {
                        it.copy(actionsDisabled = false)
                    }
                }
        )
    }

    /**
     * Ignores dismissible and always returns WildcardData, so the action re-runs loadCustomer.
     */
    override fun createAction(dismissible: Boolean): PinSink = WildcardData

    /**
     * JvmName gives this generic extension override its own JVM signature; the suppression
     * silences the warning that the annotation is inapplicable to an override.
     */
    @Suppress("INAPPLICABLE_JVM_NAME") @JvmName("updateFullScreenErrorOf")
    override fun <T : Any?> Flow<Outcome<T>>.updateFullScreenError(): Flow<Outcome<T>> =
        viewModelDelegate.run { updateFullScreenError() }

    override fun getFullScreenErrorState(): MutableStateFlow<FullScreenErrorState> =
        viewModelDelegate.getFullScreenErrorState()

    override fun handleAction(action: PinSink) {
        when (action) {
            WildcardData -> loadCustomer()

            DefaultTrackingStep -> sendVerificationEmail()

            // Without a phone numbers link, this action does nothing.
            MobileNumberCheckEvent -> {
                val phoneNumbersLink = customer.links.phoneNumbers
                if (phoneNumbersLink != null) {
                    sendEvent(PriorityHotlineState2(phoneNumbersLink, customer.hasActivePriorityHotline))
                }
            }

            EmailAddressCheckEvent -> sendEvent(CustomerState4(customer))
        }
    }

    /**
     * On success, the customer is stored before loadPhoneNumbersPage runs, because that method
     * reads customer.links. The flow goes through updateFullScreenError so the holder can reflect
     * its outcome.
     */
    private fun loadCustomer() {
        launchFlows(
            customerRepository.getCustomer()
                .onSuccess { customer ->
                    this.customer = customer
                    loadPhoneNumbersPage()
                }
                .updateFullScreenError()
        )
    }

    private fun loadPhoneNumbersPage() {
        val link = customer.links.phoneNumbers
        // A missing link sets the full-screen state to ERROR directly, and no phone request is
        // made.
        if (link == null) {
            getFullScreenErrorState().update {
                FullScreenErrorState.ERROR
            }
            return
        }

        launchFlows(
            customerRepository.getPhoneNumbers(link)
                .onSuccess {
                    phoneNumbers = it
                    // A null email or phone number is replaced with the same NativeStrings value.
                    val email = customer.email ?: NativeStrings.a(28021)
                    val phone = customer.phoneNumber ?: NativeStrings.a(28021)
                    updateState {
                        it.copy(
                            isLoading = true,
                            customerEmail = email,
                            customerPhoneNumber = phone,
                        )
                    }
                }
                .updateFullScreenError()
        )
    }

    /**
     * Dialogs are emitted as one-off ShowAlertDialog events, not kept in state.
     */
    private fun showDialog(config: AlertDialogConfig) {
        sendEvent(ShowAlertDialog(config))
    }
}
