package talvinor

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui2.CheckedState3
import app.ui2.IdleState44
import app.ui2.NetworkEditDeviceContract
import app.ui2.OpenUrlAction
import app.ui2.PermissionRequestState
import app.ui2.showAccountDetails
import resources.ResourceIds2

/**
 * The service call recording card (ServiceCallRecordingFragment's screen; no file held it): the
 * consent card that AiAssistedProcessingCard shows, over the call recording's state and texts. The
 * phone numbers link becomes IdleState44 (the view model opens the personal data), a toggle
 * CheckedState3 with the checked flag, and a tapped link OpenUrlAction.
 */
@Composable
fun CallRecordingCard(state: PermissionRequestState, onEvent: (NetworkEditDeviceContract) -> Unit) {
    showAccountDetails(
        state.isLoading,
        state.isChangePermissionRequestRunning,
        stringResource(ResourceIds2.service_call_recording_switch_label),
        stringResource(ResourceIds2.service_call_recording_card_label),
        stringResource(ResourceIds2.service_call_recording_activated_phone_numbers_link),
        state.introductionText,
        state.legalText,
        state.closingParagraph,
        state.additionalInfoText,
        state.additionalInfoLinks,
        { onEvent(IdleState44) },
        state.switchState,
        { checked: Boolean -> onEvent(CheckedState3(checked)) },
        { link: String -> onEvent(OpenUrlAction(link)) }
    )
}
