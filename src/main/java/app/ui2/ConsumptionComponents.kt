/*
 * Builds a Jetpack Compose data-usage card from a DataVolume. It works out the used, total and
 * available amounts and animates a progress value. It then lays out an arc, a text block centred
 * on the arc, an optional action button and, for UNLIMITED_NEO, a high-speed-limit label inside a
 * ConstraintLayout. DataConsumptionType decides which arc consumptionBar draws and which label
 * consumptionTextContent shows. ConsumptionDisplayMode switches between used and available amounts
 * and mirrors the arc's start angle and the button's side. Button taps become ConsumptionAction
 * values passed to onAction, and the only remembered state is the progress target and its
 * animation in animatedProgress.
 */
package app.ui2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.C0_2
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout

import com.garlerio.controlcenter.core.api.mssa.container.usage.DataVolume
import com.garlerio.controlcenter.core.api.mssa.container.usage.UnlimitedRefill
import com.garlerio.controlcenter.core.api.mssa.container.usage.ValueUnitPair
import com.garlerio.controlcenter.newarch.compose.components.consumption.ConsumptionDisplayMode
import com.garlerio.controlcenter.newarch.compose.components.consumption.DataConsumptionType

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.math.max
import kotlin.math.min

/**
 * Data consumption card: arc progress, consumption text and, if the data volume offers one,
 * a refill or add button.
 */
