/*
 * Renders the consumption screen as a stateless Compose tree. ConsumptionScreen reads everything
 * from the passed UI state and ad state, and every user action leaves through the single onEvent
 * callback as an event object. Per-contract data sits in maps keyed by contract id, and each
 * section's state sits in a map keyed by a pair of contract id and ConsumptionSection; each
 * section looks up the selected contract's entry. Sections pass through AnimatedSection, which
 * fades them in on ANIMATED_ENTRY and shows them directly on DISPLAYED, while SectionLoaders draws
 * up to two skeleton blocks for sections still loading.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.velrolia.ad_sdk.api.core.Advertisement2
import com.velrolia.ad_sdk.api.presentation.AdView
import com.hcaptcha.sdk.HCaptchaError
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataVolume
import com.garlerio.controlcenter.core.api.mssa.container.usage.DetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.UnlimitedRefill
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionSection
import com.garlerio.controlcenter.newarch.feature.consumption.ConsumptionSectionState
import java.math.BigDecimal
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.garlerio.controlcenter.R
// The usage screen's families under this screen's names (another version's): its state is ConsumptionState2
// (the fields' names in ConsumptionStateNames.kt), the ads the ads presenter's AdvertisementsState2, its
// actions ScreenState's (those that ConsumptionViewModel handles). The three costs are the monthly cost
// section's three fees in their order (basic fee, contract options, consumption), as the fragment's three
// fee breakdowns have them.
import app.ui2.ConsumptionState2 as ConsumptionUiState
import app.ui2.AdvertisementsState2 as ConsumptionAdState
import app.ui2.ScreenState as ConsumptionEvent
import app.ui2.RefreshState as RefreshRequested
import app.ui2.PlaceholderStateThree as NoContractPlaceholderClicked
import app.ui2.ExternalLinkArg as LinkClicked
import app.ui2.BasicFeeClicked as MonthlyCostsClicked
import app.ui2.ContractOptionsFeeClicked as RoamingCostsClicked
import app.ui2.ConsumptionFeeClicked as OtherCostsClicked
import app.ui2.UsageFormatter.formatWithUnit as formatVolume
import app.ui2.UsageFormatter.formatMinutesSeconds as formatDuration
import app.ui2.UsageFormatter.formatValueUnit as formatPieces
import app.ui2.UnitConverter.convertValue as convertToUnit

/**
 * Takes one of four paths in order: the no-contract placeholder, nothing when the contract list is
 * empty, only the captcha when no contract is selected, or the full scrollable screen for the
 * selected contract.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConsumptionScreen(
    state: ConsumptionUiState,
    adState: ConsumptionAdState,
    onEvent: (ConsumptionEvent) -> Unit,
) {
    // The placeholder takes precedence even when contracts are present; its button appears only
    // when an offer exists, and a click emits NoContractPlaceholderClicked.
    if (state.showNoContractPlaceholder) {
        NoContractPlaceholder(
            title = stringResource(R.string.no_contract_placeholder_consumption_title),
            showButton = state.noContractOffer != null,
            onClick = { onEvent(NoContractPlaceholderClicked) },
        )
        return
    }
    // With no contracts and no placeholder, the screen composes nothing at all, not even the
    // pull-refresh box or the captcha.
    if (state.contracts.isEmpty()) {
        return
    }
    // Swiping down always emits RefreshRequested(true); the spinner follows state.isRefreshing, so
    // the state holder must set and clear that flag for the indicator to show and stop.
    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, { onEvent(RefreshRequested(true)) })
    // Composed only when a site key is present, and outside the pull-refresh box, so it is
    // composed even when no contract is selected; whether it shows is driven separately by
    // captchaVisible. Token, dismissal and error each map to their own event.
    state.captchaSiteKey?.let { siteKey ->
        CaptchaVerification(
            visible = state.captchaVisible,
            siteKey = siteKey,
            host = state.captchaHost,
            onToken = { token -> onEvent(CaptchaTokenReceived(token)) },
            onDismiss = { onEvent(CaptchaDismissed) },
            onError = { error: HCaptchaError -> onEvent(CaptchaFailed(error)) },
        )
    }
    // Copied into a local so the null check below yields a non-null String that the lambdas
    // capture for every per-contract event.
    val selectedContractId = state.selectedContractId
    if (selectedContractId != null) {
        // The Box stacks the refresh indicator over the scrolling column, and the pullRefresh
        // modifier feeds swipe gestures into pullRefreshState.
        Box(modifier = Modifier.pullRefresh(pullRefreshState)) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.surface.primary)
                    .verticalScroll(rememberScrollState()),
            ) {
                // indexOfFirst gives -1 if the selected id is not among the contracts, and that
                // value is passed on unchanged.
                ContractSelector(
                    contracts = state.contracts,
                    selectedIndex = state.contracts.indexOfFirst { it.contractId == selectedContractId },
                    onEvent = onEvent,
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppTheme.spacing.screenPadding),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
                ) {
                    // Skeletons are placed first, so while some sections load they appear above
                    // the sections already shown.
                    SectionLoaders(selectedContractId, state.sectionStates)
                    // A contract without an entry in dataVolumes gets a null volume, which makes
                    // this section draw nothing.
                    DataVolumeSection(
                        contractId = selectedContractId,
                        volume = state.dataVolumes[selectedContractId],
                        isRefillLoading = state.isRefillLoading,
                        onLinkClick = { url -> onEvent(LinkClicked(url)) },
                        onRefill = { action, volume, verified -> onEvent(RefillRequested(action, volume, verified)) },
                        onConsumedClick = { onEvent(DataVolumeDetailsClicked(selectedContractId)) },
                        sectionState = state.sectionStates[Pair(selectedContractId, ConsumptionSection.DATA_VOLUME)],
                    )
                    // The ad reuses the data-volume section's state, so it appears together with
                    // that section, and only when an ad exists for this contract.
                    AdSection(
                        contractId = selectedContractId,
                        ad = adState.ads[selectedContractId],
                        sectionState = state.sectionStates[Pair(selectedContractId, ConsumptionSection.DATA_VOLUME)],
                    )
                    // first throws NoSuchElementException if no contract carries the selected id,
                    // so the selected id must name one of state.contracts.
                    val contract = state.contracts.first { it.contractId == selectedContractId }
                    DetailAggregationSections(
                        onEvent = onEvent,
                        contract = contract,
                        contractId = selectedContractId,
                        telephonyState = state.sectionStates[Pair(selectedContractId, ConsumptionSection.TELEPHONY)],
                        messagesState = state.sectionStates[Pair(selectedContractId, ConsumptionSection.MESSAGES)],
                        videoState = state.sectionStates[Pair(selectedContractId, ConsumptionSection.VIDEO)],
                        videoAggregations = state.videoAggregations[selectedContractId],
                        messagesAggregations = state.messagesAggregations[selectedContractId],
                        telephonyAggregations = state.telephonyAggregations[selectedContractId],
                    )
                    // The three amounts are null when the maps lack this contract; each click
                    // emits its fee event with the selected contract id.
                    CostsSection(
                        contractId = selectedContractId,
                        sectionState = state.sectionStates[Pair(selectedContractId, ConsumptionSection.COSTS)],
                        monthlyCosts = state.monthlyCosts[selectedContractId],
                        onMonthlyCostsClick = { onEvent(MonthlyCostsClicked(selectedContractId)) },
                        roamingCosts = state.roamingCosts[selectedContractId],
                        onRoamingCostsClick = { onEvent(RoamingCostsClicked(selectedContractId)) },
                        otherCosts = state.otherCosts[selectedContractId],
                        onOtherCostsClick = { onEvent(OtherCostsClicked(selectedContractId)) },
                    )
                }
            }
            // Declared after the column so it draws on top of it, pinned to the top centre of the
            // Box.
            PullRefreshIndicator(
                refreshing = state.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
}

// Shows skeleton placeholders until two sections of the contract have left the loading state.
@Composable
private fun SectionLoaders(
    contractId: String,
    sectionStates: Map<Pair<String, ConsumptionSection>, ConsumptionSectionState>,
) {
    // Counts this contract's sections in any state other than LOADING and stops at two; by
    // short-circuit evaluation the pre-increment runs only when the first two tests pass.
    var loadedCount = 0
    for ((key, value) in sectionStates) {
        if (key.first == contractId && value != ConsumptionSectionState.LOADING && ++loadedCount == 2) {
            break
        }
    }
    // Draws 2 minus that count skeleton pairs: one section of the contract past loading gives one
    // pair, two or more give none, and a contract with no entries in the map gets two pairs.
    repeat(2 - loadedCount) {
        ShimmerBlock(widthFraction = 0.3f)
        ShimmerLines()
    }
}

/**
 * Shows content by section state: ANIMATED_ENTRY fades it in over 1500 ms, DISPLAYED composes it
 * directly without animation, and any other state, including null, shows nothing.
 */
