/*
 * Draws the consumption dashboard card and its states: loading, error, empty, a pager of
 * onboarding orders, or a pager of contracts with per-contract usage. ConsumptionDashboardScreen
 * reads the screen state through the alias properties near the end. It shows the captcha when a
 * site key is present and hands everything to consumptionsDashboard, which picks one card. For
 * contracts, consumptionListItemWrapper pages them, and each page passes through
 * consumptionBodySlot, invokeErrorOrEmpty and invokeErrorOrEmptyContainer, which choose between an
 * error, a spinner, the preactive section and the usage body. Every tap goes back as an event
 * through the single event lambda. Pages also report a card height that the pager animates to.
 */
package app.ui2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType
import com.garlerio.controlcenter.core.api.mssa.container.usage.ConsumptionAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataVolume
import com.garlerio.controlcenter.core.api.mssa.container.usage.UnlimitedRefill
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.core.models.OnboardingOrder
import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkState
import com.garlerio.controlcenter.newarch.compose.components.consumption.ConsumptionDisplayMode
import com.garlerio.controlcenter.newarch.compose.components.consumption.DataConsumptionType
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import com.garlerio.controlcenter.R
// The dashboard card's families under this screen's names (DashboardConsumptionViewModel's): its
// state is ConsumptionState, its actions AppEvent; the captcha's answer is CaptchaTokenReceived, its
// failure CaptchaErrorState; the retries of the contract list, the consumption and the contract
// details are InitDashboard, RetryConsumption and RetryContractDetails; the page change is PageRoute,
// the contract link ContractClicked.
import app.ui2.ConsumptionState as ConsumptionDashboardState
import app.ui2.AppEvent as DashboardEvent
import app.ui2.CaptchaTokenReceived as CaptchaVerified
import app.ui2.CaptchaErrorState as CaptchaFailed
import app.ui2.InitDashboard as DashboardReloadClicked
import app.ui2.RetryConsumption as UsageDataReloadClicked
import app.ui2.RetryContractDetails as ContractDataReloadClicked
import app.ui2.PageRoute as ContractPageChanged
import app.ui2.ContractClicked as ContractLinkClicked
// The card's other actions, by the events the fragment makes of them: the preactive contract's
// activate button is the card's tap (CardClicked opens the onboarding), the pager's tap on its
// current card the usage details (ContractDetailsClicked), the IPTV tile's link the IPTV shop
// (TariffClicked), the home network tile's button the home network (HomeNetworkPrimaryActionClicked) and its reload
// RetryHomeNetwork. The two tiles are DashboardTiles.2.kt's (the home network tile's error flag is
// the state's home network error, isShowFooter); the header pager's selection is the usage screen's.
import app.ui2.CardClicked as PreactiveContractButtonClicked
import app.ui2.ContractDetailsClicked as ContractPagerSecondaryAction
import app.ui2.TariffClicked as IptvActionClicked
import app.ui2.RetryHomeNetwork as HomeNetworkSecondaryActionClicked
import app.ui2.HomeNetworkTile as HomeNetworkStatusSection
import app.ui2.IptvTile as IptvConsumptionPlaceholder
import app.ui2.ScreenState as ContractHeaderEvent
import app.ui2.ContractIdSelection as ContractSelected
import app.ui2.AddDataLink as AddDataClicked
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.launch
import com.hcaptcha.sdk.HCaptchaError
import app.ui2.DashboardCaptchaVerification as CaptchaVerification

/**
 * Card heights in dp at font scale 1.0 (Min) and 2.0 (Max). Short is the contract header pager,
 * Long is the full card, and Neo is the taller full card used for UNLIMITED_NEO usage.
 */
private const val MinShortContract = 95f

private const val MaxShortContract = 120f

private const val MinLongContract = 275f

private const val MaxLongContract = 375f

private const val MinNeoContract = 310f

private const val MaxNeoContract = 410f

// Linear interpolation between two dp values.
private fun lerp(start: Float, stop: Float, fraction: Float): Dp =
    ((1 - fraction) * start + fraction * stop).dp

/**
 * Shared card shape for every pager and box here: a full-width surface with rounded corners and
 * the given fixed height. Clipping comes before the background so the surface colour stays inside
 * the rounded shape.
 */
@Composable
fun Modifier.contractCardModifier(
    cornerRadius: Dp = 12.dp,
    height: Dp
): Modifier {
    return this
        .clip(cardShape(cornerRadius))
        .background(AppTheme.colors.neutral.surface)
        .fillMaxWidth()
        .wrapContentHeight()
        .height(height)
}

// Card height grows with the user's font scale.
@Composable
private fun consumptionBarFraction(
    fullHeight: Boolean,
    consumptionType: DataConsumptionType? = null
): Dp {
    // The fraction is 0 at the default font scale and 1 at scale 2.0. At scale 1.3 it is 0.3,
    // giving 0.7 × 95 + 0.3 × 120 = 102.5 dp for the short card, 305 dp for the long one and 340
    // dp for Neo.
    val fontScale = LocalDensity.current.fontScale - 1.0f
    // fullHeight false always gives the short header height, whatever the consumption type. With
    // fullHeight, only UNLIMITED_NEO picks the Neo range; every other type, and null, gets the
    // long range.
    return if (!fullHeight) lerp(MinShortContract, MaxShortContract, fontScale) else if (consumptionType == DataConsumptionType.UNLIMITED_NEO) lerp(MinNeoContract, MaxNeoContract, fontScale) else lerp(
        MinLongContract,
        MaxLongContract,
        fontScale
    )
}

