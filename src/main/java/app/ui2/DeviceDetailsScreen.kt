/*
 * Renders the details of one home-network device as a Compose screen driven by a
 * DeviceDetailsViewModel. On each recomposition the entry composable reads the view model's flags
 * and device details, shows any pending alerts, and lays out a scrolled column with three parts:
 * an untitled section for name, priority and internet access, then a connection section and an
 * identification section. A loading overlay follows the column. User actions reach the view model
 * only through small private helpers that set its flags or call its methods, and its changed state
 * drives the next recomposition. Data loading starts from a lifecycle observer on ON_CREATE, and
 * private extensions at the end map the screen's names onto the view model's and theme's members.
 */
package app.ui2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Locale
import resources.ResourceIds2
import app.ui2.NetworkThemeTokens as AppTheme

/**
 * Holds the screen's composables and the click handlers they pass down. It has no fields of its
 * own, so everything shown comes from the view model passed to each call.
 */
object DeviceDetailsScreen {
    /**
     * Entry composable. The alerts are emitted before the column, so each flag that is true shows
     * its own AlertDialog and several can be requested in one pass. The untitled first section
     * comes first, then the connection and identification sections, and the loading overlay comes
     * last.
     */
    @JvmStatic
    @Composable
    fun showDeviceDetailsContent(viewModel: DeviceDetailsViewModel) {
            val nameTitle = stringResource(ResourceIds2.home_network_device_details_name_title)
            val priorityTitle = stringResource(ResourceIds2.home_network_device_details_priority_title)
            val priorityDescription = stringResource(ResourceIds2.home_network_device_details_priority_description)
            val noInternetTitle = stringResource(ResourceIds2.home_network_device_details_no_internet_access_title)
            val noInternetDescription = stringResource(ResourceIds2.home_network_device_details_no_internet_access_description)
            val connectionTitle = stringResource(ResourceIds2.home_network_device_details_connection_section_title)
            val connectionWithTitle = stringResource(ResourceIds2.home_network_device_details_connection_with_title)
            val signalStrengthTitle = stringResource(ResourceIds2.home_network_device_details_signal_strength_title)
            val identificationTitle = stringResource(ResourceIds2.home_network_device_details_identification_section_title)
            val macAddressTitle = stringResource(ResourceIds2.home_network_device_details_mac_address_title)
            val ipAddressTitle = stringResource(ResourceIds2.home_network_device_details_ip_address_title)
            val scrollState = rememberScrollState()
            // A failed priority change reuses the edit-name failure alert, so it shows the
            // priority title over the edit-name failure description. OK clears priorityError
            // through cancelPriorityChange.
            if (viewModel.priorityError) {
                val priorityErrorTitle = stringResource(ResourceIds2.home_network_device_details_change_priority_failed_alert_title)
                showEditNameFailedAlert(priorityErrorTitle, { cancelPriorityChange(viewModel) })
            }

            // OK on this alert clears deviceNotFound and then runs the view model's
            // handleBackPressed (see dismissAlert).
            if (viewModel.deviceNotFound) {
                val deviceNotConnectTitle = stringResource(ResourceIds2.home_network_device_details_device_not_connect_alert_title)
                val deviceNotConnectDescription = stringResource(
                    ResourceIds2.home_network_device_details_device_not_connect_alert_description
                )
                showConfirmAlert(deviceNotConnectTitle, deviceNotConnectDescription, { dismissAlert(viewModel) })
            }

            // A failed WAN-access change also shows the edit-name failure description. OK clears
            // allowingWANAccessError through cancelDisallowAccess.
            if (viewModel.wanAccessBlocked) {
                val wanAccessErrorTitle = stringResource(
                    ResourceIds2.home_network_device_details_change_wan_access_disallow_failed_alert_title
                )
                showEditNameFailedAlert(wanAccessErrorTitle, { cancelDisallowAccess(viewModel) })
            }

            // This is called on every pass, not only when an alert is up.
            bindLifecycleObserver(viewModel)
            // While noInternetAccessError stays true, the confirmation dialog is emitted again on
            // every pass.
            if (viewModel.showWanAccessDenied) {
                showDisallowInternetAlert(viewModel)
            }

            val contentModifier = Modifier.verticalScroll(scrollState)
            // Every section built in between is emitted inside this column, up to the bottom spacer.
            Column(modifier = contentModifier) {
            val composables = mutableListOf<UiItem>()
            // A null deviceDetails or editable flag counts as not editable and gives a plain row.
            // Only an editable device gets the card with the edit icon, whose click reaches
            // showDeviceNameDialogIfIpExists.
            val isEditable = viewModel.deviceDetails?.editable ?: false
            if (isEditable) {
                val deviceName = viewModel.deviceDetails?.deviceName ?: NativeStrings.a(40184)
                val vectorId = Icons.Default.Edit
                composables.add(ActionCard(nameTitle, deviceName, vectorId, { editDeviceName(viewModel) }))
            } else {
                composables.add(
                    ListItemModel(
                        nameTitle,
                        viewModel.deviceDetails?.deviceName ?: NativeStrings.a(40184)
                    )
                )
            }

            // The priority and no-internet toggles lock each other out. Priority is enabled only
            // when isWanAccessDisallowed is exactly false, and the no-internet toggle only when
            // isPrioritised is exactly false. For example, isPrioritised true leaves
            // wanAccessEnabled false. A null details object shows both toggles as off and disables
            // both.
            val isPrioritised = viewModel.deviceDetails?.isPrioritised?.value ?: false
            val priorityEnabled = viewModel.deviceDetails?.isWanAccessDisallowed?.value == false
            // This lambda runs stopAction, which calls viewModel.updatePriority().
            composables.add(DialogModel(priorityTitle, priorityDescription, isPrioritised, priorityEnabled, { stopAction(viewModel) }))
            // The context is read here, during composition, because LocalContext.current can only
            // be read in a composable and the click lambda below needs it for checkDeviceAccess.
            val context = LocalContext.current
            val wanAccessDisallowed = viewModel.deviceDetails?.isWanAccessDisallowed?.value ?: false
            val wanAccessEnabled = viewModel.deviceDetails?.isPrioritised?.value == false
            // These two lambdas go to DialogModel in this order: the first runs checkDeviceAccess
            // with the captured context, and the second runs navigateToNoInternetAccess.
            val onManageWan = { applyDeviceContext(viewModel, context) }
            val onToggle = { retryAction(viewModel) }
            composables.add(
                DialogModel(
                    noInternetTitle, noInternetDescription, wanAccessDisallowed, wanAccessEnabled,
                    onManageWan, onToggle
                )
            )

            if (composables.isNotEmpty()) {
                // Passing null as the title leaves this first section without a heading, unlike
                // the two sections after it.
                SectionList(null, composables, false)
            }

            showConnectionInfo(connectionWithTitle, viewModel, signalStrengthTitle, connectionTitle)
            showDeviceInfoList(macAddressTitle, viewModel, ipAddressTitle, identificationTitle)

            // Bottom spacer only when the content is scrollable
            if (scrollState.maxValue > 0) {
                Box(Modifier.height(AppTheme.bottomSpacing()))
            }

            }
            // Called after the column, so it sits outside the scrolled column. It renders
            // anything only while viewModel.loading is true.
            showWanAccessIndicator(viewModel)
    }

