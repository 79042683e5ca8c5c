/*
 * Shows the Wi-Fi assistant result screen and turns its view model's one-off events into Android
 * actions. These actions are suggesting a network to the system, sharing credentials through a
 * chooser, opening a URL, or navigating to manual entry or back to the overview. From onCreate
 * until onDestroy a ConnectivityManager callback stays registered for Wi-Fi networks. That
 * callback is built with this fragment, whose public members include the process-binding methods
 * and currentNetworkId. onCreate must run before any other member, because it sets the lateinit
 * connectivityManager and launcher. Results of a system suggestion come back through the launcher
 * to viewModel.actions, not through onFragmentEvent.
 */
package com.garlerio.controlcenter.newarch.feature.wifiAssistant.wifiAssistantResult

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode

import dagger.hilt.android.AndroidEntryPoint

import com.google.mlkit.vision.barcode.common.Barcode

import app.ui2.Cleanup
import app.ui2.ChatScreenState
import app.ui2.IntentUtils
import app.ui2.OnClickFinish
import app.ui2.OpenEnterWifiCredentials
import app.ui2.OpenTelbeViaWifiManage
import app.ui2.ResultScreen
import app.ui2.ShareCredentials
import app.ui2.NativeStrings
import app.ui2.WifiConnectionRetryEvent as SuggestWifiToSystem
import talvinor.TrackingData
import app.ui2.WifiAssistantResultEvent
import app.ui2.SeatOverviewContract as WifiAssistantResultIntent
import app.ui2.WifiAssistantResultViewModel
import app.ui2.LinkFactory as WifiCredentialsDirections
import app.ui2.WifiNetworkCallback
import app.ui2.WifiNetworkSuggestionsIntentLauncher
import app.ui2.WifiTransferUiState
import app.ui2.navigateFrom
import app.ui2.navigateWithFlag
import com.garlerio.controlcenter.R