/**
 * The branch order decides the type. An explicit false for free-of-charge wins even with no
 * volume, while a null flag counts as free. Without a volume the result is NO_DATA_CONSUMPTION.
 * The speed limit and refill fields then split the remaining cases.
 */
private fun classifyDataConsumption(
    freeOfCharge: Boolean?,
    volume: DataVolume?,
): DataConsumptionType {
    if (freeOfCharge == false) return DataConsumptionType.CHARGED
    if (volume == null) return DataConsumptionType.NO_DATA_CONSUMPTION
    val hasSpeedLimit = volume.highSpeedLimit != null
    return when {
        // No speed limit, an unlimited hint and no refill gives PRE_NEO. A volume with no speed
        // limit but with a refill falls to the next branch and becomes UNLIMITED, not
        // UNLIMITED_NEO.
        !hasSpeedLimit && volume.unlimitedHint != null && volume.unlimitedRefill == null -> DataConsumptionType.PRE_NEO
        !hasSpeedLimit                                                                   -> DataConsumptionType.UNLIMITED
        // Only reached when a high-speed limit exists, so UNLIMITED_NEO needs both a speed limit
        // and a refill; a speed limit without a refill is LIMITED.
        volume.unlimitedRefill != null                                                   -> DataConsumptionType.UNLIMITED_NEO
        else                                                                             -> DataConsumptionType.LIMITED
    }
}

@Composable
fun DashboardLoading(
    modifier: Modifier = Modifier,
    spinnerSize: Dp = 20.dp,
    animationDurationMillis: Int = 1000,
    spinnerColor: Color = AppTheme.colors.neutral.icon
) {
    val infiniteTransition = rememberInfiniteTransition(NativeStrings.a(587))
    // The value runs from 8 down to 0 and restarts. Rounded, 8 and 0 give the same index modulo 8,
    // so the restart shows no jump in the dot pattern.
    val animatedBounceValue by infiniteTransition.animateFloat(
        initialValue = 8.0f,
        targetValue = 0.0f,
        animationSpec = infiniteRepeatable(
            tween(animationDurationMillis, easing = LinearEasing),
            RepeatMode.Restart
        ),
        label = NativeStrings.a(588)
    )
    // Alpha per dot. The dot whose lookup lands on index 0 is fully opaque and the following ones
    // fade from 0.125 upward, so one bright dot leads a fading tail.
    val angleDeltas =
        listOf(1.0f, 0.125f, 0.25f, 0.375f, 0.5f, 0.625f, 0.75f, 0.875f)

    Canvas(
        modifier = modifier.size(spinnerSize),
        onDraw = {
            val radius = spinnerSize.toPx() / 2
            val dotWidth = radius / 1.5f
            val dotHeight = radius / 3
            val dotOffset = Offset(-dotWidth / 2, -dotHeight / 2)
            // Eight dots on a circle; the alpha pattern rotates with the animation.
            for (index in 0 until 8) {
                // Dots sit every 45 degrees on a circle of the spinner's radius around the canvas
                // centre. Index 0 is at the right, and higher indices go clockwise because screen
                // y grows downward.
                val angleDegrees = index.toFloat() / 8 * 360.0f
                val angleRadians = Math.toRadians(angleDegrees.toDouble()).toFloat()
                val x = radius + cos(angleRadians) * radius
                val y = radius + sin(angleRadians) * radius
                val position = Offset(x, y)
                // The pivot works out to the dot's own centre, which is the circle point, so the
                // rotation turns each dot to point along its radius without moving it.
                val pivot = position + dotOffset + Offset(dotWidth / 2, dotHeight / 2)
                // Alpha lookup: at value 8, dot 0 uses index 0 (alpha 1) and dot 1 uses index 1
                // (0.125). At value 7, dot 1 uses index 0, so the bright dot steps one place
                // clockwise for each unit the value falls.
                rotate(angleDegrees, pivot = pivot) {
                    drawRoundRect(
                        color = spinnerColor,
                        topLeft = position + dotOffset,
                        size = Size(dotWidth, dotHeight),
                        cornerRadius = CornerRadius(dotWidth / 4, dotWidth / 4),
                        alpha = angleDeltas[(animatedBounceValue.roundToInt() + index) % 8]
                    )
                }
            }
        }
    )
}

/**
 * Generic full-height card. It always uses the long height range, never the Neo one, and is used
 * for the dashboard-level error, loading and empty states.
 */
@Composable
fun ContentBox(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 12.dp,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier.contractCardModifier(cornerRadius, consumptionBarFraction(true)),
        content = content
    )
}

/**
 * Error block with a title, explanation and reload button. The caller decides which event the
 * button sends through onRentry, so the same layout serves the contract list, consumption and
 * contract detail retries.
 */
