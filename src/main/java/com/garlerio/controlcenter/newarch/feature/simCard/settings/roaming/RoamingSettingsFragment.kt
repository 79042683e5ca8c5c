/*
 * Hosts the roaming settings screen: composeScreen renders RoamingSettingsView from the view
 * model's state and routes user input back to viewModel.handleAction. Events the view model emits
 * reach onFragmentEvent, which turns each one into a navigation to a roaming sub-screen or closes
 * the host. Settings sent back by other screens arrive through onFragmentResult and go into the
 * same handleAction path, so the state shown here can follow changes made elsewhere.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.roaming

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui2.MobileSettingsState2 as ContractLinkDirections
import app.ui2.DefaultSettingsBase
import app.ui2.DeviceActions
import app.ui2.FragmentResultListener
import app.ui2.MobileSettingsState3 as MobileSettingsState
import app.ui2.MobileSettingsState as ItemsLoaded
import app.ui2.LoadingEnded
import app.ui2.MobileSettingsWrapper
import app.ui2.NetworkSettingsState
import app.ui2.MobileSettingsLoaded as PunsatState
import com.garlerio.controlcenter.R
import app.ui2.MobileSettingsFactory as RoamingSettingsDirections
import app.ui2.RoamingSettingsView
import app.ui2.RoamingSettingsViewModel
import app.ui2.ContractLink7 as ServiceItem
import app.ui2.HelpCenterLink as SimCardSmsAction
import app.ui2.MobileSettingsEvent as SocialServicesWithUrls
import app.ui2.NativeStrings
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom

import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import dagger.hilt.android.AndroidEntryPoint

/**
 * Implementing FragmentResultListener<MobileSettings> is what requires getFragmentResultKeys and
 * onFragmentResult below, and ties the result type to MobileSettings.
 */
@AndroidEntryPoint
internal class RoamingSettingsFragment :
    Hilt_RoamingSettingsFragment<NetworkSettingsState, DeviceActions, DefaultSettingsBase, RoamingSettingsViewModel>(
        RoamingSettingsViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ), FragmentResultListener<MobileSettings> {

    /**
     * The same error string resource is used by both cost limit fragments.
     */
    override val fullScreenErrorText: Int = R.string.error_overlay_for_no_cached_data_error_text_contract_details

    @Composable
    override fun composeScreen() {
        // The state is collected only while the lifecycle is active, and each new value recomposes
        // the view.
        val state by viewModel.state.collectAsStateWithLifecycle()
        RoamingSettingsView(state, viewModel::handleAction)
    }

    override fun getTitle() = getString(R.string.roaming_settings)

    override fun onFragmentEvent(event: DefaultSettingsBase) {
        // Each branch passes on only the fields its target needs. LoadingEnded is matched by
        // equality rather than by type, and it closes the host instead of navigating.
        when (event) {
            is ItemsLoaded -> navigateToFragmentRoamingSettingsEuropeItem(event.mobileSettings)
            is ServiceItem -> navigateToRoamingCostLimitSettingsFragment(event.readOnly, event.contractLink)
            is MobileSettingsState -> navigateToRoamingCostNotificationSettingsFragment(event.mobileSettings)
            is PunsatState -> navigateToRoamingDataCutOffNotificationFragment(event.mobileSettings)
            is SocialServicesWithUrls -> navigateToRoamingInternetSettingsFragment(event.mobileSettings)
            is ContractLinkDirections -> navigateToRoamingSbsFragment(event.mobileSettings)
            is SimCardSmsAction -> navigateToWorldZoneInfo(event.url)
            LoadingEnded -> finishHost()
        }
    }

    private fun navigateToFragmentRoamingSettingsEuropeItem(mobileSettings: MobileSettings) {
        navigateFrom(RoamingSettingsDirections.toRoamingEuropeOneSettings(mobileSettings))
    }

    /**
     * Both choices take only the contract link, not the MobileSettings. For example, readOnly =
     * true leads to toRoamingCostLimitReadOnly(contractLink), and false leads to
     * toRoamingCostLimitSettings(contractLink).
     */
    private fun navigateToRoamingCostLimitSettingsFragment(readOnly: Boolean, contractLink: String) {
        if (readOnly) {
            navigateFrom(
                RoamingSettingsDirections.toRoamingCostLimitReadOnly(contractLink)
            )
        } else {
            navigateFrom(
                RoamingSettingsDirections.toRoamingCostLimitSettings(contractLink)
            )
        }
    }

    private fun navigateToRoamingCostNotificationSettingsFragment(mobileSettings: MobileSettings) {
        navigateFrom(
            RoamingSettingsDirections.toRoamingCostNotificationSettings(mobileSettings)
        )
    }

    private fun navigateToRoamingDataCutOffNotificationFragment(mobileSettings: MobileSettings) {
        navigateFrom(
            RoamingSettingsDirections.toRoamingDataCutOffNotification(mobileSettings)
        )
    }

    private fun navigateToRoamingInternetSettingsFragment(mobileSettings: MobileSettings) {
        navigateFrom(
            RoamingSettingsDirections.toRoamingInternetSettings(mobileSettings)
        )
    }

    private fun navigateToRoamingSbsFragment(mobileSettings: MobileSettings) {
        navigateFrom(
            RoamingSettingsDirections.toRoamingSbs(mobileSettings)
        )
    }

    /**
     * This is the one target built from a URL rather than from settings or a contract link.
     */
    private fun navigateToWorldZoneInfo(url: String) {
        navigateFrom(
            RoamingSettingsDirections.toWorldZoneInfo(url)
        )
    }

    /**
     * Both keys lead to the same onFragmentResult, which does not check which key was used.
     */
    override fun getFragmentResultKeys(): Set<String> =
        setOf(NativeStrings.a(73673), NativeStrings.a(73674))

    override fun onFragmentResult(key: String, result: MobileSettings?) {
        // A null result returns early, so the view model keeps its current state. A non-null
        // result is wrapped in MobileSettingsWrapper and handled like any other user action.
        if (null == result) return
        viewModel.handleAction(MobileSettingsWrapper(result))
    }

    /**
     * The section is set first and the page second, on the tracking object passed in.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking
            .withSection(NativeStrings.a(73677))
            .withPage(NativeStrings.a(73678))
    }

    companion object {

        // Prepares the string decoder for this class.
        init {
            NativeStrings.a(RoamingSettingsFragment::class.java, 958)
        }

        @JvmField
        val KEY_UPDATE_ROAMING_OPTIONS: String? = null
    }
}
