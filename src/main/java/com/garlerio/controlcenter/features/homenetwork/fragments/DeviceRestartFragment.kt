/*
 * Shows DeviceRestartScreen in a compose view, backed by a DeviceRestartViewModel built from the
 * connectNewDeviceType navigation argument. While its view exists, the fragment registers itself
 * as the view model's CustomerServiceNavigator and unregisters by passing null in onDestroyView.
 * When the view model calls onNavigationToCustomerService, the fragment builds directions that
 * mark DEVICE_RESTART as the origin, carry the same device type, and navigate.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.garlerio.controlcenter.databinding.FragmentNetworkDetailsConnectNewDeviceCheckBinding
import app.ui2.CustomerServiceNavigator
import app.ui2.DeviceRestartScreen
import app.ui2.DeviceRestartViewModel
import app.ui2.NativeStrings
import app.ui2.NetworkConnectDirectionsFactory
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.DeviceRestartViewModelFactory
import app.ui2.navigateFrom

class DeviceRestartFragment :
	HomeNetworkBaseFragment<FragmentNetworkDetailsConnectNewDeviceCheckBinding>(), CustomerServiceNavigator {
	private val args: DeviceRestartFragmentArgs by navArgs()
	/**
	 * The factory gets the device type from navArgs; viewModels runs it only when no view model
	 * exists yet for this fragment.
	 */
	val viewModel: DeviceRestartViewModel by viewModels {
		DeviceRestartViewModelFactory(args.connectNewDeviceType)
	}
	
	override fun getTitle(): String = getString(ResourceIds2.device_restart_fragment_title)
	
	override fun getTrackingData(trackingData: TrackingData): TrackingData? =
		trackingData.get(NativeStrings.a(39))?.append(NativeStrings.a(40))
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		val view = super.onCreateView(inflater, container, savedInstanceState)
		// Registered after the base view is created and before the screen is composed.
		viewModel.setNavigator(this)
		
		binding.composeView.setContent {
			DeviceRestartScreen(viewModel)
		}
		
		return view
	}
	
	override fun onDestroyView() {
		// Cleared before super.onDestroyView so the view model keeps no navigator once the view is
		// torn down.
		viewModel.setNavigator(null)
		super.onDestroyView()
	}
	
	override fun onNavigationToCustomerService() {
		val directions = NetworkConnectDirectionsFactory.create(
			NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.DEVICE_RESTART,
			args.connectNewDeviceType
		)
		navigateFrom(directions)
	}
	
	private companion object {
		init {
			NativeStrings.a(DeviceRestartFragment::class.java, 1822)
		}
	}
}
