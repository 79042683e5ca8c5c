/*
 * Drives a screen that loads a service PIN configuration and submits a new PIN, keeping a PinState
 * and sending alert dialogs as events. An EmptyDetailState action starts a two-step load: the
 * customer request yields the config link, and that link's request fills pinConfig and ends
 * initial loading. Each PinChanged input is checked against the configured length. SubmitPinAction
 * posts the PIN to the config's update href and maps the reply to a success dialog, a rejected-PIN
 * flag or an error dialog. Both load requests pass through one FullScreenErrorStateHolder, which
 * owns the full-screen error flow.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.base.errorhandling.ApiRequestException
import com.garlerio.controlcenter.core.api.base.errorhandling.ErrorCode
import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePin
import com.garlerio.controlcenter.core.api.mssa.container.contract.ServicePinConfig
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Link
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import com.garlerio.controlcenter.R
import app.ui2.PinChanged as PinInputEvent

/**
 * Starts from a default PinState(), and meets FullScreenErrorHandler by delegating to stateHolder
 * rather than keeping its own flow.
 */
class ServicePinEditViewModel(
    private val repository: CustomerApi, errorStateSource: ErrorStateSource
) : BaseViewModel<PinState, PinEditAction>(errorStateSource, PinState()), FullScreenErrorHandler {
    /**
     * One holder per view model, so the load requests and the full-screen error flow exposed below
     * share the same state.
     */
    private val stateHolder: FullScreenErrorStateHolder = FullScreenErrorStateHolder()
    /**
     * Set only when the config request succeeds; applyPinInput and sendUpdatePinRequest read it,
     * so both need the load to have finished, or the lateinit access throws.
     */
    private lateinit var pinConfig: ServicePinConfig
    public override fun handleAction(action: PinEditAction) {
        when (action) {
            is EmptyDetailState -> {
                loadCustomer()
            }

            is PinInputEvent -> {
                onPinInput(action.input)
            }

            is SubmitPinAction -> {
                sendUpdatePinRequest()
            }
        }
    }

    /**
     * First marks the screen as loading, then fetches the customer; the config load is chained
     * inside its success callback, so it never starts without a customer.
     */
    private fun loadCustomer() {
        updateState { state: PinState ->
            markInitialLoading(state)
        }
        launchFlows(
            getErrorStates(
                repository.getCustomer().onSuccess { customer: Customer ->
                    val link: Link? = customer.links.servicePinConfig
                    val href: String? = link?.href
                    if (href != null) {
                        this@ServicePinEditViewModel.loadPinConfig(href)
                    } else {
                        // With no config link there is nothing more to load, so the full-screen
                        // error state is set to ERROR and no further request runs.
                        fullScreenErrorState.update { FullScreenErrorState.ERROR }
                    }
                })
        )
    }

    /**
     * Takes the href from the customer's link, stores the returned config, and copies its
     * pinLength and hints into state while clearing isLoading.
     */
    private fun loadPinConfig(configUri: String) {
        val flow: Flow<Outcome<*>> = getErrorStates(repository.getServicePinConfig(configUri).onSuccess { config: ServicePinConfig ->
            this.pinConfig = config
            updateState { state: PinState ->
                state.copy(
                    isLoading = false,
                    pinLength = pinConfig.pinLength,
                    hints = pinConfig.hints
                )
            }
        })
        launchFlows(flow)
    }

    /**
     * Each new input replaces the whole pinInput and recomputes validity; no trimming or digit
     * filtering happens here.
     */
    private fun onPinInput(input: String) {
        updateState { state: PinState ->
            applyPinInput(input, state)
        }
    }

    /**
     * Submits only when the config offers an updateServicePin action with an href; otherwise it
     * goes straight to the edit-failed dialog.
     */
    private fun sendUpdatePinRequest() {
        val updateServicePin: Action? = pinConfig.actions.updateServicePin
        if (updateServicePin != null) {
            val href: String? = updateServicePin.href
            if (href != null) {
                updateState { state: PinState ->
                    markLoading(state)
                }
                // Read once, after the submitting flag is set, so the success dialog reports the
                // PIN that was sent even if the input changes while the request runs.
                val pinInput: String = state.value.pinInput
                launchFlows(
                    repository.submitServicePin(ServicePin(pinInput), href)
                        .onSuccess {
                            showPinSuccessDialog(pinInput)
                        }.onFailure { failure ->
                            handleError(failure.exception)
                        }.onCompletion {
                            // Runs after success and after failure alike, so isSubmitting is
                            // always cleared once the request flow ends.
                            updateState { state: PinState ->
                                state.copy(isSubmitting = false)
                            }
                        }
                )
                return
            }
        }
        showEditFailedDialog()
    }

    /**
     * Valid means exactly the configured length: with pinLength 4, "123" and "12345" are invalid
     * and "1234" is valid. Any edit also clears an earlier server rejection.
     */
    private fun applyPinInput(input: String, state: PinState): PinState {
        val length: Int = input.length
        return state.copy(
            pinInput = input, isPinValid = length == pinConfig.pinLength, isPinRejected = false
        )
    }

    private fun markInitialLoading(state: PinState): PinState {
        return state.copy(isLoading = true)
    }

    private fun markLoading(state: PinState): PinState {
        return state.copy(isSubmitting = true)
    }

    /**
     * Only sets isPinRejected; the next input clears it again through applyPinInput.
     */
    private fun markSubmitted(state: PinState): PinState {
        return state.copy(isPinRejected = true)
    }

    /**
     * A null throwable, or any non-ApiRequestException, ends in the generic process-failed dialog.
     */
    private fun handleError(throwable: Throwable?) {
        val remote: ApiRequestException? = throwable as? ApiRequestException
        if (remote == null) {
            showProcessFailedDialog()
            return
        }
        val error: ErrorCode = remote.code
        val errorCode: String? = remote.enhancedStatus
        // A 400 carrying this one enhanced status marks the PIN as rejected inline instead of
        // showing a dialog.
        if (error == ErrorCode.HTTP_400 && errorCode == NativeStrings.a(73969)) {
            updateState { state: PinState ->
                markSubmitted(state)
            }
        } else if ((error == ErrorCode.HTTP_403 && errorCode == NativeStrings.a(73970)) || error == ErrorCode.HTTP_400 || error == ErrorCode.HTTP_409) {
            // Also reached for a 400 with any other status, a 409, or a 403 with the listed
            // status; for example, a 403 with a different status falls to the process-failed
            // dialog.
            showEditFailedDialog()
        } else {
            showProcessFailedDialog()
        }
    }

    /**
     * Confirming the dialog sends ServicePinChanged with the submitted PIN; dismissing it sends
     * nothing.
     */
    private fun showPinSuccessDialog(newPin: String) {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    UiText.Resource(R.string.service_pin_success_dialog_title),
                    UiText.Resource(R.string.service_pin_success_dialog_text),
                    callbacks = dialogActions(onConfirm = {
                        sendEvent(ServicePinChanged(newPin))
                    }),
                    dialogType = AlertDialogType.SUCCESS
                )
            )
        )
    }

    private fun showEditFailedDialog() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    UiText.Resource(R.string.service_pin_edit_failed_dialog_title),
                    UiText.Resource(R.string.service_pin_edit_failed_dialog_text),
                    callbacks = dialogActions(),
                    dialogType = AlertDialogType.ERROR
                )
            )
        )
    }

    private fun showProcessFailedDialog() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    UiText.Resource(R.string.process_failed_alert_default_prefix),
                    UiText.Resource(R.string.process_failed_alert_enhanced_default_prefix),
                    callbacks = dialogActions(),
                    dialogType = AlertDialogType.ERROR
                )
            )
        )
    }

    @Suppress("INAPPLICABLE_JVM_NAME") @get:JvmName("fullScreenErrorState")
    public override val fullScreenErrorState: MutableStateFlow<FullScreenErrorState>
        get() {
            return stateHolder.fullScreenErrorState
        }

    /**
     * Routes a request flow through the holder so that its outcomes can update the full-screen
     * error state.
     */
    public fun <T> getErrorStates(source: Flow<Outcome<T>>): Flow<Outcome<T>> {
        return stateHolder.updateFullScreenError(source)
    }

    /**
     * Ignores its argument and always returns EmptyDetailState, the action that starts
     * loadCustomer in handleAction.
     */
    public override fun createAction(arg: Boolean): EmptyDetailState {
        return EmptyDetailState
    }

    /** A dialog's callbacks: its confirm button runs onConfirm (quaternary), its dismissal onDismiss (primary). */
    private fun dialogActions(onConfirm: () -> Unit = {}, onDismiss: () -> Unit = {}) =
        createActions(primary = onDismiss, quaternary = onConfirm)

    public companion object {
        // Runs once, when the class is initialized, before any instance exists.
        init {
            NativeStrings.a(ServicePinEditViewModel::class.java, 2115)
        }
    }
}
