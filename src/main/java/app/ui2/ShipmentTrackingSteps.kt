/*
 * Draws a scrollable shipment screen with two titled sections: a vertical timeline of steps and a
 * list of history entries. ShipmentTimeline hands each step, the whole step list and a last-step
 * flag to renderTimelineStep. That function works out the step's position and the index of the
 * first step with a status, picks a colour pair, and passes all of it to renderStep. renderStep
 * lays out the icon, title, caption, hint and connector line with ConstraintLayout. The private
 * extension properties at the end map the colour and size roles the timeline uses onto theme
 * values.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.garlerio.controlcenter.core.api.mssa.container.shipmenttracking.CurrentStatus
import com.garlerio.controlcenter.R
import app.ui2.ShipmentStatusState as ShipmentStep
import app.ui2.SearchField as ShipmentHistoryItem
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp

/**
 * Reads both steps.steps and steps.historyItems from the state and changes neither.
 */
@Composable
fun ShipmentTimeline(steps: SetupWizardState) {
    // verticalScroll comes before background and padding, so the background and padding scroll
    // together with the content.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .background(ThemeLocals.colors.background.primary)
            .padding(ThemeLocals.spacing.contentPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeLocals.spacing.sectionSpacing)
    ) {
        TitleText(
            text = stringResource(R.string.shipment_tracking_shipment),
            modifier = Modifier.padding(ThemeLocals.spacing.sectionSpacing),
            content = {
                for (index in steps.steps.indices) {
                    // The flag is true only at the final list position, which makes renderStep
                    // leave out the connector line below that step.
                    renderTimelineStep(steps.steps[index], steps.steps, index == steps.steps.lastIndex)
                }
            }
        )
        TitleText(
            text = stringResource(R.string.shipment_tracking_details_history_toggle_label),
            content = {
                val historyItems = steps.historyItems.filterNotNull()
                historyItems.forEachIndexed { index, item ->
                    if (item != null) {
                        // Every entry is drawn with false as its second argument.
                        ShipmentHistoryItem(item, false)
                    }

                    // Dividers go between entries by list position, and null entries do not count.
                    // Index 0 of three entries gets a divider after it, and index 2 does not.
                    if (index < historyItems.lastIndex) {
                        ListDivider()
                    }
                }
            }
        )
    }
}

@Composable
private fun renderTimelineStep(
    step: ShipmentStep,
    steps: List<ShipmentStep>,
    isLast: Boolean,
) {
    // index of the first step that carries a status
    val currentStepIndex = steps.indexOfFirst { it.status != null }
    // indexOf finds the step by equality, so two equal steps would both get the position of the
    // first one.
    val stepIndex = steps.indexOf(step)
    // ERROR, WARNING and OK use the matching status colour for both circle and text. A step with
    // no status, or with any other value, counts as passed when it lies before currentStepIndex
    // and as pending otherwise. Example: statuses [null, null, OK, null] give currentStepIndex 2,
    // so steps 0 and 1 are passed, step 2 is success and step 3 is pending. If no step has a
    // status, currentStepIndex is -1 and every statusless step is pending.
    val (backgroundColor, textColor) = if (step.status == CurrentStatus.Status.ERROR) {
        ThemeLocals.colors.status.error to ThemeLocals.colors.status.error
    } else if (step.status == CurrentStatus.Status.WARNING) {
        ThemeLocals.colors.status.warning to ThemeLocals.colors.status.warning
    } else if (step.status == CurrentStatus.Status.OK) {
        ThemeLocals.colors.status.success to ThemeLocals.colors.status.success
    } else {
        if (stepIndex < currentStepIndex) {
            ThemeLocals.colors.status.passed to ThemeLocals.colors.status.passed
        } else {
            ThemeLocals.colors.status.pending to ThemeLocals.colors.status.onPending
        }
    }
    // Both indexes go on to renderStep because it repeats the passed or pending test to choose
    // between a checkmark and a number.
    renderStep(
        step = step,
        stepIndex = stepIndex,
        currentStepIndex = currentStepIndex,
        backgroundColor = backgroundColor,
        textColor = textColor,
        isLast = isLast
    )
}

