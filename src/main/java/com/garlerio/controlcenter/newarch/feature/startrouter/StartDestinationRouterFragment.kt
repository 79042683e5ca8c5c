package com.garlerio.controlcenter.newarch.feature.startrouter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ChatEventListener
import app.ui2.ChatScreenState
import app.ui2.FragmentNavActions
import app.ui2.HiddenStateObject
import app.ui2.NavigationComplete
import app.ui2.NoneState
import app.ui2.ShowBanner
import talvinor.StartDestinationRouterAction
import talvinor.StartDestinationRouterState
import app.ui2.StartDestinationRouterViewModel
import app.ui2.StateBase
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.navigateTo
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartDestinationRouterFragment :
    AbstractComposableFragment<StartDestinationRouterState, StartDestinationRouterAction, StateBase, StartDestinationRouterViewModel>(
        StartDestinationRouterViewModel::class
    ) {
    /**
     * No app bar back button and no bottom navigation. The three leading flags are passed
     * positionally as false.
     */
    override val controlElementVisibility: ChatScreenState
        get() = ChatScreenState(
            false,
            false,
            false,
            appBarMode = FragmentBackButtonMode.FRAGMENT_WITHOUT_BACK_BUTTON,
            showBottomNavigation = false
        )

    /**
     * Returning true consumes every back and up press, so the user cannot leave this router screen
     * by going back.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean = true

    @Composable
    override fun composeScreen() {
        val bannerState by viewModel.viewState.collectAsStateWithLifecycle()
        ShowBanner(bannerState = bannerState)
    }

    /**
     * Returning null means no tracking data is sent for this screen.
     */
    override fun getTrackingData(tracking: TrackingData) = null

    override fun onFragmentShownFromBackStack() {
        // Sent each time the fragment comes back into view from the back stack, for example after
        // one of the permission screens opened below is closed.
        sendAction(ChatEventListener.EmptyState)
    }

    override fun onFragmentEvent(event: StateBase) = when (event) {
        HiddenStateObject -> navigateFrom(
            directions = FragmentNavActions.toPushPermissionLayer(),
        )
        is NoneState -> navigateFrom(FragmentNavActions.toPermissionOverlay())

        NavigationComplete -> navigateTo(FragmentNavActions.toDashboard())
    }

    /**
     * Left empty on purpose so that global loading changes do not affect this screen.
     */
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        // do nothing
    }
}
