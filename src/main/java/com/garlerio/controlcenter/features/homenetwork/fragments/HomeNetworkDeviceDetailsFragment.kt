/*
 * Shows one home-network device's details as a Compose screen inside the fragment's view binding.
 * The view model is built for the device address from the navigation arguments. It holds the
 * fragment as its navigator only while the view exists, and it gets the cached connections again
 * on every start. Its navigation callbacks open the no-internet screen or the edit-name screen, or
 * close the host.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui2.DeviceDetailsScreen
import app.ui2.DeviceDetailsViewModel
import app.ui2.TelbeviaFacadeImpl
import app.ui2.HomeNetworkActions
import app.ui2.HomeNetworkEditDeviceNavigator
import app.ui2.DeviceDetailsViewModelFactory
import app.ui2.NativeStrings
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkDeviceDetailsBinding
import com.garlerio.controlcenter.features.homenetwork.viewmodels.dtos.HomeNetworkEditDeviceModel

class HomeNetworkDeviceDetailsFragment :
    HomeNetworkBaseFragment<FragmentHomeNetworkDeviceDetailsBinding>(),
    HomeNetworkEditDeviceNavigator {

    /**
     * Built lazily on first access. The factory gets the MAC address from the navigation argument,
     * and that address is null when no edit model was passed.
     */
    val viewModel: DeviceDetailsViewModel by viewModels {
        DeviceDetailsViewModelFactory(args.homeNetworkEditDeviceModel?.macAddress)
    }
    private val args: HomeNetworkDeviceDetailsFragmentArgs by navArgs()

    override fun getTitle(): String = getString(ResourceIds2.home_network_device_details_fragment_title)

    /**
     * The result is viewModel.isLoading, so how a back press is handled depends on whether a load
     * is still running.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean = viewModel.isLoading

    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        return tracking.getScreenData(NativeStrings.a(23390))?.withSubScreen(NativeStrings.a(23391))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Set before the content is composed, so callbacks from the screen can navigate.
        // onDestroyView clears it again, because the view model outlives the view.
        viewModel.navigator = this
        binding.composeView.setContent {
            DeviceDetailsScreen(viewModel = viewModel)
        }
        return view
    }

    override fun onDestroyView() {
        viewModel.navigator = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the edit-name screen, so the screen is fed
        // the current cached connection list each time it becomes visible.
        viewModel.onConnectionsLoaded(TelbeviaFacadeImpl.cachedConnections)
    }

    override fun onNavigateToNoInternetAccess() {
        navigateFrom(HomeNetworkActions.homeNetworkNoInternetAccessAction())
    }

    override fun onNavigateToPreviousDestination() {
        finishHost()
    }

    override fun onShowEditName(editDeviceModel: HomeNetworkEditDeviceModel) {
        navigateFrom(HomeNetworkActions.homeNetworkEditDeviceAction(editDeviceModel))
    }

    companion object {
        init {
            NativeStrings.a(HomeNetworkDeviceDetailsFragment::class.java, 1501)
        }
    }
}
