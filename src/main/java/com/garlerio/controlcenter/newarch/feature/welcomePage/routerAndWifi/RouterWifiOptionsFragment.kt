/*
 * Hosts the router and Wi-Fi options Compose screen, bound to a WifiAssistantViewModel2 whose
 * owner is ViewModelOwner.CURRENT_FRAGMENT. User actions go to handleAction, and ScreenStateGroup
 * events come back to onFragmentEvent. There they lead to the home network screen, the Wi-Fi
 * assistant overview, or an authenticated router setup link. Coming back from the back stack sends
 * NoContent to the view model.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage.routerAndWifi

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AppContextManager
import app.ui2.HomeNavigation
import app.ui2.NativeStrings
import app.ui2.NoContent
import app.ui2.NoContentState
import app.ui2.NoneState9
import app.ui2.PreviousOwnerContent
import resources.ResourceIds2
import app.ui2.ScreenStateGroup
import app.ui2.TipsCompleteState
import talvinor.TrackingData
import app.ui2.WifiAssistantState
import app.ui2.WifiAssistantViewModel2
import app.ui2.navigateFrom
import app.ui2.RouterAndWifiOptionScreen as routerAndWifiOptionsScreen
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

class RouterWifiOptionsFragment: Hilt_RouterWifiOptionsFragment<WifiAssistantState, PreviousOwnerContent, ScreenStateGroup, WifiAssistantViewModel2>(
	WifiAssistantViewModel2::class,
	ViewModelOwner.CURRENT_FRAGMENT
) {
	@Composable
	override fun composeScreen() {
		routerAndWifiOptionsScreen(

			state = viewModel.state.collectAsStateWithLifecycle().value,
			reduce = viewModel::handleAction
		)
	}

	override fun getTitle(): String =
		getString(ResourceIds2.router_and_wifi_options_title)
	override fun getTrackingData(trackingData: TrackingData): TrackingData = trackingData
		.withPageName(NativeStrings.a(43333))
		.withSection(NativeStrings.a(43334))

	/**
	 * Resource used as the text of this screen's full-screen error.
	 */
	override val fullScreenErrorText = ResourceIds2.error_text_default
	override fun onFragmentShownFromBackStack() {
		// Sends NoContent through the same handleAction path that the screen's reduce callback
		// uses.
		viewModel.handleAction(NoContent)
	}
	override fun onFragmentEvent(command: ScreenStateGroup){
		when (command){
			NoContentState -> navigateFrom(HomeNavigation.homeNetworkAction())
			TipsCompleteState -> navigateFrom(HomeNavigation.wifiAssistantOverviewAction())
			NoneState9 -> {
				// The router setup link is read from the app context's links when the event
				// arrives, and it is marked as needing authentication before navigation.
				val linkFromAnywhere = HomeNavigation
					.fromLink(AppContextManager.getAppContext().links.routerSetup)
					.setNeedsAuthentication(true)
				navigateFrom(linkFromAnywhere)
			}
		}
	}

	companion object {
		// Class registration performed when the class is loaded
		init {
			NativeStrings.a(RouterWifiOptionsFragment::class.java, 716)
		}
	}
}
