/*
 * Renders the internet-and-router tab. It shows a centred spinner while the view model reloads.
 * Otherwise it shows a scrollable column of sections in the order the view model lists them, then
 * the auto-update deactivation dialog and the reminder actions when their flags are set. Each
 * section reads the view model through file-private extension functions that put the screen's
 * names onto the view model's getters. Rows are built with local factory functions and drawn by
 * the shared SectionList. Clicks go back as view model calls (toggling auto-update, opening the
 * dialog, firmware upgrade, customer service, reminder actions), and the tab shows the changed
 * flags when it is composed again.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.garlerio.controlcenter.features.homenetwork.viewmodels.enums.InternetAndRouterInfoSection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import com.garlerio.controlcenter.R

/**
 * Picks between two exclusive layouts on each composition. While loading, only the spinner is
 * composed, so the deactivation dialog and the reminder actions cannot appear then even if their
 * flags are set. Otherwise the sections are drawn one per entry of getInternetAndRouterStates in
 * list order. An empty list leaves the column empty, and an entry listed twice draws its section
 * twice.
 */
@Composable
fun InternetAndRouterContent(viewModel: InternetAndRouterContainerViewModel) {
    if (viewModel.isLoading()) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // The 50 dp box is centred in the full-size box, and the indicator is centred in it,
            // so the spinner sits in the middle of the tab.
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .align(Alignment.Center)
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = NetworkThemeTokens.getColorProgressIndicator(),
                )
            }
        }
    } else {
        // These are read once per composition and handed to the TELBEVIA section, so that section
        // does not query the view model for them itself.
        val isAutoUpdateEnabled = viewModel.isAutoUpdateEnabled()
        // The lambda wraps the view model call so the switch row in the connection section can run
        // it without knowing which view model method toggles auto-update.
        val onRetry = { viewModel.onRetryWanConnection() }
        // Remembered so the scroll position survives recompositions; its maxValue is also read
        // below to decide on the bottom spacer.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier.verticalScroll(scrollState)
        ) {
            // Each enum value maps to exactly one composable. Sections are independent, so
            // reordering the list only reorders the cards.
            viewModel.getInternetAndRouterStates().forEach { section ->
                when (section) {
                    InternetAndRouterInfoSection.INTERNET_SPEED -> {
                        // When the connection is not confirmed, the speed section is left out
                        // entirely rather than drawn empty.
                        if (viewModel.isInternetTabStateConfirmed()) {
                            InternetSpeedSection(viewModel)
                        }
                    }

                    InternetAndRouterInfoSection.PORTS -> {
                        // Each port from the helper becomes one row in the port list, in the order
                        // the helper returns them.
                        val connectionInfo = viewModel.getConnectionInfo()
                        PortStatusSection(connectionInfo)
                    }

                    InternetAndRouterInfoSection.FIRMWARE -> {
                        // Of the four combinations of the two flags, only "firmware flag true, no
                        // speed error" hides the card. For example, true with a speed error shows
                        // the speed-deviation variant, and false shows the normal update card
                        // whatever the speed.
                        if (viewModel.hasAvailableFirmwareUpdate() &&
                            !viewModel.hasInternetSpeedError()
                        ) {
                            // The firmware card is not shown in this state
                        } else {
                            FirmwareUpdateSection(viewModel)
                        }
                    }

                    InternetAndRouterInfoSection.TELBEVIA -> {
                        InternetConnectionSection(
                            viewModel = viewModel,
                            isAutoUpdateEnabled = isAutoUpdateEnabled,
                            onRetry = onRetry
                        )
                    }
                }
            }
            // Extra bottom space when the content is scrollable
            if (scrollState.maxValue > 0) {
                // maxValue stays 0 while the column fits on screen, so the bottom spacer is added
                // only when there is something to scroll past.
                Spacer(
                    modifier = Modifier.height(
                        NetworkThemeTokens.getBottomSpacing()
                    )
                )
            }
        }
        // Composed after the Column, so the dialog is not part of the scrolled content. It stays
        // up as long as the view model's flag stays set, because its buttons only call the view
        // model.
        if (viewModel.shouldShowDeactivateAutoUpdateDialog()) {
            DeactivateAutoUpdateDialog(viewModel)
        }
        if (viewModel.isReminderSectionVisible()) {
            // The selected action type is passed straight to onReminderAction; showing or hiding
            // the block again depends only on isReminderSectionVisible at the next composition.
            ReminderAlertActionsSection.ReminderAlertActions(
                reminderAlertTypeSelectionCallback = { type -> viewModel.onReminderAction(type) }
            )
        }
    }
}

