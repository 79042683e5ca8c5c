/*
 * Runs the screen for renaming a home-network device. It passes the navigation argument to
 * HomeNetworkEditDeviceNameViewModel and renders HomeNetworkEditDeviceNameView in the binding's
 * Compose view. The view model decides how back presses are handled and calls back through
 * BackNavigationListener, which here closes the host. The fragment registers itself as that
 * listener in onCreateView and clears it in onDestroyView, so the view model holds no reference to
 * a destroyed view.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.garlerio.controlcenter.databinding.FragmentHomeNetworkEditDeviceNameBinding

import app.ui2.BackNavigationListener
import app.ui2.HomeNetworkEditDeviceNameView
import app.ui2.HomeNetworkEditDeviceNameViewModel
import app.ui2.NativeStrings
import resources.ResourceIds2
import app.ui2.finishHost

class HomeNetworkEditDeviceNameFragment : HomeNetworkBaseFragment<FragmentHomeNetworkEditDeviceNameBinding>(),
    BackNavigationListener {

    private val args: HomeNetworkEditDeviceNameFragmentArgs by navArgs()
    val viewModel: HomeNetworkEditDeviceNameViewModel by viewModels()

    override fun getTitle(): String = getString(ResourceIds2.home_network_edit_device_name_fragment_title)

    /**
     * isUpNavigation is ignored, so up navigation and system back go through the same view-model
     * decision.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean = viewModel.handleBackPressed()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // This runs on every view creation, including a return from the back stack, so the view
        // model is reloaded from the navigation arguments each time.
        viewModel.loadModel(args.homeNetworkEditDeviceModel)
        viewModel.setNavigationListener(this)
        binding.composeView.setContent { HomeNetworkEditDeviceNameView(viewModel) }
        return view
    }

    override fun onNavigateBackToPreviousFragment() {
        finishHost()
    }

    override fun onDestroyView() {
        viewModel.setNavigationListener(null)
        super.onDestroyView()
    }

    companion object {
        init {
            // Native initialization for this class
            NativeStrings.a(HomeNetworkEditDeviceNameFragment::class.java, 1061)
        }
    }
}
