/*
 * Shows the help center search screen and turns a requested search into navigation. The screen
 * reads two state flows, one from the view model and one from its search delegate, and sends user
 * actions to that delegate. Events arriving in onFragmentEvent, such as SearchRequested, are
 * turned into navigation targets.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ContractScreen as HelpCenterAction
import app.ui2.RequirementBase as HelpCenterEvent
import app.ui2.HelpCenterScreen
import app.ui2.HelpCenterViewModel
import app.ui2.NameFlagFactory
import app.ui2.NativeStrings
import app.ui2.SearchRequested
import app.ui2.StatusMessage
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.navigateFrom
import com.garlerio.controlcenter.newarch.base.BaseComposeFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpCenterFragment : Hilt_HelpCenterFragment<StatusMessage, HelpCenterAction, HelpCenterEvent, HelpCenterViewModel>(HelpCenterViewModel::class) {

  @Composable
  override fun composeScreen() {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Query state lives in the search delegate, apart from the view model's own state, so each is
    // collected separately with lifecycle awareness.
    val searchQueryState by viewModel.searchDelegate.state.collectAsStateWithLifecycle()

    HelpCenterScreen(
      statusMessage = state,
      state = searchQueryState,
      onAction = viewModel.searchDelegate::handleEvent
    )
  }

  override fun getTitle(): String {
    return getString(StringResources.new_help_center_title)
  }

  override fun getTrackingData(tracking: TrackingData): Nothing? {
    return null
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The page impression is sent before super.onCreate, on every creation, including recreation
    // from saved state.
    sendPageImpressionPixel(TrackingData()
      .withCategory(NativeStrings.a(56474))
      .withAction(NativeStrings.a(56475)))
    super.onCreate(savedInstanceState)
  }

  /**
   * Left empty, so this screen ignores global loading changes.
   */
  override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
  }

  override fun onFragmentEvent(event: HelpCenterEvent) {
    when (event) {
      is SearchRequested -> {
        // Both the query text and whether it came from a suggestion go into the navigation target.
        val nameFlag = NameFlagFactory.create(
          event.searchRequest.query,
          event.searchRequest.wasSuggested
        )
        navigateFrom(nameFlag)
      }
    }
  }
}
