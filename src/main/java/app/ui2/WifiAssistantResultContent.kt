/*
 * Renders the outcome of a Wi-Fi credentials transfer as a Compose screen. ResultScreen shows a
 * centred loading column while the state is loading. Otherwise it picks one of three layouts from
 * the transfer result: a success body with the credentials and a close button, a not-connected
 * section with the credentials and a keep-settings card, or a failure view with a retry button.
 * Every button ends in one call to the single onCloseAction callback, through small private
 * helpers that each pass one contract value, so the caller decides what each action does. Tapping
 * a credential row copies its value to the system clipboard and never reaches the callback.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult.WifiCredentialsTransferResults
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.ui2.AppTheme as SeatOverviewDefaults
import app.ui2.TitledBox as TitledCard
import app.ui2.FeedbackNone as ShowOrderStatusScreen
import app.ui2.NoneState4 as CloseSeatOverview
import app.ui2.ContractDefaultState as DismissResultItem
import app.ui2.DismissedOptionState as ResetWifiTransferState
import app.ui2.ContinueAction as ReturnToOrderOverview

/**
 * Chooses the layout from two inputs in order. isLoading is checked first, so a result already set
 * on the state is not shown while loading is still true. Only then does the transferResults value
 * pick the layout. SUCCESS and SUCCESS_AFTER_NOT_CONNECTED share ResultBody, while NOT_CONNECTED
 * and FAILURE each get their own layout.
 */
@Composable
fun ResultScreen(
    state: WifiTransferUiState,
    onCloseAction: (SeatOverviewContract) -> Unit
) {
    when {
        state.isLoading -> {
            // The loading indicator and its hint sit in the middle of the screen, centred both
            // ways, with the hint set off by the small spacing.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(SeatOverviewDefaults.colors.background.primary)
                    .padding(SeatOverviewDefaults.spacing.screenPadding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                LoadingIndicator()
                Text(
                    text = stringResource(StringResources.wifi_assistant_result_loading_hint_text),
                    modifier = Modifier.padding(top = SeatOverviewDefaults.spacing.smallSpacing),
                    textAlign = TextAlign.Center,
                    style = SeatOverviewDefaults.typography.headline.medium,
                )
            }
        }

        // This is the only other case, so exactly one of the two branches runs per composition.
        !state.isLoading -> {
            when (state.transferResults) {
                // ResultBody is not given a transferResult here, so its default of SUCCESS drives
                // the header.
                WifiCredentialsTransferResults.SUCCESS -> {
                    ResultBody(
                        state = state,
                        onCloseAction = onCloseAction,
                    )
                }
                // This is the same body as SUCCESS. Passing the result only switches the header to
                // its own title; the icon is the success icon in both cases.
                WifiCredentialsTransferResults.SUCCESS_AFTER_NOT_CONNECTED -> {
                    ResultBody(
                        state = state,
                        transferResult = WifiCredentialsTransferResults.SUCCESS_AFTER_NOT_CONNECTED,
                        onCloseAction = onCloseAction,
                    )
                }
                WifiCredentialsTransferResults.FAILURE -> {
                    // remember keyed on onCloseAction keeps one lambda instance across
                    // recompositions, so RetryButton receives the same onClick until the caller
                    // passes a different callback.
                    val onRetry = remember(onCloseAction) {
                        { onCloseAction(ShowOrderStatusScreen) }
                    }
                    // The failure layout shows no credentials. Its only action sends
                    // ShowOrderStatusScreen to the caller.
                    RetryButton(
                        onClick = onRetry,
                    )
                }
                WifiCredentialsTransferResults.NOT_CONNECTED -> {
                    ResultSection(
                        state = state,
                        onCloseAction = onCloseAction,
                    )
                }
            }
        }
    }
}

/**
 * Not-connected layout, from top to bottom: a warning header, then the current credentials with a
 * button that sends CloseSeatOverview through onShareCredentials, then a labelled divider, then a
 * card whose button sends DismissResultItem through onKeepSettingsClick. verticalScroll comes
 * before padding in the modifier chain, so the screen padding lies inside the scrolled content and
 * scrolls with it.
 */
