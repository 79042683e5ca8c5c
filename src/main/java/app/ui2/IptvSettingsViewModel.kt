/*
 * Runs the IPTV account settings screen: handleAction sends each UiEvent to a private handler,
 * which either sends a one-off event (links, dialogs, closing) or rewrites EsimScreenState through
 * updateState with a pure builder at the bottom of the class. LoadAccount fetches the account for
 * the link in the fragment arguments and caches it in iptvAccount, and later handlers take their
 * backend hrefs from that cached account, so reactivation, renaming and deletion return early
 * until a load has succeeded. Device rows in the state are matched by serialNumber, while backend
 * devices are matched by comparing their uuid with that same serial number. Backend calls go
 * through launchFlows, whose onSuccess and onFailure callbacks set and clear per-row loading flags
 * and show the result dialogs.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvAccount
import com.garlerio.controlcenter.core.api.mssa.container.iptv.IptvDevice
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.iptvSettings.IptvSettingsFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
// The screen's actions and the fragment's events under the view model's names: the password row
// is SettingsChanged, the PIN row ImmediateDismiss, a device's name edit and deletion the serial number
// holders, the closing CloseScreen, the username change IptvAccountLink.
import app.ui2.ImmediateDismiss as ChangesDiscarded
import app.ui2.IptvAccountLink as OpenAccountLinkEvent

/**
 * ViewModel for the IPTV settings and device list screen.
 */
