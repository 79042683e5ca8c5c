/*
 * Hosts the help-center contact entry screen, with its view model scoped to this fragment itself.
 * The Compose screen reads UI state from the view model's state holder and sends user input back
 * through onEvent and onAction. Fragment events coming from the view model become navigation to
 * search results or to personal contact.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.contactEntry

import android.view.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import hega.ContactEntryEvent
import hega.ContactEntryNavDirections
import hega.ContactEntryScreen
import hega.ContactEntryUiState
import hega.ContactEntryViewModel
import hega.FragmentEvent
import hega.Navigator
import hega.PersonalContactRequested
import hega.SearchQuerySubmitted
import hega.TrackingData
import hega.bgp

class ContactEntryFragment :
  Hilt_ContactEntryFragment<
    ContactEntryUiState,
    ContactEntryEvent,
    FragmentEvent,
    ContactEntryViewModel,
    >(
    viewModelClass = ContactEntryViewModel::class,
    viewModelOwnerMode = ViewModelOwner.CURRENT_FRAGMENT,
) {
  @Composable
  override fun composeScreen() {
    // collectAsStateWithLifecycle only collects while the fragment's lifecycle is at least
    // started, so state updates reach the screen only while it is visible.
    val uiState by viewModel.stateHolder.uiState.collectAsStateWithLifecycle()
    ContactEntryScreen(
      uiState = uiState,
      onEvent = viewModel::onEvent,
      onAction = viewModel.stateHolder::onAction,
    )
  }

  override fun onFragmentEvent(event: FragmentEvent) {
    when (event) {
      is SearchQuerySubmitted -> navigateToSearchResults(event.query)
      is PersonalContactRequested -> navigateToPersonalContact()
    }
  }

  override fun getTrackingData(trackingData: TrackingData): TrackingData =
    trackingData.withScreenName(bgp.a(29646))

  override fun onPrepareOptionsMenu(menu: Menu) {
    super.onPrepareOptionsMenu(menu)
    // Runs after the base class has prepared the menu, so the help item is removed from the
    // finished menu and this screen shows no help entry.
    menu.removeItem(R.id.action_help)
  }

  override val title: String
    get() = getString(R.string.help_center_title)

  /**
   * Left empty on purpose, so global loading changes cause no visible reaction on this screen.
   */
  override fun onGlobalLoadingStateChanged(isLoading: Boolean) {}

  private fun navigateToPersonalContact() {
    Navigator.navigate(
      this,
      ContactEntryNavDirections.personalContact(),
    )
  }

  private fun navigateToSearchResults(query: String) {
    Navigator.navigate(
      this,
      ContactEntryNavDirections.searchResults(query),
    )
  }
}