@Composable
private fun AnimatedSection(
    sectionState: ConsumptionSectionState?,
    contractId: String,
    content: @Composable () -> Unit,
) {
    // Keying on the contract id gives each contract its own AnimatedVisibility, so switching
    // contracts restarts the fade for the new contract instead of keeping the previous contract's
    // visibility.
    key(contractId) {
        // The exit fade lasts 0 ms, so leaving ANIMATED_ENTRY removes this copy without a visible
        // fade-out.
        AnimatedVisibility(
            visible = sectionState == ConsumptionSectionState.ANIMATED_ENTRY,
            enter = fadeIn(tween(durationMillis = 1500)),
            exit = fadeOut(tween(durationMillis = 0)),
        ) {
            content()
        }
    }
    // This branch lies outside the key block and has no animation, so a section already marked
    // DISPLAYED appears at once.
    if (sectionState == ConsumptionSectionState.DISPLAYED) {
        content()
    }
}

/**
 * Splits the data volume into two animated blocks that share one state: the overview with its
 * extras, and the usage card. Nothing is drawn when the contract has no volume.
 */
@Composable
private fun DataVolumeSection(
    contractId: String,
    volume: DataVolume?,
    isRefillLoading: Boolean,
    onLinkClick: (String) -> Unit,
    onRefill: (Action?, ValueUnitPair, Boolean) -> Unit,
    onConsumedClick: () -> Unit,
    sectionState: ConsumptionSectionState?,
) {
    if (volume != null) {
        AnimatedSection(sectionState, contractId) {
            Column {
                DataVolumeOverview(volume)
                DataVolumeExtras(volume, isRefillLoading, onLinkClick, onRefill)
            }
        }
        AnimatedSection(sectionState, contractId) {
            DataVolumeUsage(volume, onConsumedClick)
        }
    }
}

