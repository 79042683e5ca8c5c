/*
 * Shows a Compose screen for a service PIN, built from the view model's state, and links it to the
 * edit screen. The edit button opens the edit screen with the current config. A PIN that comes
 * back under the registered result key replaces the state's holder. Leaving the screen can pass
 * that PIN back to the caller under another key.
 */
package com.garlerio.controlcenter.newarch.ui.customer.servicepin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.remember

import com.garlerio.controlcenter.R
import com.garlerio.controlcenter.databinding.FragmentComposeServicePinBinding
import com.garlerio.controlcenter.mssa.container.contract.ServicePin

import common.FeatureFlags
import common.FragmentResultHandler
import common.ServicePinDirections
import common.ServicePinHolder
import common.ServicePinScreen
import common.ServicePinState
import common.ServicePinViewModel
import common.StringLookup
import common.TrackingData
import common.deliverResult
import common.navigate
import common.setAppContent

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServicePinOverviewFragment
    : FragmentCompose<FragmentComposeServicePinBinding, ServicePinState, ServicePinViewModel>(ServicePinViewModel::class)
    , FragmentResultHandler<ServicePin>
{

    // Does nothing while the state has no config, so the edit screen only ever opens with a
    // non-null config.
    private fun onEditButtonClicked() {
        val maybeConfig = viewModel.state().value.config
        if (maybeConfig != null) {
            val action = ServicePinDirections.toServicePinEditFragment(maybeConfig)
            navigate(action)
        }
    }

    override val fragmentResultKeys: Set<String>
        get() = setOf(StringLookup.get(53019))
    override val title: String
        get() = getString(R.string.service_pin_fragment_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking
            .setCategory(StringLookup.get(53022))
            .setAction(StringLookup.get(53023))
    }

    // Before the default back handling runs, passes the held PIN on under its own result key, but
    // only if a PIN is present and the feature flag is enabled. The super call's return value
    // decides whether the back press is consumed.
    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        val pin = viewModel.state().value.pinHolder.pin
        if (pin != null && FeatureFlags.isEnabled()) {
            deliverResult(StringLookup.get(53024), pin)
        }
        return super.onBackPressed(isUpNavigation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        if (view != null) {
            val composeView = binding.composeView
            composeView.setAppContent {
                // remember, keyed on this fragment, keeps the same function reference across
                // recompositions, so the screen gets a stable click callback.
                ServicePinScreen(viewModel, remember(this@ServicePinOverviewFragment) { ::onEditButtonClicked })
            }
        }
        return view
    }

    // Wraps the returned PIN in a new holder, which is the value onBackPressed later reads and
    // delivers.
    override fun onFragmentResult(key: String?, result: ServicePin) {
        viewModel.update { state -> state.copy(pinHolder = ServicePinHolder(result)) }
    }

    companion object {
        init {
            // Registers this class with the string lookup.
            StringLookup.register(ServicePinOverviewFragment::class.java, 193)
        }

        @JvmField
        val RESULT_KEY_SERVICE_PIN_OVERVIEW: String? = null
    }

}
