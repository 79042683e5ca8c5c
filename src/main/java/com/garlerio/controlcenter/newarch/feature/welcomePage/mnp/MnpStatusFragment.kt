/*
 * Shows the MNP status screen as a Compose NotificationList fed by MnpStatusViewModel's state and
 * sends list actions back to its handleAction. Events the view model emits reach onFragmentEvent,
 * where a ContractLinkAction opens the process summary carrying its contract link.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.mnp

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ConfigBase2
import app.ui2.ConnectionMarker
import app.ui2.ContractLinkAction
import app.ui2.NavDirections4
import app.ui2.MnpStatusViewModel
import app.ui2.NativeStrings
import app.ui2.NotificationList
import app.ui2.NotificationsState2
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.navigateFrom

internal class MnpStatusFragment: Hilt_MnpStatusFragment<NotificationsState2, ConnectionMarker, ConfigBase2, MnpStatusViewModel>(MnpStatusViewModel::class) {
	@Composable
	override fun composeScreen() {
		NotificationList(
			state = viewModel.state.collectAsStateWithLifecycle().value,
			onAction = viewModel::handleAction
		)
	}

	override fun getTitle(): String =
		getString(StringResources.mnp_overview_title)
	override fun getTrackingData(trackingData: TrackingData) = trackingData
		.withPageName(NativeStrings.a(17339))
		.withSection(NativeStrings.a(17340))

	/**
	 * This is an expression-bodied when with no else branch, so it must stay exhaustive and each
	 * new ConfigBase2 subtype needs its own branch.
	 */
	override fun onFragmentEvent(command: ConfigBase2) = when (command) {
		is ContractLinkAction -> navigateFrom(NavDirections4.toProcessSummary().setContractLink(command.contractLink))

	}

	companion object {
		// Class registration performed when the class is loaded
		init {
			NativeStrings.a(MnpStatusFragment::class.java, 10)
		}
	}
}
