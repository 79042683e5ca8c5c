/*
 * Draws a full-size, centered information card for a contract that is not active yet. It shows an
 * info icon, a centered title, an optional subtitle and an optional full-width button, stacked top
 * to bottom. Colors, spacing and text styles all come from ThemeLocals, so the card follows the
 * current theme. The caller picks what shows up through subtitle and showButton. The button's
 * label defaults to a string resource, and a click does nothing unless onButtonClick is given.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import talvinor.plainButton

/**
 * The buttonText default calls stringResource, which works here because default arguments of a
 * composable are evaluated inside the composition.
 */
@Composable
fun PreactiveContractCard(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    showButton: Boolean = false,
    buttonText: String = stringResource(StringResources.usage_data_preactive_contract_button_title),
    onButtonClick: () -> Unit = {}
) {
    // The background comes before the padding in the modifier chain, so the surface color also
    // fills the padded margin.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(ThemeLocals.currentColors.surface.primary)
            .padding(ThemeLocals.currentDimensions.spacing)
    ) {
        // spacedBy puts the same gap between each pair of children and no gap before the first or
        // after the last.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentDimensions.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is decorative: with a null contentDescription, accessibility services skip
            // it.
            Icon(
                imageVector = ImageVector.vectorResource(DrawableIds.ic_info_bold_facelift),
                contentDescription = null,
                tint = ThemeLocals.currentColors.primary.primary,
            )
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = ThemeLocals.currentDimensions.spacing),
                textAlign = TextAlign.Center,
                style = ThemeLocals.currentTypography.bodyLarge
            )
            // A null subtitle emits no Text at all, so no extra gap from spacedBy appears.
            subtitle?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(horizontal = ThemeLocals.currentDimensions.spacing),
                    textAlign = TextAlign.Center,
                    style = ThemeLocals.currentTypography.bodyMedium
                )
            }
            // The button's top padding adds to the column gap, so it sits further from the text
            // than the other items sit from each other.
            if (showButton) {
                plainButton(
                    text = buttonText,
                    onClick = onButtonClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = ThemeLocals.currentDimensions.itemSpacing)
                )
            }
        }
    }
}

// The card's two text sizes: the body text's larger and medium sizes.
private val ContractDependencies.bodyLarge get() = body.large
private val ContractDependencies.bodyMedium get() = body.medium
