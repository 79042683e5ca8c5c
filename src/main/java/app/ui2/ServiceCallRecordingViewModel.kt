/*
 * Drives a screen with a switch for consent to service hotline call recording. On start it loads
 * the customer, follows the customer's permissions link to load channel permissions, stores that
 * link and the recording context, and fills the state with the texts and switch position; a
 * missing link or context sets the full-screen error. Toggling the switch updates the state at
 * once, tracks the click and sends the change, reverting the switch and showing an alert dialog on
 * failure. Full-screen error state is delegated to a FullScreenErrorStateHolder.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions
import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissionsContext
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.dialogs.AlertDialogType
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import com.garlerio.controlcenter.R
import app.ui2.Idle11 as Idle

class ServiceCallRecordingViewModel(
    private val customerRepository: CustomerApi,
    errorStateSource: ErrorStateSource,
) : BaseViewModel<PermissionRequestState, NetworkEditDeviceContract>(
    errorStateSource,
    PermissionRequestState(),
),
    FullScreenErrorHandler {

    private val stateHolder = FullScreenErrorStateHolder()
    /**
     * Both are assigned only in loadPermissions when a recording context exists; reading either
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var permissionLink: String
    private lateinit var recordingContext: CommunicationChannelPermissionsContext

    /**
     * Reached through DefaultPlaceholder, which createAction also returns, so the first load and a
     * retry take the same path.
     */
    private fun reload() {
        loadCustomer()
    }

    private fun loadCustomer() {
        // Both loading requests are wrapped by updateFullScreenError, that is, by stateHolder,
        // before launchFlows starts them.
        launchFlows(
            updateFullScreenError(
                customerRepository
                    .getCustomer()
                    .onSuccess { customer ->
                        val link = customer.links.permissions?.href
                        // Without a permissions href the second request cannot be made, so the
                        // screen goes straight to the full-screen error.
                        if (link != null) {
                            loadPermissions(link)
                        } else {
                            getFullScreenErrorState().update { FullScreenErrorState.ERROR }
                        }
                    },
            ),
        )
    }

    private fun loadPermissions(permissionLink: String) {
        launchFlows(
            updateFullScreenError(
                customerRepository
                    .getChannelPermissions(permissionLink)
                    .onSuccess { permissions ->
                        val recordingContext = permissions.hotlineCallRecordingContext
                        if (recordingContext != null) {
                            // Stored before applyPermissionsState because withPermissions reads
                            // the recordingContext field, not the loaded permissions, for its
                            // texts.
                            this@ServiceCallRecordingViewModel.permissionLink = permissionLink
                            this@ServiceCallRecordingViewModel.recordingContext = recordingContext
                            applyPermissionsState(permissions)
                        } else {
                            getFullScreenErrorState().update { FullScreenErrorState.ERROR }
                        }
                    },
            ),
        )
    }

    private fun applyPermissionsState(permissions: CommunicationChannelPermissions) {
        updateState { withPermissions(permissions, it) }
    }

    private fun withPermissions(
        permissions: CommunicationChannelPermissions,
        state: PermissionRequestState,
    ): PermissionRequestState {
        // Compared case-insensitively with a fixed NativeStrings text; any other value, null
        // included, leaves the switch off.
        val isSwitchChecked =
            NativeStrings.a(30508).equals(permissions.hotlineCallRecording, ignoreCase = true)

        // Clears the loading flag; a missing additionalHint gives a null info text and an empty
        // link list.
        return state.copy(
            isLoading = false,
            switchState = isSwitchChecked,
            introductionText = recordingContext.introduction,
            legalText = recordingContext.text,
            closingParagraph = recordingContext.closingParagraph,
            additionalInfoText = recordingContext.additionalHint?.text,
            additionalInfoLinks = recordingContext.additionalHint?.additionalLinks ?: emptyList(),
        )
    }

    private fun onRecordingToggled(checked: Boolean) {
        // The switch moves and the running flag rises before the request is sent, so the tap shows
        // at once.
        updateState {
            withRecordingEnabled(checked, it)
        }
        trackRecordingChange(checked)
        performPermissionChange(checked)
    }

    private fun withRecordingEnabled(checked: Boolean, state: PermissionRequestState) = state.copy(
        isChangePermissionRequestRunning = true,
        switchState = checked,
    )

    private fun performPermissionChange(checked: Boolean) {
        // Taken from the fields set by the last successful loadPermissions.
        val link = permissionLink
        val context = recordingContext
        val flows = customerRepository
            .updateChannelPermissionsWithContext(link, context, checked)
            .onFailure {
                // Sets the switch back to the opposite of the requested value, its position before
                // the tap.
                updateState { state ->
                    state.copy(
                        switchState = !checked,
                    )
                }
                showRecordingFailure()
            }
            .onCompletion {
                // onCompletion runs after success, failure or cancellation, so the running flag is
                // cleared in every case.
                updateState { state -> state.copy(isChangePermissionRequestRunning = false) }
            }

        launchFlows(flows)
    }

    private fun showRecordingFailure() {
        val config = AlertDialogConfig(
            title = UiText.Resource(R.string.process_failed_alert_default_prefix),
            message = UiText.Resource(R.string.settings_alert_change_service_recording_failed_text),
            dialogType = AlertDialogType.ERROR,
            callbacks = createActions(),
        )
        sendEvent(ShowAlertDialog(config))
    }

    private fun trackRecordingChange(checked: Boolean) {
        // The sender id depends on the new switch value; e.g. turning recording on tracks
        // NativeStrings.a(30510).
        val senderId = when (checked) {
            true -> NativeStrings.a(30510)
            false -> NativeStrings.a(30511)
        }
        AnalyticsTracker.trackClick(senderId, Category.KUNDENDATEN)
    }

    private fun navigateToUrl(url: String) {
        sendEvent(OpenWebViewEvent(url))
    }

    private fun emitDismiss() {
        sendEvent(Idle)
    }

    override fun handleAction(action: NetworkEditDeviceContract) {
        when (action) {
            // Dismiss only emits the Idle event and leaves the state unchanged.
            IdleState44 -> emitDismiss()
            is CheckedState3 -> onRecordingToggled(action.checked)
            DefaultPlaceholder -> reload()
            is OpenUrlAction -> navigateToUrl(action.url)
        }
    }

    override fun createAction(isRestored: Boolean): DefaultPlaceholder = DefaultPlaceholder

    /**
     * Both overrides forward to stateHolder, so the wrapped loading flows and this getter share
     * one error state.
     */
    override fun getFullScreenErrorState() =
        stateHolder.getFullScreenErrorState()

    override fun <T> updateFullScreenError(flow: Flow<Outcome<T>>): Flow<Outcome<T>> =
        stateHolder.updateFullScreenError(flow)
}
