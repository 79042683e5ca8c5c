/*
 * Shows the matching-suggestion ad grid, using the MatchingSuggestionViewModel shared with the
 * parent fragment. Each state first sets the grid size and then maps adsState to a base-class
 * action. LOADING loads the requests, LOADED hides the indicator, ERROR removes the views and
 * hides the fragment, and RESET empties the containers. Ad load and error callbacks go back to the
 * view model. A tap on an ad tracks the click and opens its URL in a web view screen.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details

import C1.AditionBrowser
import android.view.ViewGroup
import androidx.gridlayout.widget.GridLayout
import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.databinding.FragmentMatchingSuggestionAdsBinding
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import com.garlerio.controlcenter.newarch.base.adition.BaseAdsFragment
import com.garlerio.controlcenter.tracking.Category
import dagger.hilt.android.AndroidEntryPoint
import n.AditionNavigation
import n.MatchingSuggestionEvent
import n.MatchingSuggestionState
import n.MatchingSuggestionViewModel
import n.NavigationHelper
import n.StringDecoder
import n.TrackingData
import n.TrackingHelper

@AndroidEntryPoint
class MatchingSuggestionAdsChildFragment :
    BaseAdsFragment<
        FragmentMatchingSuggestionAdsBinding,
        MatchingSuggestionState,
        MatchingSuggestionEvent,
        MatchingSuggestionViewModel
    >(
        viewModelClass = MatchingSuggestionViewModel::class,
        inflateMethod = FragmentMatchingSuggestionAdsBinding::inflate,
        viewModelOwner = ViewModelOwner.PARENT_FRAGMENT
    ) {

    override fun getTrackingData(trackingData: TrackingData): TrackingData? = null

    // The grid is passed as the parent for layout params but the view is not attached here,
    // because addChildAdContainer adds it.
    override fun inflateChildAdContainer(): ViewGroup =
        layoutInflater.inflate(
            R.layout.manage_avm_child_ad_container,
            binding.matchingSuggestionAdsContainer,
            false
        )
            as ViewGroup

    override val loadingIndicatorContainer: ViewGroup
        get() = binding.loadingIndicatorContainer

    override val adsGridContainer: GridLayout
        get() = binding.matchingSuggestionAdsContainer

    override fun onStateChanged(state: MatchingSuggestionState) {
        // Grid size is applied before the ads state so that containers exist when LOADING places
        // views into them.
        addChildAdContainer(rows = state.rows(), columns = state.columns())
        updateAdsState(state)
    }

    override fun onAdLoadedEvent() {
        viewModel.notifyAdLoaded()
    }

    override fun onAdErrorEvent() {
        viewModel.notifyAdError()
    }

    private fun updateAdsState(state: MatchingSuggestionState) {
        when (state.adsState()) {
            AdsState.LOADING -> loadAdViews(state.adRequests())
            AdsState.LOADED -> showAdViews()
            AdsState.ERROR -> removeAdViews()
            AdsState.RESET -> clearAdViews()
        }
    }
    // Each ad view gets its own browser, so the tracked label ends with its grid index: a click on
    // the ad at index 2 tracks the decoded label followed by 2.
    override fun getAditionBrowser(adViewIndex: Int): AditionBrowser =
        AditionBrowser { url ->
            TrackingHelper.track(
                StringDecoder.decode(15551) + adViewIndex,
                Category.VERTRAG
            )
            // Opens the clicked URL in the ad web view destination.
            NavigationHelper.navigate(
                this@MatchingSuggestionAdsChildFragment,
                AditionNavigation.toAditionTargetWebViewFragment(url, null)
            )
        }
}
