/*
 * Gives the network screens their colour, size, text-size and one integer theme value, each from a
 * top-level accessor that calls Painters.ColorResolver or Painters.DimenResolver. A simple
 * accessor takes the caller's Composer and changed flags and opens a Compose trace section only
 * while tracing is active. It then resolves one resource with 0 as the resolver's last argument,
 * closes the section and returns the value. Colours come back as packed Long values, sizes as
 * Float, font and line sizes as TextUnit through .sp, and the animation duration as Int.
 * buttonColors and switchStyle turn resolved colours into Material ButtonColors and SwitchColors,
 * and many accessors share one resource, so editing that resource moves all of them at once.
 */
package app.ui2

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.SwitchColors
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color

/**
 * Each simple accessor below repeats this shape. The two isTraceInProgress checks skip both trace
 * calls when tracing is off. changed reaches only traceEventStart and never the resolver, so it
 * affects tracing output but never which value comes back.
 */
fun internetWorkflowDisabledBackground(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        // traceEventStart receives the integer key, the caller's changed bits as the first dirty
        // mask and -1 as the second. When copying an accessor, give the copy its own key, or
        // traces can't tell the two functions apart.
        traceEventStart(1299725669, changed, -1, NativeStrings.a(48494))
    }
    // The resolver gets 0 as its last argument here and in every other accessor, whatever changed
    // value this accessor was given.
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.internet_and_router_problem_solving_workflow_disabled_background_color, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // A packed Long, not a Color. Callers wrap it the way buttonColors does,
    // Color(value.toULong()), before handing it to Compose APIs.
    return tokenValue
}
/**
 * Resolves ColorResources2.blue_light. blueLightAccent, blueLightTertiary and blueLightQuaternary
 * pass the same resource, so the four differ only in their trace keys.
 */
fun blueLight(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(1226444935, changed, -1, NativeStrings.a(48481))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_light, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Same body as blueLight apart from the trace key. Editing ColorResources2.blue_light changes this
 * accessor, blueLight and both checked colours built in switchStyle together.
 */
fun blueLightAccent(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-897035556, changed, -1, NativeStrings.a(48501))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_light, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Returns the Float from DimenResolver.resolve unchanged, with no Dp or sp wrapping, so the caller
 * decides how to apply it.
 */
fun repeaterOverviewIconRowSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-674419551, changed, -1, NativeStrings.a(48483))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.repeater_optimization_overview_icon_row_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * greyDarkSecondary, greyDarkTertiary, greyDarkTile, greyDarkSocket, greyDarkRepeater and
 * greyDarkDashboard also resolve ColorResources2.grey_dark. That makes seven accessors, and
 * through greyDarkTile the disabled button background, that move together when that resource
 * changes.
 */
fun greyDark(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(715326765, changed, -1, NativeStrings.a(48505))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.grey_dark, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * devicesCountTileColorAlt passes the same dashboard devices-count resource, so both return what
 * one resource holds and differ only in trace key.
 */
fun devicesCountTileColor(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-538875880, changed, -1, NativeStrings.a(48416))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.dashboard_network_devices_tile_devices_count_color, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * A plain Float size, read from its own DimensionConstants entry and shared with no other accessor
 * in this file.
 */
fun notificationIconSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-332592994, changed, -1, NativeStrings.a(48466))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.notification_icon_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Same Float path as the other sizes. mediumImageSize, listItemImageSize, infoImageSize,
 * socketImageSize and imageHeight each read a different resource.
 */
fun mediumImageSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-436373516, changed, -1, NativeStrings.a(48458))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.medium_image_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Font sizes take the resolved dimension Float through sp and return the result as a TextUnit, not a
 * Float. Callers must treat it as the converted unit, not as a raw dimension.
 */
fun alertButtonFontSize(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(1954781456, changed, -1, NativeStrings.a(48429))
    }
    // Example: a resolved 16f becomes 16.sp, a TextUnit of type Sp whose value is 16. To combine
    // it with the Float tokens, read its value first.
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_alert_button, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * signalRedAlt, signalRedSecondary, signalRedTertiary, signalRedSocket, signalRedThird and
 * signalRedFourth all resolve ColorResources2.signal_red too: seven accessors on one resource.
 */
