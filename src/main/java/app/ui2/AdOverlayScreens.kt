/*
 * Shows up to three bottom sheets over a screen, each chosen by a flag on an AdConfig, and turns
 * the user's actions in them into CustomerInfoAction values sent through one dispatch callback.
 * AdOverlay checks each flag on its own, so more than one sheet can be composed in the same pass.
 * Each sheet's callbacks go through small private helpers that each send one fixed action. Button
 * taps in the support sheet also run the sheet's hide callback after the dispatch.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velrolia.ad_sdk.api.core.Advertisement2
import com.velrolia.ad_sdk.api.presentation.AdView
import resources.ResourceIds2

/**
 * A SupportChatState built from four NativeStrings.a lookups and two flags that are both true.
 */
val defaultConfig = SupportChatState(
    NativeStrings.a(44210),
    NativeStrings.a(44211),
    NativeStrings.a(44212),
    NativeStrings.a(44213),
    true,
    true
)

@Composable
fun AdOverlay(
    config: AdConfig,
    onDispatch: (CustomerInfoAction) -> Unit
) {
    // The ad sheet needs both isLoop and a non-null adSlot. The null check is what lets adSlot be
    // passed where a non-null Advertisement2 is expected. Dismissing this sheet sends
    // UnknownState2.
    if (config.isLoop && config.adSlot != null) {
        AdActionSheet(
            advertisement = config.adSlot,
            onAction = { dispatchDismiss(onDispatch) }
        )
    }
    // Builds the support sheet from config.config. Dismissing it sends FaqScreenState, the chat
    // button sends OpenSupportChannel, and the callback button sends RetentionForm.
    if (config.isMuted) {
        ActionButtons(
            state = config.config,
            onChat = { dispatchCancel(onDispatch) },
            onCallback = { dispatchConfirm(onDispatch) },
            onClose = { dispatchRetry(onDispatch) }
        )
    }
    // Opening the survey sends CustomerSurvey, and closing it sends ContactHelp.
    if (config.isVisible) {
        showSurveySheet(
            onOpen = { dispatchOpen(onDispatch) },
            onClose = { dispatchClose(onDispatch) }
        )
    }
}

@Composable
private fun AdActionSheet(
    advertisement: Advertisement2,
    onAction: () -> Unit
) {
    AppBottomSheet(onDismissRequest = onAction) { _, _ ->
        Text(
            text = stringResource(ResourceIds2.ad_customer_action_overlay_title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = ThemeLocals.currentTypography.headline.large
        )
        // Fixed 300x250 slot for the ad
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally)
                .width(300.dp)
                .height(250.dp),
            contentAlignment = Alignment.Center
        ) {
            AdView(advertisement)
        }
    }
}

@Composable
private fun ActionButtons(
    state: SupportChatState,
    onChat: () -> Unit,
    onCallback: () -> Unit,
    onClose: () -> Unit
) {
    // The content lambda's first argument is ignored. The second is kept as hideSheet, so a button
    // tap can close the sheet itself.
    AppBottomSheet(onDismissRequest = onChat, title = state.headline) { _, hideSheet ->
        Text(
            text = state.text,
            modifier = Modifier.padding(bottom = ThemeLocals.currentSpacing.medium),
            style = ThemeLocals.currentTypography.body.medium
        )
        // Only one button is ever primary. With chat only, chat is primary. With both options,
        // chat becomes secondary above a primary callback button. With neither option, the sheet
        // shows just its text.
        if (state.isChatAvailable) {
            if (!state.isCallbackAvailable) {
                PrimaryButton(
                    state.chatButtonText,
                    { invokeBoth(onClose, hideSheet) },
                    Modifier.fillMaxWidth()
                )
            } else {
                SecondaryButton(
                    state.chatButtonText,
                    { invokeBoth(onClose, hideSheet) },
                    Modifier.fillMaxWidth()
                )
            }
        }
        if (state.isCallbackAvailable) {
            PrimaryButton(
                state.callbackButtonText,
                { invokeBoth(onCallback, hideSheet) },
                Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Each helper sends one fixed action object. The pairing between sheet events and actions lives
 * only here and in AdOverlay's wiring.
 */
private fun dispatchConfirm(dispatch: (CustomerInfoAction) -> Unit) { dispatch(RetentionForm); }
private fun dispatchCancel(dispatch: (CustomerInfoAction) -> Unit) { dispatch(FaqScreenState); }
private fun dispatchRetry(dispatch: (CustomerInfoAction) -> Unit) { dispatch(OpenSupportChannel); }
private fun dispatchDismiss(dispatch: (CustomerInfoAction) -> Unit) { dispatch(UnknownState2); }
private fun dispatchOpen(dispatch: (CustomerInfoAction) -> Unit) { dispatch(CustomerSurvey); }
private fun dispatchClose(dispatch: (CustomerInfoAction) -> Unit) { dispatch(ContactHelp); }

/**
 * The dispatch runs first and the sheet hide second, so the action is sent before the sheet starts
 * closing.
 */
private fun invokeBoth(callback1: () -> Unit, callback2: () -> Unit) {
    callback1()
    callback2()
}

/**
 * The customer survey's sheet (SurveyBottomSheet): its button opens the survey; any other way of
 * closing it closes the survey overlay.
 */
@Composable
private fun showSurveySheet(onOpen: () -> Unit, onClose: () -> Unit) =
    SurveyBottomSheet.showSurveySheet(onClose = onOpen, onSurveyComplete = onClose)
