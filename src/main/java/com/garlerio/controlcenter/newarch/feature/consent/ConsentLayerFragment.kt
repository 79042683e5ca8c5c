package com.garlerio.controlcenter.newarch.feature.consent

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AbstractStableHolder
import app.ui2.AppContextManager
import app.ui2.CategoryListState
import app.ui2.CloseConsentEvent
import app.ui2.ConsentLayerViewModel
import app.ui2.ConsentNavigationFactory
import app.ui2.ConsentScreen
import app.ui2.NavigateToConsentDetailEvent
import app.ui2.NavigateToCookieSettingEvent
import app.ui2.NavigateToDataProtectionEvent
import app.ui2.NavigateToImpressum
import app.ui2.StateObserver
import talvinor.TrackingData
import app.ui2.navigateFrom
import com.garlerio.controlcenter.MainActivity

/**
 * The consent layer fragment. Its content is drawn via [composeScreen].
 */
class ConsentLayerFragment :
    Hilt_ConsentLayerFragment<CategoryListState, StateObserver, AbstractStableHolder, ConsentLayerViewModel>(
        ConsentLayerViewModel::class
    ) {

    @Composable
    override fun composeScreen() {
        // collect the ui state from the view model
        val state by viewModel.state.collectAsStateWithLifecycle()
        // events of the screen are passed on to the view model's "handleAction"
        ConsentScreen(state = state, onAction = viewModel::handleAction)
    }

    /**
     * This screen reports no tracking data, so the tracking argument is ignored.
     */
    override fun getTrackingData(tracking: TrackingData): Nothing? = null

    /**
     * Handles [consent layer] fragment events and navigate to the appropriate destination
     *
     * @param event The [consent layer] fragment event to handle.
     */
    override fun onFragmentEvent(event: AbstractStableHolder) {
        // This when is a statement with no else branch, so events not listed here are ignored.
        when (event) {
            NavigateToConsentDetailEvent -> {
                val directions = ConsentNavigationFactory.toConsentOverview()
                navigateFrom(directions)
            }

            NavigateToImpressum -> {
                val directions = ConsentNavigationFactory.toImprintDirections()
                navigateFrom(directions)
            }

            // The link is read from the app context each time the event arrives, not cached in the
            // fragment.
            NavigateToDataProtectionEvent -> {
                val dataProtectionLink = AppContextManager.getAppContext().links.dataProtection
                val directions = ConsentNavigationFactory.toConsentDetails(dataProtectionLink)
                navigateFrom(directions)
            }

            // Shares the details destination with data protection; only the link passed in
            // differs.
            NavigateToCookieSettingEvent -> {
                val cookieSettingsLink = AppContextManager.getAppContext().links.cookieSettings
                val directions = ConsentNavigationFactory.toConsentDetails(cookieSettingsLink)
                navigateFrom(directions)
            }

            CloseConsentEvent -> {
                closeConsentLayer()
            }
        }
    }

    /**
     * Opens the [MainActivity] with the data and extras of the current intent
     * and finishes the current activity.
     */
    private fun closeConsentLayer() {
        // When the fragment is detached, activity is null and the layer stays open.
        activity?.let {
            val intent = Intent(it, MainActivity::class.java)
            val data = it.intent
            // The launching intent's data and extras are forwarded so MainActivity receives them.
            // Missing extras become an empty Bundle.
            if (data != null) {
                intent.data = data.data
                intent.putExtras(data.extras ?: Bundle())
            }
            // MainActivity is started before this activity finishes.
            startActivity(intent)
            it.finish()
        }
    }
}
