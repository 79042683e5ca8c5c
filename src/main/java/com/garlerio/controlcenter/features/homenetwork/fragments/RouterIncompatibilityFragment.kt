/*
 * Fragment that shows a router status card for one router incompatibility case, chosen by the
 * navigation argument routerIncompatibilityType. That same argument picks the view model behind
 * the card, the tracking data and which listener callbacks act. onCreateView attaches Compose
 * content that fetches the matching view model and registers the fragment as its listener. Buttons
 * on the card then call back into the onShow methods, which track clicks and navigate. Back
 * handling depends on the separate preconditionMode argument.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui2.AnalyticsTracker
import app.ui2.CustomerServiceDirections2
import app.ui2.FirmwareVersionUpdatePrompt
import app.ui2.HelpNavigator
import app.ui2.HomeNetworkCheckState2
import app.ui2.NativeStrings
import app.ui2.NoContractRouterIncompatibility
import app.ui2.NoDslContractRouterIncompatibleViewModel
import app.ui2.RouterIncompatibilityInfo
import app.ui2.RouterIncompatibilityTitle
import app.ui2.CustomerServiceViewModel as RouterIncompatibilityViewModel
import app.ui2.routerStatusCard as RouterStatusCard
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.navigateFrom
import app.ui2.navigateWithFlag
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import com.garlerio.controlcenter.databinding.FragmentRouterIncompatibilityBinding
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.FirmwareUpdateWorkflowType
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.PreconditionMode
import com.garlerio.controlcenter.features.homenetwork.fragments.enums.RouterIncompatibilityType

class RouterIncompatibilityFragment :
    Hilt_RouterIncompatibilityFragment<FragmentRouterIncompatibilityBinding>(), HelpNavigator {

    companion object {
        init {
            // Runs once when the class is first loaded, before any instance exists.
            NativeStrings.a(RouterIncompatibilityFragment::class.java,1880)
        }
    }

    /**
     * Read lazily from the fragment's arguments via navArgs, which throws if the fragment was
     * opened without arguments.
     */
    private val args: RouterIncompatibilityFragmentArgs by navArgs()

    override fun getBackButtonMode(): FragmentBackButtonMode =
        FragmentBackButtonMode.BACK_BUTTON_DISABLED_ON_OVERLAY

    /**
     * Evaluated each time the title is requested, so it follows the current overlay state rather
     * than the state at creation.
     */
    override fun getTitle(): String? =
        if (HomeNetworkCheckState2.isNoConnectionOverlay())
            getString(ResourceIds2.home_network_check_problem_solving_no_internet_title)
        else
            getString(ResourceIds2.wlan_overview)

    override fun getTrackingData(trackingData: TrackingData): TrackingData? {
        // The when has no else branch, so a new RouterIncompatibilityType value must be handled
        // here before the code compiles. Both firmware cases use the same child key, so tracking
        // does not tell them apart. If child returns null, the whole result is null.
        return when (args.routerIncompatibilityType) {
            RouterIncompatibilityType.INCOMPATIBLE_MODEL -> {
                trackingData.child(NativeStrings.a(26072))?.withValue(NativeStrings.a(26068))
            }
            RouterIncompatibilityType.INCOMPATIBLE_FIRMWARE -> {
                trackingData.child(NativeStrings.a(26071))?.withValue(NativeStrings.a(26068))
            }
            RouterIncompatibilityType.INCOMPATIBLE_TOO_OLD_FIRMWARE_AND_UPDATE_AVAILABLE -> {
                trackingData.child(NativeStrings.a(26071))?.withValue(NativeStrings.a(26068))
            }
            RouterIncompatibilityType.NO_DSL_CONTRACT -> {
                trackingData.child(NativeStrings.a(26070))?.withValue(NativeStrings.a(26068))
            }
            RouterIncompatibilityType.NO_CONTRACT_DETAILS_AVAILABLE -> {
                trackingData.child(NativeStrings.a(26069))?.withValue(NativeStrings.a(26068))
            }

        }
    }

    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        // In DASHBOARD mode the back event is consumed by jumping to the dashboard fragment; every
        // other mode falls through to the base behaviour.
        if (args.preconditionMode == PreconditionMode.DASHBOARD) {
            navigateWithFlag(NavActionIds.homeNetworkCheckDashboardFragment)
            return true
        }
        return super.onBackPressed(isUpNavigation)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call runs first and its view is returned unchanged; the Compose content is
        // attached to the binding afterwards.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding.composeView.setContent {
            // Runs inside composition, so it repeats on recomposition; viewModels returns the
            // instance cached in the fragment's store, so reassigning the listener each time is
            // harmless.
            val viewModel = getViewModelForIncompatibilityType()
            viewModel.listener = this@RouterIncompatibilityFragment
            RouterStatusCard(viewModel = viewModel)
        }

        return view
    }

    /**
     * Every branch must yield a subtype of CustomerServiceViewModel, imported here under the alias
     * RouterIncompatibilityViewModel. As with the tracking data, the when has no else and must
     * cover every type.
     */
    private fun getViewModelForIncompatibilityType(): RouterIncompatibilityViewModel =
        when (args.routerIncompatibilityType) {
            RouterIncompatibilityType.INCOMPATIBLE_MODEL -> {
                viewModels<RouterIncompatibilityInfo>().value
            }
            RouterIncompatibilityType.INCOMPATIBLE_FIRMWARE -> {
                viewModels<RouterIncompatibilityTitle>().value
            }
            RouterIncompatibilityType.INCOMPATIBLE_TOO_OLD_FIRMWARE_AND_UPDATE_AVAILABLE -> {
                viewModels<FirmwareVersionUpdatePrompt>().value
            }
            RouterIncompatibilityType.NO_DSL_CONTRACT -> {
                viewModels<NoDslContractRouterIncompatibleViewModel>().value
            }
            RouterIncompatibilityType.NO_CONTRACT_DETAILS_AVAILABLE -> {
                viewModels<NoContractRouterIncompatibility>().value
            }
        }

    override fun onShowCustomerServiceContact() {
        // Only NO_CONTRACT_DETAILS_AVAILABLE records a click; navigation to customer service
        // happens for every type.
        when (args.routerIncompatibilityType) {
            RouterIncompatibilityType.NO_CONTRACT_DETAILS_AVAILABLE -> {
                AnalyticsTracker.trackClick(NativeStrings.a(26074), Category.HEIMNETZ_CHECK_ZWEI)
            }
            else -> { }
        }
        navigateFrom(CustomerServiceDirections2.customerServiceAction())
    }

    override fun onShowFirmwareVersionUpdate() {
        // Only the update-available case navigates, passing the workflow type so the service
        // screen starts the matching update flow; other types ignore the callback.
        when (args.routerIncompatibilityType) {
            RouterIncompatibilityType.INCOMPATIBLE_TOO_OLD_FIRMWARE_AND_UPDATE_AVAILABLE -> {
                navigateFrom(CustomerServiceDirections2.serviceAction().setFirmwareUpdateWorkflowType(
                    FirmwareUpdateWorkflowType.INCOMPATIBLE_TOO_OLD_FIRMWARE_UPDATE))
            }
            else -> { }
        }
    }

    override fun onShowWebShop(url: String) {
        // Unlike the customer-service callback, the click is tracked for every incompatibility
        // type before opening the given URL.
        val trackingName = NativeStrings.a(26078)
        AnalyticsTracker.trackClick(trackingName, Category.HEIMNETZ_CHECK_ZWEI)
        navigateFrom(CustomerServiceDirections2.serviceLinkWith(url, null))
    }
}
