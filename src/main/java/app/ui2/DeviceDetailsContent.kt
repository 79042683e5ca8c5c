/*
 * Renders the home network device list inside a pull-to-refresh container: each expanded section
 * of HomeNetworkDeviceContainerViewModel gets a title and its device rows, and a text button that
 * calls connectDevice follows them. Rows come in two forms, with or without a description line,
 * and share the same gesture handling. A long press starts a contextual action mode on
 * MainActivity, and a tap goes through routeDeviceSelection, which either toggles selection or
 * opens the edit screen. The name row adds an optional signal icon and uppercase badges for
 * priority and blocked internet access. Colours, paddings and sizes come from small private
 * wrappers over NetworkThemeTokens, and the view model is read through private extension aliases.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.HomeNetworkDeviceDetailsSection
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState

import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.features.homenetwork.ui.deviceoverview.dto.HomeNetworkDeviceDetailsTabModel
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel

/**
 * Badge for prioritized devices; unlike NoInternetLabel it takes no modifier, so callers cannot
 * position or size it.
 */
@Composable
fun PriorityLabel() {
    ColoredUppercaseLabel(
        text = stringResource(ResourceIds2.home_network_device_detail_device_prio_label),
        color = devicesCountTileColor(),
        textColor = greyShadow()
    )
}

@Composable
fun NoInternetLabel(modifier: Modifier = Modifier) {
    ColoredUppercaseLabel(
        modifier = modifier,
        text = stringResource(ResourceIds2.home_network_device_detail_device_no_internet_access_label),
        color = wanAccessColor(),
        textColor = greyDark()
    )
}

/**
 * The refresh indicator spins while viewModel.isBusy is true, and dragging down calls
 * reloadDevices through onRefreshRequested.
 */
@Composable
fun DeviceDetailsPullRefresh(
    viewModel: HomeNetworkDeviceContainerViewModel
) {
    val errorText = stringResource(ResourceIds2.home_network_device_detail_device_not_in_list)
    val context = LocalContext.current
    // Null when the hosting context is not a MainActivity; rows then ignore long presses instead
    // of failing.
    val activity = context as? MainActivity
    // Number of device rows shown; an empty list gets extra space below the button
    var index = 0
    val scrollState = rememberScrollState()

    SwipeRefresh(
        state = rememberSwipeRefreshState(viewModel.isBusy),
        onRefresh = { viewModel.onRefreshRequested() },
        indicator = { state, trigger ->
            SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
        }
    ) {
        // The column scrolls itself, so the swipe-refresh container receives its nested scroll and
        // a pull at the top triggers a refresh.
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            for (section in viewModel.sections) {
                Text(
                    text = stringResource(section.localizedTitle()),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = paddingMedium(), top = sectionTitleTopPadding()),
                    color = greyShadow(),
                    fontSize = sectionTitleFontSize(),
                    fontWeight = FontWeight.SemiBold
                )
                for (model in viewModel.devicesInSection(section)) {
                    // Counts rows across all sections; for example, sections with 0 and 3 rows
                    // give 3, so the empty-list spacer below is skipped.
                    index++
                    if (model.hasDetails) {
                        DeviceRowSurface(model, activity, viewModel)
                    } else {
                        DeviceRowCard(model, activity, viewModel)
                    }
                    Divider(modifier = Modifier.padding(start = paddingMedium()))
                }
            }
            // The button label is the "device not in list" text, and tapping it calls
            // connectDevice on the view model.
            Row(modifier = Modifier.fillMaxWidth().padding(paddingMedium())) {
                ActionTextButton(errorText, { viewModel.connectDevice() })
            }
            // True only when no section produced any row, including when there are no sections at
            // all.
            if (index < 1) {
                Spacer(modifier = Modifier.height(emptyListSpacerHeight()))
            }
            // This bottom space is added only when the content is taller than the viewport and can
            // scroll.
            if (scrollState.maxValue > 0) {
                Spacer(modifier = Modifier.height(bottomSpacerHeight()))
            }
        }
    }
}


/**
 * Needs a non-null activity; rows call it only through activity?.let, so a long press without a
 * MainActivity does nothing.
 */