/**
 * Builds one label row per ConnectionInfo, in input order, and shows them under the port title; an
 * empty list gives the title with no rows. Each row's title comes from the port's id and type, and
 * its status text and colour come from hasConnections.
 */
@Composable
fun PortStatusSection(connectionInfo: List<ConnectionInfo>) {
    val sectionTitle =
        stringResource(R.string.internet_and_router_tab_info_port_title)
    val statusNotConnectedLabel =
        stringResource(R.string.internet_and_router_tab_info_port_state_not_connected_label)
    val statusConnectedLabel =
        stringResource(R.string.internet_and_router_tab_info_port_state_connected_label)

    val sectionItems = mutableListOf<LabelStyle>()

    connectionInfo.forEach { item ->
        val connectionId = item.getConnectionId()
        // A null id always falls back to NativeStrings.a(40672), whatever the type. Only ports
        // with an id get a numbered WAN or LAN title.
        val title = if (connectionId != null) {
            val connectionIdNumber = connectionId.toInt()
            // The type is compared with two NativeStrings values: the first selects the WAN title
            // and the second the LAN title, each formatted with the id (id 2 fills 2 into the
            // chosen string). A null or unmatched type falls to the same fallback as a missing id.
            when (item.getConnectionType()) {
                NativeStrings.a(40673) -> stringResource(
                    R.string.internet_and_router_tab_info_port_wan_title,
                    connectionIdNumber
                )

                NativeStrings.a(40674) -> stringResource(
                    R.string.internet_and_router_tab_info_port_lan_title,
                    connectionIdNumber
                )

                else -> NativeStrings.a(40672)
            }
        } else {
            NativeStrings.a(40672)
        }

        // Colour and text are chosen from the same flag so they always agree: a connected port
        // gets the state-1 colour with the connected label, and any other port gets the
        // disconnected colour with the not-connected label.
        val labelColor = if (item.getHasConnections()) {
            NetworkThemeTokens.getColorState1()
        } else {
            NetworkThemeTokens.getColorPortDisconnected()
        }
        val text = if (item.getHasConnections()) statusConnectedLabel else statusNotConnectedLabel
        // This calls the file-local LabelStyle factory below, which maps title, label and colour
        // onto the shared LabelStyle's own parameter names.
        val labelStyle = LabelStyle(
            text = title,
            label = text,
            labelColor = labelColor
        )
        sectionItems.add(labelStyle)
    }

    // The port title is read once per composition and passed with the rows built above.
    SectionList(
        title = sectionTitle,
        items = sectionItems
    )
}

/**
 * Shows download and upload as two rows, each value formatted into the unit label string (a rate
 * of 50.0 fills 50.0 into that string). Both rows share one colour, so a speed error marks both
 * values, not just the one that deviates.
 */
@Composable
fun InternetSpeedSection(viewModel: InternetAndRouterContainerViewModel) {
    val sectionTitle =
        stringResource(R.string.internet_and_router_tab_info_internet_speed_title)
    val downloadTitle =
        stringResource(R.string.internet_and_router_tab_info_internet_speed_download_title)
    val uploadTitle =
        stringResource(R.string.internet_and_router_tab_info_internet_speed_upload_title)

    // A speed error switches both values to the warning colour; otherwise they use the same
    // state-1 colour as a connected port.
    val valueLabelColor = if (viewModel.hasInternetSpeedError())
        NetworkThemeTokens.getColorSpeedWarning()
    else
        NetworkThemeTokens.getColorState1()

    val sectionItems = listOf(
        LabelStyle(
            text = downloadTitle,
            label = stringResource(
                R.string.internet_and_router_tab_info_internet_speed_unit_label,
                viewModel.getDownload()
            ),
            labelColor = valueLabelColor
        ),
        LabelStyle(
            text = uploadTitle,
            label = stringResource(
                R.string.internet_and_router_tab_info_internet_speed_unit_label,
                viewModel.getUpload()
            ),
            labelColor = valueLabelColor
        )
    )

    SectionList(
        title = sectionTitle,
        items = sectionItems
    )
}

/**
 * Shows the router's model name as a heading and then three rows: connection state, firmware
 * version and the auto-update switch. The switch's checked state and click come from the caller
 * instead of being read from the view model here.
 */
