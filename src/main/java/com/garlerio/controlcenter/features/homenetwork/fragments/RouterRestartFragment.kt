/*
 * Shows the router restart screen in a Compose view and reacts when the user confirms the restart,
 * branching on the restart type passed as a navigation argument. The view model gets this fragment
 * as its listener, plus the restart type, when the view is created, and the listener is cleared
 * when the view is destroyed. On restart, the problem-solve flow posts a fragment result with no
 * payload and finishes the host. The two device-found flows instead navigate to a timer screen for
 * Wi-Fi or LAN reconnection.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.garlerio.controlcenter.databinding.FragmentRouterRestartBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType

import app.ui2.navigateFrom
import app.ui2.setFragmentResult
import app.ui2.finishHost
import app.ui2.NativeStrings
import app.ui2.RouterRestartContent
import app.ui2.RouterRestartListener
import app.ui2.RouterRestartViewModel
import app.ui2.StringResources
import app.ui2.TimerActionFactory
import talvinor.TrackingData

class RouterRestartFragment : HomeNetworkBaseFragment<FragmentRouterRestartBinding>(), RouterRestartListener {

    companion object {
        init {
            // Registers this class with the string table before any lookup
            NativeStrings.a(RouterRestartFragment::class.java, 2187)
        }
    }

    private val args: RouterRestartFragmentArgs by navArgs()

    val viewModel: RouterRestartViewModel by viewModels()

    override fun getTitle() = getString(StringResources.router_reconnect_counter_fragment_title)

    /**
     * Both device-found types share one tracking child, and all three types use the same label; a
     * missing child makes the whole result null.
     */
    override fun getTrackingData(parentTrackingData: TrackingData): TrackingData? {
        return when (args.routerRestartFragmentType) {
            RouterRestartFragmentType.PROBLEM_SOLVE ->
                parentTrackingData.getChild(NativeStrings.a(24985))?.withLabel(NativeStrings.a(24983))

            RouterRestartFragmentType.WIFI_DEVICE_FOUND,
            RouterRestartFragmentType.LAN_DEVICE_FOUND ->
                parentTrackingData.getChild(NativeStrings.a(24984))?.withLabel(NativeStrings.a(24983))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setup runs inside also, after the base class has created the view, so binding is read
        // only once that call has returned.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            viewModel.setListener(this)
            viewModel.setRestartType(args.routerRestartFragmentType)
            with(binding) {
                composeView.setContent {
                    RouterRestartContent(viewModel)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The listener is cleared before the base teardown so that the view model no longer holds
        // this fragment once its view is gone.
        viewModel.setListener(null)
        super.onDestroyView()
    }

    override fun onRestartRouter() {
        when (args.routerRestartFragmentType) {
            RouterRestartFragmentType.PROBLEM_SOLVE -> {
                // The result is null, so a receiver learns only that the request key fired.
                setFragmentResult(
                    requestKey = NativeStrings.a(24989),
                    result = null
                )
                finishHost()
            }
            RouterRestartFragmentType.WIFI_DEVICE_FOUND -> {
                // Wi-Fi and LAN differ only in the timer type given to the factory.
                val tfa = TimerActionFactory.create(
                    HomeNetworkTimerFragmentType.RECONNECT_ROUTER_CONNECT_NEW_WIFI_DEVICE
                )
                navigateFrom(tfa)

            }
            RouterRestartFragmentType.LAN_DEVICE_FOUND -> {
                val tfa = TimerActionFactory.create(
                    HomeNetworkTimerFragmentType.RECONNECT_ROUTER_CONNECT_NEW_LAN_DEVICE
                )
                navigateFrom(tfa)
            }
        }
    }
}
