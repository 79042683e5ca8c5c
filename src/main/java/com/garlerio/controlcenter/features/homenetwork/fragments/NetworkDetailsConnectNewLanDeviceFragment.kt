/*
 * Hosts the Compose screen for connecting a new LAN device and moves to a timer screen once the
 * view model reports a connection. The fragment is the view model's listener only while its view
 * exists: it registers in onCreateView and clears the listener in onDestroyView.
 * onDeviceConnection runs through that listener and navigates with a CONNECT_NEW_LAN_DEVICE timer
 * fragment.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui2.DeviceConnectionListener2 as DeviceConnectionListener
import app.ui2.DeviceConnectionViewModel
import app.ui2.showNewLanDeviceScreen as NewLanDeviceScreen
import com.garlerio.controlcenter.R
import app.ui2.TimerFragmentFactory
import app.ui2.navigateFrom
import com.garlerio.controlcenter.databinding.FragmentNetworkDetailsConnectNewLanDeviceBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType
import app.ui2.NativeStrings

class NetworkDetailsConnectNewLanDeviceFragment : HomeNetworkBaseFragment<FragmentNetworkDetailsConnectNewLanDeviceBinding>(), DeviceConnectionListener {

    /**
     * Scoped to the fragment, so this view model can outlive a single view of it.
     */
    private val viewModel: DeviceConnectionViewModel by viewModels()

    override fun getTitle(): String {
        return getString(R.string.network_details_connect_new_device_fragment_title)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // The listener is set before the content is composed, so connection events raised by
            // the screen reach this fragment.
            viewModel.setListener(this@NetworkDetailsConnectNewLanDeviceFragment)
            binding.composeView.setContent {
                NewLanDeviceScreen(viewModel = viewModel)
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before the view is torn down, so a later connection event cannot navigate from a
        // fragment that has no view.
        viewModel.setListener(null)
        super.onDestroyView()
    }

    override fun onDeviceConnection() {
        navigateFrom(
            TimerFragmentFactory.newTimerFragment(HomeNetworkTimerFragmentType.CONNECT_NEW_LAN_DEVICE)
        )
    }

    companion object {
        init {
            NativeStrings.a(NetworkDetailsConnectNewLanDeviceFragment::class.java, 2315)
        }
    }
}
