/*
 * Shows the full list of help center search results and opens the function a user picks. The
 * screen renders the view model's state and sends its events to handleAction. An
 * AppFunctionSelection event then reaches onFragmentEvent, where the selected AppFunction is
 * converted to a FunctionItem and launched from the hosting activity.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.morefunctions.FunctionItem
import com.garlerio.controlcenter.newarch.base.BaseComposeFragment
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import app.ui2.AppFunctionSelection
import app.ui2.OnboardingDestination as FullResultsAction
import app.ui2.BaseMnpOutState as FullResultsEvent
import app.ui2.FullResultState as FunctionList
import app.ui2.HelpCenterFullResultViewModel
import app.ui2.NativeStrings
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.ContractUtils3.launchFunction
import app.ui2.SearchResults as renderSearchResults
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpCenterFullResultFragment : Hilt_HelpCenterFullResultFragment<FunctionList, FullResultsAction, FullResultsEvent, HelpCenterFullResultViewModel>(HelpCenterFullResultViewModel::class, ViewModelOwner.CURRENT_FRAGMENT){

  @Composable
  override fun composeScreen() {
    val state by viewModel.state.collectAsStateWithLifecycle()

    renderSearchResults(
      state = state,
      onEvent = viewModel::handleAction
    )
  }

  override fun getTitle(): String {
    return getString(StringResources.help_center_full_result_title)
  }

  @StringRes
  override val fullScreenErrorText: Int = StringResources.error_text_default

  /**
   * Adds this page's category and action to the tracking data passed in, whereas the search
   * fragment reports none here.
   */
  override fun getTrackingData(tracking: TrackingData): TrackingData {
    return tracking
      .withCategory(NativeStrings.a(34873))
      .withAction(NativeStrings.a(34874))
  }

  override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
  }

  override fun onFragmentEvent(event: FullResultsEvent) {
    // Only AppFunctionSelection is handled; any other event is ignored.
    when (event) {
      is AppFunctionSelection -> launchFunction(
        activity,
        event.appFunction.asFunctionItem()
      )
    }
  }

  private fun AppFunction.asFunctionItem(): FunctionItem {
    return FunctionItem(
      name = this.name,
      null,
      target = this.target,
      autoScrollTarget = this.autoScrollTarget,
      requirementTags = this.requirementTags
    )
  }
}
