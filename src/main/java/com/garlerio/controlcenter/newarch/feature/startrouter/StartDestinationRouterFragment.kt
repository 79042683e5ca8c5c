/*
 * Serves as the entry router screen: it shows a banner from the view model state and leaves for
 * another destination depending on the events the view model emits. The toolbar has no back button
 * and back presses are consumed, so the user cannot leave this screen by hand. When the screen
 * comes back from the back stack, it sends ProceedToNextStep so the view model picks the next
 * destination again.
 */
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
import app.ui2.ChatEventListener as StartDestinationRouterAction
import app.ui2.StartRouterState as StartDestinationRouterState
import app.ui2.ProceedToNextStep
import app.ui2.StartDestinationRouterViewModel
import app.ui2.StateBase
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.navigateTo
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartDestinationRouterFragment :
    Hilt_StartDestinationRouterFragment<StartDestinationRouterState, StartDestinationRouterAction, StateBase, StartDestinationRouterViewModel>(
        StartDestinationRouterViewModel::class
    ) {
    /**
     * All three positional flags are false, and the back button mode is
     * FRAGMENT_WITHOUT_BACK_BUTTON, so no toolbar back button is shown.
     */
    override fun getControlElementVisibility(): ChatScreenState =
        ChatScreenState(
            false,
            false,
            false,
            toolBarBackButtonMode = FragmentBackButtonMode.FRAGMENT_WITHOUT_BACK_BUTTON,
        )

    /**
     * Returning true marks every back press, up navigation included, as handled, so this router is
     * never popped by the user.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean = true

    @Composable
    override fun composeScreen() {
        val bannerState by viewModel.state.collectAsStateWithLifecycle()
        ShowBanner(loadingState = bannerState)
    }

    /**
     * No tracking data is given for this screen.
     */
    override fun getTrackingData(tracking: TrackingData) = null

    override fun onFragmentShownFromBackStack() {
        // This runs when a screen opened from here is popped and this router is shown again, so
        // routing goes on from where it left off.
        sendAction(ProceedToNextStep)

    }

    /**
     * The when has no else branch, so each new StateBase subtype needs its own branch here before
     * the code compiles.
     */
    override fun onFragmentEvent(event: StateBase) = when (event) {
        HiddenStateObject -> navigateFrom(
            directions = FragmentNavActions.toPushPermissionLayer(),
        )
        is NoneState -> navigateFrom(FragmentNavActions.toPermissionOverlay())

        NavigationComplete -> navigateTo(FragmentNavActions.toDashboard())
    }

    /**
     * The override has an empty body and does not call super, so the base class handling of the
     * global loading state does not run for this screen.
     */
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        // do nothing
    }
}
