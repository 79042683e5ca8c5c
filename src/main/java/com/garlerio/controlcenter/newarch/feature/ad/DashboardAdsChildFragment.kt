package com.garlerio.controlcenter.newarch.feature.ad

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import talvinor.AdvertisementEvent
import app.ui2.AdvertisementsState
import app.ui2.ObjectFactory3
import app.ui2.ScreenDirections
import app.ui2.DashboardAdsViewModel
import app.ui2.DashboardTiles
import app.ui2.DispatcherProvider2 as DispatcherProvider
import app.ui2.ExternalUrlOpened
import app.ui2.FallbackUrlOpened
import app.ui2.ScreenEvent
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.setThemedContent
import app.ui2.setVisible
import com.garlerio.controlcenter.databinding.FragmentDashboardAdsChildBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject

/**
 * Custom Fragment class with lifecycle handlers for the child Fragment for displaying advertising banners.
 *
 * It observes changes in the [DashboardAdsViewModel] and updates the UI accordingly.
 * It also handles user interactions such as clicking on the banners.
 * The Fragment is created using the [FragmentDashboardAdsChildBinding] and contains a [ComposeView] for displaying the advertising banners.
 * The [ComposeView] is set up with a custom composable that uses the [DashboardTiles] composable to display the banners.
 * The Fragment also overrides [onViewCreated] to set up the [ComposeView] and handle the lifecycle of the Fragment.
 */
@WithFragmentBindings
@AndroidEntryPoint
class DashboardAdsChildFragment :
    Hilt_DashboardAdsChildFragment<FragmentDashboardAdsChildBinding,  AdvertisementsState, ScreenEvent, AdvertisementEvent, DashboardAdsViewModel>(
        DashboardAdsViewModel::class,
        FragmentDashboardAdsChildBinding::inflate,
    ) {

    /**
     * Hilt fills this during attach; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchers: DispatcherProvider

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.setThemedContent {
            // Collection runs only while the view lifecycle is at least STARTED, and banner
            // interactions go back to the view model as events.
            val uiState by viewModel.state.collectAsStateWithLifecycle()
            DashboardTiles(uiState, viewModel::handleAction)
        }
    }

    override fun onStateChanged(uiState: AdvertisementsState) {
        updateDashboardSection(uiState)
    }

    override fun onFragmentEvent(event: AdvertisementEvent) {
        when (event) {
            is ExternalUrlOpened -> {
                // External URLs open in a plain web view, with null as the second argument, and no
                // authentication is requested.
                val navAction = ScreenDirections
                    .webViewArgs(event.url, null)
                navigateFrom(navAction)
            }

            is FallbackUrlOpened -> {
                // Fallback URLs go through the auto-login web view and must be authenticated.
                val navAction = ObjectFactory3
                    .createAutoLoginWebViewDirections(event.url)
                    .setNeedsAuthentication(true)
                navigateFrom(navAction)
            }
        }
    }

    /**
     * Function that shows the dashboard section only when there are ads to show.
     *
     * @param availableAds the new [AdvertisementsState].
     */
    private fun updateDashboardSection(
        availableAds: AdvertisementsState,
    ) {
        // An empty advertisement list hides the whole root view, so no empty banner section stays
        // on the dashboard.
        binding.root.setVisible(
            visible = availableAds.adSlots.isNotEmpty(),

        )
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

}
