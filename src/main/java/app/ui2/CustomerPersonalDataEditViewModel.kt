/*
 * Drives a screen for editing a customer's address and phone numbers. A retry action loads the
 * phone numbers and the customer together into the form state, and each field edit writes back
 * into that state and recomputes whether saving is allowed. Saving sends the form as CoreData to
 * the change action's href. A 400 response is parsed into ValidatedCoreData and becomes field
 * errors, an error dialog or a suggestions event; a 403 starts the second-factor flow. The fields
 * customer, forceUpdate, pinCode and phoneNumbersMissing carry state between these steps, and
 * customer must be loaded before anything reads it.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.mssa.container.customer.Address
import com.garlerio.controlcenter.core.api.mssa.container.customer.AddressElement
import com.garlerio.controlcenter.core.api.mssa.container.customer.CoreData
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.container.customer.PhoneNumbers
import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.SecondFactorRequestCodeData
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.UseCase
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.fragments.customer.PersonalDataEditResult
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.customer.personalData.CustomerPersonalDataEditFragmentArgs
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationChangeCoreDataModel
import kotlinx.coroutines.flow.combine
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action as ChangeAction
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import app.ui2.CustomerPersonalDataEditState as SmartDriveFormState
import app.ui2.StreetFieldState as StreetChanged
import app.ui2.ZipCodeState as ZipCodeChanged
import app.ui2.CityInputState as CityChanged
import app.ui2.FixedLineNumber as FixedLineNumberChanged
import app.ui2.MobileNumberInput as MobilePhoneNumberChanged
import app.ui2.AdditionalPhoneNumber as AdditionalPhoneNumberChanged
import app.ui2.FaxNumberField as FaxNumberChanged
import app.ui2.PersonalDataEditedEvent as PersonalDataEditResultReceived
import app.ui2.SecondFactorChangeAction as FirstFactorChangeAction
import app.ui2.ValidatedCoreDataState as ValidationAborted
import app.ui2.RouterRestartingState as CloseScreen
import app.ui2.AnalyticsTracker as Analytics
import app.ui2.VariousHintsDocumentEvent as AddressValidation
import app.ui2.ReloadPersonalData as RetryState
import resources.ResourceIds2

class CustomerPersonalDataEditViewModel(
    errorStateSource: ErrorStateSource,
    private val repository: CustomerApi,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<SmartDriveFormState, NetworkQualityAction>(
    errorStateSource = errorStateSource,
    initialState = SmartDriveFormState()
), FullScreenErrorHandler {

    /**
     * The enabled flag is ignored; the returned action is handled by handleAction, which reloads
     * the data.
     */
    override fun createAction(enabled: Boolean): RetryState = RetryState

    /**
     * Public entry point for UI actions; it only forwards to handleAction.
     */
    fun onAction(action: NetworkQualityAction) {
        handleAction(action)
    }

    /**
     * Flows passed through withFullScreenErrorHandling report into this holder, and
     * getFullScreenErrorState exposes its result.
     */
    private val fullScreenErrorHolder = FullScreenErrorStateHolder()

    /**
     * Supplies the phone numbers link used for loading, saving and the second factor, and the
     * priority hotline flag copied into the state on load.
     */
    private val navArgs =
        CustomerPersonalDataEditFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * True only after a result from the personal data edit step, where it selects the force-update
     * href in saveCoreData and requestSecondFactor; any later field edit resets it in
     * finishUpdate.
     */
    private var forceUpdate = false
    /**
     * Set by validateForm when phone and mobile are both empty; while it is true, finishUpdate
     * keeps saving disabled.
     */
    private var phoneNumbersMissing = false
    /**
     * Taken from the last PersonalDataEditResult and sent with every later save;
     * updateChannelPermissions turns null into an empty string.
     */
    private var pinCode: String? = null
    /**
     * Assigned when loadData gets both results; getCoreData, saveCoreData,
     * openVariousHintsDocument and requestSecondFactor read it, so they throw if they run before a
     * successful load.
     */
    private lateinit var customer: Customer

    /** Collects the flow with the error source, as launchFlows does. */
    private fun launch(flow: Flow<Outcome<*>>) = launchFlows(flow)

    /**
     * Lets a chain of flow calls route its outcomes through the full-screen error holder.
     */
    fun <T> Flow<Outcome<T>>.withFullScreenErrorHandling(): Flow<Outcome<T>> =
        fullScreenErrorHolder.updateFullScreenError(this)

    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState?> =
        fullScreenErrorHolder.getFullScreenErrorState()

    /**
     * Builds the request body from the text now in the form; only the country code comes from the
     * loaded customer, since the form has no country field. Additional numbers are added in list
     * order, so their indexes match those a validation response refers to.
     */
    fun getCoreData(): CoreData {
        val coreData = CoreData()
        val address = Address().apply {
            updateCity(getState().value.city.text)
            updateStreetLine1(getState().value.street.text)
            updateZipCode(getState().value.zipCode.text)
            countryCode = customer.address?.countryCode
        }
        coreData.updateFaxNumber(getState().value.faxNumber.text)
        coreData.updateMobileNumber(getState().value.mobileNumber.text)
        coreData.updatePhoneNumber(getState().value.phoneNumber.text)
        getState().value.additionalNumbers.forEach { field ->
            coreData.addAdditionalNumber(field.value.text)
        }
        coreData.address = address
        return coreData
    }

    /**
     * Phone and mobile edits pass through validateForm; the other field edits go straight to
     * finishUpdate. Actions not listed here are ignored.
     */
    override fun handleAction(action: NetworkQualityAction) =
        when (action) {
            RetryState -> loadData()
            PrimaryAction -> saveCoreData()
            is StreetChanged -> onStreetFieldChanged(action.street)
            is ZipCodeChanged -> onZipChanged(action.zipCode)
            is CityChanged -> onAddressFieldChanged(action.city)
            is FixedLineNumberChanged -> onPhoneNumberChanged(action.fixedLineNumber)
            is MobilePhoneNumberChanged -> onFieldChanged(action.mobilePhoneNumber)
            is AdditionalPhoneNumberChanged -> onAdditionalNumberChanged(action.additionalPhoneNumber, action.index)
            AddPhoneNumberClicked -> addEmptyNumber()
            is FaxNumberChanged -> onFieldUpdate(action.faxNumber)
            ProcessInfoClicked -> showProcessInfo()
            is PersonalDataEditResultReceived -> onPersonalDataEditResult(action.result)
            VariousHintsDocumentClicked -> openVariousHintsDocument()
            else -> Unit
        }

    /**
     * Shows loading, then waits for the phone numbers and the customer and fills every form field
     * from them at once. The same fallback text replaces each value that is missing.
     */
    private fun loadData() {
        updateState {
            copy(isLoading = true, isPriorityHotlineActive = navArgs.priorityHotlineActive)
        }
        val phoneNumberLink = navArgs.phoneNumberLink
        launch(
            combine(
                repository.getPhoneNumbers(phoneNumberLink),
                repository.getCustomer(),
                combineOutcomes { phoneNumbers: PhoneNumbers, loadedCustomer: Customer ->
                    this.customer = loadedCustomer
                    updateState {
                        val fallback = NativeStrings.a(5246)
                        copy(
                            isBusinessCustomer = loadedCustomer.businessCustomer,
                            isMobileNumberEmpty = loadedCustomer.mobileNumber.isNullOrEmpty(),
                            companyName = TextFieldValue(loadedCustomer.fullCompanyName),
                            registerNumber = TextFieldValue(loadedCustomer.registerNumber ?: fallback),
                            registerPlace = TextFieldValue(loadedCustomer.registerPlace ?: fallback),
                            name = TextFieldValue(loadedCustomer.displayName),
                            street = TextFieldValue(loadedCustomer.displayStreetWithHouseNr),
                            zipCode = TextFieldValue(loadedCustomer.address?.zipCode ?: fallback),
                            city = TextFieldValue(loadedCustomer.address?.city ?: fallback),
                            country = TextFieldValue(loadedCustomer.displayCountry),
                            email = TextFieldValue(loadedCustomer.email ?: fallback),
                            phoneNumber = TextFieldValue(phoneNumbers.phoneNumber ?: fallback),
                            mobileNumber = TextFieldValue(phoneNumbers.mobileNumber ?: fallback),
                            faxNumber = TextFieldValue(phoneNumbers.faxNumber ?: fallback),
                            additionalNumbers = phoneNumbers.additionalNumbers.map {
                                // Loaded numbers start without an error.
                                SecondFactorFieldState(TextFieldValue(it), null)
                            }
                        )
                    }
                }
            )
                .withFullScreenErrorHandling()
                .onCompletion {
                    // onCompletion runs after success, failure or cancellation, so loading is
                    // always cleared.
                    updateState { copy(isLoading = false) }
                }
        )
    }

    /**
     * Street, city, zip and fax edits do not recheck the phone rule; they only reset forceUpdate
     * and reapply the save flag from the current phoneNumbersMissing.
     */
    private fun onStreetFieldChanged(text: TextFieldValue) {
        updateState {
            copy(street = text)
        }
        finishUpdate()
    }

    private fun onAddressFieldChanged(text: TextFieldValue) {
        updateState {
            copy(city = text)
        }
        finishUpdate()
    }

    private fun onZipChanged(text: TextFieldValue) {
        updateState {
            copy(zipCode = text)
        }
        finishUpdate()
    }

    private fun onPhoneNumberChanged(text: TextFieldValue) {
        updateState {
            copy(phoneNumber = text)
        }
        validateForm()
    }

    private fun onFieldChanged(text: TextFieldValue) {
        updateState {
            copy(mobileNumber = text)
        }
        validateForm()
    }

    private fun onFieldUpdate(text: TextFieldValue) {
        updateState {
            copy(faxNumber = text)
        }
        finishUpdate()
    }

    /**
     * The index must exist in the state's list. The copy keeps the field's error, so an error set
     * by server validation stays until the next validation. For example, with two numbers, index 1
     * replaces only the second text.
     */
    private fun onAdditionalNumberChanged(text: TextFieldValue, index: Int) {
        val numberList = getState().value.additionalNumbers.toMutableList()
        numberList[index] = numberList[index].copy(value = text)
        updateState {
            copy(additionalNumbers = numberList)
        }
        finishUpdate()
    }

    // At least one of phone and mobile number is required
    private fun validateForm() {
        // Both empty sets the flag and both errors. Once either field has text, both errors are
        // cleared only if this rule set them. Errors from server validation are left alone while
        // the flag is false.
        if (getState().value.mobileNumber.text.isEmpty() && getState().value.phoneNumber.text.isEmpty()) {
            phoneNumbersMissing = true
            updateState {
                copy(
                    phoneNumberError = UiText.Resource(ResourceIds2.customer_edit_data_error_hint_label_phone),
                    mobileNumberError = UiText.Resource(ResourceIds2.customer_edit_data_error_hint_label_mobile_phone)
                )
            }
        } else if (phoneNumbersMissing) {
            phoneNumbersMissing = false
            updateState { copy(phoneNumberError = null, mobileNumberError = null) }
        }
        finishUpdate()
    }

    /**
     * Any edit ends a forced save, so the next save goes through the normal change href again.
     */
    private fun finishUpdate() {
        forceUpdate = false
        if (phoneNumbersMissing) {
            updateState { copy(isSaveEnabled = false) }
        } else {
            updateState { copy(isSaveEnabled = true) }
        }
    }

    /**
     * The href depends on forceUpdate. Saving is disabled before the request, and nothing here
     * enables it again; the next field edit does, through finishUpdate.
     */
    private fun saveCoreData() {
        val changeCoreDataHref = if (forceUpdate) {
            customer.actions.changeCoreDataForceUpdate?.href
        } else {
            customer.actions.changeCoreData?.href
        }
        updateState { copy(isSaveEnabled = false, isSaving = true) }
        Analytics.trackClick(
            name = NativeStrings.a(5251),
            category = Category.KUNDENDATEN
        )
        // Without an href no request is made and only the saving flag is cleared.
        if (changeCoreDataHref != null) {
            launch(
                repository.updateChannelPermissions(
                    getCoreData(),
                    pinCode,
                    changeCoreDataHref,
                    navArgs.phoneNumberLink
                )
                    .onFailure { failure ->
                        val exception = failure.exception
                        // Only API errors lead to field errors, dialogs or the second factor.
                        if (exception is ApiRequestException) {
                            handleApiError(exception)
                        }
                    }
                    .onSuccess {
                        // The dialog's callback closes the screen, so the user sees the
                        // confirmation before it closes.
                        sendEvent(
                            ShowAlertDialog(
                                AlertDialogConfig(
                                    title = UiText.Resource(ResourceIds2.customer_edit_data_popup_headline),
                                    message = UiText.Resource(ResourceIds2.customer_edit_data_popup_text),
                                    callbacks = createActions { sendEvent(CloseScreen) },
                                    dialogType = AlertDialogType.SUCCESS
                                )
                            )
                        )
                    }
                    .onCompletion {
                        // Cleared on success, failure or cancellation.
                        updateState { copy(isSaving = false) }
                    }
            )
        } else {
            updateState { copy(isSaving = false) }
        }
    }

    /**
     * Codes other than 400 and 403 produce no UI reaction.
     */
    private fun handleApiError(e: ApiRequestException) {
        when (e.code) {
            BAD_REQUEST_CODE -> {
                Analytics.trackEvent(
                    NativeStrings.a(5233),
                    Category.KUNDENDATEN,
                    Action.SHOW,
                    NativeStrings.a(5232)
                )
                // An empty body does nothing further, while a body that cannot be parsed shows the
                // default error dialog.
                e.body?.let {
                    MoshiJson.parseOrNull(it, ValidatedCoreData::class.java)?.let { data ->
                        handleCustomerResult(data)
                    } ?: run { showDefaultError() }
                }
            }
            FORBIDDEN_CODE -> {
                // A 403 means the change needs a second factor, so the form is handed off instead
                // of showing an error.
                requestSecondFactor()
            }
            else -> Unit
        }
    }

    /**
     * Hands the validated data to the UI through an event, which is how the user gets to pick an
     * address suggestion.
     */
    private fun handleValidationResult(data: ValidatedCoreData) {
        sendEvent(ValidationAborted(data))
    }

    /**
     * Phone status is checked first, so address results show only when all phone numbers pass.
     * Example: valid phones, no suggestions, zip error gives showZipCityError; valid phones, only
     * a street error gives the suggestion event.
     */
    private fun handleCustomerResult(data: ValidatedCoreData) {
        if (data.isPhoneNumbersValidationStatusOk) {
            if (hasAddressSuggestions(data)) {
                handleValidationResult(data)
            } else if (data.isZipOrCityError) {
                showZipCityError(data)
            } else if (data.isStreetError) {
                handleValidationResult(data)
            } else {
                showDefaultError()
            }
        } else {
            applyPhoneValidationErrors(data)
        }
    }

    /**
     * A null element or null suggestion list counts as having no suggestions.
     */
    private fun hasAddressSuggestions(data: ValidatedCoreData): Boolean =
        (data.zipCode?.suggestions?.isNotEmpty() == true) ||
                (data.city?.suggestions?.isNotEmpty() == true)

    /**
     * Phone, mobile and fax errors are recomputed, and a valid one becomes null, clearing an older
     * error. Fax uses the phone label. Additional numbers are matched by the response's index into
     * the state's list, so both lists must line up. A valid entry keeps whatever error it already
     * had.
     */
    private fun applyPhoneValidationErrors(data: ValidatedCoreData) {
        var phoneNumberError: UiText? = null
        var mobileNumberError: UiText? = null
        var faxNumberError: UiText? = null
        // This is a copy of the state's list, so the error assignments below replace field states
        // without changing the existing ones before updateState runs.
        val numberList = getState().value.additionalNumbers.toMutableList()
        if (!AddressElement.isValidationStatusOk(data.phoneNumber)) {
            phoneNumberError = UiText.Resource(ResourceIds2.customer_edit_data_error_hint_label_phone)
        }
        if (!AddressElement.isValidationStatusOk(data.mobileNumber)) {
            mobileNumberError = UiText.Resource(ResourceIds2.customer_edit_data_error_hint_label_mobile_phone)
        }
        if (!AddressElement.isValidationStatusOk(data.faxNumber)) {
            faxNumberError = UiText.Resource(ResourceIds2.customer_edit_data_error_hint_label_phone)
        }
        // Errors of additional numbers are set on copies of the existing field states
        data.additionalNumbers.mapIndexed { index, element ->
            if (!AddressElement.isValidationStatusOk(element)) {
                numberList[index] = numberList[index].copy(error = UiText.Resource(ResourceIds2.customer_edit_data_error_hint_label_phone))
            }
        }
        updateState {
            copy(
                additionalNumbers = numberList,
                phoneNumberError = phoneNumberError,
                mobileNumberError = mobileNumberError,
                faxNumberError = faxNumberError
            )
        }
    }

    /**
     * Both fields share one text, and a valid field has its error cleared. The dialog also tells
     * the user that a forced update is not allowed.
     */
    private fun showZipCityError(data: ValidatedCoreData) {
        val errorText = UiText.Resource(ResourceIds2.customer_edit_data_error_hint_label_zipcode_city)
        updateState {
            copy(
                zipCodeError = if (!AddressElement.isValidationStatusOk(data.zipCode)) errorText else null,
                cityError = if (!AddressElement.isValidationStatusOk(data.city)) errorText else null
            )
        }
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(ResourceIds2.customer_edit_data_default_error_title),
                    message = UiText.Resource(ResourceIds2.customer_edit_data_force_update_not_allowed_message),
                    callbacks = createActions(),
                    dialogType = AlertDialogType.ERROR
                )
            )
        )
    }

    /**
     * Shown when a 400 body cannot be parsed or its validation matches no specific case.
     */
    private fun showDefaultError() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(ResourceIds2.customer_edit_data_default_error_title),
                    message = UiText.Resource(ResourceIds2.customer_edit_data_default_error_text),
                    callbacks = createActions(),
                    dialogType = AlertDialogType.ERROR
                )
            )
        )
    }

    /**
     * Tracks the view before showing the info dialog.
     */
    private fun showProcessInfo() {
        Analytics.trackEvent(
            name = NativeStrings.a(5253),
            category = Category.KUNDENDATEN,
            action = Action.SHOW
        )
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(ResourceIds2.customer_edit_data_process_info_alert_title),
                    message = UiText.Resource(ResourceIds2.customer_edit_data_process_info_alert_message),
                    callbacks = createActions(),
                    dialogType = AlertDialogType.INFO
                )
            )
        )
    }

    /**
     * Without a document link the click does nothing.
     */
    private fun openVariousHintsDocument() {
        val documentHref = customer.links.changeCoreDataVariousHintsDocument
        if (documentHref != null) {
            sendEvent(AddressValidation(documentHref))
        }
    }

    /**
     * The new field is added at the end, so its index equals the old list size. It skips
     * finishUpdate, so forceUpdate and the save flag keep their values.
     */
    private fun addEmptyNumber() {
        val list = getState().value.additionalNumbers.toMutableList()
        list.add(SecondFactorFieldState(TextFieldValue(NativeStrings.a(5229)), null))
        updateState {
            copy(additionalNumbers = list)
        }
    }

    /**
     * If the user took a suggestion, street, zip and city are replaced by each element's first
     * suggestion or corrected value, and a null element leaves that field unchanged. These updates
     * bypass finishUpdate, so forceUpdate set below is still true when saveCoreData picks the
     * href.
     */
    private fun onPersonalDataEditResult(result: PersonalDataEditResult) {
        if (result.hasUserSelectedSuggestedAddress == true) {
            val validatedData = result.validatedCoreData
            if (validatedData != null) {
                validatedData.streetLine1?.firstSuggestionOrCorrectedValue?.let {
                    updateState { _ ->
                        copy(street = TextFieldValue(it))
                    }
                }
                validatedData.zipCode?.firstSuggestionOrCorrectedValue?.let {
                    updateState { _ ->
                        copy(zipCode = TextFieldValue(it))
                    }
                }
                validatedData.city?.firstSuggestionOrCorrectedValue?.let {
                    updateState { _ ->
                        copy(city = TextFieldValue(it))
                    }
                }
                // Phone errors from the same validation are shown again, since the address change
                // does not resolve them.
                if (!validatedData.isPhoneNumbersValidationStatusOk) {
                    applyPhoneValidationErrors(validatedData)
                }
            }
        }

        // Must be set before saveCoreData runs, because the save reads both values.
        forceUpdate = true
        pinCode = result.pinCode
        saveCoreData()
    }

    /**
     * Packages the current form, the phone numbers link, the use case and the mobile number as the
     * authentication number, plus the change action that saveCoreData would have used. The UI
     * receives the package through an event.
     */
    private fun requestSecondFactor() {
        val coreData = SecondFactorRequestCodeData(UseCase.CUSTOMER_DATA_CHANGE, null)
        val secondFactorAuthenticationChangeCoreDataModel = SecondFactorAuthenticationChangeCoreDataModel()
        secondFactorAuthenticationChangeCoreDataModel.setCoreData(getCoreData())
        secondFactorAuthenticationChangeCoreDataModel.setPhoneNumbersLink(navArgs.phoneNumberLink)
        secondFactorAuthenticationChangeCoreDataModel.setSecondFactorRequestCodeData(coreData)
        secondFactorAuthenticationChangeCoreDataModel.setAuthenticationPhoneNumber(getState().value.mobileNumber.text)
        if (forceUpdate) {
            secondFactorAuthenticationChangeCoreDataModel.setCoreDataChangeAction(customer.actions.changeCoreDataForceUpdate)
        } else {
            secondFactorAuthenticationChangeCoreDataModel.setCoreDataChangeAction(customer.actions.changeCoreData)
        }
        sendEvent(FirstFactorChangeAction(secondFactorAuthenticationChangeCoreDataModel))
    }

    /**
     * Compared with the ApiRequestException code in handleApiError.
     */
    companion object {
        private val BAD_REQUEST_CODE = ErrorCode.HTTP_400
        private val FORBIDDEN_CODE = ErrorCode.HTTP_403
    }
}

