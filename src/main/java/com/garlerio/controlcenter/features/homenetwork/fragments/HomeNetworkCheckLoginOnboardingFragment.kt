/*
 * Shows a Compose onboarding screen backed by HelpAndTipsViewModel, with this fragment registered
 * as the view model's navigator so that screen events come back to the onNavigate callbacks. In
 * onCreateView the fragment registers itself, sets the content and enables the wifi assistant;
 * onDestroyView clears the navigator again. In onViewCreated it sets loading to false and asks
 * MssaRequestLoader for contracts, with this fragment receiving the result. A success or failure
 * whose tag matches sets loading to true, and a success also gives the view model the first DSL
 * contract. Navigation callbacks hand directions to navigateFrom, except the wifi assistant, which
 * goes through MainActivity.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.ui2.AnalyticsTracker
import app.ui2.DirectionsFactory3
import app.ui2.HelpAndTipsViewModel
import app.ui2.HomeNetworkNavigationActions
import app.ui2.HomeNetworkOnboardingScreen
import app.ui2.MssaRequestLoader
import app.ui2.NativeStrings
import app.ui2.ScreenFactory2 as ScreenFactory
import app.ui2.ScreenNavigator
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.navigateFrom
import app.ui2.navigateFromActivity
import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.old.CacheEntryAge
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkLoginOnboardingBinding
import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsPage

class HomeNetworkCheckLoginOnboardingFragment :
    HomeNetworkBaseFragment<FragmentHomeNetworkLoginOnboardingBinding>(), ScreenNavigator {
    private val viewModel: HelpAndTipsViewModel by viewModels()

    override fun getBackButtonMode(): FragmentBackButtonMode =
        FragmentBackButtonMode.BACK_BUTTON_DISABLED_ON_OVERLAY

    override fun getTitle(): String
        {
            return getString(StringResources.wlan_overview)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The navigator is set before the content is composed, so screen callbacks find this
        // fragment from the first frame; onDestroyView sets it back to null.
        viewModel.setNavigator(this)
        binding.composeView.setContent {
            HomeNetworkOnboardingScreen(viewModel)
        }
        viewModel.enableWifiAssistant()
        return view
    }

    override fun onDestroyView() {
        // Cleared before super, so the view model keeps no reference to this fragment once its
        // view is gone.
        viewModel.setNavigator(null)
        super.onDestroyView()
    }

    /**
     * Returns null whenever child returns null, and no parameter is added in that case.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? =
        tracking.child(NativeStrings.a(19775))?.withParam(NativeStrings.a(19776))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is the only place the flag is set to false; each tag-matching request callback
        // below sets it to true.
        viewModel.setLoading(false)
        // Load mssa Contracts
        performMssaRequest()
    }


    override fun performMssaRequest() {
        // This fragment is passed as the callback target, so the result arrives in
        // mssaRequestSucceeded or mssaRequestFailed, each of which compares the tag against its
        // own string.
        MssaRequestLoader.loadWithAccept(
            NativeStrings.a(19790),
            Contracts::class.java,
            this,
            context,
            NativeStrings.a(19789)
        )
    }

    override fun mssaRequestFailed(
        statusCode: Int,
        enhancedStatus: String?,
        content: String?,
        cacheEntryAge: CacheEntryAge?,
        calledResource: String?,
        tag: String?
    ) {
        // Failures with any other tag are ignored and leave the loading flag unchanged.
        if (tag == NativeStrings.a(19777)) {
            viewModel.setLoading(true)
        }
    }

    override fun mssaRequestSucceeded(
        statusCode: Int,
        resultObject: Any?,
        calledResource: String?,
        tag: String?
    ) {
        // If resultObject is not Contracts, the safe cast gives null and the contract step is
        // skipped, but loading is still set to true.
        if (tag == NativeStrings.a(19778)) {
            (resultObject as? Contracts)?.let { contracts ->
                val sortedContracts = Contracts.filterForDslContracts(contracts).sortedContracts
                // With no DSL contracts, setContract is not called and the view model keeps any
                // earlier value; otherwise only the first sorted entry is used.
                if (sortedContracts.isNotEmpty()) {
                    viewModel.setContract(sortedContracts.first())
                }
            }
            viewModel.setLoading(true)
        }
    }

    override fun onNavigateToChecks() {
        AnalyticsTracker.trackClick(
            NativeStrings.a(19780),
            Category.HEIMNETZ_CHECK_ZWEI
        )
        navigateFrom(
            ScreenFactory.createSettingsScreen().setCheckForOnboarding(false)
        )
    }

    override fun onNavigateToHelpCenterArticle(link: String) {
        navigateFrom(HomeNetworkNavigationActions.stringAction(link))
    }

    override fun onNavigateToHelpAndTipsDetails(helpAndTipsPage: HelpAndTipsPage) {
        navigateFrom(
            ScreenFactory.createConnectionsScreen(null, helpAndTipsPage, false)
        )
    }

    override fun onNavigationToHelpInternetProblems() {
        // Passes whatever contract the view model holds; in this fragment only
        // mssaRequestSucceeded sets it.
        navigateFrom(
            ScreenFactory.createContractScreen(viewModel.getContract())
        )
    }

    override fun onNavigateToWifiAssistant() {
        (activity as? MainActivity)?.let {
            // When the host activity is not MainActivity, the cast yields null and nothing
            // happens.
            it.navigateFromActivity(
                DirectionsFactory3.wifiAssistantOverviewDirections()
            )
        }
    }

    companion object {
        init {
            // Registers this class for the encrypted string lookups
            NativeStrings.a(HomeNetworkCheckLoginOnboardingFragment::class.java, 1018)
        }

        // Request tags
        @JvmField
        val REQUEST_TAG_CONTRACTS: String? = null
    }
}