@Composable
fun DataConsumptionCard(
    modifier: Modifier = Modifier,
    dataConsumptionType: DataConsumptionType = DataConsumptionType.LIMITED,
    consumptionDisplayMode: ConsumptionDisplayMode = ConsumptionDisplayMode.USED,
    dataVolume: DataVolume,
    onAction: (ConsumptionAction) -> Unit = {},
    addData: Boolean = true,
) {
    // A missing totalConsumption counts as 0 used.
    val usedAmount = dataVolume.totalConsumption?.value ?: 0.0
    // A missing highSpeedLimit makes the total equal to the used amount, so in LIMITED mode the
    // available amount becomes 0.
    val totalAmount = dataVolume.highSpeedLimit?.value ?: usedAmount
    // Use BigDecimal to avoid floating point precision errors
    val maxData = BigDecimal(totalAmount).toDouble()

    // For UNLIMITED type, show the full highSpeedLimit instead of the remaining amount
    val availableMb = if (dataConsumptionType == DataConsumptionType.UNLIMITED) {
        maxData
    } else {
        // For LIMITED, a limit of 10.0 and 3.26 used give 6.74, which HALF_UP rounds to one
        // decimal as 6.7. Usage above the limit yields a negative value, because nothing clamps it
        // here.
        BigDecimal(maxData - usedAmount).setScale(1, RoundingMode.HALF_UP).toDouble()
    }
    // The unit comes only from the consumption side; with no totalConsumption a decoded default
    // string is used.
    val unitOfMeasurement = dataVolume.totalConsumption?.unit?.displayName ?: NativeStrings.decode(32930)
    val addDataButton = hasAddDataOption(dataVolume)
    // The text block gets this rounded value, not the animated one. For example, 3.26 used in USED
    // mode is shown as 3.3.
    val roundedProgressValue = BigDecimal(
        if (consumptionDisplayMode == ConsumptionDisplayMode.USED) usedAmount else availableMb
    ).setScale(1, RoundingMode.HALF_UP).toDouble()

    // The caller's addData flag is passed as isUnlimitedType. When addData is false, the arc
    // target is the fallback (0 in USED mode, maxData otherwise) instead of the real amount. The
    // bar's own addData argument is addDataButton, which is derived from the data volume rather
    // than this flag.
    val animatedProgress = animatedProgress(
        maxData,
        usedAmount,
        availableMb,
        consumptionDisplayMode,
        addData
    )

    // The bar is pinned to the top and centred, and the text is centred on the bar. The button
    // sits at the bottom centre before being shifted sideways. The high-speed label aligns its top
    // with the button and its end with the bar.
    ConstraintLayout(modifier = modifier.fillMaxWidth()) {
        val barRef = createRef()
        val textRef = createRef()
        val buttonRef = createRef()
        val highSpeedLimitRef = createRef()

        // In UNLIMITED_NEO with no unlimitedRefill, this draws nothing, yet the text is still
        // constrained to barRef.
        consumptionBar(
            modifier = Modifier.constrainAs(barRef) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            },
            dataConsumptionType = dataConsumptionType,
            animatedProgress = animatedProgress,
            maxData = maxData,
            unlimitedRefill = dataVolume.unlimitedRefill,
            addData = addDataButton,
            consumptionDisplayMode = consumptionDisplayMode
        )

        consumptionTextContent(
            modifier = Modifier.constrainAs(textRef) {
                centerTo(barRef)
            },
            dataConsumptionType = dataConsumptionType,
            animatedProgress = roundedProgressValue,
            maxData = maxData,
            unitOfMeasurement = unitOfMeasurement,
            consumptionDisplayMode = consumptionDisplayMode,
        )

        // hasAddDataOption can be true while RefillOrAddButton still draws nothing, because the
        // button needs a more specific field than the check does.
        if (addDataButton) {
            // The button is shifted to the left in AVAILABLE mode and to the right otherwise
            val buttonOffset = if (consumptionDisplayMode == ConsumptionDisplayMode.AVAILABLE) 76.dp * -1 else 76.dp
            // The offset is applied after centring. In USED mode the 200° arc ends at 355°,
            // leaving extra room on the right, so the button moves right; in AVAILABLE mode the
            // arc starts at 185°, so the room, and the button, are on the left.
            RefillOrAddButton(
                modifier = Modifier
                    .constrainAs(buttonRef) {
                        bottom.linkTo(parent.bottom)
                        centerHorizontallyTo(parent)
                    }
                    .size(36.dp)
                    .offset(x = buttonOffset),
                dataVolume = dataVolume,
                dataConsumptionType = dataConsumptionType,
                onAction = onAction,
            )
        }

        // The label appears only for UNLIMITED_NEO and only when highSpeedLimit is present.
        if (dataConsumptionType == DataConsumptionType.UNLIMITED_NEO) {
            dataVolume.highSpeedLimit?.let { highSpeedLimit ->
                HighSpeedLimitLabel(
                    modifier = Modifier
                        .padding(start = NetworkTheme.spacing.extraSmall, bottom = NetworkTheme.spacing.extraSmall)
                        .constrainAs(highSpeedLimitRef) {
                            top.linkTo(buttonRef.top)
                            end.linkTo(barRef.end)
                        },
                    pair = highSpeedLimit
                )
            }
        }
    }
}

/**
 * Whether the data volume offers a refill, an unlimited data option or a data option to order.
 */
private fun hasAddDataOption(dataVolume: DataVolume): Boolean {
    val expandUnlimitedDataOption = dataVolume.unlimitedHint?.links?.expandUnlimitedDataOption?.href
    val orderDataOptionLink = dataVolume.dataOptionHint?.links?.orderDataOptionLink?.href
    // Any one of the three suffices. A links object whose href is null does not count as an
    // option.
    return dataVolume.unlimitedRefill != null || expandUnlimitedDataOption != null || orderDataOptionLink != null
}

/**
 * Animated progress value. In USED mode the used value is shown, otherwise the available value;
 * if [isUnlimitedType] is false the start value is 0 in USED mode and the full value otherwise.
 */
