package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.garlerio.controlcenter.R
import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
// A titled section of this screen is a titled box (its title above the content).
import app.ui2.TitledBox as ContractDetailsSectionTitle

// The theme under the names that this screen reads (another version's): its colours, paddings and
// text styles are AppTheme's; the legal text is in the caption style, as on the other swap screens.
private val ThemeLocals.Colors: ComponentRegistry
    @androidx.compose.runtime.ReadOnlyComposable @Composable get() = currentColors
private val ThemeLocals.Padding: SpacingTokens
    @androidx.compose.runtime.ReadOnlyComposable @Composable get() = currentSpacing
private val ThemeLocals.Typographies: ContractDependencies
    @androidx.compose.runtime.ReadOnlyComposable @Composable get() = currentTypography
private val TextStyleGroup.body: TextStyle get() = regular
private val ContractDependencies.cardValue: TextStyleGroup get() = caption
private val TextStyleGroup.hero: TextStyle get() = regular

// The SIM card's details: the headline over the phone number, the SIM's alias, the SIM number and
// the info description, each that is given; with a click the box is tappable.
@Composable
private fun EsimInfoItem(
    headline: String,
    phoneNumber: String?,
    simAlias: String?,
    simNumber: String?,
    infoDescription: String?,
    onClick: (() -> Unit)?,
) {
    ContractDetailsSectionTitle(
        title = headline,
        modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
    ) {
        listOfNotNull(phoneNumber, simAlias, simNumber, infoDescription).forEach { line ->
            Text(text = line, style = ThemeLocals.currentTypography.body.regular)
        }
    }
}

// A choice row: its label and the arrow at its end; a tap reports the choice.
@Composable
private fun SelectionRow(label: String, onClick: () -> Unit) =
    ActionRow(modifier = Modifier.fillMaxWidth(), onClick = onClick) {
        Text(text = label, modifier = Modifier.weight(1f), style = ThemeLocals.currentTypography.body.regular)
    }

// The swap button: the primary button, or the secondary one when not primary.
@Composable
private fun SettingsRowButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier, isPrimary: Boolean = false) =
    if (isPrimary) PrimaryButton(text = label, onClick = onClick, modifier = modifier)
    else SecondaryButton(text = label, onClick = onClick, modifier = modifier)

/**
 * Draws the swap screen and reports choices only through notify; it never changes state itself.
 */
@Composable
fun showEsimSwapScreen(
    state: SimCardUiState2,
    notify: (ScreenAction2) -> Unit
) {
    // While loading, nothing is drawn at all, so the screen stays blank until data arrives.
    if (state.isLoading) {
        return
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ThemeLocals.Colors.surface.surface)
            .verticalScroll(rememberScrollState())
            .padding(ThemeLocals.Padding.regular),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.Padding.small)
    ) {
        EsimInfoCard(state = state)

        // The device origin question is only asked for a main card with provider devices
        if (state.isMainCard && state.has1and1Devices) {
            EsimSwapContent(
                notify = notify
            )
        } else {
            // For any other card, the legal text and swap button are shown instead, and the button
            // sends CloseAction2.
            Spacer(modifier = Modifier.weight(1f))
            LegalText()
            SwapButton(
                onClick = { notify(CloseAction2) }
            )
        }
    }
}

@Composable
private fun EsimInfoCard(state: SimCardUiState2) {
    HintSection(
        title = stringResource(R.string.sim_card_esim_swap_hint_title),
        text = stringResource(R.string.sim_card_swap_with_esim_enabled_device_hint_text)
    )
    // A missing infoDescription is passed on as null rather than as an empty string.
    EsimInfoItem(
        stringResource(R.string.sim_card_eSim_info_headline_swap),
        state.phoneNumber,
        state.simAlias?.asString(),
        state.simNumber,
        null,
        null
    )
}

@Composable
private fun EsimSwapContent(
    notify: (ScreenAction2) -> Unit
) {
    // Each row only reports which device origin was picked. Whoever handles notify decides what
    // follows.
    ContractDetailsSectionTitle(
        title = stringResource(R.string.sim_card_esim_swap_esim_enabled_device_headline)
    ) {
        SelectionRow(
            label = stringResource(R.string.sim_card_esim_swap_esim_enabled_device_is_from_garlerio_label),
            onClick = {
                notify(ContractMarker2)
            }
        )
        HorizontalDivider()
        SelectionRow(
            label = stringResource(R.string.sim_card_esim_swap_esim_enabled_device_is_not_from_garlerio_label),
            onClick = {
                notify(DisconnectedState3)
            }
        )
    }
}

@Composable
private fun HintSection(
    title: String,
    text: String
) {
    ContractDetailsSectionTitle(
        title = title,
        modifier = Modifier.padding(ThemeLocals.Padding.small)
    ) {
        Text(
            text = text,
            style = ThemeLocals.Typographies.body.body
        )
    }
}

@Composable
private fun LegalText() {
    val legalText = stringResource(R.string.sim_card_esim_swap_legal_text)
    Text(
        text = legalText,
        style = ThemeLocals.Typographies.cardValue.hero
    )
}

@Composable
private fun SwapButton(
    onClick: () -> Unit
) {
    // Marked primary so it is the main action; it stretches to the full row width.
    SettingsRowButton(
        label = stringResource(R.string.sim_card_swap_button_label),
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        isPrimary = true
    )
}
