/*
 * Loads the customer, follows its permissions link to fetch channel permissions, and fills the
 * consent screen from the AI-assisted-processing context. Toggling the switch updates the state at
 * once, tracks a click and sends a replace request that later confirms or reverts the switch. The
 * link and context stored after a successful load are shared by the request and the state builder,
 * so a toggle relies on that load finishing first. A missing link or context sets the full-screen
 * error state, while a failed change shows an alert dialog.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions
import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissionsContext
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import resources.ResourceIds2

class AiAssistedProcessingViewModel(
    private val repository: CustomerApi,
    errorStateSource: ErrorStateSource
) : BaseViewModel<ConsentScreenState, DeviceDetailsContract>(
    errorStateSource,
    ConsentScreenState()
), FullScreenErrorHandler by FullScreenErrorStateHolder() {

    /**
     * Assigned only in loadCommunicationChannelPermissions; reading either lateinit field before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var customerPermissionLink: String
    private lateinit var permissionsContext: CommunicationChannelPermissionsContext

    /**
     * Routes each contract action to its handler; the when is an expression, so every case must
     * return.
     */
    override fun handleAction(action: DeviceDetailsContract) = when (action) {
        is AiAssistedProcessingLoadAction -> reloadCustomer()
        is CheckedState -> onPermissionToggled(action.checked)
        is EmptyContactState -> dismissError()
        is OpenUrlEvent -> navigateToUrl(action.url)
    }

    // Action that (re)loads the screen content.
    override fun createAction(forceReload: Boolean): AiAssistedProcessingLoadAction = AiAssistedProcessingLoadAction

    /**
     * The switch and the running flag are set before the request, so the screen reflects the tap
     * immediately.
     */
    private fun onPermissionToggled(enabled: Boolean) {
        updateState { withEnabled(enabled) }
        showPermissionChangeMessage(enabled)
        performPermissionChange(enabled)
    }

    private fun ConsentScreenState.withEnabled(enabled: Boolean) = copy(
        switchState = enabled,
        isChangePermissionRequestRunning = true
    )

    /**
     * A customer without a permissions href never reaches the second request and ends in the
     * full-screen ERROR state.
     */
    private fun loadCustomer() {
        launchFlows(
            updateFullScreenError(
                repository.getCustomer().onSuccess { customer ->
                    customer.links.permissions?.href?.let { permissionsLink ->
                        loadCommunicationChannelPermissions(permissionsLink)
                    } ?: fullScreenErrorState.update { FullScreenErrorState.ERROR }
                }
            )
        )
    }

    /**
     * The context must be stored before applyPermissions, because buildState reads
     * permissionsContext rather than its argument for the texts.
     */
    private fun loadCommunicationChannelPermissions(permissionsLink: String) {
        launchFlows(
            updateFullScreenError(
                repository.getChannelPermissions(permissionsLink).onSuccess { communicationChannelPermissions ->
                    communicationChannelPermissions.aiAssistedProcessingContext?.let { pc ->
                        customerPermissionLink = permissionsLink
                        permissionsContext = pc
                        applyPermissions(communicationChannelPermissions)
                    } ?: fullScreenErrorState.update { FullScreenErrorState.ERROR }
                }
            )
        )
    }

    /**
     * On success the switch stays at enabled; on failure it flips back, so enabling and then
     * failing shows it off again with an error alert. onCompletion clears the running flag in
     * either case.
     */
    private fun performPermissionChange(enabled: Boolean) {
        val changeConsentApiCall =
            repository.replaceChannelPermissionsWithContext(
                customerPermissionLink,
                permissionsContext,
                enabled
            )
        launchFlows(
            changeConsentApiCall
                .onSuccess { updateState { copy(switchState = enabled) } }
                .onFailure {
                    updateState { copy(switchState = !enabled) }
                    showErrorAlert()
                }
                .onCompletion {
                    updateState { copy(isChangePermissionRequestRunning = false) }
                }
        )
    }

    private fun reloadCustomer() {
        loadCustomer()
    }

    private fun applyPermissions(permissions: CommunicationChannelPermissions) {
        updateState { buildState(permissions) }
    }

    /**
     * The switch is on only when aiAssistedProcessing matches the native string, ignoring case; a
     * null value or any other text gives off. A missing hint leaves the info text null and the
     * links empty.
     */
    private fun ConsentScreenState.buildState(permissions: CommunicationChannelPermissions) = copy(
        isLoading = false,
        switchState = NativeStrings.a(76063).equals(
            permissions.aiAssistedProcessing,
            true
        ),
        introductionText = permissionsContext.introduction,
        legalText = permissionsContext.text,
        closingParagraph = permissionsContext.closingParagraph,
        additionalInfoText = permissionsContext.additionalHint?.text,
        additionalInfoLinks = permissionsContext.additionalHint?.additionalLinks ?: emptyList(),
    )

    /**
     * Chooses one of two tracking keywords by the new switch value, logged under
     * Category.KUNDENDATEN.
     */
    private fun showPermissionChangeMessage(enabled: Boolean) {
        val keyword = when (enabled) {
            true -> NativeStrings.a(76065)
            false -> NativeStrings.a(76066)
        }
        AnalyticsTracker.trackClick(keyword, Category.KUNDENDATEN)
    }

    private fun navigateToUrl(url: String) {
        sendEvent(OpenUrlEffect(url))
    }

    private fun dismissError() {
        sendEvent(DismissAlertEffect)
    }

    /**
     * Builds an error-type dialog whose callbacks come from createActions.
     */
    private fun showErrorAlert() {
        sendEvent(
            ShowAlertDialog(
                AlertDialogConfig(
                    title = UiText.Resource(ResourceIds2.process_failed_alert_default_prefix),
                    message = UiText.Resource(ResourceIds2.settings_alert_change_service_recording_failed_text),
                    callbacks = createActions(),
                    dialogType = AlertDialogType.ERROR
                )
            )
        )
    }
}

// The handler shows its state read-only; the holder behind it (FullScreenErrorStateHolder) keeps a
// MutableStateFlow, which this view model writes.
@Suppress("UNCHECKED_CAST")
private fun <T> StateFlow<T>.update(function: (T) -> T) = (this as MutableStateFlow<T>).update(function)