@Composable
private fun animatedProgress(
    targetFullValue: Double = 1.0,
    targetUsedValue: Double = 1.0,
    targetAvailableValue: Double = 0.0,
    consumptionDisplayMode: ConsumptionDisplayMode = ConsumptionDisplayMode.USED,
    isUnlimitedType: Boolean = true,
): Double {
    // In USED mode with 3.26 used, 6.7 available and 10 full, the target is 3.26 and the fallback
    // is 0.0. In AVAILABLE mode the target is 6.7 and the fallback is 10.0.
    val targetValue = if (consumptionDisplayMode != ConsumptionDisplayMode.USED) targetAvailableValue else targetUsedValue
    val fallbackValue = if (consumptionDisplayMode == ConsumptionDisplayMode.USED) 0.0 else targetFullValue
    // The state is keyed on isUnlimitedType and both values, so new target values on recomposition
    // update progress.
    val progress by remember(isUnlimitedType, targetValue, fallbackValue) {
        // The state is rebuilt whenever a key changes, and nothing writes to it afterwards, so it
        // always equals fallbackValue or targetValue for the current inputs.
        mutableDoubleStateOf(if (!isUnlimitedType) fallbackValue else targetValue)
    }
    // animateFloatAsState begins at its first target, so the 1500 ms tween runs only when a later
    // recomposition changes progress. The value travels as a Float and is returned as a Double.
    return animateFloatAsState(
        targetValue = progress.toFloat(),
        animationSpec = tween(durationMillis = 1500, easing = androidx.compose.animation.core.G_2.d()),
        label = NativeStrings.decode(32953)
    ).value.toDouble()
}

/**
 * Angles follow drawArc, where 0° is three o'clock and angles grow clockwise. 230° from 155° runs
 * to 385°, which is symmetric about the top at 270°. With a button the sweep shrinks to 200°,
 * ending at 355° in USED mode; AVAILABLE mode starts at 185° and ends at 25°, so the gap opens on
 * the other side.
 */
@Composable
private fun consumptionBar(
    modifier: Modifier = Modifier,
    dataConsumptionType: DataConsumptionType,
    animatedProgress: Double,
    maxData: Double,
    unlimitedRefill: UnlimitedRefill?,
    addData: Boolean,
    consumptionDisplayMode: ConsumptionDisplayMode
) {
    val sweepAngle = if (addData) 200f else 230f
    val startAngle = if (consumptionDisplayMode == ConsumptionDisplayMode.USED) 155f else 185f
    when (dataConsumptionType) {
        // The UNLIMITED_NEO bars use their own fixed sweeps and ignore sweepAngle. A null
        // unlimitedRefill makes the let yield nothing, so no arc is drawn.
        DataConsumptionType.UNLIMITED_NEO -> unlimitedRefill?.let {
            val bookedRefillPackages = it.bookedRefillPackages
            // An empty package list takes the plain unlimited bar; the refill value is read only
            // from a non-empty list.
            if (bookedRefillPackages.isNotEmpty()) {
                val refillValue = kotlin.collections.v_2.F0(bookedRefillPackages).total.value
                UnlimitedRefillProgressBar(modifier, animatedProgress, maxData, refillValue, startAngle)
            } else {
                UnlimitedProgressBar(modifier, animatedProgress, maxData, startAngle)
            }
        }

        // LIMITED is the only branch that passes the animated value, maxData, 122.dp and both
        // computed angles to ArcProgress.
        DataConsumptionType.LIMITED -> ArcProgress(
            modifier,
            animatedProgress,
            maxData,
            122.dp,
            startAngle,
            sweepAngle
        )

        // UNLIMITED and PRE_NEO get a completely filled arc (value and max both 1.0) with
        // ArcProgress's default geometry. Every other type, such as CHARGED, gets an empty arc
        // with the computed angles.
        DataConsumptionType.UNLIMITED, DataConsumptionType.PRE_NEO -> ArcProgress(modifier, 1.0, 1.0)

        else -> ArcProgress(
            modifier,
            0.0,
            1.0,
            122.dp,
            startAngle,
            sweepAngle
        )
    }
}

/**
 * Arc progress with a 200° track for UNLIMITED_NEO customers without booked refill packages.
 */
