/*
 * Renders a contract's details screen as a vertical stack: an optional notification card, then
 * titled option sections with an advertisement card between the information section and the data
 * and settings section. The parameterless entry point wraps the content in the theme and feeds it
 * sample contract data, while the two-argument entry point passes a caller's state and ad state
 * straight through. ContractDetailsContent lays out the column and hands each option list to
 * ContractDetailsSection, which draws its items through ContractDetailsItem. Ads are looked up by
 * the contract's id in the advertisements map and animated in by AdvertisementCard.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.velrolia.ad_sdk.api.core.Advertisement2
import com.velrolia.ad_sdk.api.presentation.AdView
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import com.garlerio.controlcenter.newarch.feature.contract.details.options.models.ContractDetailsOptionState
import androidx.compose.ui.res.stringResource
import resources.ResourceIds2
// The theme's entry point and the section ads' state as ContractBasedAdViewModel holds them.
import app.ui2.AppTheme.ApplyTheme as AppTheme
import app.ui2.AdvertisementsState2 as AdvertisementsState

/**
 * Shows the contract details content filled with sample data.
 */
@Composable
fun ContractDetailsOptionsScreen() {
    // Item events are ignored here.
    val onEvent = remember { { _: ChatMessageListener -> } }
    // Each item this factory creates carries the no-op handler above, so clicks in the sample
    // screen do nothing.
    val itemFactory = ContractDetailsItemFactory(onEvent)

    AppTheme {
        // Sample data: two information rows and five data and settings rows, the last of which is
        // a loading placeholder.
        val contract = SampleContracts.SHARED.mobileContract
        val primaryItem = OptionList(
            listOf(
                itemFactory.createContractOptionsItem(),
                itemFactory.createCostsItem()
            )
        )
        val secondaryItem = OptionList(
            listOf(
                itemFactory.createRelocationItem(),
                itemFactory.createDataRenewalItem(),
                itemFactory.createPhoneNumbersItem(),
                itemFactory.createMnpItem(),
                itemFactory.createLoadingItem(),
            )
        )

        ContractDetailsContent(
            state = ContractUiState(
                enabled = true,
                contract = contract,
                primaryItem = primaryItem,
                secondaryItem = secondaryItem,
                details = NotificationState4(
                    id = NativeStrings.a(7748),
                    title = UiText.Constant(NativeStrings.a(7746)),
                    message = UiText.Constant(NativeStrings.a(7747)),
                    action = null,
                    type = NotificationType.ERROR,
                    true,
                    false,
                    actions = emptyList()
                )
            ),
            advertisementsState = AdvertisementsState()
        )
    }
}

/**
 * The options screen as its fragment shows it: the view model's contract state (whose items send
 * their clicks to the view model) and the section ads.
 */
@Composable
fun ContractDetailsOptionsScreen(state: ContractUiState, advertisementsState: AdvertisementsState) =
    ContractDetailsContent(state = state, advertisementsState = advertisementsState)

/**
 * Lays out the column, with nothing else at the same level; sections whose option list is null are
 * skipped, so the number of visible sections follows the state.
 */
@Composable
fun ContractDetailsContent(
    state: ContractUiState,
    advertisementsState: AdvertisementsState,
): Unit = with(state) {
    // The early return leaves the screen empty while the state is disabled, with no sections,
    // notification or ad.
    if (!enabled) return

    Column(
        modifier = Modifier
            .padding(horizontal = ThemeLocals.dimens.contentPadding)
            .padding(bottom = ThemeLocals.dimens.spacingMedium),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.dimens.spacingMedium),
        horizontalAlignment = Alignment.Start
    ) {
        details?.let { ContractNotification(notification = it) }

        ContractDetailsSection(
            title = stringResource(ResourceIds2.mobile_contract_preactive_title),
            options = tertiaryItem
        )

        ContractDetailsSection(
            title = stringResource(ResourceIds2.contract_details_section_information_title),
            options = primaryItem
        )

        // A null contract, a null id or an id missing from the map all give null, which keeps the
        // ad card hidden.
        AdvertisementCard(advertisement = contract?.contractId?.let { advertisementsState.advertisements[it] })

        ContractDetailsSection(
            title = stringResource(ResourceIds2.contract_details_section_data_and_settings_title),
            options = secondaryItem
        )
    }
}

@Composable
private fun ContractNotification(
    notification: NotificationState4
) = with(notification) {
    NotificationCard(
        type = type,
        title = title.asString(),
        body = message.asString()
    )
}

@Composable
private fun ContractDetailsSection(
    title: String,
    options: OptionList?
) {
    // A null list drops the whole section, including its title box.
    options?.let {
        TitledBox(
            title = title,
            modifier = Modifier.animateContentSize()
        ) {
            options.options
                .forEachIndexed { index, option ->
                    ContractDetailsItem(
                        item = option,
                    )
                    // A divider goes only between rows. For three options, indices 0 and 1 get one
                    // each, giving two dividers and none after the last row.
                    if (index < options.options.lastIndex) {
                        PaddedDivider()
                    }
                }
        }
    }
}

@Composable
private fun ContractDetailsItem(
    item: ContractDetailsOptionItem
) {
    // A SHOWN item becomes a text row wired to the item's own click handler, and a LOADING item
    // becomes a padded placeholder box without text or click.
    when (item.state) {
        ContractDetailsOptionState.SHOWN -> UiTextItem(
            text = item.toUiModel(),
            onClick = item.onClick
        )

        ContractDetailsOptionState.LOADING -> LoadingIndicator()
    }
}

@Composable
private fun LoadingIndicator() = Box(
    modifier = Modifier.padding(
        vertical = ThemeLocals.dimens.spacingSmall,
        horizontal = ThemeLocals.dimens.spacingMedium
    )
) {
    SizedBackgroundBox()
}

@Composable
private fun AdvertisementCard(
    advertisement: Advertisement2?
) {
    // The flag starts false even when an ad is already present, so the card is first composed
    // hidden and then expands once the effect below flips it.
    var isVisible by remember { mutableStateOf(false) }

    // The effect reruns whenever the ad changes, so a newly arriving ad expands over 1500 ms.
    LaunchedEffect(advertisement) {
        isVisible = advertisement != null
    }

    // The exit tween of 0 ms collapses the card at once when the ad becomes null.
    AnimatedVisibility(
        visible = isVisible,
        enter = expandVertically(animationSpec = tween(1500)),
        exit = shrinkVertically(animationSpec = tween(0))
    ) {
        advertisement?.let { ad ->
            key(ad) {
                ClickableBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(SizeUtils.minSizeOf(120)),
                    content = { AdView(ad) }
                )
            }
        }
    }
}