@Composable
private fun LoadingErrorStateSection(
    modifier: Modifier,
    onRentry: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.usage_data_loading_error_title),
            style = AppTheme.typography.headline.regular
        )
        Text(
            text = stringResource(R.string.usage_data_loading_error_subtext),
            modifier = Modifier.padding(AppTheme.dimensions.medium),
            style = AppTheme.typography.body.regular
        )
        PrimaryButton(
            stringResource(R.string.usage_data_loading_error_reload_btn_text),
            onRentry,
            Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.dimensions.medium),
            R.drawable.ic_reload_facelift
        )
    }
}

/**
 * Centred spinner with a caption that fills the space it is given. It is used both as a whole-card
 * loading state and inside a contract page while that page's data is missing.
 */
@Composable
fun dashboardLoading(
    modifier: Modifier = Modifier
) {
    Box(contentAlignment = Alignment.Center, modifier = modifier.fillMaxSize()) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DashboardLoading()
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.dashboard_home_network_loading_progress_description),
                style = AppTheme.typography.body.regular
            )
        }
    }
}

/**
 * Two centred single-line texts. The first is the alias with the phone number or IPTV label, the
 * second is the contract title; a missing alias or title falls back to the same fallback text.
 */
@Composable
private fun ContractDetailsSection(
    modifier: Modifier = Modifier,
    contractType: ContractType,
    contractAlias: String?,
    phoneNumber: String?,
    title: String?,
    iptvContract: Boolean? = null
) {
    val fallbackText = NativeStrings.a(561)
    var contractTitleCopy = title ?: fallbackText
    var contractTitle = contractAlias ?: fallbackText
    // A phone number takes priority: the IPTV label is only appended when there is no phone number
    // and the contract is flagged as IPTV. With neither, the first line is just the alias.
    if (phoneNumber != null) {
        val formattedNumber = AliasAndSimNumberFormatter.formatPhoneNumber(phoneNumber)
        contractTitle = contractTitle + NativeStrings.a(562) + formattedNumber
    } else if (iptvContract == true) {
        val iptvLabel = stringResource(R.string.iptv_contract_label)
        contractTitle = contractTitle + NativeStrings.a(563) + iptvLabel
    }

    // Standalone IPTV contracts drop the alias and title entirely and show the IPTV label on both
    // lines, which is why callers pass iptvContract false for them.
    if (contractType == ContractType.IPTV_STANDALONE) {
        contractTitle = stringResource(R.string.iptv_contract_label)
        contractTitleCopy = stringResource(R.string.iptv_contract_label)
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = contractTitle ?: fallbackText,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.headline.regular
        )
        Text(
            text = contractTitleCopy,
            modifier = Modifier.padding(top = AppTheme.dimensions.xSmall),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body.regular
        )
    }
}

/**
 * Card body for a contract that cannot show usage yet. canActivate shows the activate button.
 * Otherwise only mobile internet contracts get a contract link button, and any other type shows
 * just the title.
 */
@Composable
private fun preactiveContractSection(
    modifier: Modifier,
    contractType: ContractType,
    canActivate: Boolean,
    onUpgrade: () -> Unit,
    onContractLinkClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.small, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.usage_data_preactive_contract_title),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.headline.regular
        )
        if (canActivate) {
            PrimaryButton(
                stringResource(R.string.usage_data_preactive_contract_button_title),
                onUpgrade,
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppTheme.dimensions.xxLarge)
            )
        } else if (contractType == ContractType.MOBILE_INTERNET) {
            PrimaryButton(
                stringResource(R.string.consumption_widget_contract_link_label),
                onContractLinkClick,
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppTheme.dimensions.xxLarge)
            )
        }
    }
}

/**
 * One page of the onboarding pager: the order's target tariff (up to two lines), the preactive
 * title and an activate button that sends PreactiveContractButtonClicked.
 */
@Composable
private fun contractInfoSection(
    modifier: Modifier = Modifier,
    tariffName: String?,
    onSubscribe: (DashboardEvent) -> Unit = {}
) {
    Column(
        modifier = modifier.padding(top = AppTheme.dimensions.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.small, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = tariffName ?: NativeStrings.a(571),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.headline.regular
        )
        Spacer(modifier = Modifier.height(AppTheme.dimensions.medium))
        Text(
            text = stringResource(R.string.usage_data_preactive_contract_title),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title.regular
        )
        PrimaryButton(
            stringResource(R.string.usage_data_preactive_contract_button_title),
            { onSubscribe(PreactiveContractButtonClicked) },
            Modifier
                .fillMaxWidth()
                .padding(bottom = AppTheme.dimensions.xxLarge)
        )
    }
}

/**
 * Pager over onboarding orders. Each settled page is reported as ContractPageChanged with its
 * index, and a tap on the current page does nothing because no current-page action is passed.
 */
@Composable
fun consumptionListItem(
    modifier: Modifier = Modifier,
    preActiveContracts: List<OnboardingOrder>,
    pagerPosition: Int = 0,
    onContractSelected: (DashboardEvent) -> Unit = {}
) {
    CardPager(
        modifier.contractCardModifier(height = consumptionBarFraction(true)),
        preActiveContracts.size,
        pagerPosition,
        { page -> onContractSelected(ContractPageChanged(page)) },
        widthFraction = 0.8f
    ) { pageModifier, page, _ ->
        contractInfoSection(
            modifier = pageModifier,
            tariffName = preActiveContracts[page].purchase.targetTariffName,
            onSubscribe = onContractSelected
        )
    }
}