    @Composable
    private fun bindLifecycleObserver(viewModel: DeviceDetailsViewModel) {
            // isScreenMode comes from LocalInspectionMode, which is true when tooling such as a
            // preview renders the composable. In that case no data is loaded.
            val lifecycleOwner = LocalLifecycleOwner.current
            val isScreenMode: Boolean = LocalInspectionMode.current
                // The observer is registered inside the effect, and the returned
                // LifecycleObserverDisposable2 holds both the owner and that observer. The effect
                // is keyed on lifecycleOwner.
            DisposableEffect(lifecycleOwner) {
                    // The effect is not keyed on viewModel, so the observer keeps the view model
                    // from the composition that created it. A lifecycle registry brings a newly
                    // added observer up to the owner's current state, so ON_CREATE still arrives
                    // when the owner is already created. A new lifecycleOwner therefore leads to a
                    // fresh registration and another loadData.
                    val observer = LifecycleEventObserver { owner, event ->
                        onLifecycleEvent(isScreenMode, viewModel, owner, event)
                    }
                    lifecycleOwner.lifecycle.addObserver(observer)
                    LifecycleObserverDisposable2(lifecycleOwner, observer)
                }
    }

    /**
     * A full-size overlay, shown only while isLoading is true, with a half-white background and a
     * centred spinner. Passing null as the indication means a tap on it draws no ripple.
     */
    @Composable
    private fun showWanAccessIndicator(viewModel: DeviceDetailsViewModel) {
            if (viewModel.loading) {
                val indicatorModifier = Modifier.fillMaxSize().background(AppTheme.overlayColor())
                // Built once and kept for as long as this branch stays in place.
                val indicationSource = remember { MutableInteractionSource() }
                // Overlay swallows clicks while loading
                    // noOpDismiss has an empty body, so a click on the overlay has no effect
                    // beyond reaching this handler.
                val clickModifier = indicatorModifier.clickable(
                    indicationSource,
                    null,
                    onClick = { noOpDismiss() }
                )
                Box(clickModifier) {
                // Modifier.align is available only in the BoxScope of the surrounding Box, where
                // it centres the spinner in the overlay.
                val rowModifier = Modifier.align(Alignment.Center)
                CircularProgressIndicator(
                    rowModifier,
                    AppTheme.progressColor()
                )
                }
            }
    }

