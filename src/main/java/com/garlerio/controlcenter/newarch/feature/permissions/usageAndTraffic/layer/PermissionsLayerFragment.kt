/*
 * Shows a full-screen layer whose content ContractScreen draws from the view model's state, with
 * the toolbar back button, menus, bottom navigation and chat FAB all hidden. User actions go to
 * viewModel.handleAction. Events that arrive in onFragmentEvent either finish the host, send a
 * page impression or open a titled link. Back presses and global loading changes get fixed answers
 * instead of per-state handling.
 */
package com.garlerio.controlcenter.newarch.feature.permissions.usageAndTraffic.layer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import app.ui2.BaseScreenState
import app.ui2.ChatScreenState
import app.ui2.ContractScreen
import app.ui2.FeatureSource
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.Idle13
import app.ui2.LinkItem2
import app.ui2.LoadingScreenState
import app.ui2.NamedModelFactory
import app.ui2.NativeStrings
import app.ui2.PermissionsLayerViewModel
import talvinor.TrackingData
import app.ui2.TrackingEvent

class PermissionsLayerFragment :
    Hilt_PermissionsLayerFragment<LoadingScreenState, FeatureSource, BaseScreenState, PermissionsLayerViewModel>(
        PermissionsLayerViewModel::class,
    ) {
    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
        // the screen recomposes on new state in the foreground and stops collecting in the
        // background.
        val state by viewModel.state.collectAsStateWithLifecycle()
        ContractScreen(
            state = state,
            onEvent = viewModel::handleAction,
        )
    }

    /**
     * Does nothing, so global loading changes have no effect on this screen.
     */
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) = Unit

    /**
     * Supplies no tracking data of its own; the page impression is sent with the tracking carried
     * by a TrackingEvent instead.
     */
    override fun getTrackingData(tracking: TrackingData) = null

    override fun getControlElementVisibility(): ChatScreenState {
        return ChatScreenState(
            toolBarBackButtonMode = FragmentBackButtonMode.FRAGMENT_WITHOUT_BACK_BUTTON,
            moreMenuVisibleOnTabletsInLandscape = false,
            optionsMenuVisible = false,
            bottomNavigationVisible = false,
            activeChatFabVisible = false,
        )
    }

    /**
     * Returns true whatever isUpNavigation is, so up and back navigation get the same answer.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean = true

    override fun onFragmentEvent(event: BaseScreenState) {
        when (event) {
            is Idle13 ->
                finishHost()

            is TrackingEvent -> {
                // Uses the tracking data carried by the event rather than anything from
                // getTrackingData, which returns null here.
                sendPageImpressionPixel(event.tracking)
            }

            is LinkItem2 ->
                navigateFrom(NamedModelFactory
                        .create(event.link)
                        .setTitle(event.title.asString(requireContext())),
                )
        }
    }

    private companion object {
        init {
            // Runs once, when the companion object is initialized.
            NativeStrings.a(PermissionsLayerFragment::class.java, 960)
        }
    }
}