/**
 * The core data change as this view model calls it: the changed data, the PIN of a forced save,
 * the change action's href and the phone numbers link, sent with CustomerApi.validateCoreData
 * (whose id is the href, token the PIN header and code the phone numbers link, as
 * SecondFactorRequestHandler names them).
 */
private fun CustomerApi.updateChannelPermissions(
    data: CoreData,
    pinCode: String?,
    changeCoreDataHref: String,
    phoneNumbersLink: String
) = validateCoreData(data = data, id = changeCoreDataHref, token = pinCode.orEmpty(), code = phoneNumbersLink)

/**
 * Property form of the check, read in handleCustomerResult.
 */
private val ValidatedCoreData.isZipOrCityError: Boolean get() = isZipOrCityError()

private val ValidatedCoreData.isStreetError: Boolean get() = isStreetError()

/**
 * Null means the element offers no value, so onPersonalDataEditResult leaves that field unchanged.
 */
private val AddressElement.firstSuggestionOrCorrectedValue: String? get() = getFirstSuggestionOrCorrectedValue()

/**
 * This and the following setters write single fields of the model for requestSecondFactor.
 */
private fun SecondFactorAuthenticationChangeCoreDataModel.setCoreData(data: CoreData) { coreData = data }

private fun SecondFactorAuthenticationChangeCoreDataModel.setPhoneNumbersLink(link: String?) { phoneNumbersLink = link }

/**
 * Takes a nullable action, because the customer may lack either change action.
 */
private fun SecondFactorAuthenticationChangeCoreDataModel.setCoreDataChangeAction(action: ChangeAction?) {
    coreDataChangeAction = action
}

private fun SecondFactorAuthenticationChangeCoreDataModel.setSecondFactorRequestCodeData(data: SecondFactorRequestCodeData) {
    secondFactorRequestCodeData = data
}

private fun SecondFactorAuthenticationChangeCoreDataModel.setAuthenticationPhoneNumber(number: String) {
    authenticationPhoneNumber = number
}