@Composable
fun InternetConnectionSection(
    viewModel: InternetAndRouterContainerViewModel,
    isAutoUpdateEnabled: Boolean,
    onRetry: () -> Unit
) {
    val status = viewModel.getModelName()

    val sectionTitle =
        stringResource(R.string.internet_and_router_tab_info_internet_connection_title)
    val connectionInactiveLabel =
        stringResource(R.string.internet_and_router_tab_info_internet_connection_state_inactive)
    val connectionActiveLabel =
        stringResource(R.string.internet_and_router_tab_info_internet_connection_state_active)

    val firmwareTitle =
        stringResource(R.string.internet_and_router_tab_info_firmware_version_title)
    val firmwareLatestLabel =
        stringResource(R.string.internet_and_router_tab_info_new_firmware_version_latest)

    val autoUpdateTitle =
        stringResource(R.string.internet_and_router_tab_info_auto_update_title)
    val autoUpdateDescription =
        stringResource(R.string.internet_and_router_tab_info_auto_update_description)

    Column {
        // The heading uses the same title font and gap padding as the dialog title and cards, so
        // it lines up with the cards below.
        Text(
            text = status,
            fontSize = NetworkThemeTokens.getFontSizeTitle(),
            fontWeight = FontWeight.d,
            color = NetworkThemeTokens.getColorOnSurface(),
            modifier = Modifier.padding(NetworkThemeTokens.getGap()),
        )

        // No title is given here, unlike the port and speed lists, so the model-name heading above
        // stands in for it.
        SectionList(
            items = listOf(
                LabelStyle(
                    text = sectionTitle,
                    label = if (viewModel.isInternetTabStateConfirmed()) connectionActiveLabel else connectionInactiveLabel,
                    labelColor = if (viewModel.isInternetTabStateConfirmed()) NetworkThemeTokens.getColorState1() else NetworkThemeTokens.getColorState3()
                ),
                LabelStyle(
                    text = firmwareTitle,
                    label = viewModel.getCurrentFirmwareVersion().let {firmware ->
                        if(viewModel.hasAvailableFirmwareUpdate())
                            // When hasAvailableFirmwareUpdate is true, the version is followed by
                            // NativeStrings.a(40664) and the latest label, drawn in the state-1
                            // colour. Otherwise the bare version is drawn in the secondary colour.
                            firmware + NativeStrings.a(40664) + firmwareLatestLabel
                        else
                            firmware
                    },
                    labelColor = if(viewModel.hasAvailableFirmwareUpdate())
                                    NetworkThemeTokens.getColorState1()
                                 else
                                    NetworkThemeTokens.getColorOnSurfaceSecondary()
                ),
                DialogModel(
                    title = autoUpdateTitle,
                    description = autoUpdateDescription,
                    isDialogEnable = isAutoUpdateEnabled,
                    action = { onRetry() },
                )
            ),
        )
    }
}

/**
 * Confirmation dialog for turning auto-update off. onDismissRequest does nothing, so tapping
 * outside or pressing back leaves it open; it closes only when a button's view model call clears
 * the flag the content reads.
 */
@Composable
fun DeactivateAutoUpdateDialog(
    viewModel: InternetAndRouterContainerViewModel,
) {
    val title =
        stringResource(R.string.internet_and_router_tab_info_deactivate_auto_update_title)
    val description =
        stringResource(R.string.internet_and_router_tab_info_deactivate_auto_update_description)
    val cancel = stringResource(R.string.dialog_cancel)
    val deactivate =
        stringResource(R.string.internet_and_router_tab_info_deactivate_auto_update_confirm_button_label)
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            Button(
                onClick = { viewModel.deactivateAutoUpdate() },
            ) {
                // Both button labels are upper-cased at draw time, so the string resources can
                // stay in normal case.
                Text(
                    text = deactivate.uppercase(),
                    color = NetworkThemeTokens.getColorDialogButtonLabel(),
                    fontSize = NetworkThemeTokens.getFontSizeDialogButton()
                )
            }
        },
        dismissButton = {
            Button(
                onClick = { viewModel.onCancelDeactivate() },
            ) {
                Text(
                    text = cancel.uppercase(),
                    color = NetworkThemeTokens.getColorDialogButtonLabel(),
                    fontSize = NetworkThemeTokens.getFontSizeDialogButton()
                )
            }
        },
        title = {
            Text(
                text = title,
                fontWeight = FontWeight.d,
                fontSize = NetworkThemeTokens.getFontSizeTitle(),
                color = NetworkThemeTokens.getColorDialogTitle(),
                modifier = Modifier.fillMaxWidth(),
            )
        },
        text = {
            Text(
                text = description,
                fontSize = NetworkThemeTokens.getFontSizeBody(),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    )
}