/**
 * Picks the card for the whole dashboard from the screen state. Contracts take precedence over
 * onboarding orders, so orders only appear when there are no contracts.
 */
@Composable
private fun consumptionsDashboard(
    modifier: Modifier = Modifier,
    preActiveContracts: List<Contract>,
    onboardingOrders: List<OnboardingOrder> = emptyList(),
    loading: Boolean = false,
    consumptionData: Map<Contract, ConsumptionAggregations?> = emptyMap(),
    homeNetworkState: Map<Contract, Double?> = emptyMap(),
    dashboardState: Map<Contract, List<HomeNetworkState>?> = emptyMap(),
    planDowngrades: Map<Contract, Boolean?> = emptyMap(),
    pagerConsumptionDisplayMode: ConsumptionDisplayMode = ConsumptionDisplayMode.USED,
    pagerPosition: Int = 0,
    showContractDialog: Boolean = false,
    showHomeNetworkStatus: Boolean = false,
    dontShowContractCardLink: Boolean = false,
    isEwBusinessGroup2: Boolean = false,
    event: (DashboardEvent) -> Unit = {}
) {
    when {
        // The dashboard-level error wins over everything else, including loaded contracts; its
        // reload sends DashboardReloadClicked to refetch the contract list.
        showContractDialog -> ContentBox {
            LoadingErrorStateSection(
                modifier = Modifier
                    .align(Alignment.Center)
                    .fillMaxWidth(0.8f)
                    .fillMaxHeight(),
                onRentry = { event(DashboardReloadClicked) }
            )
        }

        // The loading flag only matters while both lists are empty; once any contract or order
        // exists, the pager is shown and per-page spinners cover missing data.
        preActiveContracts.isEmpty() && onboardingOrders.isEmpty() && loading -> ContentBox {
            dashboardLoading()
        }

        // Nothing loading and nothing to show leaves an empty full-height card, so the layout
        // keeps its space.
        preActiveContracts.isEmpty() && onboardingOrders.isEmpty() -> ContentBox { }

        preActiveContracts.isEmpty() -> consumptionListItem(
            modifier = modifier,
            preActiveContracts = onboardingOrders,
            pagerPosition = pagerPosition,
            onContractSelected = event
        )

        else -> consumptionListItemWrapper(
            modifier = modifier,
            preActiveContracts = preActiveContracts,
            consumptionData = consumptionData,
            homeNetworkState = homeNetworkState,
            dashboardState = dashboardState,
            planDowngrades = planDowngrades,
            pagerConsumptionDisplayMode = pagerConsumptionDisplayMode,
            showHomeNetworkStatus = showHomeNetworkStatus,
            dontShowContractCardLink = dontShowContractCardLink,
            isEwBusinessGroup2 = isEwBusinessGroup2,
            pagerPosition = pagerPosition,
            contractLinkListener = event
        )
    }
}

/**
 * Contract pager. Per-contract values are looked up by the Contract key, and gaps get defaults: no
 * home network list counts as STARTED_LOADING, no amount as 0.0, and no plan flag stays null so
 * the page shows a spinner.
 */
@Composable
fun consumptionListItemWrapper(
    modifier: Modifier = Modifier,
    preActiveContracts: List<Contract>,
    consumptionData: Map<Contract, ConsumptionAggregations?> = emptyMap(),
    homeNetworkState: Map<Contract, Double?> = emptyMap(),
    dashboardState: Map<Contract, List<HomeNetworkState>?> = emptyMap(),
    planDowngrades: Map<Contract, Boolean?> = emptyMap(),
    pagerConsumptionDisplayMode: ConsumptionDisplayMode = ConsumptionDisplayMode.USED,
    showHomeNetworkStatus: Boolean = false,
    dontShowContractCardLink: Boolean = false,
    isEwBusinessGroup2: Boolean = false,
    pagerPosition: Int = 0,
    contractLinkListener: (DashboardEvent) -> Unit = {}
) {
    // The remembered height starts at the long full height for the current font scale. Pages that
    // render usage overwrite it through onSaveBarSize, and the card animates to the new value over
    // 1500 ms; a NEO page at scale 1.3 moves it from 305 to 340 dp.
    val initialBarSize = consumptionBarFraction(true)
    var barSize by remember { mutableStateOf(initialBarSize) }
    val animatedBarSize by animateDpAsState(
        targetValue = barSize,
        animationSpec = tween(1500),
        label = NativeStrings.a(543)
    )
    // Settled pages go out as ContractPageChanged, and a tap on the current card as
    // ContractPagerSecondaryAction.
    CardPager(
        modifier.contractCardModifier(height = animatedBarSize),
        preActiveContracts.size,
        pagerPosition,
        { page -> contractLinkListener(ContractPageChanged(page)) },
        { contractLinkListener(ContractPagerSecondaryAction) },
        0.8f
    ) { pageModifier, page, currentPage ->
        val contract = preActiveContracts[page]
        val contractSpecificConsumptionData = consumptionData[contract]
        val contractSpecificHomeNetworkState =
            dashboardState[contract] ?: listOf(HomeNetworkState.STARTED_LOADING)
        val planDowngrade = planDowngrades[contract]
        val contractType = contract.contractType
        val contractAlias = contract.contractAlias
        val phoneNumber = contract.phoneNumber
        val contractTitle = contract.title
        val mobileDataTrafficFreeOfCharge = contract.mobileDataTrafficFreeOfCharge
        // False for standalone IPTV, since ContractDetailsSection already replaces that title with
        // the IPTV label and would otherwise append it again.
        val isIptvContract =
            contractType != ContractType.IPTV_STANDALONE && contract.isIptvContract
        val contractSpecificDataSpeed = homeNetworkState[contract] ?: 0.0
        // Only the current page counts as selected; the neighbours peeking in render the same body
        // but their usage links send no events.
        val selected = page == currentPage
        val preactive = contract.isPreactive
        consumptionBodySlot(
            modifier = pageModifier,
            preActive = preactive,
            planDowngrade = planDowngrade,
            contractType = contractType,
            contractAlias = contractAlias,
            phoneNumber = phoneNumber,
            title = contractTitle,
            isFreeOfCharge = mobileDataTrafficFreeOfCharge,
            isIptvContract = isIptvContract,
            consumptionData = contractSpecificConsumptionData,
            homeNetworkState = contractSpecificDataSpeed,
            consumptionDisplayMode = pagerConsumptionDisplayMode,
            dashboardState = contractSpecificHomeNetworkState,
            showHomeNetworkStatus = showHomeNetworkStatus,
            dontShowContractCardLink = dontShowContractCardLink,
            isEwBusinessGroup2 = isEwBusinessGroup2,
            selected = selected,
            contractLinkListener = contractLinkListener,
            onSaveBarSize = { barSize = it }
        )
    }
}

