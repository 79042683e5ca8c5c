package app.ui2

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.velrolia.ad_sdk.api.core.Advertisement2
import resources.ResourceIds2

/**
 * Top-level entry point for rendering the Contract List screen.
 */
@Composable
fun ContractListScreen(
    state: ContractListState2,
    advertisements: AdvertisementsState2,
    onClick: (SignalStrengthItem) -> Unit
) {
    when {
        // The placeholder takes precedence over the list. A tap on it reports EmptyInteraction
        // rather than a contract, and the icon appears only when onboardingLink is non-null.
        state.showPlaceholder -> {
            // Show generic placeholder card when no contract data is available
            PreactiveContractCard(
                title = stringResource(ResourceIds2.no_contract_placeholder_contract_title),
                showButton = state.onboardingLink != null,
                onButtonClick = { onClick(EmptyInteraction) },
            )
        }

        else -> {
            // Render the list of available contracts
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(ThemeLocals.currentColors.surfaces.screen),
                contentPadding = PaddingValues(ThemeLocals.currentSpacing.contentPadding),
                verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.small)
            ) {
                items(state.contractListElements) {
                    // Every list element receives the same advertisements state and click handler.
                    ContractDetailsScreen(it, advertisements.advertisements[it.contractId], onClick)
                }
            }
        }
    }
}

/**
 * Reusable labeled value row for key-value display on the details screen.
 * Displays the label followed by its value on the same line.
 */
@Composable
private fun renderLabelValue(
    label: String,
    value: String,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier.fillMaxWidth()) {
        Text(label, style = ThemeLocals.currentTypography.body.medium)
        Text(
            text = value,
            modifier = Modifier.padding(start = ThemeLocals.currentSpacing.small),
            style = ThemeLocals.currentTypography.body.medium
        )
    }
}

/**
 * Internal rendering function that displays details for a single contract.
 *
 * Shows the contract icon next to the alias, with the title and an optional
 * Markdown-parsed sub-label beneath it.
 */
@Composable
private fun renderContractDetails(
    contract: ContractCard,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.iconSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative: a null contentDescription keeps it out of accessibility
        // announcements.
        Icon(
            imageVector = ImageVector.vectorResource(contract.contractIcon),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = ThemeLocals.currentColors.icons.primary
        )
        Column {
            // A null alias falls back to the wD.a(68663) text, so this Text never receives null.
            Text(
                contract.contractAlias ?: NativeStrings.a(68663),
                style = ThemeLocals.currentTypography.title.small
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.inlineSpacing),
                verticalAlignment = Alignment.Top
            ) {
                // A null title uses the same fallback text as the alias above.
                Text(
                    contract.contractTitle ?: NativeStrings.a(68663),
                    style = ThemeLocals.currentTypography.body.small
                )
                // The sub-label is drawn only when a resource id is set, and its text goes through
                // parseMarkdownWithWrap first.
                contract.subLabelRes?.let {
                    Text(
                        parseMarkdownWithWrap(stringResource(it)),
                        style = ThemeLocals.currentTypography.body.small
                    )
                }
            }
        }
    }
}

/**
 * Renders contract number and optional phone number as label + value pairs.
 * The phone number field is only displayed if non-empty.
 */
@Composable
private fun renderContractFields(
    contract: ContractCard,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.fieldSpacing)
    ) {
        // A null contractId uses wD.a(68660), a different fallback from the alias and title.
        renderLabelValue(
            stringResource(ResourceIds2.label_prefix_contract_number),
            contract.contractId ?: NativeStrings.a(68660)
        )
        // Both a null and an empty phone number hide this row entirely.
        if (!contract.contractPhoneNumber.isNullOrEmpty()) {
            renderLabelValue(
                stringResource(ResourceIds2.label_prefix_contract_phone_number),
                contract.contractPhoneNumber
            )
        }
    }
}

/**
 * Renders an optional advertisement below the contract details.
 *
 * Places a divider above the ad, which fills the width at a height of 130.
 * Returns immediately if no advertisement is provided.
 */
@Composable
private fun renderAdImage(ad: Advertisement2?) {
    // A null ad emits nothing, not even the divider, so the column ends after the contract fields.
    ad ?: return

    Column {
        // The ad height is derived from 130 through minSizeOf rather than being a fixed dp value.
        val adHeight = SizeUtils.minSizeOf(130)
        // The divider is drawn only when an ad exists, because the early return comes before it.
        AdDivider()
        com.velrolia.ad_sdk.api.presentation.AdView(
            ad,
            Modifier
                .fillMaxWidth()
                .height(adHeight)
        )
    }
}

/**
 * Internal composable that assembles the full contract details layout.
 *
 * Places the labels and contract details in a padded card section, followed
 * by the contract fields and an optional advertisement; size changes are animated.
 */
@Composable
private fun renderContractContent(
    contract: ContractCard,
    ad: Advertisement2?
) {
    // Any height change in this column animates over 1500 ms instead of jumping. One example is ad
    // switching from null to non-null, which adds the divider and ad block.
    Column(Modifier.animateContentSize(animationSpec = tween(1500))) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeLocals.currentColors.surfaces.cardBrush)
                .padding(ThemeLocals.currentSpacing.small),
            verticalArrangement = Arrangement.spacedBy(ThemeLocals.currentSpacing.small)
        ) {
            // Labels render above the icon row, inside the card-brush background.
            labelContent(labels = contract.labels.values)
            renderContractDetails(contract)
        }
        // The fields sit outside the card-brush background and carry their own small padding.
        renderContractFields(contract, Modifier.padding(ThemeLocals.currentSpacing.small))
        renderAdImage(ad)
    }
}

/**
 * Internal composable that renders the contract details screen content.
 *
 * Wraps the entire layout in a [ClickableBox] that reports the contract
 * when tapped.
 */
@Composable
private fun renderContractSheet(
    contract: ContractCard,
    ad: Advertisement2?,
    onClick: (SignalStrengthItem) -> Unit
) {
    // A tap anywhere on the sheet reports ContractInput built from contract.contract, not the
    // ContractCard itself.
    ClickableBox(onClick = { onClick(ContractInput(contract.contract)) }) {
        renderContractContent(contract, ad)
    }
}

/**
 * Top-level entry point for rendering the contract details screen.
 *
 * Delegates to [renderContractSheet] for content.
 */
@Composable
fun ContractDetailsScreen(
    contract: ContractCard,
    ad: Advertisement2?,
    onClick: (SignalStrengthItem) -> Unit
) {
    renderContractSheet(contract, ad, onClick)
}
