/*
 * Shows a Compose firmware-update screen driven by HomeNetCheckViewModel and turns the view
 * model's callbacks into navigation. The fragment registers itself as the view model's listener
 * when the content is composed and removes itself in onDestroyView. onShowFirmwareUpdate picks a
 * timer screen variant from the navigation argument. A fragment result under
 * REQUEST_KEY_FIRMWARE_UPDATE_FAILED restarts loading.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.garlerio.controlcenter.databinding.FragmentInternetAndRouterUpdateFirmwareBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.FirmwareUpdateWorkflowType
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.HomeNetworkTimerFragmentType
import app.ui2.FragmentResultListener
import app.ui2.TelbeviaFacadeImpl
import app.ui2.HomeNetCheckViewModel
import app.ui2.NativeStrings
import app.ui2.NavDirectionsFactory
import app.ui2.NavigationListener
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.firmwareUpdateContent
import app.ui2.navigateFrom

internal class InternetAndRouterUpdateFirmwareFragment : HomeNetworkBaseFragment<FragmentInternetAndRouterUpdateFirmwareBinding>(), NavigationListener,
    FragmentResultListener<Void> {

    /**
     * Scoped to this fragment by viewModels(), and passed to the composable content.
     */
    val viewModel: HomeNetCheckViewModel by viewModels()
    /**
     * Supplies the workflow type that onShowFirmwareUpdate maps to a timer screen.
     */
    private val args: InternetAndRouterUpdateFirmwareFragmentArgs by navArgs()

    override fun getTitle(): String =
        getString(ResourceIds2.internet_and_router_fragment_title)

    /**
     * Result keys this fragment subscribes to; onFragmentResult then filters on the key it
     * receives.
     */
    override fun getFragmentResultKeys(): Set<String> = setOf(NativeStrings.a(9680))

    override fun getTrackingData(tracking: TrackingData): TrackingData? =
        tracking.child(NativeStrings.a(9683))?.withEvent(NativeStrings.a(9684))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When logged out, any result stored under this key is dropped at creation, so it is never
        // delivered.
        if (!TelbeviaFacadeImpl.isLoggedIn()) {
            clearFragmentResult(NativeStrings.a(9685))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val resultView = super.onCreateView(inflater, container, savedInstanceState)

        binding.composeView.setContent {
            // Assigned inside the content lambda, so it is set again whenever this block
            // recomposes.
            viewModel.listener = this
            firmwareUpdateContent(viewModel)
        }

        return resultView
    }

    override fun onDestroyView() {
        // Cleared before super so the view model keeps no reference to this fragment once its view
        // is gone.
        viewModel.listener = null
        super.onDestroyView()
    }

    override fun onNavigateToCustomerService() {
        val directions = NavDirectionsFactory.toCustomerServiceDirections()
        navigateFrom(directions)
    }

    override fun onShowFirmwareUpdate() {
        val firmwareUpdateWorkflowType = args.firmwareUpdateWorkflowType
        navigateFrom(
            when (firmwareUpdateWorkflowType) {
                FirmwareUpdateWorkflowType.FIRMWARE_UPDATE -> NavDirectionsFactory.toHomeNetworkTimerDirections(
                    HomeNetworkTimerFragmentType.FIRMWARE_UPDATE
                )

                FirmwareUpdateWorkflowType.INCOMPATIBLE_TOO_OLD_FIRMWARE_UPDATE -> NavDirectionsFactory.toHomeNetworkTimerDirections(
                    HomeNetworkTimerFragmentType.FIRMWARE_UPDATE_TOO_OLD_VERSION
                )
            }
        )
    }

    override fun onFragmentResult(key: String, result: Void?) {
        // Results under any other key are ignored, and the Void payload is never read.
        if (key == REQUEST_KEY_FIRMWARE_UPDATE_FAILED) {
            viewModel.startLoading()
        }
    }

    companion object {
        /**
         * Exposed as a plain static field for Java callers.
         */
        @JvmField
        val REQUEST_KEY_FIRMWARE_UPDATE_FAILED: String = NativeStrings.a(9687)
    }

}