@Composable
private fun UnlimitedProgressBar(
    modifier: Modifier = Modifier,
    animatedProgress: Double,
    maxData: Double,
    startAngle: Float,
) {
    // Clamping the limit to at least 0.1 prevents division by zero, and capping progress at the
    // limit keeps the fill within the 200° track. For example, maxData 10 and progress 2.5 give
    // 50°. With maxData 0, the limit becomes 0.1 and zero progress gives 0°.
    val limit = max(maxData, 0.1)
    val sweepAngle = 200f * (min(animatedProgress, limit) / limit)
    val strokeWidthPx = with(LocalDensity.current) { 10.dp.toPx() }
    val progressColor = NetworkTheme.colors.progress.base
    val trackColor = NetworkTheme.colors.surface.base

    Canvas(modifier = modifier.size(165.dp, 122.dp)) {
        // Subtracting one stroke width from the value returned for size, and placing topLeft half
        // a stroke in, keeps the whole stroke inside that extent. The Rect is built only for its
        // size, a square whose side is the diameter.
        val diameter = E0.k_2.h(size) - strokeWidthPx
        val topLeft = Offset(strokeWidthPx / 2, strokeWidthPx / 2)
        val arcRect = Rect(center = topLeft, radius = diameter / 2)
        // The track is drawn first, so the progress arc paints over it with the same start, rect
        // and stroke.
        drawArc(
            color = trackColor,
            startAngle = startAngle,
            sweepAngle = 200f,
            useCenter = false,
            topLeft = topLeft,
            size = arcRect.size,
            style = Stroke(width = strokeWidthPx, cap = C0_2.a.b())
        )
        drawArc(
            color = progressColor,
            startAngle = startAngle,
            sweepAngle = sweepAngle.toFloat(),
            useCenter = false,
            topLeft = topLeft,
            size = arcRect.size,
            style = Stroke(width = strokeWidthPx, cap = C0_2.a.b())
        )
    }
}

/**
 * Arc progress for UNLIMITED_NEO customers with a booked refill package: a 172° arc for the
 * volume without the refill and a separate 16° arc (at 339° in USED mode) for the refill package.
 */
@Composable
private fun UnlimitedRefillProgressBar(
    modifier: Modifier = Modifier,
    animatedProgress: Double,
    maxData: Double,
    refillValue: Double,
    startAngle: Float,
) {
    // The base part leaves out the refill package and is at least 1.0. With maxData 30, refill 10
    // and progress 25: baseLimit is 20, the base sweep fills all 172°, and the refill sweep is
    // (25-20)/10*16 = 8°. Progress 12 gives a 103.2° base and no refill fill.
    val baseLimit = max(maxData - refillValue, 1.0)
    val baseSweepAngle = min(animatedProgress, baseLimit) / baseLimit * 172f
    val refillSweepAngle = max(animatedProgress - baseLimit, 0.0) / refillValue * 16f
    val progressColor = NetworkTheme.colors.progress.base
    val trackColor = NetworkTheme.colors.surface.base
    val strokeWidthPx = with(LocalDensity.current) { 10.dp.toPx() }

    Canvas(modifier = modifier.size(165.dp, 122.dp)) {
        val diameter = E0.k_2.h(size) - strokeWidthPx
        val topLeft = Offset(strokeWidthPx / 2, strokeWidthPx / 2)
        val arcRect = Rect(center = topLeft, radius = diameter / 2)
        drawArc(
            color = trackColor,
            startAngle = startAngle,
            sweepAngle = 172f,
            useCenter = false,
            topLeft = topLeft,
            size = arcRect.size,
            style = Stroke(width = strokeWidthPx, cap = C0_2.a.b())
        )
        drawArc(
            color = progressColor,
            startAngle = startAngle,
            sweepAngle = baseSweepAngle.toFloat(),
            useCenter = false,
            topLeft = topLeft,
            size = arcRect.size,
            style = Stroke(width = strokeWidthPx, cap = C0_2.a.b())
        )
        // The refill track starts 184° after startAngle (339°..355° in USED mode). The 172° base
        // arc ends 12° before it.
        drawArc(
            color = trackColor,
            startAngle = startAngle + 184f,
            sweepAngle = 16f,
            useCenter = false,
            topLeft = topLeft,
            size = arcRect.size,
            style = Stroke(width = strokeWidthPx, cap = C0_2.a.b())
        )
        // The refill fill starts where its track starts and grows only once progress passes
        // baseLimit.
        drawArc(
            color = progressColor,
            startAngle = startAngle + 184f,
            sweepAngle = refillSweepAngle.toFloat(),
            useCenter = false,
            topLeft = topLeft,
            size = arcRect.size,
            style = Stroke(width = strokeWidthPx, cap = C0_2.a.b())
        )
    }
}