@Composable
private fun ResultSection(
    state: WifiTransferUiState,
    onCloseAction: (SeatOverviewContract) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SeatOverviewDefaults.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(SeatOverviewDefaults.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(SeatOverviewDefaults.spacing.contentSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderSection {
            ResultHeader(result = WifiCredentialsTransferResults.NOT_CONNECTED)
        }
        // Both click lambdas in this section are remembered per onCloseAction, in the same way as
        // the retry action in ResultScreen.
        val onCurrentCopyAction = remember(onCloseAction) {
            { onShareCredentials(onCloseAction) }
        }
        NotConnectedCredentialsCard(
            currentSsid = state.currentSsid,
            currentPassword = state.currentPassword,
            onCopyAction = onCurrentCopyAction,
        )
        LabeledDivider(
            text = stringResource(StringResources.wifi_assistent_result_not_connected_card_divider),
        )
        val onNotConnectedCopyAction = remember(onCloseAction) {
            { onKeepSettingsClick(onCloseAction) }
        }
        KeepSettingsCard(
            onClick = onNotConnectedCopyAction,
        )
    }
}

/**
 * Success variant of the credentials card: the network name and password rows are split by one
 * divider, followed by the action button drawn through DangerButton. Unlike
 * NotConnectedCredentialsCard, it has no hint text and uses the secondary button style. ResultBody
 * wires its button to send ResetWifiTransferState.
 */
@Composable
private fun CredentialsCard(
    currentSsid: String,
    currentPassword: String,
    onCurrentCopyAction: () -> Unit
) {
    TitledCard(
        title = stringResource(StringResources.wifi_assistent_result_current_credentials_card_title),
        modifier = Modifier.padding(SeatOverviewDefaults.spacing.contentSpacing),
        verticalArrangement = Arrangement.spacedBy(SeatOverviewDefaults.spacing.contentSpacing),
    ) {
        CopyableRow(
            label = stringResource(StringResources.wifi_assistent_result_current_credentials_ssid),
            value = currentSsid,
        )
        SectionDivider()
        CopyableRow(
            label = stringResource(StringResources.wifi_assistent_result_current_credentials_password),
            value = currentPassword,
        )
        val copyTitle = stringResource(StringResources.wifi_assistent_result_current_credentials_share_btn)
        DangerButton(
            label = copyTitle,
            onClick = onCurrentCopyAction,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Has the same title and rows as CredentialsCard, plus a second divider and a not-connected hint
 * before a primary-style button. onCopyAction is whatever ResultSection passes, which sends
 * CloseSeatOverview.
 */
@Composable
private fun NotConnectedCredentialsCard(
    currentSsid: String,
    currentPassword: String,
    onCopyAction: () -> Unit
) {
    TitledCard(
        title = stringResource(StringResources.wifi_assistent_result_current_credentials_card_title),
        modifier = Modifier.padding(SeatOverviewDefaults.spacing.contentSpacing),
        verticalArrangement = Arrangement.spacedBy(SeatOverviewDefaults.spacing.contentSpacing),
    ) {
        CopyableRow(
            label = stringResource(StringResources.wifi_assistent_result_current_credentials_ssid),
            value = currentSsid,
        )
        SectionDivider()
        CopyableRow(
            label = stringResource(StringResources.wifi_assistent_result_current_credentials_password),
            value = currentPassword,
        )
        SectionDivider()
        Text(
            text = stringResource(StringResources.wifi_assistent_result_current_credentials_not_connected_hint),
            style = SeatOverviewDefaults.typography.body.regular,
        )
        val copyTitle = stringResource(StringResources.wifi_assistent_result_current_credentials_not_connected_btn)
        PlainButton(
            label = copyTitle,
            onClick = onCopyAction,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Untitled card with a hint above one full-width primary button. It keeps no state and only
 * forwards onClick.
 */
@Composable
private fun KeepSettingsCard(
    onClick: () -> Unit
) {
    ContentCard(
        modifier = Modifier.padding(SeatOverviewDefaults.spacing.contentSpacing),
        verticalArrangement = Arrangement.spacedBy(SeatOverviewDefaults.spacing.contentSpacing),
    ) {
        Text(
            text = stringResource(StringResources.wifi_assistent_result_current_credentials_keep_settings_hint),
            style = SeatOverviewDefaults.typography.body.regular,
        )
        val label = stringResource(StringResources.wifi_assistent_result_current_credentials_keep_settings_btn)
        PlainButton(
            label = label,
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Lays out the whole failure screen, not just a button. In a full-size Box the header is centred
 * on the screen and the button is pinned to the bottom edge, both inside the screen padding.
 */
@Composable
private fun RetryButton(
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SeatOverviewDefaults.colors.background.primary)
            .padding(SeatOverviewDefaults.spacing.screenPadding),
    ) {
        // Passing TextAlign.Center makes the failure description line up with the title, which is
        // always centred.
        ResultHeader(
            modifier = Modifier.align(Alignment.Center),
            result = WifiCredentialsTransferResults.FAILURE,
            textAlign = TextAlign.Center,
        )
        // The button shows the reload icon through the leadingIcon parameter of PlainButton.
        val label = stringResource(StringResources.wifi_assistent_result_failure_retry_btn)
        PlainButton(
            label = label,
            onClick = onClick,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            leadingIcon = DrawableIds.ic_reload_facelift,
        )
    }
}

/**
 * Maps a result to an icon, a title and an optional description with three when expressions. The
 * icon and title ones have no else, so a new WifiCredentialsTransferResults value will not compile
 * until it is handled here. Only NOT_CONNECTED and FAILURE have a description; for both success
 * results it is null and nothing is drawn under the title.
 */
@Composable
private fun ResultHeader(
    modifier: Modifier = Modifier,
    result: WifiCredentialsTransferResults,
    textAlign: TextAlign = TextAlign.Start,
) {
    val resultIcon = when (result) {
        WifiCredentialsTransferResults.SUCCESS,
        WifiCredentialsTransferResults.SUCCESS_AFTER_NOT_CONNECTED -> SeatOverviewIcons.successIcon()
        WifiCredentialsTransferResults.NOT_CONNECTED -> SeatOverviewIcons.warningIcon()
        WifiCredentialsTransferResults.FAILURE -> SeatOverviewIcons.errorIcon()
    }
    val title = when (result) {
        WifiCredentialsTransferResults.SUCCESS -> StringResources.wifi_assistent_result_success_title
        WifiCredentialsTransferResults.NOT_CONNECTED -> StringResources.wifi_assistent_result_not_connected_title
        WifiCredentialsTransferResults.SUCCESS_AFTER_NOT_CONNECTED -> StringResources.wifi_assistent_result_success_after_not_connected_title
        WifiCredentialsTransferResults.FAILURE -> StringResources.wifi_assistent_result_failure_title
    }
    val description = when (result) {
        WifiCredentialsTransferResults.NOT_CONNECTED -> StringResources.wifi_assistent_result_not_connected_description
        WifiCredentialsTransferResults.FAILURE -> StringResources.wifi_assistent_result_failure_description
        else -> null
    }

    // The caller's modifier comes first in the chain, so the align from RetryButton applies before
    // this padding and width.
    Column(
        modifier = modifier
            .padding(SeatOverviewDefaults.spacing.contentSpacing)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(SeatOverviewDefaults.spacing.contentSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null contentDescription, accessibility services skip the icon, and the title text
        // carries the meaning.
        Icon(
            painter = painterResource(resultIcon.iconRes),
            contentDescription = null,
            tint = resultIcon.iconColor,
        )
        Text(
            text = stringResource(title),
            textAlign = TextAlign.Center,
            style = SeatOverviewDefaults.typography.headline.medium,
        )
        // Only the description follows the textAlign parameter. With the default Start it is
        // left-aligned under the centred title, and with Center (as RetryButton passes) both are
        // centred.
        when (description) {
            null -> Unit
            else -> Text(
                text = stringResource(description),
                textAlign = textAlign,
                style = SeatOverviewDefaults.typography.body.regular,
            )
        }
    }
}

/**
 * Success layout used for SUCCESS and SUCCESS_AFTER_NOT_CONNECTED, where transferResult only
 * changes the header. The card's button sends ResetWifiTransferState through onCopyCredentials.
 * The bottom close button sends ReturnToOrderOverview through onCloseClick.
 */
@Composable
private fun ResultBody(
    state: WifiTransferUiState,
    transferResult: WifiCredentialsTransferResults = WifiCredentialsTransferResults.SUCCESS,
    onCloseAction: (SeatOverviewContract) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SeatOverviewDefaults.colors.background.primary)
            .verticalScroll(rememberScrollState())
            .padding(SeatOverviewDefaults.spacing.screenPadding),
        verticalArrangement = Arrangement.spacedBy(SeatOverviewDefaults.spacing.contentSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        HeaderSection {
            ResultHeader(result = transferResult)
        }
        val onCopyAction = remember(onCloseAction) {
            { onCopyCredentials(onCloseAction) }
        }
        CredentialsCard(
            currentSsid = state.currentSsid,
            currentPassword = state.currentPassword,
            onCurrentCopyAction = onCopyAction,
        )
        Spacer(modifier = Modifier.weight(1f))
        val closeLabel = stringResource(StringResources.wifi_assistant_result_close_assistant)
        // The close click is remembered inline with the same onCloseAction key as the card's
        // action above.
        PlainButton(
            label = closeLabel,
            onClick = remember(onCloseAction) {
                { onCloseClick(onCloseAction) }
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Each of these four helpers maps one button to one contract value and calls onCloseAction exactly
 * once. They hold no state, so the remembered lambdas above can call them at any time. This one
 * sends CloseSeatOverview and is used by the not-connected credentials button.
 */
private fun onShareCredentials(onCloseAction: (SeatOverviewContract) -> Unit) {
    onCloseAction(CloseSeatOverview)
}

/**
 * Sends DismissResultItem; it is used by the keep-settings button in ResultSection.
 */
private fun onKeepSettingsClick(onCloseAction: (SeatOverviewContract) -> Unit) {
    onCloseAction(DismissResultItem)
}

/**
 * Sends ResetWifiTransferState; it is used by the credentials card's button in ResultBody.
 */
private fun onCopyCredentials(onCloseAction: (SeatOverviewContract) -> Unit) {
    onCloseAction(ResetWifiTransferState)
}

/**
 * Sends ReturnToOrderOverview; it is used by the close button at the bottom of ResultBody.
 */
private fun onCloseClick(onCloseAction: (SeatOverviewContract) -> Unit) {
    onCloseAction(ReturnToOrderOverview)
}

// The screen's names for the state's result and network name.
private val WifiTransferUiState.transferResults: WifiCredentialsTransferResults get() = wifiCredentialsTransferResults
private val WifiTransferUiState.currentSsid: String get() = currentSSID

// The header area above the cards: its content centred across the full width.
@Composable
private fun HeaderSection(content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        content()
    }
}

// A divider with its text in the middle, in the theme's divider text colour.
@Composable
private fun LabeledDivider(text: String) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Both dividers take weight 1f, so they split the width left over after the text equally,
        // and the text stays centred whatever its length.
        HorizontalDivider(modifier = Modifier.weight(1f))
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = SeatOverviewDefaults.spacing.smallSpacing),
            color = SeatOverviewDefaults.colors.stringProvider.dividerTextColor,
            style = SeatOverviewDefaults.typography.body.regular,
        )
        HorizontalDivider(modifier = Modifier.weight(1f))
    }
}

/**
 * A row of a credential: its label, then its value with the copy icon. A click puts the value on
 * the clipboard and confirms it with a short toast.
 */
@Composable
private fun CopyableRow(label: String, value: String) {
    // The context and the copied message are read here during composition, because LocalContext
    // and stringResource are composable-only. The click lambda runs outside composition and only
    // uses the captured values.
    val context = LocalContext.current
    val copiedMessage = stringResource(StringResources.value_copied)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { copyToClipboard(context, label, value, copiedMessage) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label takes the remaining width through weight, so the value and copy icon stay at
        // the row's end and a long value narrows the label.
        Text(text = label, modifier = Modifier.weight(1f), style = SeatOverviewDefaults.typography.body.regular)
        Text(
            text = value,
            modifier = Modifier.padding(horizontal = SeatOverviewDefaults.spacing.itemSpacing),
            style = SeatOverviewDefaults.typography.body.bold,
        )
        Icon(painter = painterResource(DrawableIds.ic_copy_facelift), contentDescription = null)
    }
}

/**
 * The label becomes the ClipData description and the value the copied plain text. The toast shows
 * the message that CopyableRow resolved beforehand.
 */
private fun copyToClipboard(context: Context, label: String, value: String, message: String) {
    val clipboardManager = context.getSystemService(ClipboardManager::class.java)
    clipboardManager.setPrimaryClip(ClipData.newPlainText(label, value))
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

// The card's own action (sharing the credentials): the secondary button.
@Composable
private fun DangerButton(label: String, onClick: () -> Unit, modifier: Modifier) =
    SecondaryButton(text = label, onClick = onClick, modifier = modifier)

// The screen's main actions: the primary button, as the Wi-Fi assistant's other screens name it.
@Composable
private fun PlainButton(label: String, onClick: () -> Unit, modifier: Modifier, leadingIcon: Int? = null) =
    PrimaryButton(text = label, onClick = onClick, modifier = modifier, iconRes = leadingIcon)

// A result's icon and its colour.
private class ResultIcon(val iconRes: Int, val iconColor: Color)

// The results' icons, in the theme's status colours.
private object SeatOverviewIcons {
    // These are composable because the status colours come from the theme during composition;
    // ResultHeader calls them inside its icon when expression.
    @Composable
    fun successIcon() = ResultIcon(DrawableIds.ic_success_filled, SeatOverviewDefaults.colors.status.success)

    @Composable
    fun warningIcon() = ResultIcon(DrawableIds.ic_warning_filled, SeatOverviewDefaults.colors.status.warning)

    @Composable
    fun errorIcon() = ResultIcon(DrawableIds.ic_error_filled, SeatOverviewDefaults.colors.status.error)
}
