/*
 * Drives a letter-of-intent screen: it loads the letter either from a link in the arguments or by
 * finding it among notifications for a contract, maps it into NumberPortingForm state, and submits
 * acceptance. handleAction dispatches each incoming RouterFeature to a private handler, which
 * changes state through updateState or emits one-off events through sendEvent. Submit is enabled
 * only while both opt-in toggles are on. Load requests feed a shared full-screen error holder and
 * clear isLoading when they complete, while the accept request reports failure through an error
 * dialog instead.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.LetterOfIntent
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notification
import com.garlerio.controlcenter.core.api.mssa.container.notification.Notifications
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.letterOfIntent.LetterOfIntentFragmentArgs

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onCompletion
import com.garlerio.controlcenter.R
import app.ui2.DefaultRouterFeature as FirstOptInToggled
import app.ui2.OverviewNoneAction as NoneState
import app.ui2.PlaceholderState2 as PlaceholderState

class LetterOfIntentViewModel(
    savedStateHandle: SavedStateHandle,
    errorStateSource: ErrorStateSource,
    private val useCase: AppointmentRepository,
    private val notificationsRepository: NotificationRepository,
) : BaseViewModel<NumberPortingForm, RouterFeature>(errorStateSource, NumberPortingForm()), FullScreenErrorHandler {

    /**
     * Accept link taken from the loaded letter; it stays null until a letter arrives or when the
     * letter has no accept action, and onAcceptClicked then shows the failure dialog without
     * sending a request.
     */
    private var acceptHref: String? = null
    /**
     * Owns the full-screen error state; both FullScreenErrorHandler overrides forward to it, so
     * wrapped flows and the exposed StateFlow share one source.
     */
    private val stateDelegate = FullScreenErrorStateHolder()
    /**
     * letterOfIntentLink and contractId from these arguments choose the startup path in
     * loadInitialState.
     */
    private val args = LetterOfIntentFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Flips the first opt-in and recomputes submit from the new value, e.g. first false and second
     * true gives first true and submit enabled.
     */
    private fun toggleBusy() {
        updateState { state ->
            val isFirstOptInChecked = !state.firstOptInChecked
            state.copy(
                firstOptInChecked = isFirstOptInChecked,
                isSubmitButtonEnabled = isFirstOptInChecked && state.secondOptInChecked
            )
        }
    }

    /**
     * The first subscriber fills surname and lastOrCompanyName, so names lists only the rest: with
     * three subscribers the second and third are each formatted and joined, and with one
     * subscriber names is null.
     */
    private fun handleLetterOfIntent(letterOfIntent: LetterOfIntent) {
        acceptHref = letterOfIntent.actions.acceptLetterOfIntent?.href

        val names = letterOfIntent.lineSubscribers
            ?.takeIf { it.size > 1 }
            ?.drop(1)
            ?.joinToString(NativeStrings.a(77486)) { subscriber ->
                NativeStrings.a(77487).format(Locale.GERMANY, subscriber?.firstName, subscriber?.lastOrCompanyName)
            }

        updateState { state ->
            state.copy(
                caseNumber = letterOfIntent.processingNumber ?: NativeStrings.a(77490),
                lastOrCompanyName = letterOfIntent.lineSubscribers?.firstOrNull()?.lastOrCompanyName,
                currentProvider = letterOfIntent.currentProvider,
                surname = letterOfIntent.lineSubscribers?.firstOrNull()?.firstName,
                address = letterOfIntent.lineAddress?.let {
                    // Built only when lineAddress is present, otherwise address stays null; each
                    // missing part is replaced by the same fallback text used for a missing case
                    // number.
                    NativeStrings.a(77491).format(
                        Locale.GERMANY,
                        it.street ?: NativeStrings.a(77490),
                        it.houseNumber ?: NativeStrings.a(77490),
                        it.zipCode ?: NativeStrings.a(77490),
                        it.city ?: NativeStrings.a(77490)
                    )
                },
                areaCode = letterOfIntent.areaCode,
                otherLineOwners = names,
                phoneNumbers = letterOfIntent.portingPhoneNumbers?.toList() ?: emptyList()
            )
        }
    }

    /**
     * Picks the first letter-of-intent request tied to this contract that actually carries a link;
     * when none matches, the request is treated as already handled.
     */
    private fun handleNotifications(notifications: Notifications) {
        val letterOfIntentLink = notifications.notifications
            .filter { it.category == Notification.Category.LETTER_OF_INTENT_REQUESTED }
            .firstOrNull { notification ->
                notification.associatedContracts.containsKey(args.contractId)
                        && notification.links.letterOfIntent?.href != null
            }
            ?.links
            ?.letterOfIntent
            ?.href

        if (letterOfIntentLink != null) {
            loadLetterOfIntent(letterOfIntentLink)
        } else {
            showAlreadyDoneDialog()
        }
    }

    /**
     * Wrapping the fetch in updateFullScreenError routes its failures to the full-screen error
     * state rather than to a dialog.
     */
    private fun loadLetterOfIntent(link: String) {
        launchFlows(
            updateFullScreenError(
                useCase
                    .fetchLetterOfIntent(link)
                    .onSuccess { handleLetterOfIntent(it) }
            )
                // Hides the loading state once the request has finished, successfully or not.
                .onCompletion { updateState { state -> state.copy(isLoading = false) } }
        )
    }

    /**
     * Closing this dialog runs dismissOnClose, which emits DialogDismissed.
     */
    private fun showAlreadyDoneDialog() {
        sendEvent(ShowAlertDialog(
            AlertDialogConfig(
                title = UiText.Resource(R.string.letter_of_intent_already_done_notification_title),
                message = UiText.Resource(R.string.letter_of_intent_already_done_notification_message),
                dialogType = AlertDialogType.SUCCESS,
                callbacks = createActions(quaternary = ::dismissOnClose)
            )
        ))
    }

    /**
     * isLoading is set first so the loading state shows before either request starts; a direct
     * link wins over a contract lookup, and having neither goes straight to the already-done
     * dialog.
     */
    private fun loadInitialState() {
        updateState { state -> state.copy(isLoading = true) }
        args.letterOfIntentLink?.let { loadLetterOfIntent(it) } ?: run {
            args.contractId?.let { loadNotifications() } ?: run {
                showAlreadyDoneDialog()
            }
        }
    }

    private fun showSuccessDialog() {
        sendEvent(ShowAlertDialog(
            AlertDialogConfig(
                title = UiText.Resource(R.string.letter_of_intent_success_title),
                message = UiText.Resource(R.string.letter_of_intent_success_message),
                dialogType = AlertDialogType.SUCCESS,
                callbacks = createActions(quaternary = ::dismissOnClose)
            )
        ))
    }

    /**
     * Mirror of toggleBusy for the second opt-in; submit is enabled only when both flags are true.
     */
    private fun updateRejectionState() {
        updateState { state ->
            val isSecondOptInChecked = !state.secondOptInChecked
            state.copy(
                secondOptInChecked = isSecondOptInChecked,
                isSubmitButtonEnabled = state.firstOptInChecked && isSecondOptInChecked
            )
        }
    }

    /**
     * Its callback is a no-op, so closing this dialog emits no DialogDismissed and the screen
     * stays open.
     */
    private fun showProcessFailedDialog() {
        sendEvent(
            ShowAlertDialog(
                state = AlertDialogConfig(
                    title = resourceText(R.string.process_dialog_failed_title),
                    message = resourceText(R.string.process_failed_alert_enhanced_default_prefix),
                    callbacks = createActions(quaternary = {}),
                    dialogType = AlertDialogType.ERROR
                )
            )
        )
    }

    /**
     * The click is tracked before any check, so it is recorded even when no accept link exists.
     */
    private fun onAcceptClicked() {
        AnalyticsTracker.trackEvent(
            name = NativeStrings.a(77495),
            category = Category.VERTRAG,
            action = Action.CLICK,
            label = NativeStrings.a(77494)
        )

        // Both outcomes clear isLoading before showing their dialog; this request is not wrapped
        // in updateFullScreenError.
        acceptHref?.let { link ->
            updateState { state -> state.copy(isLoading = true) }
            launchFlows(
                useCase
                    .confirmAppointment(link)
                    .onSuccess {
                        updateState { state -> state.copy(isLoading = false) }
                        showSuccessDialog()
                    }.onFailure {
                        updateState { state -> state.copy(isLoading = false) }
                        showProcessFailedDialog()
                    })
        } ?: run {
            showProcessFailedDialog()
        }
    }

    /**
     * On success, handleNotifications either starts the letter request or shows the already-done
     * dialog.
     */
    private fun loadNotifications() {
        launchFlows(
            updateFullScreenError(
                notificationsRepository
                    .getNotifications()
                    .onSuccess { notifications ->
                        handleNotifications(notifications)
                    }
            ).onCompletion { updateState { state -> state.copy(isLoading = false) } })
    }

    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>): Flow<Outcome<T>> =
        stateDelegate.updateFullScreenError(flow)

    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState> =
        stateDelegate.getFullScreenErrorState()

    /**
     * Returns the same value whatever isInitialLoad is, and handleAction routes that value to
     * loadInitialState.
     */
    override fun createAction(isInitialLoad: Boolean): PlaceholderState =
        PlaceholderState

    /**
     * Maps each incoming RouterFeature to its handler.
     */
    override fun handleAction(action: RouterFeature) {
        when (action) {
            is PlaceholderState -> loadInitialState()
            is DismissedState -> emitErrorEvent()
            is FirstOptInToggled -> toggleBusy()
            is NoneState -> updateRejectionState()
            is SubmitClicked -> onAcceptClicked()
        }
    }

    /**
     * Runs on DismissedState and emits an OpenLinkAction with a fixed link string.
     */
    private fun emitErrorEvent() {
        sendEvent(OpenLinkAction(NativeStrings.a(77497)))
    }

    /**
     * Used as the close callback of both success dialogs.
     */
    private fun dismissOnClose() = sendEvent(DialogDismissed)
}