    /**
     * "Disallow anyway" calls setWANAccess and then clears noInternetAccessError. Cancel only
     * clears the flag, so the WAN-access setting is left as it was. The confirm label is drawn in
     * red by showErrorLabel and the cancel label in the button colour.
     */
    @JvmStatic
    @Composable
    fun showDisallowInternetAlert(viewModel: DeviceDetailsViewModel) {
            val title = stringResource(
                ResourceIds2.home_network_device_details_disallow_internet_current_device_alert_title
            )
            val description = stringResource(
                ResourceIds2.home_network_device_details__disallow_internet_current_device_alert_description
            )
            val primaryText = stringResource(
                ResourceIds2.home_network_device_details_disallow_internet_current_device_alert_disallow_anyway
            )
            val secondaryText = stringResource(ResourceIds2.dialog_cancel)
            // The dismiss request runs noOpAction, which does nothing. showWanAccessDenied
            // is cleared only by the two buttons.
            AlertDialog(
                onDismissRequest = { noOpAction() },
                confirmButton = {
                        showDisallowButton(viewModel, primaryText)
                },
                dismissButton = {
                        showCancelButton(viewModel, secondaryText)
                },
                title = {
                        showValueText(title)
                },
                text = {
                        showBodyText(description)
                }
            )
    }

    /**
     * Identification section with MAC and IP rows. Each row falls back to NativeStrings.a(40186)
     * when deviceDetails or that field is null.
     */
    @Composable
    private fun showDeviceInfoList(macAddressTitle: String, viewModel: DeviceDetailsViewModel, ipAddressTitle: String, identificationTitle: String) {
            val composables = mutableListOf<UiItem>()
            composables.add(
                ListItemModel(
                    macAddressTitle,
                    viewModel.deviceDetails?.macAddress ?: NativeStrings.a(40186)
                )
            )
            composables.add(
                ListItemModel(
                    ipAddressTitle,
                    viewModel.deviceDetails?.ipAddress ?: NativeStrings.a(40186)
                )
            )
            if (composables.isNotEmpty()) {
                SectionList(
                    identificationTitle, composables, false
                )
            }
    }

