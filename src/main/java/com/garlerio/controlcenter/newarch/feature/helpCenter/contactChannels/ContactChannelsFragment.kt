/*
 * Runs the help-center contact-channel screen as a Hilt-injected fragment backed by
 * ContactChannelsViewModel. Compose renders the view model's state through ContactChannelsContent
 * and sends user actions back to handleAction. The view model answers with navigation events,
 * which onFragmentEvent turns into closing the host, opening a chat or dialing a number. Back
 * presses also go to the view model.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels

import android.view.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ContactChannelsContent
import app.ui2.ContentItem as ContactChannelsEvent
import app.ui2.DeploymentContract
import app.ui2.NavigateToTopicSelection
import app.ui2.OfflineTipsDefault
import app.ui2.OpenChat
import app.ui2.PhoneNumberEvent
import app.ui2.ContractBase2 as ContactChannelsNavigation
import app.ui2.ContactChannelsUiState
import app.ui2.ContactChannelsViewModel
import app.ui2.IntentUtils
import app.ui2.RequestFactories
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.newarch.base.BaseFragment
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.NativeStrings

@AndroidEntryPoint
class ContactChannelsFragment : Hilt_ContactChannelsFragment<ContactChannelsUiState, ContactChannelsEvent, ContactChannelsNavigation, ContactChannelsViewModel>(
    ContactChannelsViewModel::class,
    ViewModelOwner.CURRENT_FRAGMENT
) {

    /**
     * Both the path and the event come from NativeStrings lookups by numeric key, so their text is
     * not visible here.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withPath(NativeStrings.a(75923)).withEvent(NativeStrings.a(75924))

    override fun getTitle(): String = getString(R.string.help_center_title)
    override val fullScreenErrorText: Int = R.string.help_center_error_message

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        ContactChannelsContent(state, viewModel::handleAction)
    }

    override fun onFragmentEvent(event: ContactChannelsNavigation) {
        when (event) {
            NavigateToTopicSelection -> finishHost()
            is OpenChat -> {
                // A null customAttributes becomes an empty map through orEmpty, and HashMap copies
                // it for the request factory.
                navigateFrom(RequestFactories.createConcernRequest(
                    event.concern,
                    event.deploymentId,
                    HashMap(event.customAttributes.orEmpty())
                ))
            }
            is DeploymentContract -> {
                // Only the deployment id is given; the other two arguments are passed as null.
                navigateFrom(RequestFactories.createStartChatAction(null, event.deploymentId, null))
            }
            is PhoneNumberEvent -> {
                IntentUtils.openPhone(requireContext(), event.phoneNumber)
            }
        }
    }

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) = Unit

    /**
     * Sends OfflineTipsDefault to the view model and always returns true, so the fragment does no
     * back navigation of its own here.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        viewModel.handleAction(OfflineTipsDefault)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The base class prepares the menu first, then the help action is dropped; removeItem does
        // nothing if the item is absent.
        super.onPrepareOptionsMenu(menu)
        menu.removeItem(R.id.action_help)
    }
}
