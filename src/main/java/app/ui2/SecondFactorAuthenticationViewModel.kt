/*
 * Runs a screen that asks for a second-factor code and then uses it for one request chosen by the
 * use case in the navigation arguments: SIM swap or eSIM profile transfer, customer data change,
 * eSIM installation, or a file download. UI actions enter through handleAction, which changes the
 * shared ContactFormState through updateState and emits one-shot events through sendEvent.
 * SecondFactorRequestHandler builds each follow-up request as a flow, and launchFlows runs it; the
 * success and failure callbacks come back here, and failures are turned into dialogs by their HTTP
 * status. The state's category (DefaultOptionState or ClosedState) picks the texts and tracking
 * for the current step. placeholder holds the PIN typed so far, and the launchers read it as the
 * token, so onPinChanged must run before routeByUseCase.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle

import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.mssa.container.contract.EsimActivationInformation
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardSwapResponse
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.core.api.mssa.container.customer.ValidatedCoreData
import com.garlerio.controlcenter.core.api.mssa.container.twofactoryauthentication.UseCase
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.SecondFactorAuthenticationFragmentArgs
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationChangeCoreDataModel
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationEsimActivationInformationModel
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationEvnDownloadModel
import com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication.models.SecondFactorAuthenticationSimSwapModel

import java.io.File
import resources.ResourceIds2
import app.ui2.DialogDismissed as itlCode
import app.ui2.Unspecified as itlCodeFlowEvent
import app.ui2.NoOpState2 as SimSwapDoneEvent
import app.ui2.MoshiJson as JsonParser
import app.ui2.ContactOptions.options as NON_EUROPEAN_ADDRESS_OPTIONS

/**
 * codeRepository is used directly to request the code and is also passed to flowHelper.
 * simCardService and fileDownloader reach the code only through flowHelper. dataSource is used
 * only by loadServicePin. The screen starts from a default ContactFormState().
 */
