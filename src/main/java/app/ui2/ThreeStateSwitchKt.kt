/*
 * Draws a stateless on/off/unknown switch: a rounded 52×32dp track with a circular thumb whose
 * position, size, colours and accessibility text all come from the nullable track value on each
 * composition. The value maps to a position fraction of 0, 0.5 or 1, which animates over 100ms,
 * and thumbOffsetPx turns that fraction, the thumb half-size and the end gap into a pixel x offset
 * for drawThumbIcon. A tap stores nothing; it reports targetValue to onStateChange, so the thumb
 * only moves once the caller passes that value back as track. The checked overload wraps the same
 * composable with a non-null callback.
 */
package app.ui2

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

@Composable
public fun ThreeStateSwitch(
        modifier: Modifier = Modifier,
        track: Boolean?,
        onStateChange: (Boolean?) -> Unit,
        enabled: Boolean = true
) {
    // Fixed size; only the width feeds the thumb travel in thumbOffsetPx.
    val switchHeight: Dp = 32.dp
    val switchWidth: Dp = 52.dp

    val trackShape: Shape = ThemeLocals.currentShapes.spacing100
    val thumbShape: Shape = CircleShape

    // Fraction of the free track the thumb sits at: 0 off, 1 on, 0.5 unknown, so unknown centres
    // the thumb.
    val thumbPosition: Float = thumbPosition(track)

    // Gap kept between the thumb and the track end it rests against; zero for unknown, whose thumb
    // is centred.
    val trackOffset: Dp = trackOffset(track)

    // Only the fraction animates; thumb size and end gap switch at once, so mid-animation the
    // offset mixes the moving fraction with the new size and gap.
    val animatedThumbPosition: State<Float> = animateFloatAsState(
            targetValue = thumbPosition,
            animationSpec = tween(
                    durationMillis = 100,
                    easing = LinearOutSlowInEasing
            )
    )

    // Half the thumb diameter, since drawThumbIcon sizes it at twice this: a 24dp thumb for on and
    // unknown, 16dp for off.
    val thumbPadding: Dp = thumbPadding(track)

    // Unknown at density 1: (52 - 24 - 0) × 0.5 = 14px, so the 24dp thumb spans 14 to 38 and sits
    // centred in the 52dp track.
    val thumbOffsetPx: Int = thumbOffsetPx(switchWidth,
            thumbPadding,
            trackOffset, animatedThumbPosition.value)

    // Resolved here because stringResource is composable and the semantics block below is not.
    val stateDescription: String = stateDescription(track, enabled)

    // The click reads track from this composition; if the caller ignores onStateChange the switch
    // stays as it is.
    Box(
            modifier = modifier
                    .width(switchWidth)
                    .height(switchHeight)
                    .clip(trackShape)
                    .background(trackColor(track, enabled))
                    .clickable(
                            enabled = enabled,
                            onClick = {
                                val value: Boolean = targetValue(track)
                                onStateChange(value)
                            }
                    )
                    .semantics {
                        this.stateDescription = stateDescription
                        role = Role.Switch
                    },
            contentAlignment = Alignment.CenterStart,
    ) {
        // Passes the half-size as thumbSize and enabled as customValue, which selects the disabled
        // thumb colour.
        drawThumbIcon(
                index = thumbOffsetPx,
                thumbSize = thumbPadding,
                shape = thumbShape,
                trackState = track,
                customValue = enabled
        )
    }

}

@Composable
private fun drawThumbIcon(
        index: Int,
        thumbSize: Dp,
        shape: Shape,
        trackState: Boolean?,
        customValue: Boolean
) {

    // Only a horizontal offset is applied; vertical centring comes from the parent's CenterStart
    // alignment.
    Box(
            modifier = Modifier
                    .offset { IntOffset(index, 0) }
                    .size(thumbSize * 2)
                    .background(
                            color = if (customValue) {
                                // Unknown falls to the unchecked thumb colour; only true gets the
                                // checked colour.
                                if (trackState == true) {
                                    ThemeLocals.currentColors.pushStore.checkedThumbColor
                                } else {
                                    ThemeLocals.currentColors.pushStore.uncheckedThumbColor
                                }
                            } else {
                                // One colour for every state when disabled, so on, off and unknown
                                // then differ only in thumb position and size.
                                ThemeLocals.currentColors.pushStore.disabledUncheckedThumbColor
                            },
                            shape = shape
                    ),
            contentAlignment = Alignment.Center
    ) {
        // The unknown state shows a question mark inside the thumb
        if (trackState == null) {
            // Drawn whenever trackState is null, even when disabled; it has no content
            // description, and the parent's state description is what gets announced.
            Icon(
                    imageVector = ImageVector.vectorResource(DrawableIds.ic_questionmark_facelift),
                    contentDescription = null,
                    modifier = Modifier.padding(vertical = ThemeLocals.currentSpacing.two),
                    tint = ThemeLocals.currentColors.pushStore.undefinedStateIconColor
            )
        }
    }

}

