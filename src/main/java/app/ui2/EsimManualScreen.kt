package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R
import app.ui2.IconTextButton as InlineLinkRow

/**
 * Screen showing the manual eSIM activation code inside a titled box,
 * followed by an optional "more info" link.
 *
 * @param info       The activation code and the link visibility flag.
 * @param onEvent    Event dispatcher; receives [MoreInfoClicked]
 *                   when the user taps the more-info link.
 */
@Composable
fun EsimManualScreen(
    info: ActivationCodeInfo,
    onEvent: (ScreenStateMarker) -> Unit,
) {
    // Scroll comes before padding, so the screen padding scrolls with the content instead of
    // staying fixed.
    Column(
        modifier = Modifier.fillMaxWidth().background(ThemeLocals.colors.background.primary)
            .verticalScroll(rememberScrollState()).padding(
        ThemeLocals.spacing.screenPadding
    )
    ) {
        app.ui2.TitledBox(
            stringResource(R.string.esim_manual_title),
            modifier = Modifier.padding(horizontal = ThemeLocals.spacing.itemPadding)
        ) {
            Content(info = info, onEvent = onEvent)
        }
    }
}

/**
 * Inner content of the activation-code box: the description, the activation code
 * itself and, when visible, the "more info" link.
 */
@Composable
private fun ColumnScope.Content(
    info: ActivationCodeInfo,
    onEvent: (ScreenStateMarker) -> Unit,
) {
    androidx.compose.material.Text(
        text = stringResource(R.string.fragment_esim_manual_description),
        modifier = Modifier.padding(top = ThemeLocals.spacing.itemPadding),
    )
    // When the activation code is null, a fixed fallback string is shown as the subtitle.
    TitleSubtitleSection(
        title = stringResource(R.string.fragment_esim_manual_activation_code),
        subtitle = info.activationCode ?: NativeStrings.a(28900),
        modifier = Modifier.padding(vertical = ThemeLocals.spacing.itemPadding),
    )

    // The divider and the link appear only together; without the flag, this screen can never send
    // MoreInfoClicked.
    if (info.isMoreLinkVisible) {
        Divider()
        InlineLinkRow(
            text = stringResource(R.string.esim_more_info),
            onClick = { onEvent(MoreInfoClicked) },
        )
    }
}