/**
 * Layout of one contract page: the clickable contract title, which sends ContractLinkClicked,
 * above whichever body invokeErrorOrEmpty chooses.
 */
@Composable
private fun consumptionBodySlot(
    modifier: Modifier = Modifier,
    preActive: Boolean,
    planDowngrade: Boolean?,
    contractType: ContractType,
    contractAlias: String?,
    phoneNumber: String?,
    title: String?,
    isFreeOfCharge: Boolean? = true,
    isIptvContract: Boolean = false,
    consumptionData: ConsumptionAggregations? = null,
    homeNetworkState: Double = 0.0,
    consumptionDisplayMode: ConsumptionDisplayMode = ConsumptionDisplayMode.USED,
    dashboardState: List<HomeNetworkState> = listOf(HomeNetworkState.NO_PROBLEM),
    showHomeNetworkStatus: Boolean = false,
    dontShowContractCardLink: Boolean = false,
    isEwBusinessGroup2: Boolean = false,
    selected: Boolean = true,
    contractLinkListener: (DashboardEvent) -> Unit = {},
    onSaveBarSize: (Dp) -> Unit = {}
) {
    Column(
        modifier = modifier.padding(top = AppTheme.dimensions.large),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.medium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ContractDetailsSection(
            modifier = Modifier.clickable { contractLinkListener(ContractLinkClicked) },
            contractType = contractType,
            contractAlias = contractAlias,
            phoneNumber = phoneNumber,
            title = title,
            iptvContract = isIptvContract
        )
        invokeErrorOrEmpty(
            preActive = preActive,
            planDowngrade = planDowngrade,
            showHomeNetworkStatus = showHomeNetworkStatus,
            dontShowContractCardLink = dontShowContractCardLink,
            consumptionData = consumptionData,
            contractType = contractType,
            isFreeOfCharge = isFreeOfCharge,
            homeNetworkState = homeNetworkState,
            consumptionDisplayMode = consumptionDisplayMode,
            dashboardState = dashboardState,
            isEwBusinessGroup2 = isEwBusinessGroup2,
            selected = selected,
            event = contractLinkListener,
            onBarHeightChanged = onSaveBarSize
        )
    }
}

/**
 * Picks one page body in a fixed order: consumption error, contract details error, spinner while
 * the plan flag is unknown, preactive section, spinner while usage is missing, and then the usage
 * itself.
 */
