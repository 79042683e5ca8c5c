package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.hcaptcha.sdk.HCaptchaError

/*
 * The parts of the usage screen (ConsumptionContent.kt's ConsumptionScreen and ConsumptionCostSections.kt's
 * MonthlyCostSection) that no file held, written from their calls in the app's theme: rows of a label and
 * a value, sections under a title, cards, the contract tabs, the loading placeholders, the costs' format.
 */

/** No contract: the placeholder card; its button (when there is an offer) opens the onboarding. */
@Composable
internal fun NoContractPlaceholder(title: String, showButton: Boolean, onClick: () -> Unit) =
    PreactiveContractCard(title = title, showButton = showButton, onButtonClick = onClick)

/** The verified refill's captcha (showHCaptcha): [siteKey] and the request data ([host]) of the refill. */
@Composable
internal fun CaptchaVerification(
    visible: Boolean,
    siteKey: String,
    host: String?,
    onToken: (String) -> Unit,
    onDismiss: () -> Unit,
    onError: (HCaptchaError) -> Unit,
) = showHCaptcha(
    isCaptchaVisible = visible,
    captchaNonce = siteKey,
    activityUrl = host,
    onResult = onToken,
    onCancel = onDismiss,
    onError = onError,
)

/** One tab a contract (its title, else its number); a tap selects the contract. */
@Composable
internal fun ContractSelector(contracts: List<Contract>, selectedIndex: Int, onEvent: (ScreenState) -> Unit) {
    ScrollableTabRow(selectedTabIndex = selectedIndex.coerceAtLeast(0)) {
        contracts.forEachIndexed { index, contract ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onEvent(ContractIdSelection(contract.contractId)) },
                text = { Text(contract.title ?: contract.phoneNumber ?: contract.contractId) },
            )
        }
    }
}

/** A loading placeholder line of [widthFraction] of the width. */
@Composable
internal fun ShimmerBlock(widthFraction: Float = 1f) {
    val placeholder = with(BlurShadow) { Modifier.shimmer(AppTheme.colors.surface.secondary) }
    Box(
        modifier = Modifier
            .padding(vertical = AppTheme.spacing.xs)
            .fillMaxWidth(widthFraction)
            .height(AppTheme.spacing.medium)
            .then(placeholder),
    )
}

/** Three loading placeholder lines. */
@Composable
internal fun ShimmerLines() = repeat(3) { ShimmerBlock() }

@Composable
internal fun InfoCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    ContentCard(modifier = modifier, content = content)

@Composable
internal fun UsageCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    ContentCard(modifier = modifier.fillMaxWidth(), content = content)

/** [value] dp, grown with the user's font scale (a box that holds text). */
@Composable
internal fun scaledDp(value: Int): Dp = (value * LocalDensity.current.fontScale).dp

/** A titled section of the screen. */
@Composable
internal fun UsageSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = title,
            modifier = Modifier.padding(vertical = AppTheme.spacing.small),
            style = AppTheme.typography.title.bold,
        )
        content()
    }
}

/** A titled card: the detail sections and the monthly costs. */
@Composable
internal fun AggregationSectionCard(title: String, content: @Composable ColumnScope.() -> Unit) =
    UsageSection(title) { ContentCard(modifier = Modifier.fillMaxWidth(), content = content) }

@Composable
internal fun SectionCard(title: String, content: @Composable ColumnScope.() -> Unit) =
    AggregationSectionCard(title, content)

@Composable
internal fun SectionDivider() = HorizontalDivider()

/** A label and its value on one row; with [onClick] the row opens the details. */
@Composable
internal fun ConsumptionDetailRow(
    label: String,
    value: String?,
    modifier: Modifier = Modifier,
    emphasized: Boolean = false,
    horizontalPadding: Dp = AppTheme.spacing.medium,
    onClick: (() -> Unit)? = null,
) {
    val style = if (emphasized) AppTheme.typography.body.bold else AppTheme.typography.body.regular
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = horizontalPadding, vertical = AppTheme.spacing.small),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = label, style = style)
        value?.let { Text(text = it, style = style) }
    }
}

/** A detail section's consumption, then its caption (the phone number) beside its costs. */
@Composable
internal fun AggregationDetails(
    onClick: (() -> Unit)?,
    label: String,
    value: String,
    caption: String?,
    costs: String,
) {
    ConsumptionDetailRow(label = label, value = value, emphasized = true, onClick = onClick)
    SectionDivider()
    ConsumptionDetailRow(label = caption.orEmpty(), value = costs)
}

/** A cost row of the monthly costs. */
@Composable
internal fun CostRow(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    emphasized: Boolean = false,
) = ConsumptionDetailRow(title, value, modifier, emphasized, onClick = onClick)

/** The screen's three costs are the monthly cost section's three fees, in their order. */
@Composable
internal fun CostsOverview(
    monthlyCosts: Double?,
    onMonthlyCostsClick: () -> Unit,
    roamingCosts: Double?,
    onRoamingCostsClick: () -> Unit,
    otherCosts: Double?,
    onOtherCostsClick: () -> Unit,
) = MonthlyCostSection(monthlyCosts, onMonthlyCostsClick, roamingCosts, onRoamingCostsClick, otherCosts, onOtherCostsClick)

/** An amount from the server with its currency (CurrencyFormatter's forms); null when either is missing. */
internal fun formatCost(amount: String?, currency: String?): String? =
    CurrencyFormatter.joinWithSeparator(CurrencyFormatter.formatAmountString(amount), currency)

/** A fee; null when it is missing. */
internal fun formatCost(amount: Double?): String? = CurrencyFormatter.formatDouble(amount)

/** A server text in HTML (a hint's description) as styled text. */
internal fun htmlToAnnotatedString(html: String): AnnotatedString = AnnotatedString.fromHtml(html)
