/*
 * Draws a device overview in which up to nine devices, read from fixed positions in three lists,
 * appear as clickable chips laid over three radar waves with two rotated side notes. Every
 * position comes from the BoxWithConstraints bounds: each row is pushed down by a fraction of
 * maxHeight and padded by a fraction of maxWidth or by a fixed 16dp. The first list fills the top
 * chip and row 2, the second list fills rows 3 and 4, and the third list fills the bottom column.
 * A null entry or a null title leaves its slot empty. The slots at first[0], second[0] and
 * third[2] can instead stand for a "more devices" entry: its label is formatted from a count, and
 * a click on it calls onMoreDevicesClick instead of onClick.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceInfoModel

/**
 * Returns true only when the model is non-null and its isPrioritized is true, so a null model
 * counts as not prioritized; the result is passed to ChipLabel as isPurple.
 */
@Composable
private fun isPrioritizedDevice(
    model: HomeNetworkDeviceInfoModel?,
): Boolean {
    return model?.isPrioritized == true
}

/**
 * Returns true only when the model is non-null and isWanAccessDisallowed is true, so a null model
 * yields false; the result is passed to ChipLabel as isBlock.
 */
@Composable
private fun isWanAccessBlocked(
    model: HomeNetworkDeviceInfoModel?,
): Boolean {
    return model?.isWanAccessDisallowed == true
}

/**
 * Each list must hold at least three entries, because indices 0, 1 and 2 are read directly and a
 * shorter list throws. onClick always receives a non-null model, and onMoreDevicesClick receives
 * no arguments.
 */