@AndroidEntryPoint
class WifiAssistantResultFragment :
    Hilt_WifiAssistantResultFragment<WifiTransferUiState, WifiAssistantResultIntent, WifiAssistantResultEvent, WifiAssistantResultViewModel>(
        WifiAssistantResultViewModel::class
    ) {
    /**
     * Assigned in onCreate, and every method that touches it relies on onCreate having run first.
     */
    private lateinit var connectivityManager: ConnectivityManager
    /**
     * Holds the registered callback so that the same object can later be unregistered; it is null
     * whenever none is registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * The first network bound by bindProcessToNetwork; while it is non-null, later bind calls are
     * ignored.
     */
    private var boundNetwork: Network? = null
    /**
     * String form of the active network at registration time, or "null" if there was none; it is
     * overwritten on each registration.
     */
    lateinit var currentNetworkId: String
    /**
     * Registered once in onCreate and reused for every suggestion made by suggestWifiToDevice.
     */
    private lateinit var wifiNetworkActivityResultLauncher: ActivityResultLauncher<Intent>

    companion object {
        // Runs once when the class is initialized, before any instance of this fragment exists.
        init {
            NativeStrings.a(WifiAssistantResultFragment::class.java, 2060)
        }
    }

    override fun getTitle(): String =
        getString(R.string.wifi_assistant_fragment_title)

    /**
     * There is no toolbar back button, and the system back press goes to closeAssistant, so both
     * back paths end in closeAssistant.
     */
    override fun getControlElementVisibility(): ChatScreenState =
        ChatScreenState(toolBarBackButtonMode = FragmentBackButtonMode.FRAGMENT_WITHOUT_BACK_BUTTON)

    override fun getTrackingData(tracking: TrackingData): TrackingData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Bound to this fragment's lifecycle, so it replaces the default back handling only while
        // the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            closeAssistant()
        }

        connectivityManager = requireContext().getSystemService(ConnectivityManager::class.java)
        // Depends on connectivityManager having been assigned on the line above.
        registerWifiChangedCallback()

        // The launcher reports four outcomes, and each is forwarded to a viewModel.actions member;
        // for example, a failed connection calls onRetry and a cancel calls onDismiss.
        val launcherCallbacks = viewModel.actions
        wifiNetworkActivityResultLauncher = WifiNetworkSuggestionsIntentLauncher.registerWifiSettingsLauncher(
            fragment = this,
            onConnected = launcherCallbacks.onStart,
            onSkipped = launcherCallbacks.onStop,
            onConnectionFailed = launcherCallbacks.onRetry,
            onCancelled = launcherCallbacks.onDismiss,
        )
    }

    /**
     * Routes the whole process's traffic over the given network, but only while nothing is bound
     * yet. Passing null while unbound clears any binding and leaves boundNetwork null, so a later
     * call can still bind.
     */
    fun bindProcessToNetwork(network: Network?) {
        if (boundNetwork == null) {
            connectivityManager.bindProcessToNetwork(network)
            boundNetwork = network
        }
    }

    /**
     * Clears the process-wide binding set by bindProcessToNetwork.
     */
    fun unbindProcessFromNetwork() {
        connectivityManager.bindProcessToNetwork(null)
    }

    private fun registerWifiChangedCallback() {
        // Drops any previous callback first, so calling this again never leaves two callbacks
        // registered.
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }

        currentNetworkId = "${connectivityManager.activeNetwork}"
        // Registration time, passed to the callback together with this fragment.
        val registeredEpochMillis = System.currentTimeMillis()
        // Only networks with Wi-Fi transport match the request, so cellular and other transports
        // never reach the callback.
        val networkRequest = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .build()
        val callback = WifiNetworkCallback(this, registeredEpochMillis)
        networkCallback = callback
        connectivityManager.registerNetworkCallback(networkRequest, callback)
    }

    private fun unregisterWifiChangedCallback() {
        networkCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        networkCallback = null
    }

    /**
     * Unregisters first so no more Wi-Fi callbacks arrive while the view model cleans up, and then
     * clears the process network binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterWifiChangedCallback()
        viewModel.handleAction(Cleanup)
        unbindProcessFromNetwork()
    }

    @Composable
    override fun composeScreen() {
        // Collects state only while the lifecycle is at least STARTED and recomposes on each new
        // value.
        val state by viewModel.state.collectAsStateWithLifecycle()
        ResultScreen(
            state = state,
            onCloseAction = viewModel::handleAction,
        )
    }

    private fun suggestWifiToDevice(ssid: String, password: String) {
        // Wraps the credentials in an ML Kit Wi-Fi value and hands it to the launcher registered
        // in onCreate; the outcome returns through the viewModel.actions callbacks.
        val data = Barcode.WiFi(ssid, password, 2)
        WifiNetworkSuggestionsIntentLauncher.launchWifiSuggestion(data, wifiNetworkActivityResultLauncher)
    }

    private fun shareWifiCredentials(ssid: String, password: String) {
        val ssidLabel = getString(R.string.wifi_assistent_result_current_credentials_ssid)
        val passwordLabel = getString(R.string.wifi_assistent_result_current_credentials_password)
        val separator = NativeStrings.a(51496)
        // Joins the SSID label, SSID, password label and password, each preceded by the same
        // separator string; trimIndent then strips shared leading indentation and a blank first or
        // last line.
        val text =
            (separator + ssidLabel + separator + ssid + separator + passwordLabel + separator + password +
                NativeStrings.a(51497)).trimIndent()
        val sendIntent = Intent(NativeStrings.a(51498)).apply {
            setType(NativeStrings.a(51499))
            putExtra(NativeStrings.a(51500), getString(R.string.wifi_assistent_result_share_intent_subject))
            putExtra(NativeStrings.a(51501), text)
        }

        // Wrapping the intent in a chooser makes the user pick the target app each time.
        val shareIntent =
            Intent.createChooser(sendIntent, getString(R.string.wifi_assistent_result_share_intent_title))
        startActivity(shareIntent)
    }

    /**
     * Builds the navigation action from the current SSID and password and navigates with it from
     * this fragment.
     */
    private fun navigateToEnterWifiCredentialsManually(originalSsid: String, originalPassword: String) {
        val action = WifiCredentialsDirections.create(originalSsid, originalPassword)
        navigateFrom(action)
    }

    /**
     * Shared target of the system back press and the OnClickFinish event.
     */
    private fun closeAssistant() {
        navigateWithFlag(R.id.wifiAssistantOverviewFragment, true)
    }

    private fun openTelbeViaSettings() {
        IntentUtils.openUrl(requireContext(), NativeStrings.a(51494))
    }

    /**
     * Maps each one-off view model event to an action on this fragment, passing any credentials in
     * the event through unchanged.
     */
    override fun onFragmentEvent(event: WifiAssistantResultEvent) {
        when (event) {
            is SuggestWifiToSystem -> suggestWifiToDevice(event.ssid, event.password)
            is OpenTelbeViaWifiManage -> openTelbeViaSettings()
            is ShareCredentials -> shareWifiCredentials(event.ssid, event.password)
            is OpenEnterWifiCredentials -> navigateToEnterWifiCredentialsManually(
                event.originalSsid,
                event.originalPassword
            )

            OnClickFinish -> closeAssistant()
        }
    }
}
