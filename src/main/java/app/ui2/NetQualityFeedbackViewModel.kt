/*
 * Gathers a user's answers about network quality and uploads them with a speed test result taken
 * from the navigation arguments. Actions arrive through handleAction. DisconnectedState fills the
 * offered answers, AnswerKeyEvent toggles one answer in state, and FeedbackOptions writes the
 * feedback into the result and starts the upload. The feedbackSent flag allows only one upload at
 * a time and blocks any upload after a success. Clearing the view model submits once more without
 * feedback. A successful upload and the failure dialog's primary button both emit the same
 * SpeedTestResultEvent.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResultFeedback
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.netQuality.details.NetQualityDetailsFragmentArgs
import app.ui2.LinkUtils.urlEncode
import app.ui2.SpeedTestUploadData as SpeedTestResultEvent

class NetQualityFeedbackViewModel(
    private val repository: SpeedTestRepository,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<FeedbackState, PillStateSource>(errorStateSource, FeedbackState()) {
    /**
     * The navigation arguments are read once at construction, and the result and upload action
     * below are fixed references taken from them.
     */
    private val args = NetQualityDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val speedTestResult = args.speedTestResult
    /**
     * May be null, and without its href nothing is ever uploaded.
     */
    private val uploadAction = args.uploadMobileMeasurementDataAction
    /**
     * Set while an upload is running and kept after it succeeds; a failed upload clears it, so
     * failed attempts can be repeated.
     */
    private var feedbackSent = false

    /**
     * With includeFeedback false, an empty SpeedTestResultFeedback is stored, so the result still
     * uploads but carries no answers. The result's feedback is overwritten on every call until an
     * upload starts.
     */
    private fun submitSpeedTestResult(includeFeedback: Boolean) {
        if (!feedbackSent) {
            speedTestResult.feedback = if (includeFeedback) {
                buildFeedback()
            } else {
                SpeedTestResultFeedback()
            }
            // A missing measurement date gives null here and, like a missing href, skips the
            // upload while leaving feedbackSent false.
            val encodedDate = speedTestResult.measurement.date?.let { it.urlEncode() }
            val href = uploadAction?.href
            if (href != null && encodedDate != null) {
                // The flag is set before the upload starts, so repeated submits while it runs
                // return early at the check above.
                feedbackSent = true
                // The action id is the href and the encoded date joined by
                // LinkUtils.joinWithSeparator.
                submitFeedback(LinkUtils.joinWithSeparator(href, encodedDate))
            }
        }
    }

    private fun submitFeedback(actionId: String) {
        launchFlows(
            repository.uploadSpeedTestResult(speedTestResult, actionId).onSuccess {
                // On success the result is emitted together with the upload action.
                sendEvent(SpeedTestResultEvent(speedTestResult, uploadAction))
                // This stays set on success; after a failure it is cleared, so the next submit uploads again.
                feedbackSent = true
            }.onFailure {
                // Clearing the flag lets the next FeedbackOptions upload again, with the feedback
                // rebuilt from the answers chosen at that time.
                feedbackSent = false
                showUploadFailedDialog()
            }
        )
    }

    /**
     * Turns the chosen answers into seven positional flags, so their order must match the
     * SpeedTestResultFeedback constructor. An answer counts only if the chosen set holds an equal
     * UiText.Resource.
     */
    private fun buildFeedback(): SpeedTestResultFeedback {
        val selected = state.value.chosenAnswers
        return SpeedTestResultFeedback(
            selected.contains(UiText.Resource(StringResources.net_quality_feedback_no_internet)),
            selected.contains(UiText.Resource(StringResources.net_quality_feedback_slow_internet)),
            selected.contains(UiText.Resource(StringResources.net_quality_feedback_no_internet_and_phone)),
            selected.contains(UiText.Resource(StringResources.net_quality_feedback_low_quality)),
            selected.contains(UiText.Resource(StringResources.net_quality_feedback_no_incoming_calls)),
            selected.contains(UiText.Resource(StringResources.net_quality_feedback_no_outgoing_calls)),
            selected.contains(UiText.Resource(StringResources.net_quality_feedback_indoors)),
        )
    }

    private fun showUploadFailedDialog() {
        // The primary button emits the same event as a successful upload, so the user can go on
        // after a failure.
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(StringResources.process_dialog_failed_title),
                    message = UiText.Resource(StringResources.net_quality_feedback_upload_failed_message),
                    dialogType = AlertDialogType.ERROR,
                    callbacks = createActions(primary = {
                        sendEvent(SpeedTestResultEvent(speedTestResult, uploadAction))
                    })
                )
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Submits without feedback when the view model is cleared. If an upload has already
        // started or succeeded, the feedbackSent check turns this into a no-op.
        handleAction(FeedbackOptions(false))
    }

    /**
     * Ignores isRefresh and returns DisconnectedState, which handleAction answers by filling the
     * offered answers.
     */
    override fun createAction(isRefresh: Boolean) = DisconnectedState

    override fun handleAction(action: PillStateSource) {
        when (action) {
            DisconnectedState -> {
                selectAll()
            }

            is FeedbackOptions -> {
                submitSpeedTestResult(action.isFeedbackIncluded)
            }

            is AnswerKeyEvent -> {
                toggleAnswer(action.answerKey)
            }
        }
    }

    /**
     * Works on a copy of the chosen set, adding the answer if it is absent and removing it if it
     * is present. Example: with {indoors} chosen, tapping outdoors removes indoors and adds
     * outdoors, giving {outdoors}. Tapping outdoors again gives {}.
     */
    private fun toggleAnswer(answer: UiText) {
        updateState { state ->
            val chosen = HashSet(state.chosenAnswers)
            removeOppositeLocation(chosen, answer)
            // add returns false when the answer was already chosen, and that turns the tap into a
            // removal.
            if (!chosen.add(answer)) {
                chosen.remove(answer)
            }
            state.copy(chosenAnswers = chosen)
        }
    }

    // Indoors and outdoors exclude each other
    private fun removeOppositeLocation(chosen: MutableSet<UiText>, answer: UiText) {
        val indoors = UiText.Resource(StringResources.net_quality_feedback_indoors)
        val outdoors = UiText.Resource(StringResources.net_quality_feedback_outdoors)
        if (answer != indoors && answer != outdoors) {
            return
        }
        // Only the opposite location is removed here, and the caller then toggles the tapped one.
        chosen.remove(if (answer == indoors) outdoors else indoors)
        // Choosing either location also asks for feedbackSendingAvailable to be set to true, while
        // other answers never change it here.
        updateState { it.withSubmitting() }
    }

    private fun selectAll() {
        updateState { it.selectAllFeedbackOptions() }
    }

    private fun FeedbackState.withSubmitting() = copy(feedbackSendingAvailable = true)
    /**
     * Offers eight answers, and the last two are the locations that exclude each other.
     */
    private fun FeedbackState.selectAllFeedbackOptions() = copy(
        availableAnswers = listOf(
            UiText.Resource(StringResources.net_quality_feedback_no_internet),
            UiText.Resource(StringResources.net_quality_feedback_slow_internet),
            UiText.Resource(StringResources.net_quality_feedback_no_internet_and_phone),
            UiText.Resource(StringResources.net_quality_feedback_low_quality),
            UiText.Resource(StringResources.net_quality_feedback_no_incoming_calls),
            UiText.Resource(StringResources.net_quality_feedback_no_outgoing_calls),
            UiText.Resource(StringResources.net_quality_feedback_indoors),
            UiText.Resource(StringResources.net_quality_feedback_outdoors)
        )
    )
}