/**
 * Wraps the ad view in a card of fixed height and draws nothing when no ad exists for the
 * contract.
 */
@Composable
private fun AdSection(contractId: String, ad: Advertisement2?, sectionState: ConsumptionSectionState?) {
    if (ad != null) {
        AnimatedSection(sectionState, contractId) {
            InfoCard(modifier = Modifier.fillMaxWidth().height(scaledDp(130))) {
                AdView(ad)
            }
        }
    }
}

/**
 * Lists the total high-speed volume, then the basic tariff's share and one row per booked
 * high-speed option.
 */
@Composable
private fun DataVolumeOverview(volume: DataVolume) {
    UsageSection(title = stringResource(R.string.consumption_data_volume_section_title)) {
        // The high speed limit is only shown for booked options without an unlimited refill.
        val totalText = volume.highSpeedLimit
            ?.takeIf { volume.highSpeedOptions != null && volume.unlimitedRefill == null }
            ?.let { formatVolume(it, it.unit) }
            ?: NativeStrings.a(15650)
        // In every other case the total row shows the fixed text from NativeStrings.a instead of a
        // formatted volume.
        ConsumptionDetailRow(
            label = stringResource(R.string.consumption_data_volume_total),
            value = totalText,
            emphasized = true,
        )
        SectionDivider()
        Column(
            modifier = Modifier.padding(top = AppTheme.spacing.small, bottom = AppTheme.spacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        ) {
            // The branches are checked in order: an unlimited hint or refill wins over a tariff
            // volume, so a contract with both shows the unlimited text. With no unlimited marker
            // and no tariff volume, the other unlimited string is used.
            val basicTariffValue = when {
                volume.unlimitedHint != null || volume.unlimitedRefill != null ->
                    stringResource(R.string.usage_unlimited_neo_english)
                volume.highSpeedVolumeFromTariff != null ->
                    formatVolume(volume.highSpeedVolumeFromTariff!!, volume.highSpeedVolumeFromTariff!!.unit)
                else -> stringResource(R.string.usage_unlimited_english)
            }
            ConsumptionDetailRow(
                label = stringResource(R.string.consumption_data_volume_basic_tariff),
                value = basicTariffValue,
                horizontalPadding = 0.dp,
            )
            // Booked options keep the order of bookedOptions, each formatted in its own unit; no
            // rows appear when highSpeedOptions is null.
            volume.highSpeedOptions?.let { options ->
                for (option in options.bookedOptions) {
                    ConsumptionDetailRow(
                        label = option.title,
                        value = formatVolume(option.volume, option.volume.unit),
                        horizontalPadding = 0.dp,
                    )
                }
            }
        }
    }
}

/**
 * Shows the remaining high-speed volume and the consumed volume. An unlimited refill suppresses
 * the limit, and then the remaining row gets a null value.
 */
@Composable
fun DataVolumeUsage(volume: DataVolume, onConsumedClick: () -> Unit) {
    val highSpeedLimit = if (volume.unlimitedRefill != null) null else volume.highSpeedLimit
    UsageCard(modifier = Modifier.padding(top = AppTheme.spacing.large)) {
        val totalConsumption = volume.totalConsumption
        // Recomputed only when the limit or the total consumption changes. Example: a limit of 10
        // and a consumption that convertToUnit turns into 2.5 in the limit's unit give 7.5 in that
        // unit; a consumption above the limit gives a negative value, since nothing clamps it.
        val remaining = remember(highSpeedLimit, totalConsumption) {
            val consumed = volume.totalConsumption
            if (highSpeedLimit != null && consumed != null) {
                val unit = highSpeedLimit.unit
                val consumedInUnit = BigDecimal(convertToUnit(consumed, unit))
                val difference = BigDecimal(highSpeedLimit.value).subtract(consumedInUnit)
                val remainingVolume = ValueUnitPair(difference.toDouble(), unit)
                formatVolume(remainingVolume, remainingVolume.unit)
            } else {
                null
            }
        }
        ConsumptionDetailRow(
            label = stringResource(R.string.consumption_data_volume_still_available),
            value = remaining,
            emphasized = true,
        )
        SectionDivider()
        // The consumed row is clickable only for a positive value: zero consumption shows the row
        // without a click target, and a null consumption hides the row.
        volume.totalConsumption?.let { consumed ->
            ConsumptionDetailRow(
                label = stringResource(R.string.consumption_data_volume_consumed),
                value = formatVolume(consumed, consumed.unit),
                onClick = if (consumed.value > 0.0) onConsumedClick else null,
                emphasized = true,
            )
        }
    }
}

/**
 * Adds up to four optional items below the overview, each shown only when its data is present: the
 * estimate note, the unlimited hint card, a booking button and the unlimited refill card.
 */
@Composable
fun DataVolumeExtras(
    volume: DataVolume,
    isRefillLoading: Boolean,
    onLinkClick: (String) -> Unit,
    onRefill: (Action?, ValueUnitPair, Boolean) -> Unit,
) {
    val estimatedDate = volume.estimatedDateOfHighspeedLimitReached
    val resetDay = volume.resetDay
    // The note needs both the estimated date and the reset day. The date is formatted with a
    // pattern from NativeStrings.a in the German locale, the reset day goes through toInt, and the
    // two sentences are joined with another NativeStrings.a text.
    val estimateNote = if (estimatedDate != null && resetDay != null) {
        listOf(
            stringResource(
                R.string.consumption_data_volume_estimate_text,
                estimatedDate.format(DateTimeFormatter.ofPattern(NativeStrings.a(15640), Locale.GERMANY)),
            ),
            stringResource(R.string.consumption_data_volume_reset_text, resetDay.toInt()),
        ).joinToString(NativeStrings.a(15642))
    } else {
        null
    }
    if (estimateNote != null) {
        Text(
            text = estimateNote,
            modifier = Modifier.padding(top = AppTheme.spacing.small),
            style = AppTheme.typography.body.small,
        )
    }

    // A missing title or description falls back to the same NativeStrings.a text, while the button
    // text and URL come from the optional expand link and may be null.
    volume.unlimitedHint?.let { hint ->
        UnlimitedHintCard(
            modifier = Modifier.padding(top = AppTheme.spacing.small),
            title = hint.title ?: NativeStrings.a(15643),
            description = hint.description ?: NativeStrings.a(15643),
            buttonText = hint.links.expandUnlimitedDataOption?.title,
            buttonUrl = hint.links.expandUnlimitedDataOption?.href,
            onLinkClick = onLinkClick,
        )
    }

    // The booking button appears only when the hint, its links and the order link all exist, and
    // it passes the link's href to onLinkClick.
    volume.dataOptionHint?.links?.orderDataOptionLink?.let { link ->
        SecondaryButton(
            stringResource(R.string.consumption_data_volume_book_more),
            { onLinkClick(link.href) },
            Modifier.fillMaxWidth().padding(top = AppTheme.spacing.small),
        )
    }

    // The refill card comes last and shows isRefillLoading on its button.
    volume.unlimitedRefill?.let { refill ->
        UnlimitedRefillCard(
            modifier = Modifier.padding(top = AppTheme.spacing.small),
            refill = refill,
            isLoading = isRefillLoading,
            onRefill = onRefill,
        )
    }
}

/**
 * Shows the refill package volume and a button that requests a refill of that volume.
 */
@Composable
private fun UnlimitedRefillCard(
    modifier: Modifier = Modifier,
    refill: UnlimitedRefill,
    isLoading: Boolean,
    onRefill: (Action?, ValueUnitPair, Boolean) -> Unit,
) {
    val refillVolume = refill.refillPackageVolume
    val refillVolumeText = formatVolume(refillVolume, refillVolume.unit)
    // isVerified is true only when the verified action carries an href; a verified action without
    // an href still becomes the action below, but is reported as unverified.
    val isVerified = refill.actions.refillHighspeedVolumeVerified?.href != null
    // The verified action is preferred over the plain one, and when neither exists the button is
    // disabled.
    val action = refill.actions.refillHighspeedVolumeVerified ?: refill.actions.refillHighspeedVolume

    InfoCard(modifier = modifier) {
        Column(modifier = Modifier.padding(AppTheme.spacing.medium).fillMaxWidth()) {
            // The ConstraintLayout holds a single text pinned to the parent's top start.
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val volumeRef = createRef()
                Text(
                    text = refillVolumeText,
                    modifier = Modifier.constrainAs(volumeRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                )
            }
            // The label is a NativeStrings.a prefix followed by the formatted refill volume.
            PrimaryButton(
                text = NativeStrings.a(15664) + refillVolumeText,
                onClick = { onRefill(action, refillVolume, isVerified) },
                modifier = Modifier.fillMaxWidth().padding(top = AppTheme.spacing.medium),
                enabled = action != null,
                isLoading = isLoading,
            )
        }
    }
}

/**
 * Renders an info icon beside the title and a description that htmlToAnnotatedString converts from
 * HTML, with an optional link button below.
 */
@Composable
private fun UnlimitedHintCard(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    buttonText: String? = null,
    buttonUrl: String?,
    onLinkClick: (String) -> Unit,
) {
    InfoCard(modifier = modifier) {
        Column(modifier = Modifier.padding(AppTheme.spacing.medium)) {
            Row {
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_info_bold_facelift),
                    contentDescription = null,
                    tint = AppTheme.colors.icon.primary,
                )
                Column(modifier = Modifier.padding(horizontal = AppTheme.spacing.small)) {
                    Text(text = title, style = AppTheme.typography.title.bold)
                    Text(
                        text = htmlToAnnotatedString(description),
                        modifier = Modifier.padding(top = AppTheme.spacing.extraSmall),
                        style = AppTheme.typography.body.regular,
                    )
                }
            }
            // The button needs both a non-blank URL and a non-blank text; this check also lets
            // both be used as non-null Strings below.
            if (!buttonUrl.isNullOrBlank() && !buttonText.isNullOrBlank()) {
                SecondaryButton(
                    buttonText,
                    { onLinkClick(buttonUrl) },
                    Modifier.fillMaxWidth().padding(top = AppTheme.spacing.medium),
                )
            }
        }
    }
}

