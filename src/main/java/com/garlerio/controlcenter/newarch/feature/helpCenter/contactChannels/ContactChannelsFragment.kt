package com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels

import android.view.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ContactChannelsContent
import talvinor.ContactChannelsEvent
import talvinor.ContactChannelsNavigation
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
class ContactChannelsFragment : BaseFragment<ContactChannelsUiState, ContactChannelsEvent, ContactChannelsNavigation, ContactChannelsViewModel>(
    viewModelClass = ContactChannelsViewModel::class,
    viewModelOwner = ViewModelOwner.CURRENT_FRAGMENT
) {

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withPath(NativeStrings.a(75923)).withEvent(NativeStrings.a(75924))

    override fun getTitle(): String = getString(R.string.help_center_title)
    override val fullScreenErrorText: Int = R.string.help_center_error_message

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle pauses collection while the fragment is below STARTED, so
        // the screen does not recompose in the background.
        val state by viewModel.state.collectAsStateWithLifecycle()
        ContactChannelsContent(state, viewModel::handleEvent)
    }

    override fun onFragmentEvent(event: ContactChannelsNavigation) {
        when (event) {
            is ContactChannelsNavigation.NavigateTo -> finishHost()
            is ContactChannelsNavigation.NavigateToTopic -> {
                navigateFrom(RequestFactories.createConcernRequest(
                    event.concern,
                    event.deploymentId,
                    HashMap(event.customAttributes)
                ))
            }
            is ContactChannelsNavigation.NavigateToChat -> {
                // Chat requests carry only the deployment id; the other two arguments are null.
                navigateFrom(RequestFactories.createChatRequest(null, event.deploymentId, null))
            }
            is ContactChannelsNavigation.ShowCallDialog -> {
                // Dialing goes through the fragment's context, so the fragment must still be
                // attached.
                IntentUtils.openPhone(requireContext(), event.phoneNumber)
            }
        }
    }

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) = Unit

    /**
     * Back is always consumed here; the view model decides what happens through OnClickBack.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        viewModel.handleEvent(ContactChannelsEvent.OnClickBack)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // This runs after super, so the help item is removed from the menu the base class
        // prepared.
        super.onPrepareOptionsMenu(menu)
        menu.removeItem(R.id.action_help)
    }
}