@Composable
fun DeviceOverviewRadar(
    firstDeviceList: List<HomeNetworkDeviceInfoModel?>,
    secondDeviceList: List<HomeNetworkDeviceInfoModel?>,
    thirdDeviceList: List<HomeNetworkDeviceInfoModel?>,
    onClick: (HomeNetworkDeviceInfoModel) -> Unit,
    onMoreDevicesClick: () -> Unit,
) {
    // The more-devices text is used as a format pattern: String.format inserts the device count
    // into it further down.
    val mediumText: String =
        stringResource(StringResources.home_network_device_overview_medium_radar_side_note)
    val strongText: String =
        stringResource(StringResources.home_network_device_overview_strong_radar_side_note)
    val moreDevicesText: String =
        stringResource(StringResources.home_network_device_overview_more_devices)

    // The two style objects supply the x multiplier, the rotation and the input to
    // calculateSideNoteOffset for each side note.
    val mediumRadarSideNoteStyle = MediumRadarSideNoteStyle()
    val strongRadarSideNoteStyle = StrongRadarSideNoteStyle()

    // Rows 2 and 4 hold two chips each, so they use this fixed padding rather than a padding
    // scaled to maxWidth.
    val chipLabelHorizontalPadding = 16.dp

    // maxWidth and maxHeight from this scope drive every offset below. Later children draw over
    // earlier ones, so the waves sit behind the text and the chips.
    BoxWithConstraints(
        modifier = Modifier.background(color = Color.f()),
    ) {
        // Radar waves, from the outermost to the innermost
        RadarWave(
            radiusMultiplier = 1.7f,
            verticalOffsetFraction = 0.1f,
            color = signalRedSecondary(),
        )
        // The outer wave passes no angleDegrees and so takes RadarWave's default, while this wave
        // and the inner one set their angles explicitly.
        RadarWave(
            radiusMultiplier = 1.4f,
            verticalOffsetFraction = 0.35f,
            color = signalYellowThird(),
            angleDegrees = 55f,
        )
        RadarWave(
            radiusMultiplier = 1.1f,
            verticalOffsetFraction = 0.6f,
            color = signalGreenThird(),
            angleDegrees = 57.5f,
        )

        // The x offset is maxWidth times the style multiplier; for example, a multiplier of 0.5 on
        // a 400dp width places the note at 200dp. The y offset is computed from both bounds. The
        // offset is applied before the rotation.
        Text(
            text = mediumText,
            modifier =
                Modifier
                    .offset(
                        x = maxWidth * mediumRadarSideNoteStyle.sideNoteOffsetXMultiplier,
                        y =
                            calculateSideNoteOffset(
                                maxWidth,
                                maxHeight,
                                mediumRadarSideNoteStyle,
                            ),
                    ).rotate(mediumRadarSideNoteStyle.sideNoteRotationDegrees)
                    .background(color = Color.f()),
            fontSize = sideNoteFontSizeAlt(),
            color = signalYellowThird(),
        )

        // This side note takes the same green as the innermost wave, just as the medium note
        // shares the yellow of the middle wave.
        Text(
            text = strongText,
            modifier =
                Modifier
                    .offset(
                        x = maxWidth * strongRadarSideNoteStyle.sideNoteOffsetXMultiplier,
                        y =
                            calculateSideNoteOffset(
                                maxWidth,
                                maxHeight,
                                strongRadarSideNoteStyle,
                            ),
                    ).rotate(strongRadarSideNoteStyle.sideNoteRotationDegrees)
                    .background(color = Color.f()),
            fontSize = sideNoteFontSizeAlt(),
            color = signalGreenThird(),
        )

        // Row 1 - Top
        val topDeviceIsMoreDevices = firstDeviceList[0]?.isMoreDevicesRepresentation ?: false
        // A more-devices entry gets the formatted count as its title, and any other entry keeps
        // its own title, which may be null. The count falls back to 0.
        val topDeviceTitle =
            when {
                topDeviceIsMoreDevices -> {
                    val modelConstruct = firstDeviceList[0]?.moreDevicesCount ?: 0

                    String.format(
                        moreDevicesText,
                        modelConstruct,
                    )
                }

                else -> {
                    firstDeviceList[0]?.title
                }
            }
        // The dot colour is resolved before the null check, so it is looked up even when no chip
        // is shown. A null entry falls back to ColorResources.black.
        val topDeviceDot = colorResource(firstDeviceList[0]?.statusColorResource ?: ColorResources.black)

        // A null title skips the whole row, so no empty Row with padding is composed.
        when (topDeviceTitle) {
            null -> {}

            else -> {
                // With a 600dp by 400dp box, this row starts 120dp down and has 60dp of padding on
                // each side.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .offset(y = maxHeight * 0.2f)
                            .padding(horizontal = maxWidth * 0.15f),
                    horizontalArrangement = Arrangement.e(),
                ) {
                    // The isPurple and isBlock flags are passed here without the more-devices
                    // masking that the third bottom slot applies.
                    ChipLabel(
                        label = topDeviceTitle,
                        dotColor = topDeviceDot,
                        isPurple = isPrioritizedDevice(firstDeviceList[0]),
                        isBlock = isWanAccessBlocked(firstDeviceList[0]),
                        onChipClick = {
                            // For Entry into WiFi Devices via more devices
                            if (topDeviceIsMoreDevices) {
                                onMoreDevicesClick()
                            } else {
                                firstDeviceList[0]?.let {
                                    onClick.invoke(it)
                                }
                            }
                        },
                    )
                }
            }
        }

        // Row 2
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .offset(y = maxHeight * 0.3f)
                    .padding(horizontal = chipLabelHorizontalPadding),
            horizontalArrangement = Arrangement.e(),
        ) {
            // Row 2 takes indices 1 and 2 of the first list and places them side by side, with a
            // gap between them equal to 0.2 of maxWidth.
            val row2_1Dot1 = colorResource(firstDeviceList[1]?.statusColorResource ?: ColorResources.black)
            val row2_1DeviceTitle = firstDeviceList[1]?.title

            when (row2_1DeviceTitle) {
                null -> {}

                else -> {
                    ChipLabel(
                        label = row2_1DeviceTitle,
                        dotColor = row2_1Dot1,
                        isPurple = isPrioritizedDevice(firstDeviceList[1]),
                        isBlock = isWanAccessBlocked(firstDeviceList[1]),
                        onChipClick = {
                            firstDeviceList[1]?.let {
                                onClick.invoke(it)
                            }
                        },
                    )
                }
            }
            // When the first chip is absent, a weight-1 spacer takes its place in the Row, so the
            // remaining chip is not packed to the start.
            when (row2_1DeviceTitle) {
                null -> {
                    Spacer(modifier = Modifier.weight(1f))
                }

                else -> {
                }
            }
            // This gap is always present, even when both chips are missing; on a 400dp width it is
            // 80dp.
            Spacer(modifier = Modifier.width(maxWidth * 0.2f))
            // The right-hand chip follows the same pattern as the left: its dot colour is resolved
            // even if it is skipped, and a null title leaves a weighted spacer.
            val row2_1Dot3 = colorResource(firstDeviceList[2]?.statusColorResource ?: ColorResources.black)
            val row2_1DeviceTitle3 = firstDeviceList[2]?.title

            when (row2_1DeviceTitle3) {
                null -> {}

                else -> {
                    ChipLabel(
                        label = row2_1DeviceTitle3,
                        dotColor = row2_1Dot3,
                        isPurple = isPrioritizedDevice(firstDeviceList[2]),
                        isBlock = isWanAccessBlocked(firstDeviceList[2]),
                        onChipClick = {
                            firstDeviceList[2]?.let {
                                onClick.invoke(it)
                            }
                        },
                    )
                }
            }
            // This spacer fills the right side when the third entry has no title, mirroring the
            // left-side spacer.
            when (row2_1DeviceTitle3) {
                null -> {
                    Spacer(modifier = Modifier.weight(1f))
                }

                else -> {
                }
            }
        }

        // Row 3
        val row3DeviceIsMoreDevices = secondDeviceList[0]?.isMoreDevicesRepresentation ?: false
        // Only index 0 of the second list is checked for the more-devices flag. Indices 1 and 2
        // always show their own titles.
        val row3DeviceTitle =
            when {
                row3DeviceIsMoreDevices -> {
                    val modelConstruct = secondDeviceList[0]?.moreDevicesCount ?: 0

                    String.format(
                        moreDevicesText,
                        modelConstruct,
                    )
                }

                else -> {
                    secondDeviceList[0]?.title
                }
            }

        // Title null means ignored in the variance
        val row3Dot = colorResource(secondDeviceList[0]?.statusColorResource ?: ColorResources.black)

        // As in the top row, a null title omits the Row entirely; on a 600dp height this row would
        // sit at 270dp.
        when (row3DeviceTitle) {
            null -> {}

            else -> {
                // The padding here, 0.2 of maxWidth, is wider than the top row's 0.15, so the chip
                // has a narrower band to sit in.
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .offset(y = maxHeight * 0.45f)
                            .padding(horizontal = maxWidth * 0.2f),
                    horizontalArrangement = Arrangement.e(),
                ) {
                    ChipLabel(
                        label = row3DeviceTitle,
                        dotColor = row3Dot,
                        isPurple = isPrioritizedDevice(secondDeviceList[0]),
                        isBlock = isWanAccessBlocked(secondDeviceList[0]),
                        onChipClick = {
                            // For Entry into WiFi Devices via more devices
                            if (row3DeviceIsMoreDevices) {
                                onMoreDevicesClick()
                            } else {
                                secondDeviceList[0]?.let {
                                    onClick.invoke(it)
                                }
                            }
                        },
                    )
                }
            }
        }

        // Row 4
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .offset(y = maxHeight * 0.55f)
                    .padding(horizontal = chipLabelHorizontalPadding),
            horizontalArrangement = Arrangement.e(),
        ) {
            // Row 4 repeats the two-chip layout of row 2 with indices 1 and 2 of the second list.
            // It starts at 0.55 of maxHeight, for example 330dp on a 600dp height.
            val horizontalPlaceDot2 = colorResource(secondDeviceList[1]?.statusColorResource ?: ColorResources.black)
            val row4_2DeviceTitle = secondDeviceList[1]?.title

            when (row4_2DeviceTitle) {
                null -> {}

                else -> {
                    ChipLabel(
                        label = row4_2DeviceTitle,
                        dotColor = horizontalPlaceDot2,
                        isPurple = isPrioritizedDevice(secondDeviceList[1]),
                        isBlock = isWanAccessBlocked(secondDeviceList[1]),
                        onChipClick = {
                            secondDeviceList[1]?.let {
                                onClick.invoke(it)
                            }
                        },
                    )
                }
            }
            // A null title here leaves a weight-1 spacer in place of the missing left chip.
            when (row4_2DeviceTitle) {
                null -> {
                    Spacer(modifier = Modifier.weight(1f))
                }

                else -> {
                }
            }
            // This is the fixed gap between the two chips in row 4, equal to 0.2 of maxWidth.
            Spacer(modifier = Modifier.width(maxWidth * 0.2f))
            val row4_2Dot2 = colorResource(secondDeviceList[2]?.statusColorResource ?: ColorResources.black)
            val row4_2DeviceTitle2 = secondDeviceList[2]?.title

            when (row4_2DeviceTitle2) {
                null -> {}

                else -> {
                    ChipLabel(
                        label = row4_2DeviceTitle2,
                        dotColor = row4_2Dot2,
                        isPurple = isPrioritizedDevice(secondDeviceList[2]),
                        isBlock = isWanAccessBlocked(secondDeviceList[2]),
                        onChipClick = {
                            secondDeviceList[2]?.let {
                                onClick.invoke(it)
                            }
                        },
                    )
                }
            }
            when (row4_2DeviceTitle2) {
                null -> {
                    Spacer(modifier = Modifier.weight(1f))
                }

                else -> {
                }
            }
        }

        // Row 5 - Bottom
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .offset(y = maxHeight * 0.7f)
                    .padding(horizontal = maxWidth * 0.25f),
            horizontalAlignment = Alignment.g(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The bottom block is a Column with 4dp between its items. Each chip sits in its own
            // Row, and the spacer weights set its horizontal position.
            val row5_1Dot = colorResource(thirdDeviceList[0]?.statusColorResource ?: ColorResources.black)
            val row5_1DeviceTitle = thirdDeviceList[0]?.title

            when (row5_1DeviceTitle) {
                null -> {}

                else -> {
                    // With weights of 2 and 1, the free width is split 2:1. For example, 300dp of
                    // free width puts 200dp before the chip and 100dp after it, so the chip sits
                    // right of centre.
                    Row {
                        Spacer(modifier = Modifier.weight(2f))
                        ChipLabel(
                            label = row5_1DeviceTitle,
                            dotColor = row5_1Dot,
                            isPurple = isPrioritizedDevice(thirdDeviceList[0]),
                            isBlock = isWanAccessBlocked(thirdDeviceList[0]),
                            onChipClick = {
                                thirdDeviceList[0]?.let {
                                    onClick.invoke(it)
                                }
                            },
                        )
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }

            // The second bottom entry never takes the more-devices path. A click on it always goes
            // to onClick.
            val row5_2Dot1 = colorResource(thirdDeviceList[1]?.statusColorResource ?: ColorResources.black)
            val row5_2DeviceTitle = thirdDeviceList[1]?.title

            when (row5_2DeviceTitle) {
                null -> {}

                else -> {
                    // Weights of 1 and 4 put a fifth of the free width before the chip, so the
                    // chip sits left of centre.
                    Row {
                        Spacer(modifier = Modifier.weight(1f))
                        ChipLabel(
                            label = row5_2DeviceTitle,
                            dotColor = row5_2Dot1,
                            isPurple = isPrioritizedDevice(thirdDeviceList[1]),
                            isBlock = isWanAccessBlocked(thirdDeviceList[1]),
                            onChipClick = {
                                thirdDeviceList[1]?.let {
                                    onClick.invoke(it)
                                }
                            },
                        )
                        Spacer(modifier = Modifier.weight(4f))
                    }
                }
            }

            // The last bottom slot is the only slot in the third list that can stand for more
            // devices. Its title is built the same way as in the top row and row 3.
            val row5_3DeviceIsMoreDevices = thirdDeviceList[2]?.isMoreDevicesRepresentation ?: false
            val row5_3DeviceTitle =
                when {
                    row5_3DeviceIsMoreDevices -> {
                        val modelConstruct = thirdDeviceList[2]?.moreDevicesCount ?: 0

                        String.format(
                            moreDevicesText,
                            modelConstruct,
                        )
                    }

                    else -> {
                        thirdDeviceList[2]?.title
                    }
                }
            // The dot colour still falls back to black when the entry is null, and it is resolved
            // before the title is checked.
            val row5_3Dot = colorResource(thirdDeviceList[2]?.statusColorResource ?: ColorResources.black)

            when (row5_3DeviceTitle) {
                null -> {}

                else -> {
                    Row {
                        Spacer(modifier = Modifier.weight(2f))
                        // The "more devices" chip is never shown as prioritized or blocked
                        val isPurple2 =
                            isPrioritizedDevice(thirdDeviceList[2]) &&
                                row5_3DeviceIsMoreDevices.not()
                        val isBlock2 =
                            isWanAccessBlocked(thirdDeviceList[2]) &&
                                row5_3DeviceIsMoreDevices.not()
                        // A click on a more-devices chip calls onMoreDevicesClick. Any other entry
                        // calls onClick with the model, and nothing happens if the entry has
                        // become null.
                        ChipLabel(
                            label = row5_3DeviceTitle,
                            dotColor = row5_3Dot,
                            isPurple = isPurple2,
                            isBlock = isBlock2,
                            onChipClick = {
                                // For Entry into WiFi Devices via more devices
                                if (row5_3DeviceIsMoreDevices) {
                                    onMoreDevicesClick()
                                } else {
                                    thirdDeviceList[2]?.let { onClick.invoke(it) }
                                }
                            },
                        )
                        // Together with the weight-2 spacer before the chip, this gives the same
                        // 2:1 split as the first bottom chip, so the two line up vertically.
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