/**
 * animatedProgress here receives the rounded value from DataConsumptionCard, not the animation, so
 * the shown number does not follow the arc's movement.
 */
@Composable
private fun consumptionTextContent(
    modifier: Modifier = Modifier,
    dataConsumptionType: DataConsumptionType,
    animatedProgress: Double = 1.0,
    maxData: Double = 1.0,
    unitOfMeasurement: String = NativeStrings.decode(32926),
    consumptionDisplayMode: ConsumptionDisplayMode = ConsumptionDisplayMode.USED,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = androidx.compose.ui.e_2.a.g()
    ) {
        // UNLIMITED_NEO and LIMITED share the used-of-limit layout. NO_DATA_CONSUMPTION leaves the
        // column empty.
        when (dataConsumptionType) {
            DataConsumptionType.UNLIMITED_NEO, DataConsumptionType.LIMITED -> {
                UsedOfLimitLabel(
                    used = animatedProgress,
                    limit = maxData,
                    unitOfMeasurement = unitOfMeasurement,
                    consumptionDisplayMode = consumptionDisplayMode
                )
            }

            DataConsumptionType.UNLIMITED -> {
                UnlimitedLabel(
                    used = animatedProgress, unitOfMeasurement = unitOfMeasurement
                )
            }

            DataConsumptionType.PRE_NEO -> {
                UsedAmountLabel(
                    usedGb = animatedProgress, unitOfMeasurement = unitOfMeasurement
                )
            }

            DataConsumptionType.CHARGED -> {
                UsedAmountChargedLabel(
                    usedGb = animatedProgress, unitOfMeasurement = unitOfMeasurement
                )
            }

            DataConsumptionType.NO_DATA_CONSUMPTION -> {
            }
        }
    }
}

/**
 * Used amount label.
 */
@Composable
private fun UsedAmountLabel(
    usedGb: Double, unitOfMeasurement: String
) {
    // usedGb is rendered with Double.toString, so 3.0 appears as "3.0"; limits elsewhere go
    // through formatOneDecimal instead.
    val formattedString = stringResource(StringResources.usage_label_used_amount, usedGb.toString(), unitOfMeasurement)

    Spacer(modifier = Modifier.height(NetworkTheme.spacing.small))
    Text(
        text = formattedString, style = NetworkTheme.typography.body.small
    )
}

/**
 * Used of limit label: the value with its decimal part in a smaller style, the unit and
 * a "used of" or "limit of" line depending on the display mode.
 */
