/*
 * Checks whether a newly connected device has joined the home network and routes the user based on
 * the result. onCreateView registers this fragment as the view model's listener, passes it the
 * connect type from the navigation arguments and renders the screen with Compose. The view model
 * then reports the outcome through onDeviceInNetwork or onDeviceNotInNetwork. onDestroyView clears
 * the listener again.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui2.ConnectNewDeviceCheckViewModel
import app.ui2.renderDeviceConnectCheck as DeviceConnectCheckScreen
import app.ui2.FragmentActionFactory
import app.ui2.NativeStrings
import app.ui2.NetworkStateListener
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.navigateFrom
import app.ui2.navigateWithFlag
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import com.garlerio.controlcenter.databinding.FragmentNetworkDetailsConnectNewDeviceCheckBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkConnectNewDeviceType

class NetworkDetailsConnectNewDeviceCheckFragment :
    HomeNetworkBaseFragment<FragmentNetworkDetailsConnectNewDeviceCheckBinding>(),
    NetworkStateListener {

    private val args: NetworkDetailsConnectNewDeviceCheckFragmentArgs by navArgs()
    private val viewModel: ConnectNewDeviceCheckViewModel by viewModels()

    /**
     * Maps the connect type to a router-restart variant, e.g. CONNECT_NEW_LAN_DEVICE gives
     * LAN_DEVICE_FOUND. Any new enum value must be handled here, or this exhaustive when no longer
     * compiles.
     */
    private fun routerRestartFragmentType(): RouterRestartFragmentType {
        return when (args.connectNewDeviceType) {
            HomeNetworkConnectNewDeviceType.CONNECT_NEW_WIFI_DEVICE -> RouterRestartFragmentType.WIFI_DEVICE_FOUND
            HomeNetworkConnectNewDeviceType.CONNECT_NEW_LAN_DEVICE -> RouterRestartFragmentType.LAN_DEVICE_FOUND
        }
    }

    /**
     * While the view model is loading, system default back handling applies; otherwise no back
     * button is shown.
     */
    override fun getBackButtonMode(): FragmentBackButtonMode =
        if (viewModel.isLoading) {
            FragmentBackButtonMode.SYSTEM_DEFAULT
        } else {
            FragmentBackButtonMode.FRAGMENT_WITHOUT_BACK_BUTTON
        }

    override fun getTitle(): String =
        getString(StringResources.network_details_connect_new_device_fragment_title)

    override fun getTrackingData(tracking: TrackingData) =
        tracking.withSection(NativeStrings.a(14868))?.withName(
            NativeStrings.a(14869)
        )

    /**
     * Back jumps straight to the device container and returns true, so the press counts as
     * handled.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        navigateWithFlag(
            NavActionIds.homeNetworkDeviceContainerFragment,
            false,
        )
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Setup runs inside also, after the base class has inflated the binding, because
        // binding.composeView is read there.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            // Registered here and reset to null in onDestroyView, so the view model stops calling
            // into a destroyed view.
            viewModel.setDeviceListener(this)
            viewModel.setConnectMode(args.connectNewDeviceType)
            binding.composeView.setContent {
                with(viewModel) {
                    DeviceConnectCheckScreen(this)
                }
            }
        }
    }

    override fun onDestroyView() {
        viewModel.setDeviceListener(null)
        super.onDestroyView()
    }

    override fun onDeviceInNetwork() {
        navigateWithFlag(
            NavActionIds.homeNetworkDeviceContainerFragment,
            false,
        )
    }

    /**
     * The next step depends on the screen the user came from. Coming from a router restart, the
     * flow returns to connecting a new device. Coming from a new-device connect, it goes to a
     * router restart. Coming from a device restart, it goes to customer service.
     */
    override fun onDeviceNotInNetwork() {
        when (args.cameFromFragmentType) {
            NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.ROUTER_RESTART -> {
                this.navigateFrom(FragmentActionFactory.createNewDeviceAction(args.connectNewDeviceType))
            }

            NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.NEW_DEVICE_CONNECT -> {
                // The restart screen receives the WiFi or LAN variant derived from the connect
                // type.
                this.navigateFrom(FragmentActionFactory.createRouterRestartAction(routerRestartFragmentType()))
            }

            NetworkDetailsConnectNewDeviceCheckFragmentNavigateFromType.DEVICE_RESTART -> {
                this.navigateFrom(FragmentActionFactory.createCustomerServiceAction())
            }
        }
    }

    companion object {
        init {
            // Registers this class for string lookups.
            NativeStrings.a(NetworkDetailsConnectNewDeviceCheckFragment::class.java, 170)
        }
    }
}
