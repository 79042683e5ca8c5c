/*
 * Shows a Compose screen for joining a router by scanning a Wi-Fi QR code. The view model drives
 * the screen and calls back into the fragment through ConnectionCallbacks. The fragment is set as
 * the view model's listener when the view is created and removed when the view is destroyed. When
 * a scan yields Wi-Fi data, the fragment starts a Wi-Fi suggestion request. The launcher's
 * callbacks then either finish the host or store the result in the view model.
 */
package com.garlerio.controlcenter.features.homenetwork.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import app.ui2.ConnectionCallbacks
import app.ui2.HomeNetworkCheckViewModel
import app.ui2.NativeStrings
import app.ui2.RouterQrConnectionScreen
import resources.ResourceIds2
import app.ui2.WifiNetworkSuggestionsIntentLauncher
import app.ui2.finishHost
import com.google.mlkit.vision.barcode.common.Barcode
import com.garlerio.controlcenter.databinding.FragmentQrCodeScanningBinding

class QrCodeScanningFragment : HomeNetworkBaseFragment<FragmentQrCodeScanningBinding>(),
    ConnectionCallbacks {

    /**
     * This view model is scoped to the fragment, so it can outlive the fragment's view; that is
     * why the listener is cleared in onDestroyView.
     */
    private val viewModel: HomeNetworkCheckViewModel by viewModels()

    /**
     * Launcher for saving the scanned network as a Wi-Fi suggestion; must be registered during
     * fragment init.
     */
    private val wifiNetworkSuggestionSave: ActivityResultLauncher<Intent> =
        WifiNetworkSuggestionsIntentLauncher.registerWifiSettingsLauncher(
            this,
            {
                this@QrCodeScanningFragment.finishHost()
            },
            {
                viewModel.setConnected(true)
            },
            {
                viewModel.setCheckFinished(true)
            },
            {
                // The sheet flag is set before the host is finished, so the state change is
                // recorded in the view model first.
                viewModel.sheetVisible.value = true
                this@QrCodeScanningFragment.finishHost()
            },
        )

    override fun getTitle(): String =
        getString(ResourceIds2.home_network_qr_code_scan_fragment_title)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        viewModel.setListener(this)
        binding.composeView.setContent {
            RouterQrConnectionScreen(viewModel)
        }
        return view
    }

    override fun onDestroyView() {
        // Clearing the listener before the view goes away stops the view model from holding a
        // reference to this fragment.
        viewModel.setListener(null)
        super.onDestroyView()
    }

    override fun onNavigateToPreviousDestination() {
        finishHost()
    }

    /**
     * The view model calls this with the parsed QR data; the outcome comes back through the
     * callbacks passed to the registered launcher.
     */
    override fun onStartConnection(parsedData: Barcode.WiFi) {
        WifiNetworkSuggestionsIntentLauncher.launchWifiSuggestion(
            parsedData,
            wifiNetworkSuggestionSave,
        )
    }

    companion object {
        init {
            NativeStrings.a(QrCodeScanningFragment::class.java, 2567)
        }
    }
}