@Composable
private fun stateDescription(
        track: Boolean?,
        enabled: Boolean
): String {
    // Disabled takes precedence, so a disabled switch is described the same whether on, off or
    // unknown.
    return when(enabled) {
        true -> {
            when(track) {
                true -> stringResource(StringResources.three_state_switch_description_on)
                false -> stringResource(StringResources.three_state_switch_description_off)
                null -> stringResource(StringResources.three_state_switch_description_unknown)
            }
        }
        false -> stringResource(StringResources.three_state_switch_description_disabled)
    }
}

@Composable
private fun trackOffset(
        selected: Boolean?
): Dp {
    return when(selected) {
        true -> ThemeLocals.currentSpacing.two
        false -> ThemeLocals.currentSpacing.four
        null -> 0.dp
    }
}

@Composable
private fun thumbPadding(
        selected: Boolean?
): Dp {
    // Unknown shares the on size, so the question-mark thumb is 24dp across.
    return when(selected) {
        true, null -> 12.dp
        false -> 8.dp
    }
}

@Composable
private fun thumbPosition(selected: Boolean?): Float {
    return when(selected) {
        true -> 1f
        false -> 0f
        null -> 0.5f
    }
}

// Off and unknown both switch to on; on switches to off
private fun targetValue(
        selected: Boolean?
): Boolean {
    return when(selected) {
        false, null -> true
        true -> false
    }
}

@Composable
private fun trackColor(
        selected: Boolean?,
        enabled: Boolean
): Color {
    // When disabled, selected is ignored and all three states share one track colour.
    return if (enabled) {
        when(selected) {
            true -> ThemeLocals.currentColors.pushStore.checkedTrackColor
            false -> ThemeLocals.currentColors.pushStore.uncheckedTrackColor
            null -> ThemeLocals.currentColors.pushStore.undefinedStateTrackColor
        }
    } else {
        ThemeLocals.currentColors.pushStore.disabledUncheckedTrackColor
    }
}

// Free track width scaled by the thumb position, plus the leading gap, in pixels
@Composable
private fun thumbOffsetPx(
        width: Dp,
        thumbSize: Dp,
        currentOffset: Dp,
        position: Float
): Int {
    // Uses the current density, so the result is in device pixels as IntOffset expects.
    val offsetPx: Int = with(LocalDensity.current) {
        // Travel room is the width minus the thumb diameter minus a gap at each end; for on at
        // fraction 1 this puts the thumb's right edge one gap short of the track end, mirroring
        // the left gap when off at fraction 0.
        val trackInnerWidth: Float = width.toPx() - thumbSize.toPx() * 2 - currentOffset.toPx() * 2
        (trackInnerWidth * position).roundToInt() + currentOffset.toPx().roundToInt()
    }

    // Each term is rounded separately, so the sum can differ by one pixel from rounding the exact
    // total.
    return offsetPx
}

/**
 * [ThreeStateSwitch] in the form that the settings rows call it: the state as [checked], and a
 * change handler that takes the new value (a tap always gives on or off).
 */
@JvmName("ThreeStateSwitchChecked")
@Composable
fun ThreeStateSwitch(
        checked: Boolean?,
        onCheckedChange: (Boolean) -> Unit,
        enabled: Boolean = true,
        modifier: Modifier = Modifier,
) = ThreeStateSwitch(
        modifier = modifier,
        track = checked,
        onStateChange = { value -> value?.let(onCheckedChange) },
        enabled = enabled
)