    /**
     * One-button alert behind all three failure alerts in showDeviceDetailsContent. The title is
     * full width in medium weight with the title colour and size; the description uses the
     * description font size.
     */
    @JvmStatic
    @Composable
    fun showConfirmAlert(title: String, description: String, onDismiss: () -> Unit) {
            val okText = stringResource(ResourceIds2.ok)
            // The dismiss request runs doNothing. The caller's onDismiss is reached only
            // through the OK button, by way of showActionButton and runAction.
            AlertDialog(
                onDismissRequest = { doNothing() },
                confirmButton = {
                        showActionButton(onDismiss, okText)
                },
                title = {
                        showSubtitleText(title)
                },
                text = {
                        showPriorityText(description)
                }
            )
    }

    /**
     * Keeps the caller's title but always supplies the edit-device-name failure description; OK
     * runs onDismiss.
     */
    @JvmStatic
    @Composable
    fun showEditNameFailedAlert(title: String, onDismiss: () -> Unit) {
            showConfirmAlert(
                title,
                stringResource(ResourceIds2.home_network_edit_device_name_failed_alert_description),
                onDismiss
            )
    }

    /**
     * A LAN connection shows the fixed LAN label; otherwise the row shows connectedWith, or
     * NativeStrings.a(40156) when that is null. The signal row is added only when signalStrength
     * and signalQualityPresent are both non-null.
     */
    @Composable
    private fun showConnectionInfo(connectionWithTitle: String, viewModel: DeviceDetailsViewModel, signalStrengthTitle: String, connectionTitle: String) {
            val composables = mutableListOf<UiItem>()
            // A null deviceDetails or a null flag counts as not connected over LAN.
            val connectedOverLan = viewModel.deviceDetails?.isConnectedOverLan == true
            val connectedWith: String
            if (connectedOverLan) {
                connectedWith = stringResource(ResourceIds2.home_network_device_details_connected_with_lan_title)
            } else {
                connectedWith = viewModel.deviceDetails?.connectedWith ?: NativeStrings.a(40156)
            }
            composables.add(ListItemModel(connectionWithTitle, connectedWith))
            val signalStrength = viewModel.deviceDetails?.signalStrength
            if (signalStrength != null) {
                // The format string gets the strength as a Long and the quality as an Int. If the
                // quality is fractional, toInt drops the fraction, so for example 2.7 formats as
                // 2.
                val signalStrengthValue = signalStrength.toLong()
                val signalQuality = viewModel.deviceDetails?.signalQualityPresent
                if (signalQuality != null) {
                    val signalText = stringResource(
                        ResourceIds2.home_network_device_details_signal_strength_format_title,
                        signalStrengthValue, signalQuality.toInt()
                    )
                    // The icon is chosen from signalQualityPresent, not from the strength value.
                    val signalIcon = viewModel.deviceDetails?.signalQualityPresent?.let { iconForSignalStrength(it) }
                    composables.add(ListItemModel(signalStrengthTitle, signalText, signalIcon))
                }
            }
            if (composables.isNotEmpty()) {
                SectionList(
                    connectionTitle, composables, false
                )
            }
    }

    /**
     * Title of the disallow-internet dialog, styled like showSubtitleText. The positional
     * arguments of Text are colour then font size, so bodyStyle supplies the blackTertiary colour
     * and bodyColor the title font size.
     */
    @Composable
    private fun showValueText(title: String) {
            val bodyFont = FontWeight.Medium
            val bodyColor = AppTheme.titleTextSize()
            val bodyStyle = AppTheme.titleTextColor()
            Text(
                title,
                Modifier.fillMaxWidth(),
                bodyStyle,
                bodyColor, fontWeight = bodyFont
            )
    }

    /**
     * OK button of showConfirmAlert. Its click hands the caller's onDismiss to runAction, and its
     * label is shown upper-cased.
     */
    @Composable
    private fun showActionButton(onDismiss: () -> Unit, title: String) {
            TextButton(
                onClick = { runAction(onDismiss) }
            ) {
                        showUppercaseLabel(title)
            }
    }

    /**
     * The receiver is RowScope because TextButton's content lambda calls this. Upper-casing with
     * Locale.ROOT gives the same result whatever the device language; for example, a Turkish
     * locale does not turn 'i' into a dotted capital.
     */
    @Composable
    private fun RowScope.showErrorLabel(title: String) {
            val upperText = title.uppercase(Locale.ROOT)
            val errorColor = colorResource(ColorResources.signal_red)
            val buttonTextStyle = AppTheme.buttonTextSize()
            Text(
                upperText,
                color = errorColor,
                fontSize = buttonTextStyle
            )
    }

