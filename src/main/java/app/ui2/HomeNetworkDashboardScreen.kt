/*
 * Renders the home network dashboard from a view model's state and sends every user action back to
 * that view model. HomeNetworkContent reads the view model's flags to choose which dialogs to
 * compose, and whether to show a full-screen progress overlay or the column of tiles. Tile and
 * button callbacks go through small private handlers, and most of them call one view model method
 * and then clear the highlighted tile. The private extensions at the end map the names used here
 * onto the view model's members and the theme token functions. Several handlers check the shared
 * highlight state (highlightedTileType, hasNoTileType) before they clear it with
 * setHighlightedTileType(null).
 */
package app.ui2

import android.content.Context

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.features.homenetwork.enums.HomeNetworkHighlightedTileType
import com.garlerio.controlcenter.features.homenetwork.ui.ReminderAlertActionType
import resources.ResourceIds2

@Composable
fun HomeNetworkContent(en: HomeNetworkDashboardViewModel) {
	// Resolved here because stringResource can only be called during composition, and the outlined
	// button's content lambda below reads this value.
	val logoutButtonTitle = stringResource(ResourceIds2.home_network_dash_board_logout_button_title)

	// Each of these single-branch when blocks emits its dialog only while its own flag is true.
	// They do not exclude one another, so if several flags are set at once, several dialogs are
	// composed together.
	when {
		en.isCertificateAlertVisible -> {
			// The dialog's OK button calls certificateChangedAlertOkButtonClicked, and its second
			// button runs performCheck() with no argument.
			certificateChangedAlert(
				onOk = { en.certificateChangedAlertOkButtonClicked() },
				onCancel = { en.performCheck() }
			)
		}
	}

	// The context is captured during composition so that the confirm lambda can pass it to onStart
	// later, when the click handler runs outside composition.
	val context = LocalContext.current
	when {
		// Confirm logs the click and starts the connection check. Cancel calls setLoading(false),
		// which maps to setLogoutDialogVisible(false) and hides the dialog.
		en.isLogoutDialogVisible -> LogoutConfirmDialog(
			onConfirm = { startConnectionCheck(en, context) },
			onCancel = { onDismissAlert(en) }
		)
	}

	when {
		// Retry calls onRecheck. Cancel calls onPopBack.
		en.isTimeoutAlertVisible -> showDialog(
			ResourceIds2.home_network_check_connection_timeout_alert_title,
			ResourceIds2.home_network_check_connection_timeout_alert_description,
			onConfirm = { onTimeoutRetry(en) },
			onCancel = { onDismissTimeout(en) }
		)
	}

	when {
		// Confirm runs onRecheckPreconditions. Cancel goes through refreshState, which is mapped
		// to onPopBackStack, so it navigates back rather than refreshing.
		en.isGatewayAlertVisible -> showDialog(
			ResourceIds2.home_network_check_connection_gateway_not_found_alert_title,
			ResourceIds2.home_network_check_connection_gateway_not_found_alert_description,
			onConfirm = { onCheckGateway(en) },
			onCancel = { onGatewayDismissed(en) }
		)
	}

	val backgroundColor = NetworkThemeTokens.blueFragmentBackgroundAlt()
	Column(
		Modifier
			.background(backgroundColor),
	) {
		when {
			// While this flag is true, the whole body is only a full-size overlay with a centred
			// spinner, and none of the tiles, dividers or buttons are composed.
			en.isPreconditionsFlag -> {
				Box(
					Modifier
						.fillMaxSize()
						.background(NetworkThemeTokens.loadingBackgroundColor())
				) {
					CircularProgressIndicator(
						modifier = Modifier.align(Alignment.Center),
						color = NetworkThemeTokens.progressIndicatorColor()
					)
				}
			}

			else -> {
				when {
					// isSpinnerVisible is the negation of the view model's visible flag. When it
					// is true, a blank 70dp strip holds space at the top. When it is false,
					// completePreconditionChecks is called.
					en.isSpinnerVisible -> {
						Spacer(
							Modifier
								.fillMaxWidth()
								.height(70.dp),
						)
					}

					else -> {
						// Invoked on each composition while the spinner placeholder is not shown
						en.onCompletePreconditions()
					}
				}
				Column(
					Modifier
						.background(NetworkThemeTokens.blueFragmentBackgroundAlt())
						.fillMaxHeight(),
				) {
					Column(
						verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.defaultSpacing())
					) {
						// The padding covers start, top and end but not bottom. The gap below
						// comes from the parent's spacedBy spacing before the Divider.
						val commonPadding = NetworkThemeTokens.defaultSpacing()
						Column(
							Modifier
								.padding(
									start = commonPadding,
									top = commonPadding,
									end = commonPadding
								),
							verticalArrangement = Arrangement.spacedBy(NetworkThemeTokens.defaultSpacing())
						) {
							InternetAndRouterTile(en)
							// isSelected is true only while DEVICES_OVERVIEW is highlighted.
							// onLogoutAction goes to logoutAndReset, which opens the devices
							// overview. For example, if WIFI_INFO is highlighted and hasNoTileType
							// is false, that action only clears the highlight.
							DashboardTile(
								ReminderAlertState(
									isNetworkLoadedValue = en.isNetworkLoadedValue,
									deviceTiles = en.deviceTiles,
									deviceCount = en.deviceCount,
									connectionInfo = en.connectionInfo,
									isPreconditionsDoneValue = en.isPreconditionsDoneValue,
									isRouterLoaded = en.isRouterLoaded,
									onReminderAlertAction = { onReminderAlertAction(en, it) },
									onRetryConnection = { onRetryConnection(en) },
									isConnectionProblemShown = en.isConnectionProblemShown,
									isInitial = hasNoTileType(en),
									isSelected = en.highlightedTileType == HomeNetworkHighlightedTileType.DEVICES_OVERVIEW,
									onSettingsAction = { onDismissSelection(en) },
									onLogoutAction = { logoutAndReset(en) },
								)
							)
							// The tile's click handler navigates only when WIFI_INFO is
							// highlighted or no tile type is set. In every case it then clears the
							// highlight.
							WifiInfoTile(
								SuggestionState(
									isDeviationTracked = en.isDeviationTrackedValue,
									isGuestWifi = en.isGuestWifiValue,
									ssids = en.ssids,
									isTelbeviaLoaded = en.isTelbeviaLoadedValue,
									isInitial = hasNoTileType(en),
									isSelected = en.highlightedTileType == HomeNetworkHighlightedTileType.WIFI_INFO,
								),
								onClick = { onWifiInfoAction(en) },
							)
						}
						Divider()
						Box(
							Modifier
								.padding(
									start = NetworkThemeTokens.defaultSpacing(),
									end = NetworkThemeTokens.defaultSpacing()
								)
						) {
							// The wrapper passes these arguments on under HelpAndTipsScreen's
							// names. The view model serves as both navigator and toggle state,
							// isWlanConnectionExpanded receives hasNoTileType, and
							// isRouterTransferAvailable receives isWifiAssistantEnabled.
							HelpAndTipsContent(
								model = en,
								showPasswordText = en,
								isGuestWifi = hasNoTileType(en),
								ssids = en.isFrameworkOk
							)
						}
						Divider()
						// Although it is labelled with the logout title, this button runs
						// onSettingsAction, which opens the logout dialog only when hasNoTileType
						// is true and always clears the highlight.
						OutlinedButton(
							onClick = { onSettingsAction(en) },
							modifier = Modifier
								.fillMaxWidth()
								.clip(RoundedCornerShape(NetworkThemeTokens.outlinedButtonCornerRadius()))
								.padding(
									start = NetworkThemeTokens.defaultSpacing(),
									end = NetworkThemeTokens.defaultSpacing()
								),
							border = BorderStroke(1.dp, NetworkThemeTokens.outlinedButtonColor()),
							content = {
								Text(
									text = logoutButtonTitle.uppercase(),
									color = NetworkThemeTokens.outlinedButtonColor(),
									fontSize = NetworkThemeTokens.outlinedButtonFontSize(),
								)
							}
						)
						// The weighted spacer takes whatever height the Column has left after the
						// other children, which keeps the content above it packed at the top.
						Spacer(modifier = Modifier.weight(1f))
					}
				}
			}
		}
	}
}

