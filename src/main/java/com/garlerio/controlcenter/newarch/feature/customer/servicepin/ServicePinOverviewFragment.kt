/*
 * Shows the service PIN overview as a Compose screen driven by ServicePinOverviewViewModel state,
 * and feeds UI actions, back presses and returned PIN results into the view model. The view model
 * answers with events. EditServicePin opens the edit screen with the event's config.
 * ServicePinReady publishes the PIN state as this fragment's own result under a Strings key, for
 * whichever screen is listening. The Strings constants for this class are loaded in the companion
 * init, so they are ready when the class is initialized and before any instance method resolves
 * them.
 */
package com.garlerio.controlcenter.newarch.feature.customer.servicepin

import aa.EditServicePin
import aa.Navigation
import aa.OnBackPressed
import aa.ResultFragment
import aa.ServicePinOverviewAction
import aa.ServicePinOverviewDirections
import aa.ServicePinOverviewEvent
import aa.ServicePinOverviewScreen
import aa.ServicePinOverviewState
import aa.ServicePinOverviewViewModel
import aa.ServicePinReady
import aa.ServicePinSelected
import aa.Strings
import aa.TrackingData

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.mssa.container.contract.ServicePin

class ServicePinOverviewFragment : Hilt_ServicePinOverviewFragment<ServicePinOverviewState, ServicePinOverviewAction, ServicePinOverviewEvent, ServicePinOverviewViewModel>(
    ServicePinOverviewViewModel::class,
), ResultFragment<ServicePin> {

    companion object {
        @JvmField
        val RESULT_KEY_SERVICE_PIN_OVERVIEW: String? = null

        init {
            // initializes the string constants of this class
            Strings.load(ServicePinOverviewFragment::class.java, 227)
        }
    }

    override fun getTitle() = getString(R.string.service_configuration_pin)

    /**
     * Results posted under this single key arrive in onFragmentResult.
     */
    override fun getFragmentResultKeys(): Set<String> = setOf(Strings.get(3316))

    override fun getTrackingData(ep: TrackingData) = ep
        .section(Strings.get(3319))
        .action(Strings.get(3320))

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        // no global loading
    }

    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        // The view model sees the back press first, and the base class still decides whether it is
        // consumed.
        sendAction(OnBackPressed)
        return super.onBackPressed(isUpNavigation)
    }

    @Composable
    override fun composeScreen() {
        // Collects state only while the lifecycle is at least started, and recomposes the screen
        // with each new value.
        val screenState by viewModel.state.collectAsStateWithLifecycle()
        ServicePinOverviewScreen(
            state = screenState,
            onAction = viewModel::onAction,
        )
    }

    override fun onFragmentEvent(event: ServicePinOverviewEvent) = when (event) {
        is EditServicePin -> Navigation.navigate(
            this,
            ServicePinOverviewDirections.toServicePinEdit(event.config),
        )

        is ServicePinReady -> Navigation.setResult(
            this,
            Strings.get(3323),
            event.pinState,
        )
    }

    override fun onFragmentResult(key: String?, result: ServicePin?) {
        // The key is not checked; any non-null result becomes a ServicePinSelected action.
        result?.let { sendAction(ServicePinSelected(result)) }
    }
}
