/*
 * Shows the permissions layer as a Compose screen backed by PermissionsLayerViewModel. Its state
 * flows into the screen, and user actions go back through onAction. Incoming FragmentEvents close
 * the screen, send a page impression, or open a web view with the event's link and title.
 */
package com.garlerio.controlcenter.newarch.feature.permissions.overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.util.data.FragmentBackButtonMode
import dagger.hilt.android.AndroidEntryPoint
import x.ControlElementVisibility
import x.FragmentEvent
import x.OpenWebViewEvent
import x.PageImpressionEvent
import x.CloseEvent
import x.PermissionsLayerAction
import x.PermissionsLayerScreen
import x.PermissionsLayerState
import x.PermissionsLayerViewModel
import x.TrackingInput
import x.WebViewDirections
import x.finish
import x.navigate

@AndroidEntryPoint
class PermissionsLayerFragment : Hilt_PermissionsLayerFragment<PermissionsLayerState, PermissionsLayerAction, FragmentEvent, PermissionsLayerViewModel>(PermissionsLayerViewModel::class) {

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so
        // the screen recomposes on each new state.
        val state by viewModel.state.collectAsStateWithLifecycle()
        PermissionsLayerScreen(
            state = state,
            notifyAction = viewModel::onAction
        )
    }

    /**
     * Returning null means this screen supplies no tracking data.
     */
    override fun getTrackingData(lc: TrackingInput) = null

    override fun onFragmentEvent(event: FragmentEvent) {
        when (event) {
            is CloseEvent -> finish()
            is PageImpressionEvent -> sendPageImpressionPixel(event.tracking)
            is OpenWebViewEvent -> {
                navigate(
                    WebViewDirections.create(event.link)
                        .setTitle(event.title)
                )
            }
        }
    }

    /**
     * Loading state changes are ignored here.
     */
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
    }

    /**
     * Returns true for every back press, whether or not it is up navigation.
     */
    override fun onBackPressed(isUpNavigation: Boolean) = true

    // The fourth flag keeps its default value.
    override fun getControlElementVisibility() = ControlElementVisibility(
        false,
        false,
        false,
        backButtonMode = FragmentBackButtonMode.FRAGMENT_WITHOUT_BACK_BUTTON,
        isBottomNavigationVisible = false
    )
}
