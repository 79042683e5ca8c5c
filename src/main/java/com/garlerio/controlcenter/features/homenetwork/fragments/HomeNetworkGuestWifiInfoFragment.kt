/*
 * Shows guest Wi-Fi details in Compose, with GuestWifiInfoViewModel driving the actions and
 * calling back through WifiNavigationCallbacks. The fragment becomes the view model's navigator
 * once the content is composed and stops being it in onDestroyView. Guest data is requested in
 * onStart, so it is fetched again each time the screen becomes visible. The callbacks go back to
 * Wi-Fi info, finish the host, open a share chooser with the guest credentials, or navigate with a
 * QR code result built from an edge length and a payload.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.databinding.FragmentHomeNetworkWifiInfoBinding

import app.ui2.AnalyticsTracker
import app.ui2.GuestWifiInfoViewModel
import app.ui2.showDeactivateButton
import app.ui2.NativeStrings
import app.ui2.ResultFactory
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.NavActionIds
import app.ui2.WifiNavigationCallbacks
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.navigateWithFlag

class HomeNetworkGuestWifiInfoFragment : HomeNetworkBaseFragment<FragmentHomeNetworkWifiInfoBinding>(),
    WifiNavigationCallbacks {

    private val viewModel: GuestWifiInfoViewModel by viewModels()

    override fun getTitle(): String =
        getString(ResourceIds2.home_network_guest_wifi_info_fragment_title)

    /**
     * The safe call yields null when child returns null, so no property is added in that case.
     */
    override fun getTrackingData(tracking: TrackingData): TrackingData? =
        tracking.child(NativeStrings.a(66535))?.property(NativeStrings.a(66536))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.composeView.setContent {
            // The navigator is set only when this lambda runs during composition, not when
            // setContent is called.
            viewModel.navigator = this
            showDeactivateButton(viewModel)
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        viewModel.setupGuestInfo()
    }

    override fun onDestroyView() {
        viewModel.navigator = null
        super.onDestroyView()
    }

    override fun onNavigateBackToWIfiInfo() {
        this.navigateWithFlag(NavActionIds.homeNetworkWifiInfoFragment, false)
    }

    override fun onNavigateToPreviousDestination() {
        finishHost()
    }

    override fun onNavigateToShareGuestInfo(wifiGuestName: String, wifiGuestKey: String, wifiGuestEncryptionType: String) {
        val networkNameLabel = this.getString(ResourceIds2.home_network_guest_wifi_info_guest_share_body_network_name)
        val passwordLabel = this.getString(ResourceIds2.home_network_guest_wifi_info_guest_share_body_wlan_password)
        val encryptionTypeLabel = this.getString(ResourceIds2.home_network_guest_wifi_info_guest_share_body_encryption_type)
        // The parts run in a fixed order: network name, password and encryption type, each label
        // followed by its value. The same NativeStrings.a(66541) piece goes before every part, and
        // NativeStrings.a(66542) goes at the end.
        val extraText =
            NativeStrings.a(66541) + networkNameLabel + NativeStrings.a(66541) + wifiGuestName + NativeStrings.a(
                66541
            ) + passwordLabel +
                    NativeStrings.a(66541) + wifiGuestKey + NativeStrings.a(66541) + encryptionTypeLabel + NativeStrings.a(
                66541
            ) +
                    wifiGuestEncryptionType + NativeStrings.a(66542)
        // trimIndent drops a blank first and last line and the smallest common indentation from
        // the assembled text.
        val s = extraText.trimIndent()
        val intent = Intent(NativeStrings.a(66543))
            .setType(NativeStrings.a(66544))
            .putExtra(NativeStrings.a(66545), NativeStrings.a(66546))
            .putExtra(NativeStrings.a(66547), s)
        // The chooser wraps the intent, so the user picks the receiving app each time.
        this.startActivity(
            Intent.createChooser(
                intent,
                getString(ResourceIds2.home_network_guest_wifi_info_guest_share_intent_title)
            )
        )
        // The click is tracked right after the chooser starts, whether or not anything is actually
        // shared.
        AnalyticsTracker.trackClick(NativeStrings.a(66548), Category.HEIMNETZ_CHECK_ZWEI)
    }

    override fun onShowQrCodeModal(qrCodeEdgeLength: Int, qrCodePayload: String) {
        val qrCodeArgs = ResultFactory.create(qrCodeEdgeLength, qrCodePayload)
        navigateFrom(qrCodeArgs)
    }

    companion object {
        init {
            // Native initialization for this class
            NativeStrings.a(HomeNetworkGuestWifiInfoFragment::class.java, 1313)
        }
    }
}