@Composable
private fun invokeErrorOrEmpty(
    preActive: Boolean,
    planDowngrade: Boolean?,
    showHomeNetworkStatus: Boolean,
    dontShowContractCardLink: Boolean,
    consumptionData: ConsumptionAggregations?,
    contractType: ContractType,
    isFreeOfCharge: Boolean?,
    homeNetworkState: Double,
    consumptionDisplayMode: ConsumptionDisplayMode,
    dashboardState: List<HomeNetworkState>,
    isEwBusinessGroup2: Boolean,
    selected: Boolean,
    event: (DashboardEvent) -> Unit,
    onBarHeightChanged: (Dp) -> Unit
) {
    // A page counts as preactive when the contract itself is preactive or its plan flag is true;
    // the flag also decides whether the activate button appears.
    val showPreactiveSection = preActive || planDowngrade == true
    when {
        // This flag (the state's alert flag) marks a consumption load error; its reload sends
        // UsageDataReloadClicked.
        showHomeNetworkStatus -> LoadingErrorStateSection(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .fillMaxHeight(),
            onRentry = { event(UsageDataReloadClicked) }
        )

        // This flag (the state's banner flag) marks a contract details load error; its reload
        // sends ContractDataReloadClicked.
        dontShowContractCardLink -> LoadingErrorStateSection(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .fillMaxHeight(),
            onRentry = { event(ContractDataReloadClicked) }
        )

        // A null flag means that contract's visibility is still loading. Because this branch comes
        // first, the flag is smart-cast to a non-null Boolean in the preactive branch below.
        planDowngrade == null -> {
            dashboardLoading()
            Spacer(modifier = Modifier.height(AppTheme.dimensions.xLarge))
        }

        // For example, a preactive contract whose flag is false shows no activate button. If it is
        // mobile internet it gets the contract link button instead.
        showPreactiveSection -> preactiveContractSection(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .fillMaxHeight(),
            contractType = contractType,
            canActivate = planDowngrade,
            onUpgrade = { event(PreactiveContractButtonClicked) },
            onContractLinkClick = { event(ContractLinkClicked) }
        )

        // Usage still loading for this contract. The spacer is 24 dp here versus xLarge in the
        // plan-flag spinner above.
        consumptionData == null -> {
            dashboardLoading()
            Spacer(modifier = Modifier.height(24.dp))
        }

        else -> invokeErrorOrEmptyContainer(
            contractType = contractType,
            isFreeOfCharge = isFreeOfCharge,
            consumptionData = consumptionData,
            homeNetworkState = homeNetworkState,
            consumptionDisplayMode = consumptionDisplayMode,
            dashboardState = dashboardState,
            isEwBusinessGroup2 = isEwBusinessGroup2,
            selected = selected,
            event = event,
            onBarHeightChanged = onBarHeightChanged
        )
    }
}

/**
 * Usage body for a contract whose data has arrived: the data volume block, the NEO refill hint,
 * the calls, messages and fee rows, and then either a tile for contracts without data or a spacer.
 */