private fun startEditActionMode(
    activity: MainActivity,
    viewModel: HomeNetworkDeviceContainerViewModel,
    model: HomeNetworkDeviceDetailsTabModel
) {
    // Start a contextual action mode for the given device
    activity.startSupportActionMode(
        DeviceActionModeCallback(activity, viewModel, model)
    )
}

/**
 * Row for devices with details: it adds a description line, with a NativeStrings text when
 * description is null, indented by icon size plus medium padding so it lines up under the name
 * when the signal icon is shown.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DeviceRowSurface(
    model: HomeNetworkDeviceDetailsTabModel,
    activity: MainActivity?,
    viewModel: HomeNetworkDeviceContainerViewModel
) {
    // The pointerInput keys are the model and activity, so the gesture detector restarts when either
    // changes and its callbacks use the ones currently shown.
    ListItem(
        modifier = Modifier
            .background(colorResource(model.backgroundColor()))
            .pointerInput(model, activity) {
                // Long press opens the action mode, a tap selects or edits the device
                detectTapGestures(
                    onLongPress = { activity?.let { startEditActionMode(it, viewModel, model) } },
                    onTap = { routeDeviceSelection(viewModel, model) }
                )
            },
        secondaryText = {
            Text(
                text = model.description ?: NativeStrings.a(4523),
                modifier = Modifier.padding(start = iconSize() + paddingMedium()),
                color = colorResource(model.secondaryTextForegroundColor())
            )
        },
        trailing = { EditArrowIcon(model, viewModel) },
        text = { DeviceNameRow(model) }
    )
}

/**
 * Same gestures, trailing arrow and name row as DeviceRowSurface, but without a secondary line;
 * used for models whose hasDetails is false.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DeviceRowCard(model: HomeNetworkDeviceDetailsTabModel, activity: MainActivity?, viewModel: HomeNetworkDeviceContainerViewModel) {
    ListItem(
        modifier = Modifier
            .background(colorResource(model.backgroundColor()))
            .pointerInput(model, activity) {
                // Long press opens the action mode, a tap selects or edits the device
                detectTapGestures(
                    onLongPress = { activity?.let { startEditActionMode(it, viewModel, model) } },
                    onTap = { routeDeviceSelection(viewModel, model) }
                )
            },
        trailing = { EditArrowIcon(model, viewModel) },
        text = { DeviceNameRow(model) }
    )
}

/**
 * Draws text on a coloured box, uppercased with the default locale and kept to one line. The 2 dp
 * side padding keeps letters off the box edge, and the modifier goes on the box so callers place
 * the whole badge.
 */
@Composable
private fun ColoredUppercaseLabel(
    modifier: Modifier = Modifier,
    color: Color,
    text: String,
    textColor: Color
) {
    Box(modifier = modifier.background(color)) {
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(start = 2.dp, end = 2.dp),
            color = textColor,
            fontSize = labelFontSize(),
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp,
            maxLines = 1
        )
    }
}

/**
 * The order of branches matters: in selection mode a tap only toggles the device, even when it has
 * a forward arrow, and outside selection mode a row without an arrow ignores taps. Example: with
 * isSelectionMode false, hasForwardArrow true and a null name, the edit model gets the fallback
 * string as its name, while the MAC and IP keep their values.
 */
private fun routeDeviceSelection(
    viewModel: HomeNetworkDeviceContainerViewModel,
    model: HomeNetworkDeviceDetailsTabModel
) {
    when {
        viewModel.isSelectionMode -> viewModel.toggleDeviceSelection(model)
        model.hasForwardArrow -> {
            val fallback = NativeStrings.a(4539)
            viewModel.openDeviceDetails(
                HomeNetworkEditDeviceModel(
                    model.macAddress ?: fallback,
                    model.name ?: fallback,
                    model.ipAddress ?: fallback,
                    model.isPrioritized
                )
            )
        }
    }
}

/**
 * Drawn only for models with a forward arrow. Its click opens details directly without checking
 * isSelectionMode, and it builds the edit model with its own fallback string rather than the one
 * routeDeviceSelection uses.
 */
@Composable
private fun EditArrowIcon(
    model: HomeNetworkDeviceDetailsTabModel,
    viewModel: HomeNetworkDeviceContainerViewModel
) {
    if (model.hasForwardArrow) {
        Icon(
            imageVector = Icons.Filled.KeyboardArrowRight,
            contentDescription = NativeStrings.a(4533),
            modifier = Modifier.clickable {
                val fallback = NativeStrings.a(4534)
                viewModel.openDeviceDetails(
                    HomeNetworkEditDeviceModel(
                        model.macAddress ?: fallback,
                        model.name ?: fallback,
                        model.ipAddress ?: fallback,
                        model.isPrioritized
                    )
                )
            },
            tint = greyDarkSocket()
        )
    }
}

