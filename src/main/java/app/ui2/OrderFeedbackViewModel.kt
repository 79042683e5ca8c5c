/*
 * Drives an order feedback screen. It loads a customer feedback record by the link in the
 * navigation arguments, lets the user type text and flag an attachment, and submits both to the
 * record's submit link. Each PinSource action goes through handleAction to one private method, and
 * results return as CustomerFeedbackFormState updates or one-off events. The loaded record must be
 * present before submitting or opening the legal document, which is downloaded and handed to the
 * view with its type.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerFeedback
import com.garlerio.controlcenter.core.api.mssa.container.customer.CustomerFeedbackState
import com.garlerio.controlcenter.core.api.mssa.container.customer.SubmitFeedbackBody
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.contract.orderFeedback.OrderFeedbackFragmentArgs
import resources.ResourceIds2
// The fragment closes the screen on IdleState17, its event for going back.
import app.ui2.IdleState17 as NavigateBack

internal class OrderFeedbackViewModel(
    private val repository: CustomerApi,
    private val termsRepository: FileDownloader,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<CustomerFeedbackFormState, PinSource>(
    errorStateSource,
    CustomerFeedbackFormState()
) {

    /**
     * Set only by a successful load; sendFeedback and openLegalInformation read it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var feedback: CustomerFeedback
    private val args: OrderFeedbackFragmentArgs = OrderFeedbackFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The first action is always a load, whatever flag is passed in.
     */
    override fun createAction(param: Boolean): OrderFeedbackLoadAction = OrderFeedbackLoadAction

    /**
     * Routes each action to a single handler; the isChecked value of CheckedState4 becomes the
     * attachmentPresent flag.
     */
    override fun handleAction(action: PinSource): Unit = when (action) {
        is OrderFeedbackLoadAction -> loadOrderFeedbackData()
        is NoPlanState -> openLegalInformation()
        is RetrySignalMeasurementAction -> sendFeedback()
        is TextContainer -> updateText(action.text)
        is FocusState2 -> validateFeedback(action.hasFocus)
        is CheckedState4 -> setLoading(action.isChecked)
    }

    private fun loadOrderFeedbackData() {
        launchFlows(
            repository.getFeedback(
                id = args.feedbackLink
            ).onSuccess { wrapper ->
                feedback = wrapper.feedback
                // Copies the server values into the form: a null state falls back to INACTIVE, a
                // missing text leaves title null, and the form is hidden.
                updateState {
                    with(feedback) {
                        copy(
                            formVisible = false,
                            feedbackState = state ?: CustomerFeedbackState.INACTIVE,
                            title = text?.let { UiText.Constant(it) },
                            inputText = compensation?.text
                        )
                    }
                }
            }
        )
    }

    private fun sendFeedback() {
        val feedbackText = state.value.textFieldState.text
        val isAttachmentPresent = state.value.attachmentPresent
        // Text below MIN_FEEDBACK_LENGTH stops here, before loading is set or any request starts,
        // with the error message left in state.
        if (!validateFeedbackLength(feedbackText)) return
        updateState { copy(loading = true) }
        // The request is made only when the loaded record carries a submit link, and the click is
        // tracked just before it.
        feedback.actions.submitFeedback?.href?.let { href ->
            AnalyticsTracker.trackClick(NativeStrings.a(62946), Category.VERTRAG)
            // Success moves the form to WAITING_APPROVAL with the sent message, any failure shows
            // the period-exceeded dialog, and the trailing block clears loading.
            launchFlows(
                repository.submitFeedback(SubmitFeedbackBody(feedbackText, isAttachmentPresent), href)
                    .onSuccess { onFeedbackSent() }
                    .onFailure { onPeriodExceeded() }
            ) {
                resetSending()
            }
        }
    }

    private fun onFeedbackSent() {
        updateState {
            copy(
                feedbackState = CustomerFeedbackState.WAITING_APPROVAL,
                title = UiText.Resource(ResourceIds2.orderFeedback_text_body_feedback_sent)
            )
        }
    }

    private fun onPeriodExceeded() {
        // The dialog's callbacks close the screen by sending the back event.
        val actions = createActions { navigateBack() }
        sendEvent(
            ShowAlertDialog(
                state = AlertDialogConfig(
                    title = UiText.Resource(ResourceIds2.orderFeedback_period_exceeded_warning_title),
                    message = UiText.Resource(ResourceIds2.orderFeedback_period_exceeded_warning_text),
                    callbacks = actions,
                    dialogType = AlertDialogType.ERROR
                )
            )
        )
    }

    private fun resetSending() {
        updateState {
            copy(loading = false)
        }
    }


    private fun openLegalInformation() {
        // The type has a default, but a missing href or file name ends in the generic download
        // error.
        val type = feedback.links.legalInformation?.type ?: NativeStrings.a(62951)
        val termsUrl = feedback.links.legalInformation?.href
        val fileName = feedback.links.legalInformation?.getFileName()
        if (termsUrl == null || fileName == null) {
            showGenericError()
            return
        }
        when {
            // If no viewer handles this type, the type string itself becomes the dialog message
            // and nothing is downloaded.
            !DocumentAppChecker.isViewerAvailable(type) -> {
                showError(type)
            }

            else -> {
                downloadParticipationTerms(url = termsUrl, type = type, fileName = fileName)
            }
        }
    }

    /**
     * A successful download emits the file with its type for the view to open; the trailing block
     * turns loading off.
     */
    private fun downloadParticipationTerms(url: String, type: String, fileName: String) {
        updateState { copy(loading = true) }
        launchFlows(
            termsRepository.download(
                source = url,
                target = fileName
            ).onSuccess { file ->
                sendEvent(FileWithType(file = file, fileType = type))
            }.onFailure {
                showGenericError()
            }
        ) {
            resetState()
        }
    }

    /**
     * Stores the checked value as attachmentPresent, which sendFeedback passes in the submit body.
     */
    private fun setLoading(loading: Boolean) {
        updateState {
            copy(attachmentPresent = loading)
        }
    }


    private fun showError(message: String) {
        sendEvent(
            ShowAlertDialog(
                state = AlertDialogs.errorDialog(message, createActions())
            )
        )
    }

    private fun resetState() {
        updateState {
            copy(loading = false)
        }
    }

    private fun navigateBack() {
        sendEvent(NavigateBack)
    }

    private fun showGenericError() {
        sendEvent(
            ShowAlertDialog(
                state = AlertDialogs.pdfDownloadFailedDialog(createActions())
            )
        )
    }

    // Validates the entered text once the input field loses focus
    private fun validateFeedback(hasFocus: Boolean) {
        val currentText = state.value.textFieldState.text
        // An empty field is skipped, so clearing the text shows no length error before submit.
        if (!hasFocus && currentText.isNotEmpty()) {
            validateFeedbackLength(currentText)
        }
    }

    /**
     * Returns true from 40 characters up; 39 characters instead set the min-length error with 40
     * as its parameter and return false.
     */
    private fun validateFeedbackLength(text: String) = if (text.length < MIN_FEEDBACK_LENGTH) {
        updateState {
            copy(
                errorMessage = UiText.ResourceWithParams(
                    ResourceIds2.orderFeedback_feedback_min_length_error,
                    listOf(MIN_FEEDBACK_LENGTH)
                )
            )
        }
        false
    } else {
        true
    }

    private fun updateText(text: TextFieldValue) {
        updateState {
            // Any non-empty text enables submit, even below the minimum, and each edit clears an
            // earlier length error.
            copy(
                submitEnabled = text.text.isNotEmpty(),
                textFieldState = text,
                errorMessage = null
            )
        }
    }

    private companion object {
        const val MIN_FEEDBACK_LENGTH = 40
    }
}
