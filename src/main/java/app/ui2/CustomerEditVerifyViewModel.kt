/*
 * Loads the customer, then formats two address strings from the navigation arguments' validated
 * core data: the address as entered and the address with suggestions applied. Every createAction
 * call yields the load action, and formatting runs only after the customer fetch succeeds, because
 * it reads the lateinit customer. The suggestion and continue actions both send AddressSelection,
 * differing only in the validatedAddressChosen flag.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.customer.AddressElement
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.feature.customer.personalData.editVerify.CustomerPersonalDataEditVerifyFragmentArgs
import java.util.Locale

class CustomerEditVerifyViewModel(
    errorStateSource: ErrorStateSource,
    private val repository: CustomerApi,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CoreDataState, NetQualityFeedbackEvent>(
    errorStateSource = errorStateSource,
    initialState = CoreDataState(),
) {
    private val args = CustomerPersonalDataEditVerifyFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Assigned only in the load success callback. Reading it earlier throws, so refreshValidation
     * must not run before that.
     */
    lateinit var customer: Customer

    /**
     * Returns null for a missing element. In suggested mode it returns the first suggestion or
     * corrected value when one exists, and otherwise falls back to the initial value.
     */
    private fun AddressElement?.formatAddressElement(isSuggested: Boolean): String? =
        when {
            this == null -> null
            isSuggested && getFirstSuggestionOrCorrectedValue() != null -> this.getFirstSuggestionOrCorrectedValue()
            else -> initialValue
        }

    /**
     * Builds up to four address lines, dropping any blank or missing part. For example, street
     * "Main", blank extension and number "5" give the street line "Main", separator 78647, "5".
     */
    private fun formatAddress(isSuggested: Boolean): String {
        // Never null, so the name line is always included, even when the result is blank.
        val address = listOfNotNull(customer.humanReadableAppellation, customer.displayName.takeUnless { it.isBlank() })
            .joinToString(NativeStrings.a(78645)).trim()
        val street = (args.validatedCoreData?.streetLine1?.formatAddressElement(isSuggested) ?: NativeStrings.a(78646)).takeUnless { it.isBlank() }
        val extension = (args.validatedCoreData?.streetLine2?.formatAddressElement(isSuggested) ?: NativeStrings.a(78646)).takeUnless { it.isBlank() }
        val number = (args.validatedCoreData?.streetLine3?.formatAddressElement(isSuggested) ?: NativeStrings.a(78646)).takeUnless { it.isBlank() }
        val streetComplete = listOfNotNull(street, extension, number).joinToString(NativeStrings.a(78647)).takeUnless { it.isBlank() }
        val zipCode = (args.validatedCoreData?.zipCode?.formatAddressElement(isSuggested) ?: NativeStrings.a(78646)).takeUnless { it.isBlank() }
        val city = (args.validatedCoreData?.city?.formatAddressElement(isSuggested) ?: NativeStrings.a(78646)).takeUnless { it.isBlank() }
        val zipCodeComplete = listOfNotNull(zipCode, city).joinToString(NativeStrings.a(78648)).takeUnless { it.isBlank() }
        // displayCountry gives the country name in the default locale. The line is dropped when
        // that name equals the same fallback string used for missing elements.
        val country = Locale(
            NativeStrings.a(78646),
            args.validatedCoreData?.countryCode.formatAddressElement(isSuggested) ?: NativeStrings.a(78646)
        ).displayCountry.takeUnless { it == NativeStrings.a(78646) }
        return listOfNotNull(address, streetComplete, zipCodeComplete, country).joinToString(NativeStrings.a(78649))
    }

    /**
     * False when validatedCoreData is null or reports a zip or city error.
     */
    private fun hasValidatedAddress() = args.validatedCoreData?.isZipOrCityError() == false

    /**
     * The two strings are set independently. The validated string can appear without the input
     * string, because it only requires that validation status is not indeterminable.
     */
    private fun refreshValidation() {
        if (hasValidatedAddress()) {
            updateState { copy(inputCoreDataString = formatAddress(false)) }
        }
        args.validatedCoreData?.takeUnless {
            it.hasAddressElementValidationStatusIndeterminable()
        }?.let {
            updateState { copy(validatedCoreDataString = formatAddress(true)) }
        }
    }

    override fun handleAction(action: NetQualityFeedbackEvent) {
        when (action) {
            is CustomerEditVerifyLoadAction -> launchFlows(
                repository.getCustomer().onSuccess {
                    customer = it
                    refreshValidation()
                }
            )

            is SuggestionClicked -> {
                AnalyticsTracker.trackClick(
                    name = NativeStrings.a(78652),
                    category = Category.KUNDENDATEN
                )
                sendEvent(AddressSelection(validatedAddressChosen = true, pinCode = args.currentPin, validatedCoreData = args.validatedCoreData))
            }
            is ContinueAction -> {
                AnalyticsTracker.trackClick(
                    name = NativeStrings.a(78652),
                    category = Category.KUNDENDATEN
                )
                sendEvent(AddressSelection(validatedAddressChosen = false, pinCode = args.currentPin, validatedCoreData = args.validatedCoreData))
            }
        }
    }

    /**
     * Returns CustomerEditVerifyLoadAction whether or not resumed, so every creation reloads the customer.
     */
    override fun createAction(resumed: Boolean) = CustomerEditVerifyLoadAction

    companion object {
        /**
         * Runs during class initialization, before any instance is constructed.
         */
        init {
            NativeStrings.a(CustomerEditVerifyViewModel::class.java, 1523)
        }
    }
}
