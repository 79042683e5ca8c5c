/*
 * Draws one row of a vertical step list inside a ConstraintLayout: a leading marker, a title
 * centred beside it, caller content below the title, and a 1 dp connector running from the marker
 * down to the row's bottom unless the row is the last one. renderBubbleStep creates the four
 * layout references and hands the marker's reference to StepIcon, so the title, content and
 * connector are all placed relative to whatever StepIcon draws. The private extension properties
 * at the end map each BubbleElementType and the theme tokens to the colours and sizes both
 * functions read.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.bubbles.BubbleElementType

/**
 * Lays out one step row; stepIndex is zero-based and only affects the numbered bubbles, while
 * isLast only decides whether the connector is drawn.
 */
@Composable
fun renderBubbleStep(
    customIcon: Int? = null,
    type: BubbleElementType,
    bubbleTitle: UiText,
    stepIndex: Int,
    isLast: Boolean,
    content: @Composable (Modifier) -> Unit = {}
) {
    // Read once so that the marker's size and the title's horizontal offset come from the same
    // value.
    val iconSize = ThemeLocals.currentDimensions.bubbleIconSize

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 60.dp)
    ) {
        // All four references are created on every call, even though the connector's reference is
        // used only when isLast is false.
        val (circle, title, contentRef, line) = createRefs()

        StepIcon(customIcon, type, iconSize, circle, stepIndex)

        val titleMargin = ThemeLocals.currentSpacing.titleMargin
        val contentMargin = ThemeLocals.currentSpacing.contentMargin

        Text(
            text = bubbleTitle.asString(),
            style = ThemeLocals.currentTypography.body.bold,
            color = type.color,
            modifier = Modifier.constrainAs(title) {
                // Linking both top and bottom to the marker centres the title vertically on the
                // marker's measured box.
                top.linkTo(circle.top)
                bottom.linkTo(circle.bottom)
                // The offset is measured from the marker's start, so the title clears the marker's
                // width plus the margin; for example, an icon size of 24 and a margin of 8 put the
                // title 32 dp from the marker's start.
                start.linkTo(circle.start, titleMargin + iconSize)
            }
        )

        // The caller must apply this modifier to its root, otherwise the content is not linked
        // below the title and aligned with its start.
        content(
            Modifier.constrainAs(contentRef) {
                top.linkTo(title.bottom, contentMargin)
                start.linkTo(title.start)
            }
        )

        // Vertical connector to the next step
        if (!isLast) {
            // The height comes from fillToConstraints, so the line stretches from the marker's
            // bottom to the row's bottom, and the row's 60 dp minimum height keeps it from
            // collapsing.
            Box(
                modifier = Modifier
                    .width(1.dp)
                    .background(type.backgroundColor)
                    .constrainAs(line) {
                        top.linkTo(circle.bottom)
                        bottom.linkTo(parent.bottom)
                        centerHorizontallyTo(circle)
                        height = Dimension.fillToConstraints
                    }
            )
        }
    }
}

/**
 * Places the marker at iconRef; a non-null customIcon takes precedence over every type-based
 * choice.
 */
@Composable
private fun ConstraintLayoutScope.StepIcon(
    customIcon: Int? = null,
    type: BubbleElementType,
    iconSize: Dp,
    iconRef: ConstrainedLayoutReference,
    stepIndex: Int
) {
    if (customIcon != null) {
        val iconPadding = ThemeLocals.currentSpacing.iconPadding
        // The bottom padding sits outside the size, so the measured box is iconSize plus
        // iconPadding tall, which leaves a gap before the connector and shifts the centred title
        // upwards.
        Icon(
            imageVector = ImageVector.vectorResource(customIcon),
            contentDescription = null,
            modifier = Modifier
                .padding(bottom = iconPadding)
                .size(iconSize)
                .constrainAs(iconRef) {
                    start.linkTo(parent.start, iconPadding)
                    top.linkTo(parent.top)
                },
            tint = type.color
        )
        return
    }

    // The six types fall into two groups: drawn status icons, and a filled circle holding either a
    // checkmark or a number.
    when (type) {
        BubbleElementType.ERROR,
        BubbleElementType.WARNING,
        BubbleElementType.OK_DELIVERY -> {
            // The outer branch has already narrowed the type to these three values, so the else
            // branch cannot be reached from here.
            val iconRes = when (type) {
                BubbleElementType.ERROR -> DrawableIds.ic_error_shipping_facelift
                BubbleElementType.WARNING -> DrawableIds.ic_warning_shipping_facelift
                BubbleElementType.OK_DELIVERY -> DrawableIds.ic_truck_facelift
                else -> throw IllegalStateException(NativeStrings.a(53419))
            }
            Icon(
                imageVector = ImageVector.vectorResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .constrainAs(iconRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                tint = ThemeLocals.currentColors.status.icon
            )
        }

        BubbleElementType.OK,
        BubbleElementType.PAST,
        BubbleElementType.FUTURE -> {
            // Round bubble holding a checkmark for past steps, else the step number
            Box(
                modifier = Modifier
                    .size(iconSize)
                    .background(type.backgroundColor, CircleShape)
                    .constrainAs(iconRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                contentAlignment = Alignment.Center
            ) {
                if (type == BubbleElementType.PAST) {
                    Icon(
                        imageVector = ImageVector.vectorResource(DrawableIds.ic_checkmark_facelift),
                        contentDescription = null,
                        tint = ThemeLocals.currentColors.bubble.highlighted
                    )
                } else {
                    val color = when (type) {
                        BubbleElementType.OK -> ThemeLocals.currentColors.bubble.highlighted
                        else -> ThemeLocals.currentColors.status.text
                    }

                    // The index is shown one-based, so stepIndex 0 reads as "1", followed by a
                    // fixed suffix string.
                    Text(
                        text = (stepIndex + 1).toString() + NativeStrings.a(53418),
                        color = color,
                        style = ThemeLocals.currentTypography.caption.medium
                    )
                }
            }
        }
    }
}

// This version's step types: the current step is OK (the earliest one not reached), the shipping step
// OK_DELIVERY (the truck). The colours are the type's own; the status icons keep their drawn colours,
// a future step's number is in the text colour, the current one's on its filled circle in the primary
// button's font colour. Sizes: the bubble is an icon (24 dp), the title 8 dp after it, a custom icon
// inset by 4 dp.
private val BubbleElementType.color: Color @Composable get() = getColor()
/**
 * Fills both the numbered or checkmark circle and the connector line, so they share one colour per
 * type.
 */
private val BubbleElementType.backgroundColor: Color @Composable get() = getBackgroundColor()
private val StatusColors2.icon: Color get() = Color.Unspecified
private val StatusColors2.text: Color @Composable get() = ThemeLocals.currentColors.text.primary
/**
 * Both roles hold the primary font colour, and highlighted reads the first of them.
 */
private val ComponentRegistry.bubble: ColorRoles get() = ColorRoles(tokenStore.primaryFontColor, tokenStore.primaryFontColor)
private val ColorRoles.highlighted: Color get() = primary
/**
 * Used for all three kinds of marker, and also for the title's offset.
 */
private val DimensionSet.bubbleIconSize: Dp get() = icon
private val SpacingTokens.titleMargin: Dp get() = small
/**
 * Serves as both the custom icon's start inset and its bottom padding.
 */
private val SpacingTokens.iconPadding: Dp get() = xs