@Composable
private fun renderStep(
    step: ShipmentStep,
    stepIndex: Int,
    currentStepIndex: Int,
    backgroundColor: Color,
    textColor: Color,
    isLast: Boolean,
) {
    val iconSize = ThemeLocals.dimensions.iconMedium
    // The 60 dp minimum height keeps room for the connector below the icon even when a step has
    // only a title.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp)
    ) {
        // Refs for the caption, hint and divider are created even when those parts are not drawn;
        // an unused ref places nothing.
        val (iconRef, titleRef, captionRef, hintRef, dividerRef) = createRefs()
        // render the icon containing the step`s position or its error/warning state or its checkmark for passed steps
        if (step.status == CurrentStatus.Status.ERROR) {
            // Error and warning icons are tinted with onStatus, and the truck icon below keeps
            // Icon's default tint.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_error_shipping_facelift),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .constrainAs(iconRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                tint = ThemeLocals.colors.status.onStatus
            )
        } else if (step.status == CurrentStatus.Status.WARNING) {
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_warning_shipping_facelift),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .constrainAs(iconRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                tint = ThemeLocals.colors.status.onStatus
            )
        } else if (step.status != null) {
            // Any other non-null status, OK included, gets the truck icon; only statusless steps
            // reach the coloured circle below.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_truck_facelift),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .constrainAs(iconRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            )
        } else {
            // backgroundColor here is always the passed or pending colour, because only statusless
            // steps reach this branch.
            Box(
                modifier = Modifier
                    .size(iconSize)
                    .background(backgroundColor, CircleShape)
                    .constrainAs(iconRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    },
                contentAlignment = Alignment.Center
            ) {
                // This is the same test as the colour choice, so when currentStepIndex is -1 no
                // step gets a checkmark.
                if (stepIndex < currentStepIndex) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_checkmark_facelift),
                        contentDescription = null,
                        tint = ThemeLocals.colors.icon.inverse
                    )
                } else {
                    // Shows the one-based position, so stepIndex 2 prints 3, followed by the text
                    // from NativeStrings.a.
                    Text(
                        text = "${stepIndex + 1}${NativeStrings.a(65707)}",
                        color = textColor,
                        style = ThemeLocals.typography.label.small
                    )
                }
            }
        }

        val titleMargin = ThemeLocals.spacing.horizontalGap
        val captionMargin = ThemeLocals.spacing.lineGap
        val hintMargin = ThemeLocals.spacing.paragraphGap

        // The title's top lines up with the icon's top, and it starts titleMargin after the icon's
        // end.
        Text(
            text = step.title.asString(),
            modifier = Modifier
                .constrainAs(titleRef) {
                    start.linkTo(iconRef.end, margin = titleMargin)
                    top.linkTo(iconRef.top)
                },
            color = textColor,
            style = ThemeLocals.typography.title.regular
        )

        // When present, the caption shares the title's start and sits captionMargin below the
        // title.
        step.caption?.let { caption ->
            Text(
                text = caption,
                modifier = Modifier
                    .constrainAs(captionRef) {
                        start.linkTo(titleRef.start)
                        top.linkTo(titleRef.bottom, margin = captionMargin)
                    },
                style = ThemeLocals.typography.body.small
            )
        }

        step.hint?.let { hint ->
            Text(
                text = hint,
                modifier = Modifier
                    .constrainAs(hintRef) {
                        // The hint hangs below the caption when there is one and below the title
                        // otherwise, hintMargin down in both cases.
                        val anchorRef = if (step.caption != null) captionRef else titleRef
                        start.linkTo(anchorRef.start)
                        top.linkTo(anchorRef.bottom, margin = hintMargin)
                    },
                style = ThemeLocals.typography.caption.small
            )
        }

        if (!isLast) {
            // A 1 dp line is centred under the icon by linking both its start and end to the icon.
            // fillToConstraints stretches it from the icon's bottom to the row's bottom. It uses
            // the step's backgroundColor, so a passed step's line is drawn in the passed colour.
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .background(backgroundColor)
                    .constrainAs(dividerRef) {
                        start.linkTo(iconRef.start)
                        end.linkTo(iconRef.end)
                        top.linkTo(iconRef.bottom)
                        bottom.linkTo(parent.bottom)
                        height = Dimension.fillToConstraints
                    }
            )
        }
    }
}

// A titled section under the names that this screen passes (the title as text).
@Composable
private fun TitleText(text: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) =
    TitledBox(title = text, modifier = modifier, content = content)

// The timeline's colours and sizes as this screen reads them from the theme (a judgement where the
// theme has no such role): passed steps in the success colour, pending ones in the placeholders'
// grey with white numbers, the status icons in the default text colour, the checkmark in white;
// the step icon 24 dp, the hint 16 dp (a paragraph) below the caption.
private val StatusColors2.passed: Color
    /**
     * ReadOnlyComposable lets these getters read composition locals without adding groups; passed
     * returns the receiver's own successColor.
     */
    @ReadOnlyComposable
    @Composable
    get() = successColor

/**
 * Reads from ThemeLocals.currentColors rather than from the receiver, so the receiver only scopes
 * the property name.
 */
private val StatusColors2.pending: Color
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentColors.placeholder.primary

/**
 * This is the same white that inverse returns further down.
 */
private val StatusColors2.onPending: Color
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentColors.customerRepository.white

/**
 * Used as the tint for the error and warning icons.
 */
private val StatusColors2.onStatus: Color
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentColors.text.primary

/**
 * Used as the checkmark tint inside passed steps' circles.
 */
private val ColorRoles.inverse: Color
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentColors.customerRepository.white

/**
 * Reads from ThemeLocals.currentDimensions, not from the SpacingTokens receiver.
 */
private val SpacingTokens.iconMedium: Dp
    @ReadOnlyComposable
    @Composable
    get() = ThemeLocals.currentDimensions.iconMedium

/**
 * A plain getter without Composable, so it returns the receiver's sixteen and can be read outside
 * composition.
 */
private val SpacingTokens.paragraphGap: Dp get() = sixteen