class SecondFactorAuthenticationViewModel(
    private val dataSource: GetServicePinUseCase,
    private val codeRepository: CustomerApi,
    simCardService: SimCardService,
    fileDownloader: FileDownloader,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ContactFormState, MeasurementListener>(errorStateSource, ContactFormState()) {
    /**
     * Read once at construction. Every use-case branch reads secondFactorAuthenticationBaseModel
     * from here, and each launcher casts it to its own model type with as?, which gives null when
     * the type does not match.
     */
    private val args = SecondFactorAuthenticationFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Each perform* method takes a model, the PIN token and two callbacks, and returns a nullable
     * flow; the callers launch it only when it is not null.
     */
    private val flowHelper = SecondFactorRequestHandler(
        codeRepository, simCardService, fileDownloader
    )

    companion object {
        // onPinChanged enables submission only at exactly this length, so a three- or
        // five-character input leaves it disabled.
        private const val PIN_LENGTH = 4
        // Checked only in showRequestFailure, so the rate-limit dialog applies to the code request
        // and not to the follow-up requests.
        private val HTTP_TOO_MANY_REQUESTS = ErrorCode.HTTP_429
        // 403 and 409 become PIN dialogs in both error handlers. 400 means different things: core
        // data errors in handleChangeDataError, and a swap in progress in handleCodeRequestError.
        private val HTTP_FORBIDDEN = ErrorCode.HTTP_403
        private val HTTP_CONFLICT = ErrorCode.HTTP_409
        private val HTTP_BAD_REQUEST = ErrorCode.HTTP_400
    }

    /**
     * The parameter is ignored; true and false both return itlCode.
     */
    override fun createAction(parameter: Boolean): itlCode {
        return itlCode
    }

    /**
     * Single entry point for UI actions; each branch either calls a helper or makes a small state
     * change inline.
     */
    override fun handleAction(action: MeasurementListener) {
        when (action) {
            EmptyObject -> requestSecondFactorCode()
            LoadingState13 -> showNotReceivedCode()
            is PinCredential -> onPinChanged(action.pin)
            // Undoes what showNotReceivedCode sets: it clears focused and both texts.
            DismissEvent -> updateState {
                it.copy(
                    focused = false,
                    title = UiText.Empty,
                    subtitle = UiText.Empty
                )
            }
            // Submits the entered PIN to the follow-up request for the current use case.
            EmptyDialogObject -> routeByUseCase()
            // Both new values come from the old editable, so they end up equal; for example,
            // editable = true gives editable = false and required = false.
            CancelAction -> updateState {
                it.copy(
                    editable = !it.editable,
                    required = !it.editable
                )
            }
            // Tracks the use case, then passes the primary phone's callNumber on to the screen as
            // an event.
            EmptyValue -> {
                val useCase = args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase
                TrackingReporter.trackDetails(useCase)
                sendEvent(PhoneNumberState2(state.value.primaryPhone.callNumber))
            }
            // Sends page tracking again for the current category without changing state.
            DismissedState22 -> routeByCodeUseCase()
            // Flips the flag that loadServicePin first sets from the service PIN's showPin.
            IdleSpeedTestState -> updateState { it.copy(verified = !it.verified) }
            // Fills the start texts for the use case, then loads the service PIN.
            itlCode -> showStartSimText()
            ContractClosedState -> {
                // The first ContractClosedState action while in DefaultOptionState switches to
                // ClosedState and tracks the page. Any later one sends CloseSecondFactorAuthentication.
                if (state.value.category == DefaultOptionState) {
                    updateState { it.copy(category = ClosedState) }
                    routeByCodeUseCase()
                } else {
                    sendEvent(CloseSecondFactorAuthentication)
                }
            }
            is PhoneNumberHolder -> {
                // Forwards the number unchanged; no state is touched.
                sendEvent(PhoneNumberState4(action.phoneNumber))
            }
        }
    }

    /**
     * DefaultOptionState, which is set once a code request succeeds, gets the "not received code"
     * texts; any other category gets the "SMS not receivable" texts. Each branch tracks
     * differently, and both end with focused = true, which DismissEvent later clears.
     */
    private fun showNotReceivedCode() {
        if (state.value.category == DefaultOptionState) {
            updateState {
                it.copy(
                    title = UiText.Resource(ResourceIds2.second_factor_authentication_not_received_code_title),
                    subtitle = UiText.Resource(ResourceIds2.second_factor_authentication_not_received_code_text)
                )
            }
            val useCase = args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase
            TrackingReporter.trackConfirmation(useCase)
        } else {
            updateState {
                it.copy(
                    title = UiText.Resource(ResourceIds2.second_factor_authentication_sms_not_receivable_title),
                    subtitle = UiText.Resource(ResourceIds2.second_factor_authentication_sms_not_receivable_message)
                )
            }
            val useCase = args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase
            TrackingReporter.trackOverview(useCase)
        }
        updateState { it.copy(focused = true) }
    }


    /**
     * Builds a click-tracking label from a prefix picked by category plus a suffix picked by use
     * case. ESIM_INSTALLATION and a null use case fall into else, so no click is tracked for them.
     */
    private fun requestSecondFactorCode() {
        val isSmsRequest = if (state.value.category == DefaultOptionState) {
            NativeStrings.a(49708)
        } else {
            NativeStrings.a(49709)
        }

        // Cleared before the request. Both failure dialogs in showRequestFailure set it back to
        // true when they are dismissed.
        updateState { it.copy(required = false) }

        when (args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase) {
            UseCase.SIM_SWAP, UseCase.ESIM_PROFILE_TRANSFER -> {
                AnalyticsTracker.trackClick(isSmsRequest + NativeStrings.a(49712), Category.VERTRAG)
            }

            UseCase.CUSTOMER_DATA_CHANGE -> {
                AnalyticsTracker.trackClick(isSmsRequest + NativeStrings.a(49711), Category.KUNDENDATEN)
            }

            UseCase.EVN_DOWNLOAD -> {
                AnalyticsTracker.trackClick(isSmsRequest + NativeStrings.a(49710), Category.RECHNUNG)
            }

            else -> {}
        }

        // With no request data nothing is sent, and only the required reset and tracking above
        // take effect.
        val requestData = args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData

        if (requestData != null) {
            launchFlows(
                codeRepository.requestSecondFactorCode(requestData)
                    .onSuccess {
                        // category must be updated before routeByCodeUseCase, because that method
                        // reads state.value.category to choose the tracking prefix.
                        updateState { current ->
                            current.copy(category = DefaultOptionState, editable = false)
                        }
                        routeByCodeUseCase()
                    }
                    .onFailure { errorState ->
                        showRequestFailure(errorState)
                    }
            )
        }
    }

    /**
     * model is null when the base model is not the download type; it is still handed to
     * flowHelper, and nothing is launched if that returns no flow.
     */
    private fun launchEvnFlow() {
        val pinInput = state.value.placeholder
        val model = args.secondFactorAuthenticationBaseModel as? SecondFactorAuthenticationEvnDownloadModel

        val flow = flowHelper.performEvnDownloadRequest(
            model = model,
            token = pinInput,
            successCallback = ::onEvnDownloaded,
            failureCallback = ::onEvnFailure
        )

        flow?.let { launchFlows(it) }
    }

    /**
     * phoneNumber fills the single parameter of both texts and is also stored in countryCode. When
     * secondTextRes is null, secondaryLabel becomes null.
     */
    private fun showStartText(
        phoneNumber: String,
        firstTextRes: Int,
        buttonTextRes: Int,
        secondTextRes: Int?
    ) {
        updateState { current ->
            val first = UiText.ResourceWithParams(firstTextRes, listOf(phoneNumber))
            val second = secondTextRes?.let {
                UiText.ResourceWithParams(it, listOf(phoneNumber))
            }

            current.copy(
                primaryLabel = first,
                secondaryLabel = second,
                hint = UiText.Resource(buttonTextRes),
                countryCode = phoneNumber
            )
        }
    }

    /**
     * Overwrites the entered PIN in placeholder; enabled is not changed here.
     */
    private fun onRetryCode() {
        updateState { it.copy(placeholder = NativeStrings.a(49731)) }
    }

    /**
     * Tracks the eSIM failure, then uses the same status mapping as the other code-checked
     * requests.
     */
    private fun onEsimFailure(errorStateFailure: ErrorStateFailure) {
        AnalyticsTracker.trackEvent(NativeStrings.a(49698), Category.VERTRAG, Action.STATUS)
        handleCodeRequestError(errorStateFailure)
    }

    /**
     * Sends the same event as onDialogDismiss, so both buttons of the change-data success dialog
     * behave the same.
     */
    private fun onSuccessClose() {
        sendEvent(itlCodeFlowEvent)
    }

    /**
     * Two separate updates: first the text, then enabled. enabled depends only on length, so any
     * four characters enable submission.
     */
    private fun onPinChanged(pin: String) {
        updateState { it.copy(placeholder = pin) }

        // Submission becomes possible once the complete code has been entered.
        if (pin.length == PIN_LENGTH) {
            updateState { it.copy(enabled = true) }
        } else {
            updateState { it.copy(enabled = false) }
        }
    }

    /**
     * Emits one page-tracking event whose first value depends on category and whose second value
     * depends on use case. SIM_SWAP and ESIM_PROFILE_TRANSFER share one value. ESIM_INSTALLATION,
     * a null use case and any other category emit nothing.
     */
    private fun routeByCodeUseCase() {
        when (state.value.category) {
            ClosedState -> {
                val useCase = args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase
                when (useCase) {
                    UseCase.SIM_SWAP, UseCase.ESIM_PROFILE_TRANSFER -> sendEvent(
                        PageTrackingState(
                            NativeStrings.a(49717),
                            NativeStrings.a(49714)
                        )
                    )

                    UseCase.CUSTOMER_DATA_CHANGE -> sendEvent(
                        PageTrackingState(
                            NativeStrings.a(49717),
                            NativeStrings.a(49715)
                        )
                    )

                    UseCase.EVN_DOWNLOAD -> sendEvent(
                        PageTrackingState(
                            NativeStrings.a(49717),
                            NativeStrings.a(49716)
                        )
                    )

                    else -> {}
                }
            }

            DefaultOptionState -> {
                val useCase = args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase
                when (useCase) {
                    UseCase.SIM_SWAP, UseCase.ESIM_PROFILE_TRANSFER -> sendEvent(
                        PageTrackingState(
                            NativeStrings.a(49718),
                            NativeStrings.a(49714)
                        )
                    )

                    UseCase.CUSTOMER_DATA_CHANGE -> sendEvent(
                        PageTrackingState(
                            NativeStrings.a(49718),
                            NativeStrings.a(49715)
                        )
                    )

                    UseCase.EVN_DOWNLOAD -> sendEvent(
                        PageTrackingState(
                            NativeStrings.a(49718),
                            NativeStrings.a(49716)
                        )
                    )

                    else -> {}
                }
            }

            else -> {}
        }
    }

    /**
     * enabled is cleared before dispatch and stays false until a later onPinChanged reaches
     * PIN_LENGTH. It stays false even when no use case matches and nothing is launched.
     */
    private fun routeByUseCase() {
        updateState { it.copy(enabled = false) }
        when (args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase) {
            UseCase.SIM_SWAP, UseCase.ESIM_PROFILE_TRANSFER -> openSimSwapFlow()
            UseCase.CUSTOMER_DATA_CHANGE -> launchChangeDataFlow()
            UseCase.ESIM_INSTALLATION -> launchEsimFlow()
            UseCase.EVN_DOWNLOAD -> launchEvnFlow()
            else -> {}
        }
    }

    /**
     * On success the result is cast to EsimActivationInformation. contractLink and
     * additionalCardsToActivate come from the model; the flag defaults to false when the model
     * cast failed.
     */
    private fun launchEsimFlow() {
        val pinInput = state.value.placeholder
        val model = args.secondFactorAuthenticationBaseModel as? SecondFactorAuthenticationEsimActivationInformationModel

        val flow = flowHelper.performEsimInstallationRequest(
            model = model,
            token = pinInput,
            successCallback = { result ->
                val usageMetrics = NativeStrings.a(49696)
                AnalyticsTracker.trackEvent(usageMetrics, Category.VERTRAG, Action.STATUS)

                sendEvent(
                    EsimActivationResult(
                        esimActivationResponse = result as EsimActivationInformation,
                        contractLink = model?.contractLink,
                        additionalCardsToActivate = model?.additionalCardsToActivate ?: false
                    )
                )
            },
            failureCallback = ::onEsimFailure
        )

        flow?.let { launchFlows(it) }
    }

    /**
     * Success shows the change-data dialog; failure goes through handleChangeDataError, which
     * reads 400 differently from the code-request handler.
     */
    private fun launchChangeDataFlow() {
        val pinInput = state.value.placeholder
        val model = args.secondFactorAuthenticationBaseModel as? SecondFactorAuthenticationChangeCoreDataModel

        val flow = flowHelper.performCustomerDataChangeRequest(
            model = model,
            token = pinInput,
            successCallback = ::onDataUpdated,
            failureCallback = ::onChangeDataFailure
        )

        flow?.let { launchFlows(it) }
    }

    /**
     * False when the base model is not a SIM swap model or swapOptions is null. Only ESIM counts
     * as true.
     */
    private fun shouldShowEsimMessage(): Boolean {
        val model = args.secondFactorAuthenticationBaseModel as? SecondFactorAuthenticationSimSwapModel
        return model?.swapOptions?.simCardType == SimCardType.ESIM
    }

    /**
     * Lets handleCodeRequestError treat a 400 as a swap in progress only for this use case.
     */
    private fun isEsimTransfer(): Boolean {
        return args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase ==
                UseCase.ESIM_PROFILE_TRANSFER
    }

    /**
     * The success dialog is sent before the tracking event.
     */
    private fun onDataUpdated() {
        showChangeDataSuccess()
        AnalyticsTracker.trackEvent(
            NativeStrings.a(49693),
            Category.KUNDENDATEN,
            Action.SHOW,
            NativeStrings.a(49692)
        )
    }

    /**
     * Reached only from onSimSwapFailure. Both callbacks are the empty defaults, so closing the
     * dialog changes no state.
     */
    private fun showForeignAddressError() {
        val errorDialog = AlertDialogConfig(
            title = UiText.Resource(ResourceIds2.foreign_address_error_title),
            message = UiText.Resource(ResourceIds2.foreign_address_error_text),
            dialogType = AlertDialogType.ERROR,
            callbacks = createDialogActions()
        )
        sendEvent(ShowAlertDialog(errorDialog))
    }

    /**
     * The file goes to the screen as an event before tracking is recorded.
     */
    private fun onEvnDownloaded(file: File) {
        sendEvent(TypedFile(file))
        AnalyticsTracker.trackEvent(NativeStrings.a(49700), Category.RECHNUNG, Action.STATUS)
    }

    /**
     * Also used for ESIM_PROFILE_TRANSFER, since routeByUseCase sends both use cases here.
     */
    private fun openSimSwapFlow() {
        val pinInput = state.value.placeholder
        val model = args.secondFactorAuthenticationBaseModel as? SecondFactorAuthenticationSimSwapModel

        val flow = flowHelper.performSimSwapRequest(
            model = model,
            token = pinInput,
            successCallback = ::onSimSwapSuccess,
            failureCallback = ::onSimSwapFailure
        )

        flow?.let { launchFlows(it) }
    }

    /**
     * Fallback for any failure that no status rule matched. Confirm and dismiss both replace
     * placeholder, each with its own value.
     */
    private fun showMainRequestFailure() {
        val alertDialogConfig = AlertDialogConfig(
            title = UiText.Resource(ResourceIds2.second_factor_authentication_code_request_failed_title),
            message = UiText.Resource(ResourceIds2.second_factor_authentication_input_main_request_failed_text),
            dialogType = AlertDialogType.ERROR,
            callbacks = createDialogActions(
                onConfirm = { updateState { it.copy(placeholder = NativeStrings.a(49729)) } },
                onDismiss = { onRetryCode() }
            )
        )
        sendEvent(ShowAlertDialog(alertDialogConfig))
    }

    /**
     * The result is cast to SimCardSwapResponse, and its title and text are shown as they are.
     * Both buttons send SimSwapDoneEvent, so the flow ends however the dialog is closed.
     */
    private fun onSimSwapSuccess(eSimMessage: Any) {
        val message = eSimMessage as SimCardSwapResponse
        val alertDialog = AlertDialogConfig(
            title = UiText.Constant(message.title),
            message = UiText.Constant(message.text),
            dialogType = AlertDialogType.SUCCESS,
            callbacks = createDialogActions(
                onConfirm = { sendEvent(SimSwapDoneEvent) },
                onDismiss = { sendEvent(SimSwapDoneEvent) }
            )
        )
        sendEvent(ShowAlertDialog(alertDialog))
        AnalyticsTracker.trackEvent(NativeStrings.a(49704), Category.VERTRAG, Action.STATUS)
    }

    private fun showChangeDataSuccess() {
        val alertDialog = AlertDialogConfig(
            title = UiText.Resource(ResourceIds2.customer_edit_data_success_dialog_header),
            message = UiText.Resource(ResourceIds2.customer_edit_data_success_dialog_text),
            dialogType = AlertDialogType.SUCCESS,
            callbacks = createDialogActions(
                onConfirm = { onDialogDismiss() },
                onDismiss = { onSuccessClose() }
            )
        )
        sendEvent(ShowAlertDialog(alertDialog))
    }

    private fun onDialogDismiss() {
        sendEvent(itlCodeFlowEvent)
    }

    /**
     * The enhancedStatus check runs before the generic mapping. A match shows the foreign-address
     * dialog and skips handleCodeRequestError, including its PIN dialogs.
     */
    private fun onSimSwapFailure(errorStateFailure: ErrorStateFailure) {
        AnalyticsTracker.trackEvent(NativeStrings.a(49686), Category.VERTRAG, Action.STATUS)
        val error = errorStateFailure.exception
        if (error is ApiRequestException) {
            val status = error.enhancedStatus
            if (NON_EUROPEAN_ADDRESS_OPTIONS.contains(status)) {
                showForeignAddressError()
                return
            }
        }
        handleCodeRequestError(errorStateFailure)
    }

    /**
     * Tracks the download failure, then uses the shared code-request mapping.
     */
    private fun onEvnFailure(errorStateFailure: ErrorStateFailure) {
        AnalyticsTracker.trackEvent(NativeStrings.a(49702), Category.RECHNUNG, Action.STATUS)
        handleCodeRequestError(errorStateFailure)
    }

    /**
     * Adds no tracking of its own; showCoreDataError tracks only in the 400 case.
     */
    private fun onChangeDataFailure(errorStateFailure: ErrorStateFailure) {
        handleChangeDataError(errorStateFailure)
    }

    /**
     * Tracking fires first in every case. When the body parses to ValidatedCoreData and
     * isAddressError() is true, the current PIN and the parsed data go out as an event instead of
     * a dialog. A null body, a parse that returns null, or a non-address error ends in the generic
     * failure dialog.
     */
    private fun showCoreDataError(exception: ApiRequestException) {
        AnalyticsTracker.trackEvent(
            NativeStrings.a(49685),
            Category.KUNDENDATEN,
            Action.SHOW,
            NativeStrings.a(49684)
        )

        val bodyText = exception.body
        if (bodyText != null) {
            val dto = JsonParser.parseOrNull(bodyText, ValidatedCoreData::class.java)
            if (dto != null && dto.isAddressError()) {
                sendEvent(PinCredentials(state.value.placeholder, dto))
                return
            }
        }

        val dialogConfig = AlertDialogConfig(
            title = UiText.Resource(ResourceIds2.second_factor_authentication_change_core_data_failed_title),
            message = UiText.Resource(ResourceIds2.customer_edit_data_failed_activate_popup_text),
            dialogType = AlertDialogType.ERROR,
            callbacks = createDialogActions()
        )
        sendEvent(ShowAlertDialog(dialogConfig))
    }

    /**
     * 403/409 give a PIN dialog and 400 gives the core data error. Any other code, or an exception
     * that is not ApiRequestException, ends in showMainRequestFailure.
     */
    private fun handleChangeDataError(errorStateFailure: ErrorStateFailure) {
        val error = errorStateFailure.exception
        if (error is ApiRequestException) {
            when (error.code) {
                HTTP_FORBIDDEN, HTTP_CONFLICT -> {
                    showPinError(error.code)
                    return
                }

                HTTP_BAD_REQUEST -> {
                    showCoreDataError(error)
                    return
                }

                else -> {
                }
            }
        }
        showMainRequestFailure()
    }

    /**
     * Unlike handleChangeDataError, a 400 is special only for ESIM_PROFILE_TRANSFER. A 400 during
     * SIM_SWAP, for example, falls through to showMainRequestFailure.
     */
    private fun handleCodeRequestError(errorStateFailure: ErrorStateFailure) {
        val error = errorStateFailure.exception
        if (error is ApiRequestException) {
            when {
                error.code == HTTP_FORBIDDEN || error.code == HTTP_CONFLICT -> {
                    showPinError(error.code)
                    return
                }

                error.code == HTTP_BAD_REQUEST && isEsimTransfer() -> {
                    sendEvent(SwapInProgressState)
                    return
                }
            }
        }
        showMainRequestFailure()
    }

    /**
     * titleText is used only in the SIM swap branch, which is also the only branch that sets
     * showIcon. When authenticationPhoneNumber is null, no text is set. loadServicePin runs in
     * every case, even for an unmatched use case.
     */
    private fun showStartSimText() {
        val titleText = if (shouldShowEsimMessage()) {
            ResourceIds2.second_factor_authentication_start_esim_activation_text_first
        } else ResourceIds2.second_factor_authentication_start_sim_text_first
        val useCase = args.secondFactorAuthenticationBaseModel.secondFactorRequestCodeData?.useCase
        when (useCase) {
            UseCase.SIM_SWAP, UseCase.ESIM_PROFILE_TRANSFER -> {
                updateState { it.copy(showIcon = true) }
                args.secondFactorAuthenticationBaseModel.authenticationPhoneNumber?.let {
                    showStartText(
                        it, titleText, ResourceIds2.second_factor_authentication_input_order_button_sim_label,
                        ResourceIds2.second_factor_authentication_input_address_text
                    )
                }
            }

            UseCase.CUSTOMER_DATA_CHANGE -> {
                args.secondFactorAuthenticationBaseModel.authenticationPhoneNumber?.let {
                    showStartText(
                        it,
                        ResourceIds2.second_factor_authentication_start_address_text,
                        ResourceIds2.second_factor_authentication_input_order_button_label,
                        ResourceIds2.second_factor_authentication_input_address_text
                    )
                }
            }

            UseCase.ESIM_INSTALLATION -> {
                args.secondFactorAuthenticationBaseModel.authenticationPhoneNumber?.let {
                    showStartText(
                        it,
                        ResourceIds2.second_factor_authentication_start_esim_activation_text_first,
                        ResourceIds2.second_factor_authentication_input_order_button_label,
                        ResourceIds2.second_factor_authentication_input_address_text
                    )
                }
            }

            UseCase.EVN_DOWNLOAD -> {
                args.secondFactorAuthenticationBaseModel.authenticationPhoneNumber?.let {
                    showStartText(
                        it,
                        ResourceIds2.second_factor_authentication_start_evn_text_first,
                        ResourceIds2.second_factor_authentication_input_order_button_label,
                        ResourceIds2.second_factor_authentication_input_evn_text
                    )
                }
            }

            else -> {}
        }
        // Runs after the synchronous text updates; its result arrives later through the flow.
        loadServicePin()
    }

    /**
     * Only success is handled. A null servicePin leaves state unchanged. The service PIN is stored
     * in errorText, and showPin sets the verified flag that IdleSpeedTestState toggles.
     */
    private fun loadServicePin() {
        launchFlows(
            dataSource.fetchServicePin().onSuccess { servicePin ->
                if (servicePin != null) {
                    updateState { f2e ->
                        f2e.copy(
                            errorText = servicePin.servicePin,
                            verified = servicePin.showPin
                        )
                    }
                }
            }
        )
    }

    /**
     * Only 403 and 409 produce a dialog; any other code returns without effect. The 403 dialog's
     * dismiss replaces placeholder, while the 409 dialog replaces it on both buttons with
     * different values.
     */
    private fun showPinError(code: ErrorCode) {
        if (HTTP_FORBIDDEN == code) {
            val alertDialogConfig = AlertDialogConfig(
                title = UiText.Resource(ResourceIds2.second_factor_authentication_input_wrong_code_title),
                message = UiText.Resource(ResourceIds2.second_factor_authentication_input_wrong_code_text),
                dialogType = AlertDialogType.ERROR,
                callbacks = createDialogActions(onDismiss = { onRequestCodeRetry() })
            )
            sendEvent(ShowAlertDialog(alertDialogConfig))
            return
        }
        if (HTTP_CONFLICT == code) {
            val alertDialogConfig = AlertDialogConfig(
                title = UiText.Resource(ResourceIds2.second_factor_authentication_code_request_failed_title),
                message = UiText.Resource(ResourceIds2.second_factor_authentication_input_wrong_code_too_many_times_text),
                dialogType = AlertDialogType.ERROR,
                callbacks = createDialogActions(
                    onConfirm = { updateState { it.copy(placeholder = NativeStrings.a(49725)) } },
                    onDismiss = { updateState { it.copy(placeholder = NativeStrings.a(49727)) } }
                )
            )
            sendEvent(ShowAlertDialog(alertDialogConfig))
        }
    }

    /**
     * A 429 gets the rate-limit text, and any other failure gets the generic text. Dismissing
     * either dialog sets required back to true, undoing the reset at the start of
     * requestSecondFactorCode.
     */
    private fun showRequestFailure(errorStateFailure: ErrorStateFailure) {
        val exception = errorStateFailure.exception
        if (exception is ApiRequestException && exception.code == HTTP_TOO_MANY_REQUESTS) {
            val alertDialogConfig = AlertDialogConfig(
                title = UiText.Resource(ResourceIds2.second_factor_authentication_code_request_failed_title),
                message = UiText.Resource(ResourceIds2.second_factor_authentication_code_request_rate_limit_exceeded_text),
                dialogType = AlertDialogType.ERROR,
                callbacks = createDialogActions(onDismiss = { onTooManyRequests() })
            )
            sendEvent(ShowAlertDialog(alertDialogConfig))
            return
        }

        val alertDialogConfig = AlertDialogConfig(
            title = UiText.Resource(ResourceIds2.second_factor_authentication_code_request_failed_title),
            message = UiText.Resource(ResourceIds2.second_factor_authentication_code_request_failed_text),
            dialogType = AlertDialogType.ERROR,
            callbacks = createDialogActions(onDismiss = { updateState { it.copy(required = true) } })
        )
        sendEvent(ShowAlertDialog(alertDialogConfig))
    }

    /**
     * Runs when the wrong-code dialog is dismissed; it replaces the entered PIN but leaves enabled
     * as it was.
     */
    private fun onRequestCodeRetry() {
        updateState { it.copy(placeholder = NativeStrings.a(49723)) }
    }

    /**
     * Same state change as the generic failure dialog's dismiss, reached from the rate-limit
     * dialog.
     */
    private fun onTooManyRequests() {
        updateState { it.copy(required = true) }
    }

    /**
     * A dialog's callbacks: onConfirm runs on its confirm button, onDismiss when it closes.
     */
    private fun createDialogActions(onConfirm: () -> Unit = {}, onDismiss: () -> Unit = {}) =
        createActions(primary = onDismiss, quaternary = onConfirm)
}