/**
 * Only clears the highlight. It is used as the devices tile's settings action.
 */
private fun onDismissSelection(en: HomeNetworkDashboardViewModel) {
	en.setHighlightedTileType(null)
}

/**
 * The click is recorded first, with an event name taken from the NativeStrings lookup and a fixed
 * category. The check is started only after that.
 */
private fun startConnectionCheck(en: HomeNetworkDashboardViewModel, context: Context) {
	AnalyticsTracker.trackClick(
		eventType = NativeStrings.a(44108),
		category = Category.HEIMNETZ_CHECK_ZWEI
	)
	en.onStart(context)
}

private fun onTimeoutRetry(en: HomeNetworkDashboardViewModel) {
	en.onRecheck()
}

private fun onDismissTimeout(en: HomeNetworkDashboardViewModel) {
	en.onPopBack()
}

private fun onCheckGateway(en: HomeNetworkDashboardViewModel) {
	en.onRecheckPreconditions()
}

private fun onGatewayDismissed(en: HomeNetworkDashboardViewModel) {
	en.refreshState()
}

/**
 * The argument is true, so the extension below reaches loadAll. With false it would do nothing.
 */
private fun onRetryConnection(en: HomeNetworkDashboardViewModel) {
	en.performCheck(true)
}

/**
 * A press while a tile is highlighted does not open the dialog and only clears the highlight.
 * Whether the next press opens it depends on what hasNoTileType then returns.
 */