/**
 * Draws telephony, messages and video cards, each with its own section state so they can appear
 * independently; each click emits its details event with the contract id.
 */
@Composable
private fun DetailAggregationSections(
    onEvent: (ConsumptionEvent) -> Unit,
    contract: Contract,
    contractId: String,
    telephonyState: ConsumptionSectionState?,
    messagesState: ConsumptionSectionState?,
    videoState: ConsumptionSectionState?,
    videoAggregations: DetailAggregations? = null,
    messagesAggregations: DetailAggregations? = null,
    telephonyAggregations: DetailAggregations? = null,
) {
    // The phone number caption is only shown for contracts with at most one number.
    var phoneNumberCaption: String? = null
    // The caption uses contract.phoneNumber, so a null phoneNumber also leaves it out; the video
    // card never gets a caption.
    if (contract.phoneNumbers.isEmpty() || contract.phoneNumbers.size <= 1) {
        contract.phoneNumber?.let { phoneNumber ->
            phoneNumberCaption = stringResource(R.string.consumption_caption_number, phoneNumber)
        }
    }
    AnimatedSection(telephonyState, contractId) {
        TelephonySection(
            telephonyAggregations,
            { onEvent(TelephonyDetailsClicked(contractId)) },
            phoneNumberCaption,
        )
    }
    AnimatedSection(messagesState, contractId) {
        MessagesSection(
            messagesAggregations,
            { onEvent(MessagesDetailsClicked(contractId)) },
            phoneNumberCaption,
        )
    }
    AnimatedSection(videoState, contractId) {
        VideoSection(videoAggregations, { onEvent(VideoDetailsClicked(contractId)) })
    }
}

