/*
 * Shows the contact channel choices as a Compose screen bound to a ContactChannelsViewModel owned
 * by this fragment, and turns its events into navigation or a phone dial. ContactDismissed
 * finishes the screen. StartChat opens the intermediate chat step with the concern, the deployment
 * id and the custom attributes copied into a HashMap. StartGenesysChat opens the Genesys chat with
 * only the deployment id and null for the other two arguments. CallPhone dials the given number
 * with the current context.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter

import aa.CallPhone
import aa.ChatDirections
import aa.ContactBackPressed
import aa.ContactChannelsAction
import aa.ContactChannelsEvent
import aa.ContactChannelsScreen
import aa.ContactChannelsState
import aa.ContactChannelsViewModel
import aa.ContactDismissed
import aa.Navigation
import aa.PhoneIntents
import aa.StartChat
import aa.StartGenesysChat
import aa.Strings
import aa.TrackingData

import android.view.Menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import java.util.HashMap

class ContactChannelsFragment : Hilt_ContactChannelsFragment<ContactChannelsState, ContactChannelsAction, ContactChannelsEvent, ContactChannelsViewModel>(
    ContactChannelsViewModel::class,
    ViewModelOwner.CURRENT_FRAGMENT,
) {

    override fun getTitle() = getString(R.string.contact_title)

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        // no global loading
    }

    @Composable
    override fun composeScreen() {
        val screenState by viewModel.state.collectAsStateWithLifecycle()
        ContactChannelsScreen(
            state = screenState,
            onAction = viewModel::onAction,
        )
    }

    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        viewModel.onAction(ContactBackPressed)
        // Always returns true, so the base back handling never runs here and closing the screen is
        // left to a ContactDismissed event.
        return true
    }

    override fun getTrackingData(ep: TrackingData) =
        ep.section(Strings.get(66281))

    override val fullScreenErrorText = R.string.genericErrorMessage

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // After the base class prepares the menu, the help center item is removed from it on this
        // screen.
        menu.removeItem(R.id.helpCenterMenuItem)
    }

    override fun onFragmentEvent(event: ContactChannelsEvent) = when (event) {
        is ContactDismissed -> Navigation.finish(this)

        is StartChat -> Navigation.navigate(
            this,
            ChatDirections.toChatIntermediate(
                event.concern,
                event.deploymentId,
                HashMap(event.customAttributes),
            ),
        )

        is StartGenesysChat -> Navigation.navigate(
            this,
            ChatDirections.toGenesysChat(null, event.deploymentId, null),
        )

        is CallPhone -> PhoneIntents.dial(requireContext(), event.phoneNumber)
    }
}