private fun onSettingsAction(en: HomeNetworkDashboardViewModel) {
	if (hasNoTileType(en)) {
		en.setLoading(true)
	}
	en.setHighlightedTileType(null)
}

/**
 * If a different tile is highlighted, for example DEVICES_OVERVIEW, the tap skips navigation and
 * only removes that highlight.
 */
private fun onWifiInfoAction(en: HomeNetworkDashboardViewModel) {
	if (en.highlightedTileType == HomeNetworkHighlightedTileType.WIFI_INFO || hasNoTileType(en)) {
		en.navigateToWifiInfo()
	}
	en.setHighlightedTileType(null)
}

/**
 * This has the same shape as onWifiInfoAction but for the devices overview, which
 * navigateToNextDestination opens.
 */
private fun logoutAndReset(en: HomeNetworkDashboardViewModel) {
	if (en.highlightedTileType == HomeNetworkHighlightedTileType.DEVICES_OVERVIEW || hasNoTileType(en)) {
		en.navigateToDevicesOverview()
	}
	en.setHighlightedTileType(null)
}

/**
 * Despite its name, setLoading here only switches the logout dialog's visibility flag, so false
 * closes the dialog.
 */
private fun onDismissAlert(en: HomeNetworkDashboardViewModel) {
	en.setLoading(false)
}

private fun onReminderAlertAction(en: HomeNetworkDashboardViewModel, alertType: ReminderAlertActionType) {
	en.onReminderActionSecondary(alertType)
}

/**
 * onDismissRequest is empty, so tapping outside the dialog or pressing back leaves it open, and
 * only the two buttons can act. The title reuses the logout button's title string, and both button
 * labels are shown in upper case.
 */
