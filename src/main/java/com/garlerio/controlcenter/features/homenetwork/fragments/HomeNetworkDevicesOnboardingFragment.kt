/*
 * Shows the home network onboarding compose screen and acts as the network precondition listener
 * of its MainViewModel. The listener is registered before the check is enabled and is cleared when
 * the view goes. A passed check opens the connections screen, built from the navigation arguments.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui2.ConnectionsFactory
import app.ui2.HomeNetworkOnboarding
import app.ui2.MainViewModel
import app.ui2.NetworkPreconditionListener
import resources.ResourceIds2
import app.ui2.navigateFrom
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkDevicesOnboardingBinding

class HomeNetworkDevicesOnboardingFragment :
    HomeNetworkBaseFragment<FragmentHomeNetworkDevicesOnboardingBinding>(), NetworkPreconditionListener {

    private val args by navArgs<HomeNetworkDevicesOnboardingFragmentArgs>()

    private val viewModel by viewModels<MainViewModel>()

    override fun getTitle() = getString(ResourceIds2.network_devices_beta_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Registered before enableNetworkCheck below, so a result of that check has a listener to
        // reach.
        viewModel.setNetworkCallback(this)

        binding.composeView.setContent {
            HomeNetworkOnboarding(
                viewModel
            )
        }
        viewModel.enableNetworkCheck()
        return view
    }

    override fun onDestroyView() {
        // Cleared before super, because the view model can outlive this view and must stop calling
        // back into a fragment with no view.
        viewModel.setNetworkCallback(null)
        super.onDestroyView()
    }

    override fun onNetworkPreconditionCheck() {
        // With no connections argument the callback does nothing and the screen stays. Otherwise
        // the connections and the router name go to ConnectionsFactory.
        args.telbeviaConnections?.let {
            navigateFrom(ConnectionsFactory.create(it, args.routerName))
        }
    }
}