/**
 * Firmware card with a title row, a description and one full-width button, in one of two variants.
 * The normal variant uses the update title and a possible or not-possible description, and its
 * update button is enabled only while the connection is confirmed. The speed-deviation variant
 * uses the deviation title and message and a customer-service button that is always enabled, and
 * it adds a cog icon that opens the deactivation dialog.
 */
@Composable
fun FirmwareUpdateSection(viewModel: InternetAndRouterContainerViewModel) {
    var title =
        stringResource(R.string.internet_and_router_tab_info_new_firmware_version_title)
    val possibleDescription =
        stringResource(R.string.internet_and_router_tab_info_firmware_update_possible_description)
    val notPossibleDescription =
        stringResource(R.string.internet_and_router_tab_info_firmware_update_not_possible_description)
    var buttonLabel =
        stringResource(R.string.internet_and_router_tab_info_actualize_firmware_update_button_label)
    // Set from the connection state first; the deviation branch below overwrites it together with
    // the title and the button label.
    var currentDescription = if (viewModel.isInternetTabStateConfirmed())
        possibleDescription
    else
        notPossibleDescription

    // From the content, the card only arrives here when the firmware flag is false or a speed
    // error exists, so this is true exactly when both flags are true.
    val hasSpeedDeviation =
        viewModel.hasAvailableFirmwareUpdate() && viewModel.hasInternetSpeedError()

    if (hasSpeedDeviation) {
        title =
            stringResource(R.string.home_network_dash_board_internet_and_router_speed_deviation_title)
        currentDescription =
            stringResource(R.string.home_network_dash_board_internet_and_router_speed_deviation_message)
        buttonLabel =
            stringResource(R.string.home_network_dash_board_internet_and_router_costumer_service)
    }

    Column {
        Card(
            modifier = Modifier.padding(NetworkThemeTokens.getGap()),
            elevation = NetworkThemeTokens.getCardElevation(),
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.getContentSpacing()),
                modifier = Modifier
                    .padding(NetworkThemeTokens.getGap())
                    .fillMaxWidth(),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        fontSize = NetworkThemeTokens.getFontSizeBody(),
                        fontWeight = FontWeight.d,
                        color = NetworkThemeTokens.getColorOnSurface(),
                        modifier = Modifier.weight(1F),
                    )

                    // The cog appears only in the deviation variant. Its click sets the dialog
                    // flag to true, which the content then reads to show
                    // DeactivateAutoUpdateDialog.
                    if (hasSpeedDeviation) {
                        val cogIcon = Icons.Filled.Settings
                        val modifier = Modifier
                            .clickable { viewModel.showDeactivateDialog(true) }
                        Icon(
                            imageVector = cogIcon,
                            contentDescription = NativeStrings.a(40657),
                            modifier = modifier,
                            tint = NetworkThemeTokens.getColorIconTint(),
                        )
                    }
                }

                Text(
                    text = currentDescription,
                    fontSize = NetworkThemeTokens.getFontSizeDescription(),
                )
                // For example, an unconfirmed connection without a deviation gives a disabled
                // button drawn with the disabled background colour; a deviation enables the button
                // whatever the connection state.
                val isButtonEnabled = viewModel.isInternetTabStateConfirmed() || hasSpeedDeviation
                val colors =
                    ButtonDefaults.buttonColors(
                        backgroundColor = NetworkThemeTokens.getColorButtonBackground(),
                        disabledBackgroundColor = NetworkThemeTokens.getColorLayer1()
                    )
                // The click branches on the hasSpeedDeviation value from the composition that
                // built the button, so the action always matches the label shown.
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(NetworkThemeTokens.getCornerRadius())),
                    onClick = {
                        if (hasSpeedDeviation) {
                            viewModel.contactCustomerService()
                        } else {
                            viewModel.tapOnUpdateNowButton()
                        }
                    },
                    enabled = isButtonEnabled,
                    colors = colors,
                ) {
                    // The white label colour is applied to the text directly and does not follow
                    // the button's enabled state.
                    Text(
                        text = buttonLabel.uppercase(),
                        color = Color.f,
                        fontSize = NetworkThemeTokens.getFontSizeButtonLabel(),
                    )
                }
            }
        }
        // The divider sits below the card, inside the outer Column, and separates it from the next
        // section.
        Divider()
    }
}