@Composable
fun LogoutConfirmDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
	val title = stringResource(id = ResourceIds2.home_network_dash_board_logout_button_title)
	val description = stringResource(id = ResourceIds2.home_network_dash_board_logout_alert_description)
	val logoutLabel = stringResource(id = ResourceIds2.home_network_dash_board_logout_alert_button_logout)
	val cancelLabel = stringResource(id = ResourceIds2.dialog_cancel)
	AlertDialog(
		onDismissRequest = {},
		confirmButton = {
			TextButton(onClick = onConfirm) {
				Text(
					text = logoutLabel.uppercase(),
					fontSize = NetworkThemeTokens.dialogButtonFontSize(),
					color = NetworkThemeTokens.dialogButtonColor(),
				)
			}
		},
		dismissButton = {
			TextButton(onClick = onCancel) {
				Text(
					text = cancelLabel.uppercase(),
					fontSize = NetworkThemeTokens.dialogButtonFontSize(),
					color = NetworkThemeTokens.dialogButtonColor(),
				)
			}
		},
		title = {
			Text(
				text = title,
				fontSize = NetworkThemeTokens.titleFontSize(),
				fontWeight = FontWeight.Normal,
				color = NetworkThemeTokens.blackTertiary(),
				modifier = Modifier.fillMaxWidth()
			)
		},
		text = {
			Text(
				text = description,
				fontSize = NetworkThemeTokens.descriptionFontSize(),
				fontWeight = FontWeight.Normal,
				color = NetworkThemeTokens.greyDark(),
				modifier = Modifier.fillMaxWidth()
			)
		},
	)
}

// The alert below for the repeater optimisation's completion screen (OK, more info).
@Composable
internal fun CertificateChangedAlertDialog(onOk: () -> Unit, onMoreInfo: () -> Unit) = certificateChangedAlert(onOk, onMoreInfo)

/**
 * The certificate-changed alert (as HomeNetworkCheckKt's CertificateChangedAlert, which stands in compiler
 * form): title, description, an OK button and a more-info button; the dismiss request is ignored, so the
 * user must choose a button.
 */
@Composable
private fun certificateChangedAlert(onOk: () -> Unit, onCancel: () -> Unit) {
	val title = stringResource(id = StringResources.home_network_check_certificate_changed_alert_title)
	val description = stringResource(id = StringResources.home_network_check_certificate_changed_alert_description)
	val okLabel = stringResource(id = StringResources.ok)
	val moreInfoLabel = stringResource(id = StringResources.home_network_check_certificate_changed_alert_more_info_button)
	// The dismiss slot runs onCancel. HomeNetworkContent passes performCheck into it, while
	// CertificateChangedAlertDialog passes its onMoreInfo callback. Unlike the logout dialog, the
	// title and text here use FontWeight.Medium.
	AlertDialog(
		onDismissRequest = {},
		confirmButton = {
			TextButton(onClick = onOk) {
				Text(
					text = okLabel.uppercase(),
					fontSize = NetworkThemeTokens.dialogButtonFontSize(),
					color = NetworkThemeTokens.dialogButtonColor(),
				)
			}
		},
		dismissButton = {
			TextButton(onClick = onCancel) {
				Text(
					text = moreInfoLabel.uppercase(),
					fontSize = NetworkThemeTokens.dialogButtonFontSize(),
					color = NetworkThemeTokens.dialogButtonColor(),
				)
			}
		},
		title = {
			Text(
				text = title,
				fontSize = NetworkThemeTokens.titleFontSize(),
				fontWeight = FontWeight.Medium,
				color = NetworkThemeTokens.blackTertiary(),
				modifier = Modifier.fillMaxWidth()
			)
		},
		text = {
			Text(
				text = description,
				fontSize = NetworkThemeTokens.descriptionFontSize(),
				fontWeight = FontWeight.Medium,
				color = NetworkThemeTokens.greyDark(),
				modifier = Modifier.fillMaxWidth()
			)
		},
	)
}

// The view model's members under the names that this screen reads: the certificate alert's flag (the base
// class's function), the tiles' states (their public snapshots), the reminder dialog's flag (isWifiOn), the
// devices tile's router reminder (the repeater mesh check's due reminder, updateFrameworkState's, which a choice of
// onRouterReminderAction clears), the router transfer row (the Wi-Fi assistant, which
// TRANSFER_ROUTER_SETTINGS opens), the devices tile's reminder choice (onRouterReminderAction), the gateway alert's
// cancel (onPopBackStack, as the timeout alert's is onPopBack), the devices overview (the connections
// list of navigateToNextDestination), the end of the checks, and the loading spinner while the base
// class's data-loaded flag is cleared.
private val HomeNetworkDashboardViewModel.isCertificateAlertVisible: Boolean get() = isCertificateAlertVisible()
private val HomeNetworkDashboardViewModel.highlightedTileType get() = highlightedTileTypeValue
private val HomeNetworkDashboardViewModel.deviceTiles get() = deviceTilesValue
private val HomeNetworkDashboardViewModel.deviceCount get() = deviceCountValue
private val HomeNetworkDashboardViewModel.connectionInfo get() = connectionInfoValue
/**
 * This flag, which feeds the devices tile's reminder state, reads isWifiOn.
 */