@Composable
private fun invokeErrorOrEmptyContainer(
    contractType: ContractType,
    isFreeOfCharge: Boolean? = true,
    consumptionData: ConsumptionAggregations,
    homeNetworkState: Double = 0.0,
    consumptionDisplayMode: ConsumptionDisplayMode = ConsumptionDisplayMode.USED,
    dashboardState: List<HomeNetworkState> = listOf(HomeNetworkState.NO_PROBLEM),
    isEwBusinessGroup2: Boolean = false,
    selected: Boolean = true,
    event: (DashboardEvent) -> Unit = {},
    onBarHeightChanged: (Dp) -> Unit = {}
) {
    val dataVolume = consumptionData.dataVolume
    val consumptionType = classifyDataConsumption(isFreeOfCharge, dataVolume)
    // Reports this page's full card height on each composition, so the pager's animated height
    // follows the consumption type; only UNLIMITED_NEO changes it from the long height.
    onBarHeightChanged(consumptionBarFraction(true, consumptionType))
    // A CHARGED contract with no volume skips this block, yet it also counts as having data below,
    // so it ends with the spacer and not a tile.
    if (consumptionType != DataConsumptionType.NO_DATA_CONSUMPTION && dataVolume != null) {
        DataConsumptionSection(
            consumptionType = consumptionType,
            consumptionDisplayMode = consumptionDisplayMode,
            dataVolume = dataVolume,
            event = event,
            selected = selected
        )
    }
    if (consumptionType == DataConsumptionType.UNLIMITED_NEO) {
        // UNLIMITED_NEO already implies a non-null volume with a refill, so the hint shows
        // whenever this branch runs.
        val unlimitedRefill: UnlimitedRefill? = dataVolume?.unlimitedRefill
        unlimitedRefill?.let {
            RefillHint(it.throttledHint, it.refillPackageVolume)
        }
    }
    // Calls, messages and the basic fee appear for every loaded contract, whatever its data type;
    // the fee is the per-contract amount, defaulting to 0.0.
    ConsumptionDetails(
        Modifier.widthIn(max = 400.dp),
        consumptionData,
        homeNetworkState
    )
    // Without data usage, standalone IPTV shows the IPTV tile, whose link sends IptvActionClicked,
    // and any other contract shows the home network tile with its primary and retry events.
    if (consumptionType == DataConsumptionType.NO_DATA_CONSUMPTION) {
        if (contractType == ContractType.IPTV_STANDALONE) {
            IptvConsumptionPlaceholder(
                Modifier.widthIn(max = 400.dp),
                { event(IptvActionClicked) }
            )
        } else {
            HomeNetworkStatusSection(
                Modifier.widthIn(max = 400.dp),
                dashboardState,
                isEwBusinessGroup2,
                { event(HomeNetworkPrimaryActionClicked) },
                { event(HomeNetworkSecondaryActionClicked) }
            )
        }
    } else {
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * A hint text from the server wins; otherwise the string resource is filled with the refill
 * volume, for example an amount of 5.0 joined to the unit's display name.
 */
@Composable
private fun RefillHint(
    throttledHint: String?,
    refillPackageVolume: ValueUnitPair
) {
    val volumeText = refillPackageVolume.value.formatAmount() + NativeStrings.a(591) + refillPackageVolume.unit.displayName
    val hint = throttledHint ?: stringResource(R.string.consumption_data_refill_hint, volumeText)
    Text(
        text = hint,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.caption.regular
    )
}

/**
 * Header pager of contract titles at the short height. Each settled page sends ContractSelected
 * with that contract's id; there are no current-page taps.
 */
@Composable
fun contractsHeaderPager(
    modifier: Modifier = Modifier,
    contracts: List<Contract>,
    initialPage: Int = 0,
    onEvent: (ContractHeaderEvent) -> Unit = {}
) {
    CardPager(
        modifier.contractCardModifier(height = consumptionBarFraction(false)),
        contracts.size,
        initialPage,
        { page -> onEvent(ContractSelected(contracts[page].contractId)) },
        widthFraction = 0.8f
    ) { pageModifier, page, _ ->
        val contract = contracts[page]
        val contractType = contract.contractType
        ContractDetailsSection(
            modifier = pageModifier.padding(top = AppTheme.dimensions.large),
            contractType = contractType,
            contractAlias = contract.contractAlias,
            phoneNumber = contract.phoneNumber,
            title = contract.title,
            iptvContract = contractType != ContractType.IPTV_STANDALONE && contract.isIptvContract
        )
    }
}

/**
 * Top-level entry. It takes the screen state and the event sink, and renders the captcha overlay
 * before the dashboard card.
 */
@Composable
fun ConsumptionDashboardScreen(
    state: ConsumptionDashboardState,
    event: (DashboardEvent) -> Unit = {}
) {
    // The captcha is composed only when a site key exists; its token, dismissal and error come
    // back as CaptchaVerified, CaptchaDismissed and CaptchaFailed.
    state.captchaSiteKey?.let { captchaSiteKey ->
        CaptchaVerification(
            state.showCaptcha,
            captchaSiteKey,
            state.captchaLanguage,
            onVerified = { token -> event(CaptchaVerified(token)) },
            onDismissed = { event(CaptchaDismissed) },
            onFailure = { error -> event(CaptchaFailed(error)) }
        )
    }
    consumptionsDashboard(
        preActiveContracts = state.contracts,
        onboardingOrders = state.onboardingOrders,
        loading = state.loading,
        consumptionData = state.consumptionData,
        homeNetworkState = state.homeNetworkState,
        dashboardState = state.dashboardState,
        planDowngrades = state.planDowngrades,
        pagerConsumptionDisplayMode = state.consumptionDisplayMode,
        pagerPosition = state.pagerPosition,
        showContractDialog = state.showContractDialog,
        showHomeNetworkStatus = state.showHomeNetworkStatus,
        dontShowContractCardLink = state.dontShowContractCardLink,
        isEwBusinessGroup2 = state.isEwBusinessGroup2,
        event = event
    )
}

// ConsumptionState's fields under the names that ConsumptionDashboardScreen reads (the mapping that
// DashboardConsumptionViewModel writes them under): the captcha's display and site key, the five
// error flags in field order, the selected page, the basic fees, the per-contract visibility that
// stays null while it loads.
private val ConsumptionDashboardState.showCaptcha: Boolean get() = isShowLimit
private val ConsumptionDashboardState.captchaSiteKey: String? get() = searchQuery
private val ConsumptionDashboardState.onboardingOrders: List<OnboardingOrder> get() = orders
private val ConsumptionDashboardState.loading: Boolean get() = isLoading
private val ConsumptionDashboardState.consumptionData: Map<Contract, ConsumptionAggregations?> get() = aggregations
private val ConsumptionDashboardState.homeNetworkState: Map<Contract, Double?> get() = amounts
private val ConsumptionDashboardState.dashboardState: Map<Contract, List<HomeNetworkState>?> get() = homeNetworkStates
/**
 * Null entries here keep a contract page on the spinner in invokeErrorOrEmpty.
 */
private val ConsumptionDashboardState.planDowngrades: Map<Contract, Boolean?> get() = contractVisibility
private val ConsumptionDashboardState.consumptionDisplayMode: ConsumptionDisplayMode get() = displayMode
/**
 * Used as the pager's start page; CardPager clamps it into the page range.
 */
private val ConsumptionDashboardState.pagerPosition: Int get() = visibleCount
private val ConsumptionDashboardState.showContractDialog: Boolean get() = isShowDetails
private val ConsumptionDashboardState.showHomeNetworkStatus: Boolean get() = isShowAlert
private val ConsumptionDashboardState.dontShowContractCardLink: Boolean get() = isShowBanner
private val ConsumptionDashboardState.isEwBusinessGroup2: Boolean get() = isShowFooter

// The captcha's request data, which showHCaptcha takes in its host slot (the view model keeps it in
// subtitle), and the captcha under the parameter names that the card gives it.
private val ConsumptionDashboardState.captchaLanguage: String? get() = subtitle

/**
 * Passes the captcha through under the parameter names showHCaptcha expects: the site key as its
 * nonce and the host string as its activity URL.
 */
@Composable
private fun DashboardCaptchaVerification(
    visible: Boolean,
    siteKey: String,
    host: String?,
    onVerified: (String) -> Unit,
    onDismissed: () -> Unit,
    onFailure: (HCaptchaError) -> Unit,
) = showHCaptcha(
    isCaptchaVisible = visible,
    captchaNonce = siteKey,
    activityUrl = host,
    onResult = onVerified,
    onCancel = onDismissed,
    onError = onFailure,
)

// The card's colours: its surface the cards' container colour, the loading dots the icon colour.
private class DashboardCardColors(val surface: Color, val icon: Color)

/**
 * Builds a new colour pair on each read from the registry's primary surface and icon colours.
 */
private val ComponentRegistry.neutral: DashboardCardColors
    get() = DashboardCardColors(surface.primary, icon.primary)

private val Contract.isPreactive: Boolean get() = isPreactive()

/** A refill volume's amount, rounded to one decimal. */
private fun Double.formatAmount(): String = formatOneDecimal(this)

/** The contract's phone number in the card's title line, as the server gives it (trimmed). */
private object AliasAndSimNumberFormatter {
    // Only strips leading and trailing whitespace; the number's digits and separators stay as
    // received.
    fun formatPhoneNumber(phoneNumber: String): String = phoneNumber.trim()
}

/**
 * The cards side by side: each page [widthFraction] of the width, its neighbours peeking in, the
 * page [initialPage] first (and again whenever the state selects another). Each settled page is
 * reported, the first one too (the view model loads the shown contract's usage on it); a tap on the
 * current card is [onCurrentPageClick], on a neighbour scrolls to it.
 */
@Composable
private fun CardPager(
    modifier: Modifier,
    pageCount: Int,
    initialPage: Int,
    onPageChanged: (Int) -> Unit,
    onCurrentPageClick: () -> Unit = {},
    widthFraction: Float = 1f,
    content: @Composable (pageModifier: Modifier, page: Int, currentPage: Int) -> Unit,
) {
    // Clamps the requested page into range, so initialPage 5 with 3 pages starts at 2; with no
    // pages both bounds are 0.
    val firstPage = initialPage.coerceIn(0, (pageCount - 1).coerceAtLeast(0))
    val pagerState = rememberPagerState(initialPage = firstPage) { pageCount }
    val scope = rememberCoroutineScope()
    // Reruns whenever the clamped page changes, jumping without animation; a page that is already
    // current is not touched, so the user's own swipe is not undone.
    LaunchedEffect(firstPage) {
        if (pagerState.currentPage != firstPage) pagerState.scrollToPage(firstPage)
    }
    // The collector below starts once per pager state, so the latest callback is read through this
    // holder and a new lambda from recomposition takes effect without restarting it.
    val currentOnPageChanged by rememberUpdatedState(onPageChanged)
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current settled page first and then each change after a scroll
        // settles, so the start page is reported too.
        snapshotFlow { pagerState.settledPage }.collect { currentOnPageChanged(it) }
    }
    BoxWithConstraints(modifier) {
        // Equal padding on both sides leaves the page at the given fraction. A 360 dp wide card at
        // 0.8 has 36 dp on each side and 288 dp pages, and the neighbours show in the padding.
        val sidePadding = maxWidth * (1f - widthFraction) / 2
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = sidePadding),
        ) { page ->
            val pageModifier = Modifier
                .fillMaxSize()
                .clickable {
                    // Compares with the current page at tap time: a tap on the centred card runs
                    // its action, and a tap on a peeking neighbour animates the pager to that
                    // page.
                    if (page == pagerState.currentPage) onCurrentPageClick()
                    else scope.launch { pagerState.animateScrollToPage(page) }
                }
            content(pageModifier, page, pagerState.currentPage)
        }
    }
}