// This version's names of the view model's state (file-private forms; judgements by what each
// state holds and where the view model sets it):
// - the tab loads while the view model reloads its four router reads;
private fun InternetAndRouterContainerViewModel.isLoading(): Boolean = isReloading()

// - the info sections in their order;
private fun InternetAndRouterContainerViewModel.getInternetAndRouterStates(): List<InternetAndRouterInfoSection> =
    getInfoSections()

// - the internet connection is confirmed when the router is connected with DSL and internet (the
//   flag that loadConnection sets, after which the speed is read);
private fun InternetAndRouterContainerViewModel.isInternetTabStateConfirmed(): Boolean = isDetailsExpanded()

// - the ports are the problem items (WAN ports first, then LAN ports);
private fun InternetAndRouterContainerViewModel.getConnectionInfo(): List<ConnectionInfo> = getProblemItems()

// - the firmware is current when the router reports no new firmware (setAutoUpdateFromBool's flag):
//   then the version gets the "latest" label and the update card shows only for a speed deviation;
private fun InternetAndRouterContainerViewModel.hasAvailableFirmwareUpdate(): Boolean = isOfflineDialogShown()

// - a speed error is a measured speed that doesn't match the contract's;
private fun InternetAndRouterContainerViewModel.hasInternetSpeedError(): Boolean = !isRouterConnected()

// - the measured speeds: applySpeedData keeps the router's download rate under the view model's
//   upload name and the upload rate under its download name, so each is read from there;
private fun InternetAndRouterContainerViewModel.getDownload(): Double = getUploadSpeed()

/**
 * Pairs with getDownload above; changing only one of the two would show the same rate in both
 * speed rows.
 */
private fun InternetAndRouterContainerViewModel.getUpload(): Double = getDownloadSpeed()

// - the router's model identifier and firmware version;
private fun InternetAndRouterContainerViewModel.getModelName(): String = getStatusText()

/**
 * The version is shown in the connection section's firmware row, with the latest label appended
 * when hasAvailableFirmwareUpdate is true.
 */
private fun InternetAndRouterContainerViewModel.getCurrentFirmwareVersion(): String = getTitleText()

// - the auto-update switch's click (onRetry in the content) toggles it, which asks for confirmation
//   before it turns it off; the confirmation dialog shows while isCheckingAccess is set, its cancel
//   closes it, its confirmation deactivates the updates, and the cog icon opens it;
private fun InternetAndRouterContainerViewModel.onRetryWanConnection() = autoUpdateStateChanged()

/**
 * Read on every non-loading composition of the content; while it is true the dialog stays
 * composed.
 */
private fun InternetAndRouterContainerViewModel.shouldShowDeactivateAutoUpdateDialog(): Boolean = isCheckingAccess()

/**
 * In this file only the cog icon calls this, and it always passes true.
 */
private fun InternetAndRouterContainerViewModel.showDeactivateDialog(show: Boolean) = setCheckingAccess(show)

private fun InternetAndRouterContainerViewModel.onCancelDeactivate() = disableAutoUpdate()

/**
 * Called by the dialog's confirm button; the dialog's own dismiss request does nothing.
 */
private fun InternetAndRouterContainerViewModel.deactivateAutoUpdate() = onConfirmDeactivateAutoUpdate()

// - the reminder actions show while the reminder is enabled (an action clears it);
private fun InternetAndRouterContainerViewModel.isReminderSectionVisible(): Boolean = isReminderEnabled()

// - the card's button opens the firmware upgrade, or customer service for a speed deviation.
private fun InternetAndRouterContainerViewModel.tapOnUpdateNowButton() = openFirmwareUpgrade()

/**
 * Reached only from the firmware card's button, and only when the speed-deviation variant was
 * drawn.
 */
private fun InternetAndRouterContainerViewModel.contactCustomerService() = onContactCustomerServiceClicked()

// The port's fields under this version's getter names.
private fun ConnectionInfo.getConnectionId(): Int? = connectionId

/**
 * The type may be null; a null type matches neither the WAN nor the LAN branch in
 * PortStatusSection.
 */
private fun ConnectionInfo.getConnectionType(): String? = type

/**
 * One flag drives both the status text and its colour in the port row.
 */
private fun ConnectionInfo.getHasConnections(): Boolean = hasConnections