/**
 * Without aggregations the card is not clickable and shows the empty-time and empty-cost strings;
 * with them, the total comes from formatDuration and the costs from formatCost.
 */
@Composable
private fun TelephonySection(aggregations: DetailAggregations?, onDetailsClick: () -> Unit, caption: String?) {
    val title = stringResource(R.string.consumption_telephony_mobile_section_title)
    val label = stringResource(R.string.consumption_telephony_title)
    // Wrapping the callback in let turns a missing aggregation into a null onClick.
    val onClick = aggregations?.let { { onDetailsClick() } }
    val consumption = aggregations?.let { formatDuration(it.totalConsumption) }
        ?: stringResource(R.string.consumption_detail_aggregations_empty_time)
    // totalCosts may be missing, so formatCost can receive a null amount and currency.
    val costs = aggregations?.let { formatCost(it.totalCosts?.amount, it.totalCosts?.currency) }
        ?: stringResource(R.string.consumption_detail_aggregations_empty_cost)
    AggregationCard(title, label, consumption, onClick, caption, costs)
}

/**
 * Follows the same rules as the telephony card, but totals are formatted by formatPieces and the
 * fallback is the empty-piece string.
 */
@Composable
private fun MessagesSection(aggregations: DetailAggregations?, onDetailsClick: () -> Unit, caption: String?) {
    val title = stringResource(R.string.consumption_messages_section_title)
    val onClick = aggregations?.let { { onDetailsClick() } }
    val label = stringResource(R.string.consumption_messages_title)
    val consumption = aggregations?.let { formatPieces(it.totalConsumption) }
        ?: stringResource(R.string.consumption_detail_aggregations_empty_piece)
    val costs = aggregations?.let { formatCost(it.totalCosts?.amount, it.totalCosts?.currency) }
        ?: stringResource(R.string.consumption_detail_aggregations_empty_cost)
    AggregationCard(title, label, consumption, onClick, caption, costs)
}