internal class IptvSettingsViewModel(
    private val iptvAccountApi: IptvAccountApi,
    private val customerApi: CustomerApi,
    errorStateSource: ErrorStateSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<EsimScreenState, UiEvent>(
    errorStateSource = errorStateSource,
    initialState = EsimScreenState()
), FullScreenErrorHandler {

    /**
     * Account from the last successful load, null before that; every endpoint, link and device
     * lookup below returns early while it is null.
     */
    private var iptvAccount: IptvAccount? = null
    /**
     * Holds the full-screen error state that the two FullScreenErrorHandler overrides below
     * delegate to.
     */
    private val stateStore = FullScreenErrorStateHolder()

    /**
     * Only loadAccount wraps its flow here, so only a failed account load reaches the full-screen
     * error state; device and dialog requests report failures through dialogs instead.
     */
    override fun <T> updateFullScreenError(flow: Flow<Outcome<out T>>): Flow<Outcome<T>> = stateStore.updateFullScreenError(flow)
    override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState> = stateStore.getFullScreenErrorState()
    /**
     * The nullable iptvAccountLink on these arguments is read again by each backend call, and
     * every call returns before launching when it is null.
     */
    private val args = IptvSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * The flag is ignored; every value yields LoadAccount.
     */
    override fun createAction(flag: Boolean): LoadAccount = LoadAccount
    /**
     * NewPin and UsernameChanged with a null payload change nothing, and the rename and delete
     * events carry only the row's serial number, which the handlers look up again in the current
     * state.
     */
    override fun handleAction(event: UiEvent) {
        when (event) {
            LoadAccount -> loadAccount()
            ChangesSaved -> openAccountLink()
            SettingsChanged -> changePassword()
            ChangesDiscarded -> openSelfLink()
            is DeviceNameEditRequested -> markDeviceBusy(event.serialNumber)
            is DeviceIdentity -> renameDevice(event.serialNumber, event.newDeviceName)
            is DeviceDeletionRequested -> requestDeviceDeletion(event.serialNumber)
            VerifyEmailClicked -> trackAndVerifyEmail()
            ReactivateAccountClicked -> finishAccountUpdate()
            is NewPin -> event.newPin?.let(::setPin)
            is UsernameChanged -> event.newUsername?.let(::setUsername)
        }
    }

    /**
     * Loads the IPTV account details and listed registered devices.
     */
    private fun loadAccount() {
        // Without a link nothing is requested and the loading flag is never set; the unavailable
        // error's callback closes the screen.
        val link = args.iptvAccountLink
        if (link == null) {
            showFunctionUnavailableError { sendEvent(CloseScreen) }
            return
        }

        // Loading is switched on before the request and switched off in the block passed to
        // launchFlows below.
        updateState { withLoading() }

        // The account flow is wrapped by updateFullScreenError, so a failed load shows as the
        // full-screen error, while a successful one is applied by applyAccount.
        launchFlows(
            updateFullScreenError(
                iptvAccountApi.getAccount(link)
                    .onSuccess(::applyAccount)
            )
        ) {
            // Resets loading to false through the companion's clearErrorState transform.
            updateState { clearErrorState() }
        }
    }

    /**
     * Applies the IPTV account data to the UI.
     */
    private fun applyAccount(account: IptvAccount) {
        // Caching comes first and the rows are mapped into state before showAvailableSlots,
        // because that method reads both iptvAccount and the current item count.
        iptvAccount = account
        updateState { withAccountState(account, it) }
        applyVerificationActions(
            verifyEmailAction = account.actions?.verifyEmail,
            reactivateAction = account.actions?.reactivateIptvAccount,
            nextDeletionText = account.devices?.nextDeletionText
        )
        showAvailableSlots()
    }

    /**
     * Shows available slots on device list based on max devices and current devices available.
     */
    private fun showAvailableSlots() {
        // Example: maxDevices 5 with 3 rows gives 2 and sets a quantity message for 2; with 5 rows
        // the result is 0 and the message is left as it was; with no maxDevices nothing happens.
        iptvAccount?.devices?.maxDevices?.let { maxSlot ->
            val currentSlot = state.value.items.size
            val available = maxSlot - currentSlot
            if (available > 0) updateState { withFreeSlots(available, it) }
        }
    }

    /**
     * Turns the presence of the verify and reactivate actions into the two notice cards; the
     * backend deletion text, when present, becomes the warning card.
     */
    private fun applyVerificationActions(
        verifyEmailAction: Action?,
        reactivateAction: Action?,
        nextDeletionText: String?
    ) {
        val hasVerification = verifyEmailAction != null
        val hasReactivation = reactivateAction != null

        updateState { state ->
            withVerificationNotice(
                hasVerification = hasVerification,
                hasReactivation = hasReactivation,
                state = state
            )
        }
        // The raw backend string is wrapped as a constant UiText, so it is shown as sent rather
        // than looked up as a resource.
        nextDeletionText?.let { UiText.Constant(it) }?.let(::showNotice)
    }

    private fun showNotice(text: UiText) {
        updateState { deletionNotice(text, it) }
    }

    private fun trackAndVerifyEmail() {
        // The click is tracked before the request is launched, so it is recorded even when no
        // verify action exists.
        AnalyticsTracker.trackClick(name = NativeStrings.a(418), category = Category.EINSTELLUNGEN)
        verifyEmail()
    }

    /**
     * Triggers email verification for the IPTV account.
     */
    private fun verifyEmail() {
        // Without a loaded account or a verify action this returns silently and shows no dialog.
        val emailVerificationAction = iptvAccount?.actions?.verifyEmail ?: return

        // Success opens a dialog whose confirm closes the screen; failure opens a warning whose
        // confirm removes the verification card through clearErrorFlag.
        launchFlows(
            customerApi.getEsimDevices(emailVerificationAction.href)
                .onSuccess { showEmailVerifiedDialog() }
                .onFailure { showEmailAlreadyRunningDialog() }
        )
    }

    private fun finishAccountUpdate() {
        // The reactivation card's action is switched off before the request runs; failure switches
        // it back on, while success leaves it off.
        setNoticeVisibility(false)
        reactivateAccount()
    }

    private fun reactivateAccount() {
        val reactivateAction = iptvAccount?.actions?.reactivateIptvAccount ?: return

        // Sends status ACTIVE together with the action's href for the account link; a null link
        // returns before anything is launched.
        launchFlows(
            iptvAccountApi.updateAccountStatus(
                args.iptvAccountLink ?: return,
                IptvAccount.Status.ACTIVE,
                reactivateAction.href
            )
                .onSuccess { showReactivateSuccess() }
                .onFailure {
                    setNoticeVisibility(true)
                    showProcessFailure()
                }
        )
    }

    /**
     * Sends the account's self link as an event.
     */
    private fun openAccountLink() {
        // Sends the same self link that openSelfLink sends, but wrapped in a different event type.
        iptvAccount?.links?.self?.let { sendEvent(OpenAccountLinkEvent(it)) }
    }

    /**
     * Sends the account's self link as a link state event.
     */
    private fun openSelfLink() {
        iptvAccount?.links?.self?.let { sendEvent(IptvAccountLinkState(it)) }
    }

    /**
     * Starts the password-change action flow.
     */
    private fun changePassword() {
        // The whole password action is passed on in the event, so the receiver gets its href as
        // well as the rest of it.
        iptvAccount?.actions?.changeIptvAccountPassword?.let { sendEvent(ChangeIptvPasswordEvent(it)) }
    }

    /**
     * Sets the name edit flag of the matching device.
     */
    private fun markDeviceBusy(serialNumber: String) {
        // Entering edit mode is local only: it sets nameEditing on that row and calls no backend.
        setDeviceFlagged(serialNumber, isFlagged = true)
    }

    /**
     * Renames a device; an unchanged name only leaves the edit mode.
     */
    private fun renameDevice(serialNumber: String, newName: String) {
        // An unknown serial number is ignored, and the comparison uses the row's current, possibly
        // null, name.
        val device = findDevice(serialNumber) ?: return

        // Example: a row named "Living room" submitted as "Living room" only leaves edit mode, and
        // no request is sent.
        if (device.name == newName) {
            setDeviceFlagged(serialNumber, isFlagged = false)
            return
        }

        changeDeviceName(device, newName)
    }

    /**
     * Asks the user to confirm deleting the selected device.
     */
    private fun requestDeviceDeletion(serialNumber: String) {
        confirmDeviceDeletion(serialNumber)
    }

    /**
     * Sends a change-name request to the backend.
     */
    private fun changeDeviceName(device: RegisteredDevice, newDeviceName: String) {
        // The rename href comes from the cached backend device; without it the method returns
        // before any flag is set, so the row stays in edit mode.
        val endpoint = findIptvDevice(device.serialNumber)?.actions?.changeIptvDeviceName ?: return
        // The row's nameEditable field is set before launching and reset in the block passed to
        // launchFlows.
        setDeviceSyncing(device.serialNumber, isSyncing = true)

        // The new name goes to resendAccountCode with the action's href; success writes it and
        // leaves edit mode, while failure only shows the error dialog.
        launchFlows(
            iptvAccountApi.resendAccountCode(args.iptvAccountLink ?: return, newDeviceName, endpoint.href)
                .onSuccess { setDeviceName(device, newDeviceName) }
                .onFailure { showProcessFailure() }
        ) {
            // Reset on the same row, matched by serial number, once the launched flow is done.
            setDeviceSyncing(device.serialNumber, isSyncing = false)
        }
    }

    private fun confirmDeviceDeletion(serialNumber: String) {
        // The row is captured here, so confirming deletes the device that was shown when the
        // dialog opened.
        val device = findDevice(serialNumber) ?: return
        showDialog(
            config = AlertDialogConfig(
                title = UiText.ResourceWithParams(
                    StringResources.iptv_settings_registered_devices_deletion_dialog_title,
                    listOf(device.name ?: NativeStrings.a(419))
                ),
                message = resource(StringResources.iptv_settings_registered_devices_deletion_dialog_text),
                confirmTextRes = StringResources.iptv_settings_registered_devices_deletion_dialog_confirm,
                secondaryIconRes = StringResources.dialog_cancel,
                dismissible = true,
                callbacks = actions(
                    onConfirm = { deleteDevice(device) }
                ),
                dialogType = AlertDialogType.WARNING
            )
        )
    }

    /**
     * Removes a device from the backend via the IPTV endpoint.
     */
    private fun deleteDevice(device: RegisteredDevice) {
        // Without a delete href the method returns before the row is marked busy.
        val endpoint = findIptvDevice(device.serialNumber)?.actions?.deleteIptvDevice ?: return
        setDeviceProcessing(device.serialNumber, isProcessing = true)

        // Success removes the row, so its deletionLoading flag is never cleared; failure clears it
        // and shows the error dialog.
        launchFlows(
            iptvAccountApi.fetchAccountDetails(args.iptvAccountLink ?: return, endpoint.href)
                .onSuccess { onDeviceUpdated(device) }
                .onFailure {
                    setDeviceProcessing(device.serialNumber, isProcessing = false)
                    showProcessFailure()
                }
        )
    }

    /**
     * Applies follow-up UI updates after a device was deleted.
     */
    private fun onDeviceUpdated(device: RegisteredDevice) {
        // Removing first means showAvailableSlots counts one fewer row, and the fixed delay notice
        // replaces any backend deletion text.
        removeDevice(device)
        showNotice(UiText.Resource(StringResources.iptv_settings_registered_devices_deletion_delay_text))
        showAvailableSlots()
    }

    /**
     * Updates the displayed username.
     */
    private fun setUsername(newUsername: String) {
        // Only the title shown on screen changes; no backend call is made.
        updateState { withUsername(newUsername, it) }
    }

    /**
     * Updates the displayed PIN.
     */
    private fun setPin(newPin: String) {
        // Only the footnote shown on screen changes; no backend call is made.
        updateState { withPin(newPin, it) }
    }

    /**
     * Replaces the device name and exits edit mode for the matching item.
     */
    private fun setDeviceName(device: RegisteredDevice, newDeviceName: String) {
        // The row is matched by the serial number of the given device, not by object identity.
        updateState { withDeviceName(device, newDeviceName, it) }
    }

    /**
     * Removes a registered device from the local list.
     */
    private fun removeDevice(device: RegisteredDevice) {
        // The row is removed by serial number through withoutDevice.
        updateState { withoutDevice(device, it) }
    }

    /**
     * Sets processing flag of one device.
     */
    private fun setDeviceProcessing(serialNumber: String, isProcessing: Boolean) {
        // Writes the row's deletionLoading field.
        updateState { withDeviceBusy(serialNumber, isProcessing, it) }
    }

    /**
     * Toggles the inline edit mode of a device row.
     */
    private fun setDeviceFlagged(serialNumber: String, isFlagged: Boolean) {
        // Writes the row's nameEditing field.
        updateState { withDeviceFlag(serialNumber, isFlagged, it) }
    }

    /**
     * Sets the rename-in-progress flag of one device.
     */
    private fun setDeviceSyncing(serialNumber: String, isSyncing: Boolean) {
        // Writes the row's nameEditable field, which changeDeviceName sets to true while its
        // request runs.
        updateState { withDeviceSelection(serialNumber, isSyncing, it) }
    }

    private fun setNoticeVisibility(dismissible: Boolean) {
        // The value becomes isActionActive on the reactivation card; without that card this
        // changes nothing.
        updateState { withNoticeVisibility(dismissible, it) }
    }

    private fun showDialog(config: AlertDialogConfig) {
        // Dialogs go out as one-off events, so they are not part of the screen state.
        sendEvent(ShowAlertDialog(config))
    }

    /**
     * Confirming the success dialog closes the whole screen.
     */
    private fun showEmailVerifiedDialog() {
        showDialog(
            config = AlertDialogConfig(
                title = resource(StringResources.email_verification_succeeded_title),
                message = resource(StringResources.email_verification_succeeded_text),
                callbacks = actions(
                    onConfirm = {
                        sendEvent(CloseScreen)
                    }
                ),
                dialogType = AlertDialogType.SUCCESS
            )
        )
    }

    /**
     * Confirming this warning clears primaryButton, which removes the verification card.
     */
    private fun showEmailAlreadyRunningDialog() {
        showDialog(
            config = AlertDialogConfig(
                title = UiText.Resource(StringResources.email_verification_already_running_title),
                message = UiText.Resource(StringResources.email_verification_already_running_text),
                callbacks = actions(
                    onConfirm = {
                        updateState { clearErrorFlag(it) }
                    }
                ),
                dialogType = AlertDialogType.WARNING
            )
        )
    }

    /**
     * Shared failure dialog for reactivation, renaming and deletion; its confirm callback does
     * nothing.
     */
    private fun showProcessFailure() {
        showDialog(
            AlertDialogConfig(
                title = resource(StringResources.process_dialog_failed_title),
                message = resource(StringResources.process_dialog_failed_message_suffix_servererror),
                callbacks = actions(),
                dialogType = AlertDialogType.ERROR
            )
        )
    }

    /**
     * Confirming it does nothing, and the reactivation card stays inactive as set before the
     * request.
     */
    private fun showReactivateSuccess() {
        showDialog(
            AlertDialogConfig(
                title = resource(StringResources.iptv_settings_reactivate_account_success_title),
                message = resource(StringResources.iptv_settings_reactivate_account_success_message),
                callbacks = actions(),
                dialogType = AlertDialogType.SUCCESS
            )
        )
    }

    /**
     * Finds one device by serial number from the currently loaded UI state.
     */
    private fun findDevice(serialNumber: String): RegisteredDevice? {
        // The first match wins, so a repeated serial number resolves to the earliest row.
        return state.value.items.firstOrNull { device -> device.serialNumber == serialNumber }
    }

    /**
     * Resolves the backend device object with available actions for serial number.
     */
    private fun findIptvDevice(serialNumber: String): IptvDevice? {
        // Null when no account is loaded, the device list is missing, or no uuid equals the serial
        // number.
        return iptvAccount?.devices?.deviceList?.firstOrNull { device ->
            device.uuid == serialNumber
        }
    }

    private companion object {
        /**
         * Drops the verification card held in primaryButton.
         */
        private val clearErrorFlag: EsimScreenState.() -> EsimScreenState = { copy(primaryButton = null) }
        /**
         * Ends the loading state set by withLoading.
         */
        private val clearErrorState: EsimScreenState.() -> EsimScreenState = { copy(loading = false) }
        private val withLoading: EsimScreenState.() -> EsimScreenState = { copy(loading = true) }
    }

    /**
     * A quantity resource lets the text follow the count, and it overwrites any earlier message.
     */
    private fun withFreeSlots(
        availableDevices: Int,
        state: EsimScreenState
    ): EsimScreenState {
        return state.copy(
            message = UiText.ResourceWithQuantity(
                resId = StringIds.iptv_settings_registered_devices_free_slots,
                quantity = availableDevices
            )
        )
    }

    private fun withAccountState(
        account: IptvAccount,
        state: EsimScreenState
    ): EsimScreenState {
        // The three flags follow the backend actions: dismissible from the username action,
        // enabled from the password action, visible from the PIN action; items become empty when
        // there are no devices.
        return state.copy(
            title = account.username,
            subtitle = NativeStrings.a(413),
            footnote = account.pin,
            dismissible = account.actions?.changeIptvAccountUsername != null,
            enabled = account.actions?.changeIptvAccountPassword != null,
            visible = account.actions?.changeIptvAccountPin != null,
            items = account.devices?.let(::mapDevices) ?: emptyList()
        )
    }

    private fun deletionNotice(
        text: UiText,
        state: EsimScreenState
    ): EsimScreenState {
        // Stores the deletion delay card in tertiaryButton, so a later notice replaces the earlier
        // one.
        return state.copy(
            tertiaryButton = NotificationCard(
                title = UiText.Resource(StringResources.iptv_settings_registered_devices_deletion_delay_title),
                text = text,
                type = NotificationType.WARNING
            )
        )
    }

    private fun withPin(
        pin: String,
        state: EsimScreenState
    ): EsimScreenState {
        return state.copy(footnote = pin)
    }

    private fun withNoticeVisibility(
        dismissible: Boolean,
        state: EsimScreenState
    ): EsimScreenState {
        // The card is copied with only its action flag changed; a null card stays null.
        return state.copy(
            secondaryButton = state.secondaryButton?.copy(isActionActive = dismissible)
        )
    }

    /**
     * Builds a notification card with a button that sends the given event.
     */
    private fun notice(
        title: Int,
        description: Int,
        notificationType: NotificationType,
        buttonLabelRes: Int,
        event: UiEvent,
        dismissible: Boolean
    ): NotificationCard {
        // The arguments are passed by position in NotificationCard's order, and the button label
        // is resolved from the given resource id.
        return NotificationCard(
            UiText.Resource(title),
            UiText.Resource(description),
            notificationType,
            UiText.Resource(buttonLabelRes),
            event,
            dismissible
        )
    }

    private fun withVerificationNotice(
        hasVerification: Boolean,
        hasReactivation: Boolean,
        state: EsimScreenState
    ): EsimScreenState {
        // Example: verification only gives both cards, with the reactivation card dismissible
        // false; reactivation only gives that card alone, dismissible true; neither sets both to
        // null.
        return state.copy(
            primaryButton = notice(
                title = StringResources.email_verification_not_verified_title,
                description = StringResources.email_verification_not_verified_text_alternative,
                notificationType = NotificationType.ERROR,
                buttonLabelRes = StringResources.email_verification_not_verified_btn_label,
                event = VerifyEmailClicked,
                dismissible = true
            ).takeIf { hasVerification },
            secondaryButton = notice(
                title = StringResources.iptv_settings_reactivate_account_title,
                description = StringResources.iptv_settings_reactivate_account_text,
                notificationType = NotificationType.WARNING,
                buttonLabelRes = StringResources.iptv_settings_reactivate_account_btn_label,
                event = ReactivateAccountClicked,
                dismissible = !hasVerification
            ).takeIf { hasVerification || hasReactivation }
        )
    }

    private fun withUsername(
        username: String,
        state: EsimScreenState
    ): EsimScreenState {
        // Overwrites the title that withAccountState filled from the account username.
        return state.copy(title = username)
    }

    private fun withDeviceName(
        device: RegisteredDevice,
        newDeviceName: String,
        state: EsimScreenState
    ): EsimScreenState {
        // Only the matching row gets the new name and leaves edit mode; all other rows are kept
        // unchanged.
        return state.copy(
            items = state.items.map { item ->
                if (item.serialNumber == device.serialNumber) {
                    item.copy(
                        name = newDeviceName,
                        nameEditing = false
                    )
                } else {
                    item
                }
            }
        )
    }

    private fun withoutDevice(
        device: RegisteredDevice,
        state: EsimScreenState
    ): EsimScreenState {
        // Matching rows are dropped, and every remaining row also has nameChangeLoading reset to
        // false.
        return state.copy(
            items = state.items.filterNot { item -> item.serialNumber == device.serialNumber }
                .map { item ->
                    item.copy(
                        nameChangeLoading = false
                    )
                }
        )
    }

    private fun withDeviceBusy(
        serialNumber: String,
        isProcessing: Boolean,
        state: EsimScreenState
    ): EsimScreenState {
        // Only the matching row's deletionLoading changes; a serial number with no row leaves the
        // list as it is.
        return state.copy(
            items = state.items.map { item ->
                if (item.serialNumber == serialNumber) {
                    item.copy(deletionLoading = isProcessing)
                } else {
                    item
                }
            }
        )
    }

    private fun withDeviceFlag(
        serialNumber: String,
        isFlagged: Boolean,
        state: EsimScreenState
    ): EsimScreenState {
        // Only the matching row's nameEditing changes.
        return state.copy(
            items = state.items.map { item ->
                if (item.serialNumber == serialNumber) {
                    item.copy(nameEditing = isFlagged)
                } else {
                    item
                }
            }
        )
    }

    private fun withDeviceSelection(
        serialNumber: String,
        isSyncing: Boolean,
        state: EsimScreenState
    ): EsimScreenState {
        // Only the matching row's nameEditable changes.
        return state.copy(
            items = state.items.map { item ->
                if (item.serialNumber == serialNumber) {
                    item.copy(nameEditable = isSyncing)
                } else {
                    item
                }
            }
        )
    }

    /**
     * The dialog helpers the view model names: a resource text, and the buttons over createActions
     * (the confirm button runs onConfirm).
     */
    private fun resource(resId: Int): UiText = UiText.Resource(resId)

    /**
     * The default onConfirm is empty, so actions() builds callbacks whose confirm runs nothing of
     * its own.
     */
    private fun actions(onConfirm: () -> Unit = {}): ActionCallbacks = createActions(primary = onConfirm)
}