private val HomeNetworkDashboardViewModel.isPreconditionsDoneValue get() = isWifiOn
private val HomeNetworkDashboardViewModel.isRouterLoaded get() = isTelbeviaLoadedValue
private val HomeNetworkDashboardViewModel.isFrameworkOk get() = isWifiAssistantEnabled
/**
 * True exactly when the view model's visible flag is false.
 */
private val HomeNetworkDashboardViewModel.isSpinnerVisible get() = !visible
private fun HomeNetworkDashboardViewModel.onCompletePreconditions() = completePreconditionChecks()
private fun HomeNetworkDashboardViewModel.onReminderActionSecondary(type: ReminderAlertActionType) = onRouterReminderAction(type)
private fun HomeNetworkDashboardViewModel.refreshState() = onPopBackStack()
private fun HomeNetworkDashboardViewModel.navigateToDevicesOverview() = navigateToNextDestination()
/**
 * This is a top-level wrapper around the member, so call sites pass the view model explicitly.
 */
private fun hasNoTileType(en: HomeNetworkDashboardViewModel) = en.hasNoTileType()

// The devices tile's retry: the check run again, i.e. the dashboard's loads (loadAll).
private fun HomeNetworkDashboardViewModel.performCheck(retry: Boolean) {
	// Only retry == true has an effect. False returns without loading.
	if (retry) loadAll()
}

// The logout button's dialog: its flag is the view model's logout dialog flag.
private fun HomeNetworkDashboardViewModel.setLoading(visible: Boolean) = setLogoutDialogVisible(visible)

/**
 * Forwards eventType under the tracker's name parameter. The category passes through unchanged.
 */
private fun AnalyticsTracker.trackClick(eventType: String, category: Category) = trackClick(name = eventType, category = category)

// The help and tips section under the names that this screen passes (HelpAndTipsScreen's parameters).
@Composable
private fun HelpAndTipsContent(model: HomeNetworkDashboardViewModel, showPasswordText: ToggleViewModel, isGuestWifi: Boolean, ssids: Boolean) =
	HelpAndTipsContent(navigator = model, state = showPasswordText, isWlanConnectionExpanded = isGuestWifi, isRouterTransferAvailable = ssids)

// Theme tokens of another version, judged from the sister home network screens: the loading overlay is
// whiteHalf (InternetRouterTabs' overlay), the spinner blue_dark (CheckResultOptions, NetworkQrCode),
// the spacing paddingMedium (HelpAndTipsScreen), the outlined button's corner radius and font size the
// buttons' (InternetAndRouterProblemSolving's outlined button), its colour and the dialog buttons' the
// buttons' blueMedium (buttonColors), the dialog buttons' font size alertButtonFontSize.
@Composable
private fun NetworkThemeTokens.loadingBackgroundColor(): Color = whiteHalf()

@Composable
private fun NetworkThemeTokens.progressIndicatorColor(): Color = blueDark()

@Composable
private fun NetworkThemeTokens.defaultSpacing(): Dp = paddingMedium()

@Composable
private fun NetworkThemeTokens.outlinedButtonCornerRadius(): Dp = buttonCornerRadius()

/**
 * The outlined button and the dialog buttons both use buttonBackground for their colour, so
 * changing that token changes both.
 */
@Composable
private fun NetworkThemeTokens.outlinedButtonColor(): Color = buttonBackground()

@Composable
private fun NetworkThemeTokens.outlinedButtonFontSize(): TextUnit = buttonFontSize()

@Composable
private fun NetworkThemeTokens.dialogButtonFontSize(): TextUnit = alertButtonFontSize()

@Composable
private fun NetworkThemeTokens.dialogButtonColor(): Color = buttonBackground()