/**
 * Works like the messages card but has no phone number caption.
 */
@Composable
private fun VideoSection(aggregations: DetailAggregations?, onDetailsClick: () -> Unit) {
    val title = stringResource(R.string.consumption_video_on_demand_section_title)
    val onClick = aggregations?.let { { onDetailsClick() } }
    val label = stringResource(R.string.consumption_video_on_demand_title)
    val consumption = aggregations?.let { formatPieces(it.totalConsumption) }
        ?: stringResource(R.string.consumption_detail_aggregations_empty_piece)
    val costs = aggregations?.let { formatCost(it.totalCosts?.amount, it.totalCosts?.currency) }
        ?: stringResource(R.string.consumption_detail_aggregations_empty_cost)
    AggregationCard(title, label, consumption, onClick, costs = costs)
}

/**
 * Puts one detail row inside a titled card and passes a null onClick through unchanged.
 */
@Composable
private fun AggregationCard(
    title: String,
    label: String,
    value: String,
    onClick: (() -> Unit)? = null,
    caption: String? = null,
    costs: String,
) {
    AggregationSectionCard(title = title) {
        AggregationDetails(
            onClick = onClick,
            label = label,
            value = value,
            caption = caption,
            costs = costs,
        )
    }
}

/**
 * The zero defaults apply only when a caller omits the amounts; the screen passes map lookups,
 * which are null for a contract without entries. All three fees share the COSTS section state, so
 * they appear together.
 */
@Composable
private fun CostsSection(
    contractId: String,
    sectionState: ConsumptionSectionState?,
    monthlyCosts: Double? = 0.0,
    onMonthlyCostsClick: () -> Unit = {},
    roamingCosts: Double? = 0.0,
    onRoamingCostsClick: () -> Unit = {},
    otherCosts: Double? = 0.0,
    onOtherCostsClick: () -> Unit = {},
) {
    AnimatedSection(sectionState, contractId) {
        CostsOverview(
            monthlyCosts,
            onMonthlyCostsClick,
            roamingCosts,
            onRoamingCostsClick,
            otherCosts,
            onOtherCostsClick,
        )
    }
}
