/*
 * Small Compose building blocks for the EID input screen: a centred loading indicator, a themed
 * switch and a labelled switch row, a label between two dividers, and plain or padded dividers.
 * Every colour and text style is read from ThemeLocals through the private extension properties at
 * the end of the file, which map this file's names onto the current theme's colours and
 * typography. These getters read composition locals, so the composables only work inside a
 * composition under that theme.
 */
package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui2.ThemeLocals as OneTheme

/**
 * Takes all the space it is given and centres Title, which draws a 68 dp circular progress
 * indicator with a 6 dp stroke.
 */
@Composable
fun Header() {

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Title()
    }

}

/**
 * Sets only the checked, unchecked and disabled-unchecked colours; any colour not passed here,
 * such as the disabled-checked ones, keeps its SwitchDefaults value.
 */
@Composable
fun ToggleSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true
) {

    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = OneTheme.colorScheme.toggle.checkedThumb,
            checkedTrackColor = OneTheme.colorScheme.toggle.checkedTrack,
            uncheckedTrackColor = OneTheme.colorScheme.toggle.uncheckedTrack,
            uncheckedThumbColor = OneTheme.colorScheme.toggle.uncheckedThumb,
            disabledUncheckedThumbColor = OneTheme.colorScheme.toggle.disabledUncheckedThumb,
            disabledUncheckedTrackColor = OneTheme.colorScheme.toggle.disabledUncheckedTrack
        )
    )

}

/**
 * Puts the label and a ToggleSwitch on one row; the label has weight 1f, so it takes all the width
 * the switch does not use and the switch sits at the end.
 */
@Composable
fun ToggleRow(
    modifier: Modifier = Modifier,
    text: String,
    highlighted: Boolean = false,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true
) {

    // The highlighted label style applies only while the switch is off
    val textStyle = if (highlighted && !checked) {
        // For example, highlighted = true and checked = false gives this bold body style; once the
        // switch is on, the row falls back to the regular style.
        OneTheme.typographyScheme.toggleLabel.highlighted
    } else {
        OneTheme.typographyScheme.toggleLabel.regular
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = textStyle
        )

        ToggleSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled
        )
    }

}

/**
 * The row fills the full width. Both dividers have weight 1f, so they split the space left beside
 * the padded label equally and the label ends up centred.
 */
@Composable
fun SectionText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Divider(Modifier.weight(1f))
        Text(
            modifier = Modifier.padding(horizontal = OneTheme.dimens.sectionPadding),
            text = text,
            color = OneTheme.colorScheme.label.secondary,
            style = OneTheme.typographyScheme.subtitle.small
        )
        Divider(Modifier.weight(1f))
    }
}

/**
 * Despite its name, it draws an indeterminate spinner in the theme's primary colour, not text.
 */
@Composable
fun Title() {
    CircularProgressIndicator(
        modifier = Modifier
            .size(68.dp),
        color = OneTheme.colorScheme.progress.primary,
        strokeWidth = 6.dp
    )
}

@Composable
fun Divider(
    modifier: Modifier = Modifier,
) {
    // Always 1 dp thick, so callers can only change layout through the modifier.
    HorizontalDivider(
        modifier = modifier,
        thickness = 1.dp,
        color = OneTheme.colorScheme.divider.primary
    )
}

/**
 * The horizontal padding is only the default. A caller who passes any modifier replaces it and
 * gets no padding unless they add it again.
 */
@Composable
fun PaddedDivider(
    modifier: Modifier = Modifier.padding(horizontal = OneTheme.dimens.dividerPadding),
) {
    Divider(modifier)
}

// OneTheme (another version's theme object) is ThemeLocals; its colour and type schemes are the
// theme's colours and typography, read under the names of that version: the toggle is the
// switches' colours (as ThreeStateSwitch reads them), the label the text colours, the progress
// the primary colour (as the app lock's indicator), the divider the list divider's colour; the
// toggle label is the body text (highlighted: bold), the subtitle the title text.
private val OneTheme.colorScheme: ComponentRegistry
    /**
     * Marked read-only composable so these getters can read the theme inside composition without
     * creating their own group.
     */
    @ReadOnlyComposable
    @Composable
    get() = currentColors

private val OneTheme.typographyScheme: ContractDependencies
    @ReadOnlyComposable
    @Composable
    get() = currentTypography

/**
 * Each name below simply forwards to an existing theme field, so changing a mapping here changes
 * every composable above that uses it.
 */
private val ComponentRegistry.toggle: SwitchColors get() = pushStore
private val SwitchColors.checkedThumb: Color get() = checkedThumbColor
private val SwitchColors.checkedTrack: Color get() = checkedTrackColor
private val SwitchColors.uncheckedTrack: Color get() = uncheckedTrackColor
private val SwitchColors.uncheckedThumb: Color get() = uncheckedThumbColor
private val SwitchColors.disabledUncheckedThumb: Color get() = disabledUncheckedThumbColor
private val SwitchColors.disabledUncheckedTrack: Color get() = disabledUncheckedTrackColor
private val ComponentRegistry.label: ColorRoles get() = text
private val ComponentRegistry.progress: ColorRoles get() = primary
/**
 * Builds a fresh ColorRoles with the divider colour in both slots, so whichever role is read, such
 * as primary in Divider, yields the same colour.
 */
private val ComponentRegistry.divider: ColorRoles
    get() = ColorRoles(sessionManager.dividerColor, sessionManager.dividerColor)

private val ContractDependencies.toggleLabel: TextStyleGroup get() = body
private val TextStyleGroup.highlighted: TextStyle get() = bold
private val ContractDependencies.subtitle: TextStyleGroup get() = title
