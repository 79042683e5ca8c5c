/*
 * Shows the previous-owner form. Compose renders the view model's state and hands user actions to
 * handleAction. One-off events return through onFragmentEvent to open a help center web view, move
 * to the summary screen or close the host. The view model is scoped to this fragment through
 * ViewModelOwner.CURRENT_FRAGMENT.
 */
package com.garlerio.controlcenter.newarch.feature.previousowner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import app.ui2.InputFieldState
import app.ui2.LinkDestination
import app.ui2.NavigationFactory
import app.ui2.ContactChannelsErrorState
import app.ui2.PreviousOwnerFormContent
import app.ui2.PreviousOwnerRedirect
import app.ui2.PreviousOwnerViewModel
import app.ui2.RedirectAware
import resources.ResourceIds2
import app.ui2.StableSealedBase
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom

class PreviousOwnerFragment :
    Hilt_PreviousOwnerFragment<InputFieldState, RedirectAware, StableSealedBase, PreviousOwnerViewModel>(
        PreviousOwnerViewModel::class, ViewModelOwner.CURRENT_FRAGMENT
    ) {
        override val fullScreenErrorText: Int = ResourceIds2.error_text_default

    override fun getTitle(): String? =
        getString(ResourceIds2.previous_owner_fragment_title)


    /**
     * Returns null whatever data is passed in, so this screen builds no tracking of its own.
     */
    override fun getTrackingData(trackingData: TrackingData): Nothing? = null



    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        PreviousOwnerFormContent(
            state = state,
            onAction = viewModel::handleAction
        )
    }

    override fun onFragmentEvent(event: StableSealedBase) {
        when (event) {
            is LinkDestination -> {
                navigateFrom(NavigationFactory.toHelpCenterWebView(event.link))
            }
            is PreviousOwnerRedirect -> {
                // The summary screen receives the post-action URL and the previous owner carried
                // by the redirect event.
                navigateFrom(
                    NavigationFactory.toPreviousOwnerSummary(
                        event.postActionUrl,
                        event.previousOwner
                    )
                )
            }
            // ContactChannelsErrorState is matched as an object rather than with is, and it closes
            // the host.
            ContactChannelsErrorState -> {
                finishHost()
            }
        }
    }
}