fun signalRed(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-918551478, changed, -1, NativeStrings.a(48454))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_red, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Reads ColorResources2.yellow, a different resource from the signal_yellow read by the
 * signalYellow family, so the two can hold different colours.
 */
fun yellow(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-2019591170, changed, -1, NativeStrings.a(48459))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.yellow, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * A Float height from its own resource. It is not converted to Dp here, so it can't be passed
 * straight to Modifier.height without the caller wrapping it.
 */
fun firmwareTimerIndicatorHeight(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(1074651663, changed, -1, NativeStrings.a(48479))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.firmware_update_timer_progress_indicator_height, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Heads a family of six accessors on ColorResources2.signal_yellow: this one, signalYellowAlt,
 * signalYellowThird, signalYellowFourth, signalYellowFifth and signalYellowSixth.
 */
fun signalYellow(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(289066612, changed, -1, NativeStrings.a(48511))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_yellow, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Each padding accessor reads its own DimensionConstants entry: padding_tiny, padding_small,
 * padding_medium, padding_large, padding_x_x_large and padding_icon. Unlike the colour families,
 * no two paddings share a resource.
 */
fun paddingTiny(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(2106203550, changed, -1, NativeStrings.a(48471))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.padding_tiny, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Builds Material ButtonColors by calling blueMedium for the enabled background and greyDarkTile
 * for the disabled one. Each is passed 0 as changed, whatever this function received. Long.toULong
 * keeps all 64 bits, so a packed Long of -1 becomes 18446744073709551615 with the same bit
 * pattern, which Color(ULong) reads directly. Content colours are not passed, so
 * ButtonDefaults.buttonColors supplies its own.
 */
@Composable
fun buttonColors(composer: Composer,changed: Int): ButtonColors {
    if (isTraceInProgress()) {
        traceEventStart(-1478459263, changed, -1, NativeStrings.a(48408))
    }
    // the resolved colours are packed Color values
    val tokenValue = ButtonDefaults.buttonColors(
		backgroundColor= Color(blueMedium(composer, 0).toULong()),
		disabledBackgroundColor= Color(greyDarkTile(composer,0).toULong()))
    // blueMedium and greyDarkTile have both opened and closed their own trace sections by now, so
    // with tracing on they appear as children of this one.
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * One of three problem-solving workflow backgrounds, with disabled, loading and found-problem
 * variants. Each reads a different internet_and_router_problem_solving resource.
 */
fun internetLoadingBackground(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(402784201, changed, -1, NativeStrings.a(48453))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.internet_and_router_problem_solving_loading_background_color, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Despite the name, returns a Float size from DimenResolver. internetRouterTileImage does the same
 * for the router tile.
 */
fun internetOtherTileImage(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(1833710364, changed, -1, NativeStrings.a(48488))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.home_network_dashboard_internet_other_tile_image, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * blueMediumAlt resolves the same blue_medium resource. buttonColors calls this accessor for its
 * enabled background, so switching it to the Alt one would change the trace key but not the
 * colour.
 */
fun blueMedium(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(2094862747, changed, -1, NativeStrings.a(48407))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_medium, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Trace key aside, identical to devicesCountTileColor.
 */
fun devicesCountTileColorAlt(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(96901350, changed, -1, NativeStrings.a(48402))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.dashboard_network_devices_tile_devices_count_color, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Plain Float size from list_item_image_size.
 */
fun listItemImageSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1683126888, changed, -1, NativeStrings.a(48452))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.list_item_image_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun paddingMedium(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(903946323, changed, -1, NativeStrings.a(48469))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.padding_medium, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Heads five accessors on ColorResources2.signal_green: this one, signalGreenAlt,
 * signalGreenSecondary, signalGreenThird and signalGreenFourth. greenLight reads the separate
 * green_light resource.
 */
fun signalGreen(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(334895352, changed, -1, NativeStrings.a(48423))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_green, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float height from bigger_image_height, a separate resource from image_height read by
 * imageHeight.
 */
fun biggerImageHeight(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(129300443, changed, -1, NativeStrings.a(48405))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.bigger_image_height, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * blueFragmentBackgroundAlt resolves the same blue_fragment_background resource.
 */
fun blueFragmentBackground(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1200695788, changed, -1, NativeStrings.a(48463))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_fragment_background, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Icon sizes each have their own resource: icon_size, icon_middle_size, big_icon_size,
 * large_icon_size and button_icon_size. Changing one leaves the others as they are.
 */
fun iconSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1017129501, changed, -1, NativeStrings.a(48445))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.icon_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * blueDarkAlt, blueDarkSecondary and blueDarkTertiary also resolve ColorResources2.blue_dark: four
 * accessors on one resource.
 */
fun blueDark(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-2101887691, changed, -1, NativeStrings.a(48417))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_dark, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Single-use colour from home_network_device_filter_background.
 */
fun deviceFilterBackground(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(2110179938, changed, -1, NativeStrings.a(48425))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.home_network_device_filter_background, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Trace key aside, identical to greyDark.
 */
fun greyDarkSecondary(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(1526744897, changed, -1, NativeStrings.a(48473))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.grey_dark, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * The sp conversion turns the Float from font_size_side_note_small into a TextUnit. A different
 * resource from font_size_side_note and font_size_side_note_tiny.
 */
fun sideNoteSmallFontSize(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(-119833216, changed, -1, NativeStrings.a(48436))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_side_note_small, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Also grey_dark. See greyDark for the full family.
 */
fun greyDarkTertiary(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(2142528050, changed, -1, NativeStrings.a(48474))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.grey_dark, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Calls the resolver on ColorResources2.blue_light twice instead of calling blueLight, so no
 * nested trace sections appear and the two values come from separate resolve calls. In Material's
 * SwitchDefaults.colors the checked track colour is combined with a checked-track alpha, so the
 * track draws paler than the thumb although both get the same colour. Unchecked and disabled
 * colours keep the library defaults.
 */
@Composable
fun switchStyle(composer: Composer,changed: Int): SwitchColors {
    if (isTraceInProgress()) {
        traceEventStart(-1675919355, changed, -1, NativeStrings.a(48499))
    }
    val tokenValue = SwitchDefaults.colors(
		checkedThumbColor= Color(Painters.ColorResolver.resolve(ColorResources2.blue_light, composer, 0).toULong()),
		checkedTrackColor= Color(Painters.ColorResolver.resolve(ColorResources2.blue_light, composer, 0).toULong()))
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    // SwitchColors, unlike the Long tokens, can be passed to a Switch as is, with no toULong
    // wrapping by the caller.
    return tokenValue
}
/**
 * Float from padding_x_x_large, the widest step the padding accessors reach by name.
 */
fun paddingXXLarge(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(2123020103, changed, -1, NativeStrings.a(48472))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.padding_x_x_large, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * smallInfoFontSizeAlt reads the same font_size_small_info_font resource, so both return equal
 * TextUnits from one source.
 */
fun smallInfoFontSize(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(-557174743, changed, -1, NativeStrings.a(48437))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_small_info_font, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Single-use colour from grey_shadow. It is not part of the grey_dark family.
 */
fun greyShadow(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-2046764412, changed, -1, NativeStrings.a(48475))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.grey_shadow, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Pairs by name with repeaterOverviewIconRowSize, but each reads its own resource, so the icon may
 * not match the row.
 */
fun repeaterOverviewIconSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-87764303, changed, -1, NativeStrings.a(48484))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.repeater_optimization_overview_icon_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Trace key aside, identical to signalRed.
 */
fun signalRedAlt(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1363283322, changed, -1, NativeStrings.a(48502))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_red, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * A line height goes through the same toSp conversion as the font sizes, so it is returned as a
 * TextUnit, not as the Float dimension.
 */
fun numberCircleLineHeight(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(993244369, changed, -1, NativeStrings.a(48428))
    }
    // The line height and numberCircleHeight read separate resources, so a taller circle does not
    // raise the line height by itself.
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_line_height_number_circle, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * blackAlt and blackTertiary resolve the same ColorResources2.black resource.
 */
fun black(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1705347895, changed, -1, NativeStrings.a(48480))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.black, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from font_size_measurement_percentage, converted with .sp like the other font tokens.
 */
fun measurementPercentFontSize(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(299038927, changed, -1, NativeStrings.a(48434))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_measurement_percentage, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from padding_icon, separate from the named padding steps.
 */
fun paddingIcon(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-43764201, changed, -1, NativeStrings.a(48467))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.padding_icon, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Trace key aside, one of six identical signal_yellow accessors.
 */
fun signalYellowAlt(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1646395948, changed, -1, NativeStrings.a(48427))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_yellow, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * big_icon_size and large_icon_size are distinct resources, so bigIconSize and largeIconSize can
 * hold different values.
 */
fun bigIconSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(1695004455, changed, -1, NativeStrings.a(48404))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.big_icon_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from tile_arrow_size. Returned raw like every other size.
 */
fun tileArrowSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(1447292066, changed, -1, NativeStrings.a(48504))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.tile_arrow_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float read from enough_space_for_content_height. Any threshold use lies with callers; this
 * function only returns the number.
 */
fun contentSpaceHeight(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(1783366970, changed, -1, NativeStrings.a(48419))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.enough_space_for_content_height, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Same resource and result type as smallInfoFontSize. Only the trace key differs.
 */
fun smallInfoFontSizeAlt(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(1359723511, changed, -1, NativeStrings.a(48438))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_small_info_font, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Trace key aside, identical to signalRed.
 */
fun signalRedSecondary(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1626413724, changed, -1, NativeStrings.a(48444))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_red, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Reads font_size_button, a separate resource from the font_size_alert_button read by
 * alertButtonFontSize.
 */
fun buttonFontSize(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(250244112, changed, -1, NativeStrings.a(48430))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_button, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Trace key aside, identical to blueDark.
 */
fun blueDarkAlt(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(1976104037, changed, -1, NativeStrings.a(48478))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_dark, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Trace key aside, identical to signalRed.
 */
fun signalRedTertiary(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(704588103, changed, -1, NativeStrings.a(48420))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_red, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Stays a Float, unlike numberCircleLineHeight, which goes through .sp and returns a TextUnit.
 */
fun numberCircleHeight(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(1551909449, changed, -1, NativeStrings.a(48465))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.number_circle_height, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from padding_small.
 */
fun paddingSmall(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(1638826559, changed, -1, NativeStrings.a(48470))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.padding_small, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Another blue_dark accessor. See blueDark.
 */
fun blueDarkTertiary(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(2115675341, changed, -1, NativeStrings.a(48486))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_dark, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * The found-problem variant of the three workflow backgrounds.
 */
fun internetFoundProblemBackground(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-602729213, changed, -1, NativeStrings.a(48477))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.internet_and_router_problem_solving_found_problem_background_color, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * buttonColors uses this for disabledBackgroundColor. Because it reads grey_dark, disabled buttons
 * follow any edit to that shared resource.
 */
fun greyDarkTile(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-85556503, changed, -1, NativeStrings.a(48410))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.grey_dark, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Trace key aside, identical to signalGreen.
 */
fun signalGreenAlt(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(388298130, changed, -1, NativeStrings.a(48455))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_green, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * infoImageSizeAlt reads the same info_image_size resource.
 */
fun infoImageSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-2125223845, changed, -1, NativeStrings.a(48447))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.info_image_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from large_icon_size.
 */
fun largeIconSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1710365982, changed, -1, NativeStrings.a(48451))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.large_icon_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * .sp applied to the Float from font_size_side_note_tiny.
 */
fun sideNoteTinyFontSize(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(-780475380, changed, -1, NativeStrings.a(48476))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_side_note_tiny, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Plain Float height read from its named DimensionConstants entry. This accessor does no layout
 * work with it.
 */
fun bottomBoxHeight(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1589328900, changed, -1, NativeStrings.a(48406))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.bottom_box_used_for_fixing_Scrollable_screen_height, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * One of four accessors on blue_light. See blueLight.
 */
fun blueLightTertiary(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(1132814932, changed, -1, NativeStrings.a(48448))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_light, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Reads white50, a separate resource from white, so it can't be rebuilt by applying an alpha to
 * white() here.
 */
fun whiteHalf(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(929450757, changed, -1, NativeStrings.a(48403))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.white50, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * sideNoteFontSizeAlt reads the same font_size_side_note resource and returns an equal TextUnit.
 */
fun sideNoteFontSize(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(-637694466, changed, -1, NativeStrings.a(48431))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_side_note, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Fourth blue_light accessor. Same value as blueLight.
 */
fun blueLightQuaternary(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1907826078, changed, -1, NativeStrings.a(48503))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_light, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Single-use colour from blue_grey.
 */
fun blueGrey(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1398005432, changed, -1, NativeStrings.a(48401))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_grey, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from button_icon_size. buttonColors does not use it; icon sizing is left to callers.
 */
fun buttonIconSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1390515531, changed, -1, NativeStrings.a(48412))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.button_icon_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Trace key aside, identical to black.
 */
fun blackAlt(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-661409858, changed, -1, NativeStrings.a(48510))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.black, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Trace key aside, identical to sideNoteFontSize.
 */
fun sideNoteFontSizeAlt(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(-202322169, changed, -1, NativeStrings.a(48435))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_side_note, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from padding_large.
 */
fun paddingLarge(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1141140365, changed, -1, NativeStrings.a(48468))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.padding_large, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * socketImageSize and socketAnimationSize read different resources, so the static image and the
 * animation can have different sizes.
 */
fun socketImageSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-593292362, changed, -1, NativeStrings.a(48492))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.socket_image_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * grey_dark again. See greyDark.
 */
fun greyDarkSocket(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(69974708, changed, -1, NativeStrings.a(48418))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.grey_dark, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * signal_red again. See signalRed.
 */
fun signalRedSocket(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(559363395, changed, -1, NativeStrings.a(48509))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_red, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from circle_size, separate from number_circle_height and small_circle_progress_size.
 */
fun circleSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-519973497, changed, -1, NativeStrings.a(48497))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.circle_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * whiteAlt resolves the same ColorResources2.white resource.
 */
fun white(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-163632906, changed, -1, NativeStrings.a(48512))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.white, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Single-use colour from home_network_login_error_background_color.
 */
fun loginErrorBackground(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1853989240, changed, -1, NativeStrings.a(48421))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.home_network_login_error_background_color, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun blueFragmentBackgroundAlt(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(1196982862, changed, -1, NativeStrings.a(48414))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_fragment_background, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Reads ColorResources2.red, a separate resource from signal_red, so red and the seven signalRed
 * accessors can hold different colours.
 */
fun red(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1110873823, changed, -1, NativeStrings.a(48460))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.red, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * font_size_description and font_size_small_description are separate resources, read by this
 * accessor and smallDescriptionFontSize.
 */
fun descriptionFontSize(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(326755550, changed, -1, NativeStrings.a(48432))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_description, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from button_height. buttonColors sets only colours, so height must be applied by the
 * caller.
 */
fun buttonHeight(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1317772606, changed, -1, NativeStrings.a(48411))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.button_height, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Single-use colour from dashboard_network_devices_repeater_close_icon_color.
 */
fun repeaterCloseIconColor(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-813590405, changed, -1, NativeStrings.a(48482))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.dashboard_network_devices_repeater_close_icon_color, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from home_network_dashboard_tile_loading.
 */
fun tileLoadingSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(1160400982, changed, -1, NativeStrings.a(48441))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.home_network_dashboard_tile_loading, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * grey_dark again. See greyDark.
 */
fun greyDarkRepeater(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-981417819, changed, -1, NativeStrings.a(48413))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.grey_dark, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun greyDarkDashboard(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-677408601, changed, -1, NativeStrings.a(48422))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.grey_dark, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * A Float size like internetOtherTileImage, but from the router tile's own resource.
 */
fun internetRouterTileImage(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1837660655, changed, -1, NativeStrings.a(48415))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.home_network_dashboard_internet_router_tile_image, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun signalGreenSecondary(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-921599534, changed, -1, NativeStrings.a(48449))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_green, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from socket_animation_size. The matching duration comes from socketAnimationDuration as an
 * Int.
 */
fun socketAnimationSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(741044447, changed, -1, NativeStrings.a(48491))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.socket_animation_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from swipe_refresh_min_height, returned raw; callers apply it as a minimum themselves.
 */
fun swipeRefreshMinHeight(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(1529579077, changed, -1, NativeStrings.a(48498))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.swipe_refresh_min_height, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from button_corner_radius. buttonColors does not apply it, so shapes must use it
 * separately.
 */
fun buttonCornerRadius(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1916559134, changed, -1, NativeStrings.a(48409))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.button_corner_radius, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * signal_red again. See signalRed.
 */
fun signalRedThird(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-471361097, changed, -1, NativeStrings.a(48450))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_red, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun signalYellowThird(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-300353567, changed, -1, NativeStrings.a(48442))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_yellow, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Trace key aside, identical to white.
 */
fun whiteAlt(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-436904274, changed, -1, NativeStrings.a(48461))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.white, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun blueDarkSecondary(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-979805801, changed, -1, NativeStrings.a(48507))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_dark, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Single-use colour from grey_medium, separate from grey_dark.
 */
fun greyMedium(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(1715382841, changed, -1, NativeStrings.a(48493))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.grey_medium, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Same info_image_size resource as infoImageSize.
 */
fun infoImageSizeAlt(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(1362731343, changed, -1, NativeStrings.a(48496))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.info_image_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun smallDescriptionFontSize(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(-1875579241, changed, -1, NativeStrings.a(48464))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_small_description, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from small_circle_progress_size.
 */
fun smallCircleProgressSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1387460078, changed, -1, NativeStrings.a(48487))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.small_circle_progress_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Goes through ColorResources2.transparent like any other colour rather than using
 * Color.Transparent, so its packed value is whatever that resource holds.
 */
fun transparent(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1136811247, changed, -1, NativeStrings.a(48508))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.transparent, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun signalGreenThird(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1020204669, changed, -1, NativeStrings.a(48443))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_green, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * signal_red again. See signalRed.
 */
fun signalRedFourth(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(493638003, changed, -1, NativeStrings.a(48426))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_red, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun imageHeight(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1071859633, changed, -1, NativeStrings.a(48446))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.image_height, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * The only accessor returning Int. It calls DimenResolver.resolveInt with an AppConstants12 entry
 * instead of a DimensionConstants one and passes the integer back with no conversion, so any time
 * unit comes from the resource itself.
 */
fun socketAnimationDuration(composer: Composer,changed: Int): Int {
    if (isTraceInProgress()) {
        traceEventStart(-1405410139, changed, -1, NativeStrings.a(48490))
    }
    val tokenValue = Painters.DimenResolver.resolveInt(AppConstants12.socket_animation_duration, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun iconMiddleSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1314106120, changed, -1, NativeStrings.a(48457))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.icon_middle_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun signalYellowFourth(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(1074496074, changed, -1, NativeStrings.a(48456))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_yellow, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from tile_elevation. Like the other sizes it is not wrapped as Dp.
 */
fun tileElevation(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-1398122564, changed, -1, NativeStrings.a(48506))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.tile_elevation, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun signalGreenFourth(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1096281072, changed, -1, NativeStrings.a(48489))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_green, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Third black accessor. See black.
 */
fun blackTertiary(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1970070409, changed, -1, NativeStrings.a(48400))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.black, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Float from repeater_position_check_icon_size, separate from the repeater overview icon size.
 */
fun repeaterCheckIconSize(composer: Composer,changed: Int): Float {
    if (isTraceInProgress()) {
        traceEventStart(-136493474, changed, -1, NativeStrings.a(48485))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.repeater_position_check_icon_size, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Same blue_medium resource as blueMedium, but buttonColors does not call this one.
 */
fun blueMediumAlt(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1502457374, changed, -1, NativeStrings.a(48500))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.blue_medium, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * .sp applied to font_size_title.
 */
fun titleFontSize(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(1113822138, changed, -1, NativeStrings.a(48440))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_title, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun signalYellowFifth(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(1254857776, changed, -1, NativeStrings.a(48424))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_yellow, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
fun signalYellowSixth(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(1533725461, changed, -1, NativeStrings.a(48495))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.signal_yellow, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * Single-use colour from green_light, separate from the signal_green family.
 */
fun greenLight(composer: Composer,changed: Int): Long {
    if (isTraceInProgress()) {
        traceEventStart(-1860437990, changed, -1, NativeStrings.a(48462))
    }
    val tokenValue = Painters.ColorResolver.resolve(ColorResources2.green_light, composer, 0)
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * .sp applied to font_size_list_header.
 */
fun listHeaderFontSize(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(420499177, changed, -1, NativeStrings.a(48433))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_list_header, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
/**
 * .sp applied to font_size_tiny_info. As with every font token, the result is a TextUnit, not the
 * Float the resolver returned.
 */
fun tinyInfoFontSize(composer: Composer,changed: Int): TextUnit {
    if (isTraceInProgress()) {
        traceEventStart(2039586860, changed, -1, NativeStrings.a(48439))
    }
    val tokenValue = Painters.DimenResolver.resolve(DimensionConstants.font_size_tiny_info, composer, 0).sp
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    return tokenValue
}