@Composable
private fun UsedOfLimitLabel(
    used: Double,
    limit: Double,
    unitOfMeasurement: String,
    consumptionDisplayMode: ConsumptionDisplayMode
) {
    // Both modes format the same limit value; only the string resource differs.
    val formattedString = when (consumptionDisplayMode) {
        ConsumptionDisplayMode.USED -> stringResource(
            StringResources.usage_label_used_of_amount, limit.formatOneDecimal(), unitOfMeasurement
        )

        ConsumptionDisplayMode.AVAILABLE -> stringResource(
            StringResources.usage_label_limit_of_amount, limit.formatOneDecimal(), unitOfMeasurement
        )
    }

    // Split the value into its integer and decimal part
    val parts = used.toString().split(NativeStrings.decode(32938))
    // Only the first two pieces of the split are used. parts[0] gets the large bold style, and
    // parts[1], prefixed by a decoded string, gets the small style. When no separator is found, a
    // decoded fallback string stands in for the decimal part.
    val usedPart = parts[0]
    val decimalPart = if (parts.size > 1) NativeStrings.decode(32939) + parts[1] else NativeStrings.decode(32940)

    val amountText = buildAnnotatedString {
        withStyle(NetworkTheme.typography.numbers.large.bold.toSpanStyle()) {
            append(usedPart)
        }
        withStyle(NetworkTheme.typography.numbers.small.bold.toSpanStyle()) {
            append(decimalPart)
        }
    }

    // offset moves only where the amount is drawn, not its layout slot, so the unit line below
    // keeps its measured position.
    Text(
        text = amountText,
        modifier = Modifier.offset(y = 10.dp)
    )
    Text(
        text = unitOfMeasurement,
        style = NetworkTheme.typography.title.small.copy(fontWeight = androidx.compose.ui.text.font.D_2.b.b())
    )
    Spacer(modifier = Modifier.height(NetworkTheme.spacing.medium))
    Text(
        text = formattedString,
        style = NetworkTheme.typography.body.small
    )
}

/**
 * Used amount charged label - shows the charged connections title above the used amount.
 */
@Composable
private fun UsedAmountChargedLabel(
    usedGb: Double, unitOfMeasurement: String
) {
    // This uses the same used-amount resource and raw toString value as UsedAmountLabel. The title
    // above comes from a two-line resource, and the gap uses NetworkThemeTokens.paddingMedium
    // rather than the spacing scale.
    val formattedString = stringResource(StringResources.usage_label_used_amount, usedGb.toString(), unitOfMeasurement)
    val chargedString = stringResource(StringResources.usage_charged_connections_label_two_lines)

    Text(
        text = chargedString,
        style = NetworkTheme.typography.title.small.copy(fontWeight = androidx.compose.ui.text.font.D_2.b.b())
    )
    Spacer(modifier = Modifier.height(NetworkThemeTokens.paddingMedium()))
    Text(
        text = formattedString, style = NetworkTheme.typography.body.small
    )
}

/**
 * Unlimited label with the used amount below it.
 */
@Composable
private fun UnlimitedLabel(
    used: Double, unitOfMeasurement: String
) {
    // For UNLIMITED in AVAILABLE mode, the card passes the rounded maxData here, because
    // availableMb is the full limit for that type. In USED mode it passes the rounded used amount.
    val formattedString = stringResource(StringResources.usage_label_used_amount, used.toString(), unitOfMeasurement)
    val unlimitedString = stringResource(StringResources.usage_unlimited_english)

    Text(
        text = unlimitedString,
        textAlign = a1.j_2.b.a(),
        style = NetworkTheme.typography.title.small.copy(fontWeight = androidx.compose.ui.text.font.D_2.b.b())
    )
    Spacer(modifier = Modifier.height(NetworkTheme.spacing.small))
    Text(
        text = formattedString, style = NetworkTheme.typography.body.small
    )
}

/**
 * Refill button for UNLIMITED_NEO customers, otherwise an add icon that opens the
 * unlimited or data option link.
 */