// The section list's rows under this version's parameter names: a label row (its title, its status
// text, the status colour) and the auto-update switch row (checked while auto-update is on).
private fun LabelStyle(text: String, label: String, labelColor: Color): LabelStyle =
    LabelStyle(label = text, description = label, color = labelColor)

/**
 * enabled is fixed to true, so the switch stays tappable whatever the connection state; checked
 * follows the value passed in, and a toggle runs the given action.
 */
private fun DialogModel(title: String, description: String, isDialogEnable: Boolean, action: () -> Unit): DialogModel =
    DialogModel(title = title, description = description, checked = isDialogEnable, enabled = true, onToggle = action)

/**
 * Wraps the shared ReminderAlertActions composable so the content calls it under the section's
 * name, passing the callback on as onActionSelected.
 */
private object ReminderAlertActionsSection {
    @Composable
    fun ReminderAlertActions(reminderAlertTypeSelectionCallback: (ReminderAlertActionType) -> Unit) =
        app.ui2.ReminderAlertActions(onActionSelected = reminderAlertTypeSelectionCallback)
}

// Build-time names: FontWeight's Medium (as RouterStatusCard reads it), Color's White.
private val FontWeight.Companion.d: FontWeight get() = Medium

/**
 * Used only for the firmware button's label, on top of the button background colour.
 */
private val Color.Companion.f: Color get() = White

// The home network theme's tokens under this version's names (judgements, after the sister
// screens: spinners blue dark, texts on the surface black tertiary, secondary texts and icons grey
// dark, a connected port or active state signal green, an inactive state signal red, a speed
// warning signal yellow, gaps the medium padding, the content's spacing the small one, dialog
// buttons blue medium at the alert button size, the body at the description size, cards at the
// tiles' elevation, buttons with the buttons' corners and the disabled buttons' colour, the bottom
// space the bottom box).
@Composable
private fun NetworkThemeTokens.getColorProgressIndicator(): Color = blueDark()

/**
 * Height of the spacer added only when the tab's column can scroll.
 */
@Composable
private fun NetworkThemeTokens.getBottomSpacing(): Dp = bottomBoxHeight()

/**
 * The common positive colour, used for connected ports, error-free speeds, an active connection
 * and the latest-firmware label.
 */
@Composable
private fun NetworkThemeTokens.getColorState1(): Color = signalGreen()

/**
 * Used only for the inactive connection state in the connection section.
 */
@Composable
private fun NetworkThemeTokens.getColorState3(): Color = signalRed()

@Composable
private fun NetworkThemeTokens.getColorPortDisconnected(): Color = greyDark()

/**
 * Applied to both speed values together whenever a speed error is reported.
 */
@Composable
private fun NetworkThemeTokens.getColorSpeedWarning(): Color = signalYellowThird()

@Composable
private fun NetworkThemeTokens.getColorOnSurface(): Color = blackTertiary()

@Composable
private fun NetworkThemeTokens.getColorOnSurfaceSecondary(): Color = greyDark()

@Composable
private fun NetworkThemeTokens.getColorDialogTitle(): Color = blackTertiary()

/**
 * Both dialog buttons use this for their label text, so they share the button background token's
 * colour.
 */
@Composable
private fun NetworkThemeTokens.getColorDialogButtonLabel(): Color = buttonBackground()

@Composable
private fun NetworkThemeTokens.getColorIconTint(): Color = greyDark()

/**
 * Background of the firmware button while it is disabled, that is, when the connection is
 * unconfirmed and there is no deviation.
 */
@Composable
private fun NetworkThemeTokens.getColorLayer1(): Color = buttonDisabledBackground()

/**
 * One gap serves as the card's outer padding, its inner padding and the connection heading's
 * padding.
 */
@Composable
private fun NetworkThemeTokens.getGap(): Dp = paddingMedium()

/**
 * Vertical spacing between the firmware card's title row, description and button.
 */
@Composable
private fun NetworkThemeTokens.getContentSpacing(): Dp = paddingSmall()

@Composable
private fun NetworkThemeTokens.getCardElevation(): Dp = tileElevation()

/**
 * Rounds the firmware button through a clip on its modifier.
 */
@Composable
private fun NetworkThemeTokens.getCornerRadius(): Dp = buttonCornerRadius()

@Composable
private fun NetworkThemeTokens.getFontSizeDialogButton(): TextUnit = alertButtonFontSize()

/**
 * Used for the dialog's description and the firmware card's title.
 */
@Composable
private fun NetworkThemeTokens.getFontSizeBody(): TextUnit = descriptionFontSize()