/**
 * Lays out, left to right, the signal icon when signalStrength is non-null, then the name, then
 * the priority and no-internet badges; both badges can appear together.
 */
@Composable
private fun DeviceNameRow(
    model: HomeNetworkDeviceDetailsTabModel
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(paddingMedium()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (model.signalStrength != null) {
            Image(
                painter = painterResource(model.signalStrengthIconResource),
                contentDescription = NativeStrings.a(4530),
                modifier = Modifier.size(iconSize())
            )
        }
        // Weight with fill = false lets a long name shrink to leave room for the badges, without
        // stretching a short name and pushing the badges to the far end.
        Text(
            text = model.name ?: NativeStrings.a(4531),
            modifier = Modifier.weight(1f, fill = false),
            color = colorResource(model.foregroundColor())
        )
        if (model.isPrioritized) {
            PriorityLabel()
        }
        if (model.isWanAccessDisallowed) {
            NoInternetLabel()
        }
    }
}

// The view model under the names that this list reads: the shown sections are its expanded
// sections, a section's rows its tab models, a pull to refresh reloads the devices.
private val HomeNetworkDeviceContainerViewModel.sections: List<HomeNetworkDeviceDetailsSection>
    get() = expandedSections

/**
 * Evaluated once per section each time the list composes.
 */
private fun HomeNetworkDeviceContainerViewModel.devicesInSection(
    section: HomeNetworkDeviceDetailsSection
): List<HomeNetworkDeviceDetailsTabModel> = buildTabModelsForSection(section)

private fun HomeNetworkDeviceContainerViewModel.onRefreshRequested() = reloadDevices()

/**
 * Read only after DeviceNameRow has checked signalStrength for null.
 */
private val HomeNetworkDeviceDetailsTabModel.signalStrengthIconResource: Int
    get() = getSignalStrengthIconResource()

// The "device not in the list" link: a text button in the home network buttons' colour.
@Composable
private fun ActionTextButton(text: String, onClick: () -> Unit) {
    androidx.compose.material.TextButton(onClick = onClick) {
        Text(text = text, color = NetworkThemeTokens.buttonBackground(), fontSize = NetworkThemeTokens.buttonFontSize())
    }
}

// The home network theme's tokens under the names that this list reads. Judgements (the theme
// names none of them): the no-internet label is signal red, section titles are list headers below
// the large padding, labels have the small side note size, an empty list keeps the bottom box's
// height free.
@Composable
private fun devicesCountTileColor(): Color = Color(devicesCountTileColor(currentComposer, 0).toULong())

/**
 * Like devicesCountTileColor, this turns the token's raw value into a Color through its packed
 * ULong form.
 */
@Composable
private fun greyShadow(): Color = Color(greyShadow(currentComposer, 0).toULong())

@Composable
private fun greyDark(): Color = NetworkThemeTokens.greyDark()

@Composable
private fun greyDarkSocket(): Color = NetworkThemeTokens.greyDarkSocket()

@Composable
private fun wanAccessColor(): Color = NetworkThemeTokens.signalRed()

@Composable
private fun paddingMedium(): Dp = NetworkThemeTokens.paddingMedium()

@Composable
private fun iconSize(): Dp = NetworkThemeTokens.iconSize()

@Composable
private fun sectionTitleTopPadding(): Dp = NetworkThemeTokens.paddingLarge()

@Composable
private fun sectionTitleFontSize(): TextUnit = NetworkThemeTokens.listHeaderFontSize()

@Composable
private fun labelFontSize(): TextUnit = NetworkThemeTokens.sideNoteSmallFontSize()

@Composable
private fun emptyListSpacerHeight(): Dp = NetworkThemeTokens.bottomBoxHeight()

/**
 * Same height as emptyListSpacerHeight, so an empty list that still scrolls ends with twice the
 * bottom box height.
 */
@Composable
private fun bottomSpacerHeight(): Dp = NetworkThemeTokens.bottomBoxHeight()