    /**
     * Description of showConfirmAlert: full width at the description font size in the default
     * colour, styled like showBodyText.
     */
    @Composable
    private fun showPriorityText(title: String) {
            val priorityColor = AppTheme.bodyTextSize()
            Text(
                title,
                Modifier.fillMaxWidth(),
                fontSize = priorityColor
            )
    }

    /**
     * Title of showConfirmAlert, with the same weight, colour and size as showValueText.
     */
    @Composable
    private fun showSubtitleText(title: String) {
            val boldWeight = FontWeight.Medium
            val subtitleColor = AppTheme.titleTextSize()
            val subtitleStyle = AppTheme.titleTextColor()
            Text(
                title,
                Modifier.fillMaxWidth(),
                subtitleStyle,
                subtitleColor, fontWeight = boldWeight
            )
    }

    /**
     * Message text of the disallow-internet dialog.
     */
    @Composable
    private fun showBodyText(title: String) {
            val bodyColor = AppTheme.bodyTextSize()
            Text(
                title,
                Modifier.fillMaxWidth(),
                fontSize = bodyColor
            )
    }

    /**
     * Confirm button of the disallow-internet dialog; its click runs resetDeviceState.
     */
    @Composable
    private fun showDisallowButton(viewModel: DeviceDetailsViewModel, title: String) {
            TextButton(
                onClick = { resetDeviceState(viewModel) }
            ) {
                        showErrorLabel(title)
            }
    }

    /**
     * Cancel button of the disallow-internet dialog. Its click runs revokeWanAccess, which only
     * clears noInternetAccessError and so closes the dialog.
     */
    @Composable
    private fun showCancelButton(viewModel: DeviceDetailsViewModel, title: String) {
            TextButton(
                onClick = { revokeWanAccess(viewModel) }
            ) {
                        showUppercaseTitle(title)
            }
    }

    /**
     * Styled like showUppercaseTitle: upper-cased with Locale.ROOT, in the dialog button colour at
     * the button font size.
     */
    @Composable
    private fun RowScope.showUppercaseLabel(title: String) {
            val upperText = title.uppercase(Locale.ROOT)
            val textColor = AppTheme.buttonTextColor()
            val textStyle = AppTheme.buttonTextSize()
            Text(
                upperText,
                color = textColor,
                fontSize = textStyle
            )
    }

    @Composable
    private fun RowScope.showUppercaseTitle(title: String) {
            val upperText = title.uppercase(Locale.ROOT)
            val labelColor = AppTheme.buttonTextColor()
            val labelStyle = AppTheme.buttonTextSize()
            Text(
                upperText,
                color = labelColor,
                fontSize = labelStyle
            )
    }

    /**
     * Empty handlers for the dialogs' dismiss requests and for overlay taps. Because they do
     * nothing, a dismiss request leaves its dialog open and a tap on the overlay has no effect.
     */
    private fun noOpAction() {}
    private fun doNothing() {}
    private fun noOpDismiss() {}
    /**
     * Clearing the flag stops the priority failure alert from being emitted on the next
     * recomposition.
     */
    private fun cancelPriorityChange(viewModel: DeviceDetailsViewModel) {
        viewModel.priorityError = false
    }

    /**
     * The flag is cleared first so the not-connected alert is no longer requested; then the view
     * model's handleBackPressed runs.
     */
    private fun dismissAlert(viewModel: DeviceDetailsViewModel) {
        viewModel.deviceNotFound = false
        viewModel.updateCacheAndNavigateBack()
    }

    private fun cancelDisallowAccess(viewModel: DeviceDetailsViewModel) {
        viewModel.wanAccessBlocked = false
    }

    private fun editDeviceName(viewModel: DeviceDetailsViewModel) {
        viewModel.showEditName()
    }