@Composable
private fun RefillOrAddButton(
    modifier: Modifier = Modifier,
    dataVolume: DataVolume,
    dataConsumptionType: DataConsumptionType,
    onAction: (ConsumptionAction) -> Unit = {},
) {
    if (dataConsumptionType == DataConsumptionType.UNLIMITED_NEO) {
        // isVerified looks only at the verified action's href. refillAction prefers the verified
        // action and falls back to the plain one, so a click carries whichever exists.
        val isVerified = dataVolume.unlimitedRefill?.actions?.refillHighspeedVolumeVerified?.href != null
        val refillAction = dataVolume.unlimitedRefill?.actions?.refillHighspeedVolumeVerified
            ?: dataVolume.unlimitedRefill?.actions?.refillHighspeedVolume
        val refillPackageVolume = dataVolume.unlimitedRefill?.refillPackageVolume

        // There is no button without refillPackageVolume. active only changes the colors;
        // RefillButton stays enabled, so a click still sends RefillHighspeedVolumeAction, with a
        // null action when neither link exists.
        refillPackageVolume?.let {
            RefillButton(
                modifier = modifier,
                pair = it,
                active = refillAction != null,
                onClick = { onAction(RefillHighspeedVolumeAction(refillAction, it, isVerified)) }
            )
        }
    } else {
        // The expand-unlimited link wins over the order link, the same pair hasAddDataOption
        // checks. A non-NEO volume whose only option is unlimitedRefill passes that check but
        // draws nothing here.
        val link = dataVolume.unlimitedHint?.links?.expandUnlimitedDataOption?.href
            ?: dataVolume.dataOptionHint?.links?.orderDataOptionLink?.href

        link?.let {
            // The href captured by let is the one sent in OpenLinkAction. The incoming size and
            // offset come first in the modifier chain, then clip, background, padding and click
            // handling.
            Icon(
                painter = painterResource(AppIcons.ic_add_facelift),
                contentDescription = null,
                modifier = modifier
                    .clip(i0.i_2.f())
                    .background(NetworkTheme.colors.button.primaryContainer)
                    .padding(NetworkTheme.spacing.medium)
                    .clickable { onAction(OpenLinkAction(it)) },
                tint = NetworkTheme.colors.button.onPrimaryContainer
            )
        }
    }
}

/**
 * Button showing the refill package volume; [active] selects the highlighted colors.
 */
@Composable
private fun RefillButton(
    modifier: Modifier = Modifier,
    pair: ValueUnitPair,
    active: Boolean = true,
    onClick: () -> Unit,
) {
    // The label is a decoded prefix, the value formatted by formatOneDecimal, a decoded separator
    // and the unit's display name.
    val buttonText = NativeStrings.decode(32944) + pair.value.formatOneDecimal() +
        NativeStrings.decode(32945) + pair.unit.displayName

    val buttonColors = if (active) {
        ButtonDefaults.buttonColors(
            containerColor = NetworkTheme.colors.button.primaryContainer,
            contentColor = NetworkTheme.colors.button.onPrimaryContainer
        )
    } else {
        ButtonDefaults.buttonColors(
            containerColor = NetworkTheme.colors.button.secondaryContainer,
            contentColor = NetworkTheme.colors.button.onSecondaryContainer
        )
    }

    // enabled is fixed to true. Zero content padding lets the text use the whole 36dp square set
    // by DataConsumptionCard.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = true,
        shape = i0.i_2.f(),
        colors = buttonColors,
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(
            text = buttonText,
            textAlign = a1.j_2.b.a(),
            style = NetworkTheme.typography.numbers.extraSmall.regular
        )
    }
}

/**
 * Label with the high speed limit, rounded on its start side.
 */
@Composable
private fun HighSpeedLimitLabel(
    modifier: Modifier = Modifier,
    pair: ValueUnitPair,
) {
    // 100% start-side corners fully round the start edge while the end stays square. maxLines 1
    // keeps the value and unit on one line next to the button and the bar's end.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(topStartPercent = 100, bottomStartPercent = 100))
            .background(NetworkTheme.colors.surface.light),
        contentAlignment = androidx.compose.ui.e_2.a.o()
    ) {
        Text(
            text = pair.value.formatOneDecimal() + NativeStrings.decode(32935) + pair.unit.displayName,
            modifier = Modifier.padding(start = NetworkTheme.spacing.large, end = NetworkTheme.spacing.extraSmall),
            maxLines = 1,
            style = NetworkTheme.typography.numbers.medium.regular
        )
    }
}
