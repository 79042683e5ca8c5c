/*
 * Renders the AI-assisted processing consent card: it reads the loading, switch and text fields
 * from the screen state and resolves two labels and a link text from string resources. It then
 * passes all of them to showAccountDetails with three callbacks that wrap user input as events for
 * onEvent.
 */
package app.ui2

import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composable
import resources.ResourceIds2

@Composable
fun AiAssistedProcessingCard(state: ConsentScreenState, onEvent: (DeviceDetailsContract) -> Unit) {
    val isLoading = state.isLoading
    val switchState = state.switchState
    val cardLabel = stringResource(ResourceIds2.ai_assisted_processing_card_label)
    val switchLabel = stringResource(ResourceIds2.ai_assisted_processing_switch_label)
    val isChangePermissionRequestRunning = state.isChangePermissionRequestRunning
    val introductionText = state.introductionText
    val legalText = state.legalText
    val closingParagraph = state.closingParagraph
    val additionalInfoText = state.additionalInfoText
    val additionalInfoLinks = state.additionalInfoLinks
    val phoneNumbersLinkText = stringResource(ResourceIds2.ai_assisted_recording_activated_phone_numbers_link)

    // The arguments are positional, so their order must match the parameter list of
    // showAccountDetails. The no-argument callback sends EmptyContactState, the Boolean callback
    // sends CheckedState with the new value, and the String callback sends OpenUrlEvent with the
    // link.
    showAccountDetails(
        isLoading,
        isChangePermissionRequestRunning,
        switchLabel,
        cardLabel,
        phoneNumbersLinkText,
        introductionText,
        legalText,
        closingParagraph,
        additionalInfoText,
        additionalInfoLinks,
        { onEvent(EmptyContactState) },
        switchState,
        { checked: Boolean -> onEvent(CheckedState(checked)) },
        { link: String -> onEvent(OpenUrlEvent(link)) }
    )
}