    /**
     * Runs on the no-internet row's first lambda, with the context captured during composition.
     */
    private fun applyDeviceContext(viewModel: DeviceDetailsViewModel, context: Context) {
        viewModel.checkDeviceAccess(context)
    }

    private fun revokeWanAccess(viewModel: DeviceDetailsViewModel) {
        viewModel.showWanAccessDenied = false
    }

    /**
     * Applies the change with setWANAccess, then clears noInternetAccessError so the confirmation
     * dialog is no longer emitted.
     */
    private fun resetDeviceState(viewModel: DeviceDetailsViewModel) {
        viewModel.updateWanAccess()
        viewModel.showWanAccessDenied = false
    }

    /**
     * Acts only on ON_CREATE and only outside inspection mode; every other event is ignored.
     */
    private fun onLifecycleEvent(isScreenMode: Boolean, viewModel: DeviceDetailsViewModel, source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (!isScreenMode && event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
            viewModel.loadData()
        }
    }

    /**
     * Second lambda of the no-internet row; it runs navigateToNoInternetAccess.
     */
    private fun retryAction(viewModel: DeviceDetailsViewModel) {
        viewModel.navigateToNoInternetAccess()
    }

    /**
     * Click handler of the priority row; it runs setPrioritization through the updatePriority
     * alias.
     */
    private fun stopAction(viewModel: DeviceDetailsViewModel) {
        viewModel.updatePriority()
    }

    /**
     * Used by the OK button of showConfirmAlert; it invokes the caller's lambda and nothing else.
     */
    private fun runAction(onDismiss: () -> Unit) {
        onDismiss()
    }
}

/** The device details screen as its fragment calls it: the scrolled sections, their alerts and the loading overlay. */
@Composable
fun DeviceDetailsScreen(viewModel: DeviceDetailsViewModel) = DeviceDetailsScreen.showDeviceDetailsContent(viewModel)

// The view model's members under the names that this screen reads: the priority and WAN-access failures, the
// device-not-found flag, the refusal to cut off this phone's own access, the loading flag, and the actions (back with
// a refreshed cache, the edit-name dialog, the priority and WAN-access toggles).
private var DeviceDetailsViewModel.priorityError: Boolean
    get() = isPrioritizingError
    set(value) { isPrioritizingError = value }
private var DeviceDetailsViewModel.deviceNotFound: Boolean
    get() = isDeviceNotFound
    set(value) { isDeviceNotFound = value }
private var DeviceDetailsViewModel.wanAccessBlocked: Boolean
    get() = allowingWANAccessError
    set(value) { allowingWANAccessError = value }
private var DeviceDetailsViewModel.showWanAccessDenied: Boolean
    get() = noInternetAccessError
    set(value) { noInternetAccessError = value }
/**
 * Read-only here: the screen never sets isLoading and only shows the overlay while it is true.
 */
private val DeviceDetailsViewModel.loading: Boolean get() = isLoading
/**
 * Each of these aliases calls straight through to the view model method on the right, with no
 * extra steps.
 */
private fun DeviceDetailsViewModel.updateCacheAndNavigateBack() = handleBackPressed()
private fun DeviceDetailsViewModel.showEditName() = showDeviceNameDialogIfIpExists()
private fun DeviceDetailsViewModel.updatePriority() = setPrioritization()
private fun DeviceDetailsViewModel.updateWanAccess() = setWANAccess()

// The theme's tokens under this screen's names, as the home network's alerts and overlays style them: the alert
// titles in blackTertiary, the message at the description size, the buttons' labels in the dialog buttons' colour,
// the loading overlay half-white with a dark-blue spinner, the bottom spacing the large padding.
@Composable private fun AppTheme.titleTextColor(): Color = blackTertiary()
@Composable private fun AppTheme.bodyTextSize(): TextUnit = descriptionFontSize()
@Composable private fun AppTheme.buttonTextColor(): Color = buttonBackground()
@Composable private fun AppTheme.overlayColor(): Color = whiteHalf()
@Composable private fun AppTheme.progressColor(): Color = blueDark()
@Composable private fun AppTheme.bottomSpacing(): Dp = paddingLarge()
