/*
 * Launches an activity with a one-item WifiNetworkSuggestion list built from a scanned Wi-Fi code
 * and maps its answer onto four callbacks. registerWifiSettingsLauncher binds the result handling
 * to a fragment and returns the launcher that launchWifiSuggestion later receives. Both launching
 * and result handling do nothing unless FeatureToggle2 is enabled. Success is reported only after
 * a delayed check that Wi-Fi is the current transport, and each success and failure goes to
 * analytics.
 */
package app.ui2

import android.app.Activity
import android.content.Intent
import android.net.wifi.WifiNetworkSuggestion
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object WifiNetworkSuggestionsIntentLauncher {
    /**
     * Must be called before the fragment is created, such as from a field initializer or onCreate,
     * as the activity result API requires.
     */
    fun registerWifiSettingsLauncher(
        fragment: Fragment,
        onConnected: () -> Unit,
        onSkipped: () -> Unit,
        onConnectionFailed: () -> Unit,
        onCancelled: () -> Unit,
    ): ActivityResultLauncher<Intent> {
        return fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleActivityResult(
                fragment = fragment,
                onConnected = onConnected,
                onSkipped = onSkipped,
                onConnectionFailed = onConnectionFailed,
                onCancelled = onCancelled,
                result = result
            )
        }
    }

    fun launchWifiSuggestion(
        connectionInfo: Barcode.WiFi,
        launcher: ActivityResultLauncher<Intent>,
    ) {
        // The SSID and, for a network that is not open, the password become the suggestion;
        // enhanced open is set only for an open network (TYPE_OPEN, 1).
        val suggestion = WifiNetworkSuggestion.Builder()
            .setSsid(connectionInfo.ssid.toString())
            .apply {
                if (connectionInfo.encryptionType != 1) {
                    setWpa2Passphrase(connectionInfo.password.toString())
                }
            }
            .setIsEnhancedOpen(connectionInfo.encryptionType == 1)
            .build()

        // Holds one suggestion only; the ArrayList type is needed because the bundle stores it as
        // a parcelable ArrayList.
        val suggestionsList: ArrayList<WifiNetworkSuggestion> = arrayListOf<WifiNetworkSuggestion>(
            suggestion
        )

        val bundle = Bundle()

        // When the toggle is off, nothing is launched, so no callback ever fires for this call.
        if (FeatureToggle2.isEnabled()) {
            bundle.putParcelableArrayList(
                NativeStrings.a(7711),
                suggestionsList
            )
            val intent = Intent(NativeStrings.a(7712))
            intent.putExtras(bundle)
            launcher.launch(intent)
        }
    }

    private fun handleActivityResult(
        fragment: Fragment,
        onConnected: () -> Unit,
        onSkipped: () -> Unit,
        onConnectionFailed: () -> Unit,
        onCancelled: () -> Unit,
        result: ActivityResult,
    ) {
        // Checked again here, so a result arriving while the toggle is off triggers no callback.
        if (!FeatureToggle2.isEnabled()) {
            return
        }

        // Every code but RESULT_OK, including RESULT_CANCELED, ends in onCancelled.
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // With RESULT_OK but no data, no list under the key, or an empty list, no callback
                // runs.
                result.data
                    ?.let { data ->
                        val resultKey = NativeStrings.a(7707)
                        if (data.hasExtra(resultKey)) {
                            data.getIntegerArrayListExtra(resultKey)
                                ?.let {
                                    // Each entry is handled on its own, so two entries run two
                                    // callbacks; 0 leads to a connection check, 2 to onSkipped,
                                    // any other value to a tracked failure.
                                    it.forEach { it2 ->
                                        when (it2) {
                                            0 -> {
                                                // Checks the Wi-Fi connection after a short delay
                                                fragment.lifecycleScope.launch {
                                                    // Three seconds; lifecycleScope is cancelled when
                                                    // the fragment's lifecycle is destroyed, so neither
                                                    // callback runs if that happens during the wait.
                                                    delay(3000)

                                                    if (NetworkInfo2.isWifiTransport(fragment.context)) {
                                                        trackSuccess()
                                                        onConnected.invoke()
                                                    } else {
                                                        trackFailure()
                                                        onConnectionFailed.invoke()
                                                    }
                                                }
                                            }

                                            2 -> {
                                                onSkipped.invoke()
                                            }

                                            else -> {
                                                trackFailure()
                                                onConnectionFailed.invoke()
                                            }
                                        }
                                    }
                                }
                        }
                    }
            }

            else -> {
                onCancelled.invoke()
            }
        }
    }

    /**
     * Shared by the failed connection check and by unknown result values; both send the same event
     * name.
     */
    private fun trackFailure() {
        AnalyticsTracker.trackEvent(
            NativeStrings.a(7704),
            Category.HEIMNETZ_CHECK_ZWEI,
            Action.SHOW
        )
    }

    private fun trackSuccess() {
        AnalyticsTracker.trackEvent(
            NativeStrings.a(7705),
            Category.HEIMNETZ_CHECK_ZWEI,
            Action.SHOW
        )
    }
}
