/*
 * Drives a screen where a previous owner's contact and location details are entered or edited. The
 * fragment sends actions to handleAction: the initial action loads data, field actions copy text
 * into InputFieldState, and the rest submit or request a help link, after which the dirty flag is
 * recomputed. Loading starts from the purchase link in the navigation arguments, or else from a
 * contract whose purchases link is fetched, and the chosen purchase leads either to its existing
 * owner or to an empty one. The update or create href remembered while loading is where a submit
 * goes, and the loaded owner is the baseline that the inputs are compared with.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.feature.previousowner.PreviousOwnerFragmentArgs
import kotlinx.coroutines.flow.catch
import resources.ResourceIds2
import kotlinx.coroutines.flow.Flow
// The screen's actions are its fragment's RedirectAware family; the four payload-free objects (a
// judgement: nothing tells them apart) load, submit and open the two help links.
import app.ui2.ResetEvent as RedirectEvent
import app.ui2.ConsumptionMarker2 as RedirectEventHandler
import app.ui2.ResetAddress as RedirectEventType
// A help link to open (the fragment opens LinkDestination's link in the help centre web view).
import app.ui2.LinkDestination as StringEvent

class PreviousOwnerViewModel(
    errorStateSource: ErrorStateSource,
    private val contractRepository: ContractRepository,
    private val previousOwnerRepository: AppointmentRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<InputFieldState, RedirectAware>(errorStateSource, initialState = InputFieldState()),
    FullScreenErrorHandler by FullScreenErrorStateHolder() {

    /**
     * Read from the SavedStateHandle; when both links are present, purchaseLink takes precedence
     * over contractLink.
     */
    private val args: PreviousOwnerFragmentArgs =
        PreviousOwnerFragmentArgs.fromSavedStateHandle(savedStateHandle)
    /**
     * Baseline from the last load, or an empty PreviousOwner when the purchase has none; while it
     * is null the screen is never marked dirty.
     */
    private var previousOwner: PreviousOwner? = null
    /**
     * Set only when the loaded owner offers an update action; submit prefers it over createLink.
     */
    private var updateLink: String? = null
    private var createLink: String? = null

    /**
     * Ignores data and always returns Redirected, which handleAction turns into loadInitialData.
     */
    override fun createAction(data: Boolean): Redirected = Redirected

    /**
     * The two help actions differ only in which NativeStrings entry they send as the link to open.
     */
    override fun handleAction(intent: RedirectAware) {
        when (intent) {
            is Redirected -> loadInitialData()
            is RedirectEvent -> submitPreviousOwner()
            is RedirectEventHandler -> sendEvent(StringEvent(NativeStrings.a(68861)))
            is RedirectEventType -> sendEvent(StringEvent(NativeStrings.a(68862)))
            is CompanySelected -> updateState { it.copy(companyName = intent.company) }
            is NameFieldState -> updateState { it.copy(firstName = intent.firstName) }
            is LastNameInput -> updateState { it.copy(lastName = intent.lastName) }
            is PhoneNumberChanged -> updateState { it.copy(phoneNumber = intent.phoneNumber) }
            is LocationChanged -> updateState { it.copy(location = intent.location) }
            is FloorNumberField -> updateState { it.copy(floorNumber = intent.floorNumber) }
            is RoomRoute -> updateState { it.copy(room = intent.room) }
            is SocketNumberSetting -> updateState { it.copy(socketNumber = intent.socketNumber) }
        }
        // Runs after every action, including load and submit, so the dirty flag always reflects
        // the current inputs.
        updateDirtyFlag()
    }

    private fun loadInitialData() {
        // Each path that finishes loading clears the flag again; if both argument links are null,
        // nothing is fetched and loading stays true.
        updateState { it.showLoading() }
        args.purchaseLink?.let { purchaseLink ->
            fetchPurchases(purchaseLink)
            return
        }
        args.contractLink?.let { contractLink ->
            fetchContract(contractLink)
        }
    }

    private fun fetchPurchases(purchasesLink: String) {
        previousOwnerRepository.fetchPurchases(purchasesLink)
            .onSuccess { purchaseItems ->
                val newAppointment = findPurchase(purchaseItems)
                // When findPurchase returns null, only the already-completed dialog is shown and
                // the loading flag is left unchanged.
                if (newAppointment == null) {
                    showAlreadyCompletedDialog()
                } else {
                    // Stored before branching, so submit can create an owner even when none exists
                    // yet; it is null if the purchase offers no create action.
                    createLink = newAppointment.actions.createPreviousOwner?.href
                    val link =
                        newAppointment.links.previousOwnerLink?.href
                    if (link != null) {
                        fetchPreviousOwner(link)
                    } else {
                        // With neither an existing owner link nor a create action, submit has no
                        // target, so an error dialog is shown; the empty baseline below is still
                        // set.
                        if (createLink == null) {
                            showInputErrorDialog()
                        }
                        // The empty owner gives updateDirtyFlag a baseline, so typing into a field
                        // can mark the screen dirty.
                        previousOwner = PreviousOwner()
                        updateState { state -> state.copy(loading = false) }
                    }
                }
            }
            .updateFullScreenError()
            .launchFlows()
    }

    private fun fetchPreviousOwner(link: String) {
        previousOwnerRepository.fetchPreviousOwner(link)
            .onSuccess { success ->
                if (success.actions.updatePreviousOwner?.href != null) {
                    updateLink = success.actions.updatePreviousOwner?.href
                    updateState {
                        // Text used for fields the previous owner has no value for
                        val fallback = NativeStrings.a(26793)
                        // Each field the owner lacks shows the same fallback text, so a null room,
                        // for example, becomes TextFieldValue(fallback).
                        it.copy(
                            loading = false,
                            companyName = TextFieldValue(success.companyName ?: fallback),
                            firstName = TextFieldValue(success.firstName ?: fallback),
                            lastName = TextFieldValue(success.familyName ?: fallback),
                            phoneNumber = TextFieldValue(success.phoneNumber ?: fallback),
                            location = TextFieldValue(success.location ?: fallback),
                            floorNumber = TextFieldValue(success.floorNumber ?: fallback),
                            room = TextFieldValue(success.room ?: fallback),
                            socketNumber = TextFieldValue(success.socketNumber ?: fallback)
                        )
                    }
                    // Becomes the baseline that updateDirtyFlag compares the collected inputs
                    // against.
                    previousOwner = success
                } else {
                    showAlreadyCompletedDialog()
                }
            }.catch {
                // catch swallows upstream exceptions and only clears loading, so the
                // updateFullScreenError step after it never sees them.
                updateState { state -> state.copy(loading = false) }
            }
            .updateFullScreenError()
            .launchFlows()
    }

    private fun fetchContract(link: String) {
        // Each successful contract result feeds its purchases link into fetchPurchases and so
        // rejoins the purchase-link path.
        contractRepository.observeDslContract(link)
            .onSuccess { success ->
                success.links.purchases?.let { purchasesLink ->
                    fetchPurchases(purchasesLink)
                } ?: run {
                    // Without a purchases link the load ends here: the completed dialog is shown
                    // and loading is cleared.
                    showAlreadyCompletedDialog()
                    updateState { state -> state.copy(loading = false) }
                }
            }
            .updateFullScreenError()
            .launchFlows()
    }

    private fun updateDirtyFlag() {
        // Dirty only once a baseline exists and the collected inputs differ from it under
        // PreviousOwner's equals.
        val isDirty =
            previousOwner != null && previousOwner != collectOwnerFromInput()
        updateState { state -> state.setDirty(isDirty) }
    }

    private fun submitPreviousOwner() {
        // An owner loaded with an update action is updated; otherwise a new one is created, and
        // with neither link submit does nothing.
        val targetLink = updateLink ?: createLink
        if (targetLink != null) {
            sendEvent(
                PreviousOwnerRedirect(
                    previousOwner = collectOwnerFromInput(),
                    postActionUrl = targetLink
                )
            )
        }
    }

    /**
     * Reads the current field texts and turns each empty one into null, so a cleared last name
     * gives familyName null, just like a missing value.
     */
    private fun collectOwnerFromInput(): PreviousOwner {
        return state.value.let {
            PreviousOwner().apply {
                firstName = it.firstName.text.ifEmpty { null }
                familyName = it.lastName.text.ifEmpty { null }
                companyName = it.companyName.text.ifEmpty { null }
                phoneNumber = it.phoneNumber.text.ifEmpty { null }
                location = it.location.text.ifEmpty { null }
                floorNumber = it.floorNumber.text.ifEmpty { null }
                room = it.room.text.ifEmpty { null }
                socketNumber = it.socketNumber.text.ifEmpty { null }
            }
        }
    }

    private fun InputFieldState.showLoading(): InputFieldState {
        return copy(loading = true)
    }

    private fun InputFieldState.setDirty(dirty: Boolean): InputFieldState {
        return copy(dirty = dirty)
    }

    private fun showInputErrorDialog() {
        // Its OK button sends ContactChannelsErrorState, the same event the already-completed
        // dialog sends.
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = resourceText(ResourceIds2.previous_owner_input_error_dialog_message),
                    callbacks = createDialogCallbacks(
                        onOkButtonClicked = { sendEvent(ContactChannelsErrorState) }
                    ),
                    dialogType = AlertDialogType.ERROR
                )
            )
        )
    }

    /**
     * Reached from three load paths: no matching purchase, an owner without an update action, and
     * a contract without a purchases link.
     */
    private fun showAlreadyCompletedDialog() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = resourceText(ResourceIds2.previous_owner_already_completed_headline),
                    message = resourceText(ResourceIds2.previous_owner_already_completed_text),
                    callbacks = createDialogCallbacks(
                        onOkButtonClicked = { sendEvent(ContactChannelsErrorState) }
                    ),
                    dialogType = AlertDialogType.SUCCESS
                )
            )
        )
    }

    /** launchFlows in the extension form that the loads call it in. */
    private fun Flow<Outcome<*>>.launchFlows() = launchFlows(this)

    /** A dialog's callbacks: its OK button runs onOkButtonClicked (createActions' quaternary). */
    private fun createDialogCallbacks(onOkButtonClicked: () -> Unit = {}) = createActions(quaternary = onOkButtonClicked)
}