/**
 * The contract's data volume: what is left and what was used (the usage screen's rows; the used
 * amount opens the usage details), then its add-data links and refill as the card's actions. Only
 * the current card ([selected]) sends them. Both display modes show both amounts.
 */
@Composable
private fun DataConsumptionSection(
    consumptionType: DataConsumptionType,
    consumptionDisplayMode: ConsumptionDisplayMode,
    dataVolume: DataVolume,
    event: (DashboardEvent) -> Unit,
    selected: Boolean,
) {
    // Capped at 400 dp wide. The usage row opens the details and the add-data and refill actions
    // send their events, all only when this page is selected.
    Column(modifier = Modifier.widthIn(max = 400.dp).padding(horizontal = AppTheme.dimensions.medium)) {
        DataVolumeUsage(dataVolume) { if (selected) event(ContractPagerSecondaryAction) }
        DataVolumeExtras(
            dataVolume,
            false,
            { link -> if (selected) event(AddDataClicked(link)) },
            { action, volume, verified -> if (selected) event(RefillClicked(action, volume, verified)) },
        )
    }
}

/**
 * The contract's calls and messages of the month (the usage screen's detail rows), then its basic
 * fee (the state's per-contract amount).
 */
@Composable
private fun ConsumptionDetails(modifier: Modifier, consumptionData: ConsumptionAggregations, basicFee: Double) {
    // Telephony and message rows appear only when their totals exist; the basic fee row is always
    // shown.
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = AppTheme.dimensions.medium)) {
        consumptionData.telephony?.totalConsumption?.let {
            ConsumptionDetailRow(stringResource(R.string.consumption_telephony_title), UsageFormatter.formatValueUnit(it))
        }
        consumptionData.messages?.totalConsumption?.let {
            ConsumptionDetailRow(stringResource(R.string.consumption_messages_title), UsageFormatter.formatValueUnit(it))
        }
        ConsumptionDetailRow(stringResource(R.string.consumption_monthly_cost_basic_fee), formatCost(basicFee))
    }
}
