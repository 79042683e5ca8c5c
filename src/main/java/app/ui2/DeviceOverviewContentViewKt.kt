/*
 * Lays out home-network devices as a column of chip rows whose top offset, row gap and side
 * padding come from the available box size and the given metrics. The public entry fades the
 * column in, and a nested `BoxWithConstraints` supplies the max height and width. Each row's
 * placement comes from the `spacingList` entry at the same index. Taps go to `onMoreDevicesClick`
 * for the more-devices entry and to `onDeviceClick` otherwise.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceInfoModel
import kotlin.math.max
import kotlin.math.sqrt
import kotlinx.coroutines.delay

// Private helper to compute positionY in Dp
private fun computePositionY(height: Float, devicePositionYMultiplier: Float): Dp {
    val base = DeviceLayoutDimensions.devicePositionBasicHeight.value
    // The first term adds only while height is below base, and is zero at or above it; with a base
    // of 800, a height of 400 and a multiplier of 0.2 the factor is 0.05 + 0.2 = 0.25, so the top
    // offset is 100dp.
    val factor = max((base - height) / 8000f, 0f) + devicePositionYMultiplier
    return (height * factor).dp
}

// Private helper to compute spacing Dp; below the compact height no spacing is applied
private fun computeSpacing(
    height: Float,
    deviceSpacingMultiplier: Float,
    deviceSpacingCount: Int,
    size: Int,
    deviceSpacingCountModificationMultiplier: Float
): Dp =
    if (height.dp >= Dimensions.deviceOverviewLayoutCompactHeight) {
        val base = DeviceLayoutDimensions.deviceSpacingBasicHeight.value
        val spacingFactor = (height / base)
        val multiplier = spacingFactor * (sqrt(1.5f * height) * 0.075f)
        // Stays zero once size reaches deviceSpacingCount + 1; with a count of 5, size 4 and
        // modification multiplier 0.5 this gives (5 + 1 - 4) * 0.5 = 1.
        val positionFactor = max((deviceSpacingCount + 1 - size) * deviceSpacingCountModificationMultiplier, 0f)
        // Height cancels out here, so this is simply base times deviceSpacingMultiplier.
        val positionMultiplier = base / height * deviceSpacingMultiplier * height
        (positionFactor * positionMultiplier * multiplier).dp
    } else 0f.dp

// Private helper to compute padding Dp; the first three rows get an extra indent that shrinks per row
private fun computePadding(width: Float, index: Int): Dp {
    val base = DeviceLayoutDimensions.deviceHorizontalPadding.value
    val widthBasic = DeviceLayoutDimensions.deviceHorizontalPaddingBasicWidth.value
    // Gives 1 for row 0, 2/3 for row 1, 1/3 for row 2 and 0 from row 3 on, so only the first three
    // rows get extra padding.
    val indentFactor = max(3 - index, 0).toFloat() / 3
    return (base + indentFactor * 3.6f * (width / widthBasic) * base).dp
}

// Private helper to handle computing click logic for each device
private fun onDeviceClick(
    model: HomeNetworkDeviceInfoModel,
    onMoreClick: () -> Unit,
    onModelClick: (HomeNetworkDeviceInfoModel) -> Unit
) {
    // The more-devices entry has no model of its own to open, so it fires the separate callback.
    if (model.isMoreDevicesRepresentation) {
        onMoreClick()
    } else {
        onModelClick(model)
    }
}

// Private helper to compute visibility of content
private fun isContentVisible(animation: MutableState<Boolean>): Boolean = animation.value

@Composable
fun DeviceOverviewDeviceContentView(
    deviceList: List<HomeNetworkDeviceInfoModel>,
    spacingList: List<SpacerConfig>,
    metrics: DeviceLayoutMetrics,
    withInitialFadeIn: Boolean = true,
    onDeviceClick: (HomeNetworkDeviceInfoModel) -> Unit,
    onMoreDevicesClick: () -> Unit
) {
    val moreText = stringResource(id = StringResources2.home_network_device_overview_more_devices)
    // Starts hidden only when a fade-in is wanted; otherwise the content shows immediately without
    // animating in.
    val startVisible = remember { mutableStateOf(!withInitialFadeIn) }
    // Keyed on Unit, so this runs once per entry into composition and reveals the content after
    // one second.
    LaunchedEffect(Unit) {
        delay(1000L)
        startVisible.value = true
    }
    // Fades over 500ms in each direction.
    AnimatedVisibility(
        visible = isContentVisible(startVisible),
        enter = fadeIn(animationSpec = tween(500)),
        exit = fadeOut(animationSpec = tween(500))
    ) {
        AnimatedDeviceContent(
            metrics = metrics,
            deviceList = deviceList,
            spacingList = spacingList,
            stretchHeight = 1f,
            moreText = moreText,
            onMoreClick = onMoreDevicesClick,
            onModelClick = onDeviceClick,
            animation = this
        )
    }
}

/**
 * Wraps the column in `BoxWithConstraints` so its max height and width can drive the spacing and
 * padding math.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
private fun AnimatedDeviceContent(
    metrics: DeviceLayoutMetrics,
    deviceList: List<HomeNetworkDeviceInfoModel>,
    spacingList: List<SpacerConfig>,
    stretchHeight: Float,
    moreText: String,
    onMoreClick: () -> Unit,
    onModelClick: (HomeNetworkDeviceInfoModel) -> Unit,
    animation: AnimatedVisibilityScope,
) {
    BoxWithConstraints(modifier = Modifier) {
        DeviceColumnContent(
            metrics = metrics,
            deviceList = deviceList,
            spacingList = spacingList,
            stretchHeight = stretchHeight,
            moreText = moreText,
            onMoreClick = onMoreClick,
            onModelClick = onModelClick,
            boxScope = this
        )
    }
}

@Composable
@Suppress("LongParameterList")
private fun DeviceColumnContent(
    metrics: DeviceLayoutMetrics,
    deviceList: List<HomeNetworkDeviceInfoModel>,
    spacingList: List<SpacerConfig>,
    stretchHeight: Float,
    moreText: String,
    onMoreClick: () -> Unit,
    onModelClick: (HomeNetworkDeviceInfoModel) -> Unit,
    boxScope: BoxWithConstraintsScope
) {
    // Top padding and uniform row gaps both derive from the box's max height.
    Column(
        modifier = Modifier.padding(
            top = computePositionY(
                boxScope.maxHeight.value,
                metrics.devicePositionYMultiplier
            )
        ),
        verticalArrangement = Arrangement.spacedBy(
            computeSpacing(
                boxScope.maxHeight.value,
                metrics.deviceSpacingMultiplier,
                metrics.deviceSpacingCount,
                deviceList.size,
                metrics.deviceSpacingCountModificationMultiplier
            )
        ),
        horizontalAlignment = Alignment.Start
    ) {
        deviceList.forEachIndexed { index, device ->
            val spacer = spacingList[index]
            val leftWidth: Float
            val rightWidth: Float
            // The weights sum to stretchHeight (1), so the spacer weight picks the chip's
            // horizontal offset; a left spacer of 0.3 gives left 0.3 and right 0.7. Both weights
            // must stay above zero, because `Modifier.weight` rejects zero.
            if (spacer.isLeftSpacer) {
                leftWidth = spacer.weight
                rightWidth = stretchHeight - spacer.weight
            } else {
                leftWidth = stretchHeight - spacer.weight
                rightWidth = spacer.weight
            }
            Row(
                modifier = Modifier.padding(
                    horizontal = computePadding(boxScope.maxWidth.value, index)
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Spacer(modifier = Modifier.weight(leftWidth))
                // The more-devices chip shows the count in the format string, and its prioritized
                // and WAN-disallowed markers are never shown; a null title becomes an empty label.
                renderChip(
                    label = if (device.isMoreDevicesRepresentation) {
                        String.format(moreText, device.moreDevicesCount)
                    } else {
                        device.title ?: ""
                    },
                    iconColor = colorResource(device.statusColorResource),
                    isPrioritized = device.isPrioritized && !device.isMoreDevicesRepresentation,
                    isWanAccessDisallowed = device.isWanAccessDisallowed && !device.isMoreDevicesRepresentation,
                    onClick = remember(device, onMoreClick, onModelClick) {
                        { onDeviceClick(device, onMoreClick, onModelClick) }
                    }
                )
                Spacer(modifier = Modifier.weight(rightWidth))
            }
        }
    }
}
