/*
 * Hosts the eSIM activation screen by composing EsimActivationScreen from the view model's state
 * and passing UI events back as actions, then turning one-off fragment events into navigation,
 * finishing the host, or launching the eUICC resolution activity. Starting resolution sets
 * isResolvingError on the main looper and schedules a 20-second callback. If no activity result
 * has cleared the flag by then, the callback relaunches MainActivity with FLAG_ACTIVITY_CLEAR_TOP
 * and sends EmptyState41 to the view model. The same recovery runs when the fragment is destroyed
 * outside a configuration change, and brightness is forced to full while the view exists.
 */
package com.garlerio.controlcenter.newarch.feature.contract.esimActivation

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.euicc.EuiccManager
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.MainActivity

import java.util.concurrent.TimeUnit

import app.ui2.ActivationDetails
import app.ui2.DashboardDirectionsFactory
import app.ui2.DirectionsFactory3
import app.ui2.EmptyState41
import app.ui2.EmptyState42
import app.ui2.EsimActivationScreen
import app.ui2.EsimActivationViewModel
import app.ui2.IdleState29
import app.ui2.IntentEvent
import app.ui2.LinkState2
import app.ui2.NativeStrings
import app.ui2.NetworkQualityMarker
import app.ui2.QrCodeActivationState
import app.ui2.ScreenBrightnessController
import app.ui2.SealedVariantC
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.finishHost
import app.ui2.navigateFrom
import app.ui2.navigateTo

internal class EsimActivationFragment :
    Hilt_EsimActivationFragment<QrCodeActivationState, NetworkQualityMarker, SealedVariantC, EsimActivationViewModel>(
        EsimActivationViewModel::class
    ) {

    /**
     * Gates both the timeout callback and the destroy path; it is cleared by onActivityResult or
     * by a successful close.
     */
    private var isResolvingError: Boolean = false
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reports EmptyState41 only when a stuck resolution was actually closed, so a timeout after a
     * normal result does nothing.
     */
    private val handlerCallBack = Runnable {
        if (closeStuckResolutionActivity()) viewModel.handleAction(EmptyState41)
    }

    companion object {
        private val TIMER_CLOSE_ACTIVITY = TimeUnit.SECONDS.toMillis(20)
    }

    /**
     * Returns true whenever the flag is set and the host is MainActivity; clearing the top pops
     * whatever sits above MainActivity, such as the resolution screen.
     */
    private fun closeStuckResolutionActivity(): Boolean {
        if (isResolvingError && activity is MainActivity) {
            activity?.let {
                startActivity(Intent(it, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                isResolvingError = false
            }
            return true
        }
        return false
    }

    private fun handleEmbeddedSubscriptionResultResolvableError(intent: Intent) {
        // The third argument is the request code that onActivityResult will receive; the view
        // model's pending intent is the callback for the resolved download.
        try {
            (context?.getSystemService(NativeStrings.a(74477)) as? EuiccManager)?.startResolutionActivity(
                activity,
                61817,
                intent,
                viewModel.pendingActivationIntent
            )

            // Dropping any earlier pending timeout keeps one 20-second window even when several
            // IntentEvents arrive.
            handler.removeCallbacks(handlerCallBack)
            handler.post { isResolvingError = true }
            handler.postDelayed(handlerCallBack, TIMER_CLOSE_ACTIVITY)
        } catch (e: IntentSender.SendIntentException) {
            // Ignore
        }
    }

    @Composable
    override fun composeScreen() {
        // Collection pauses while the lifecycle is below STARTED and resumes with the latest
        // state.
        val state by viewModel.state.collectAsStateWithLifecycle()
        EsimActivationScreen(
            kv = state,
            onEvent = { viewModel.handleAction(it) }
        )
    }

    override fun getTitle(): String = getString(ResourceIds2.fragment_esim_activation_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking.withScreenName(NativeStrings.a(74481))
            .withEvent(NativeStrings.a(74482))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result, whatever the request code, marks resolution as finished, so a later timeout
        // callback becomes a no-op.
        isResolvingError = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped on rotation and similar recreation so that a resolution still in progress is
        // left open for the new fragment.
        activity?.takeIf { !it.isChangingConfigurations }?.let {
            closeStuckResolutionActivity()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Full brightness is paired with the reset in onDestroyView, so it lasts only while the
        // view exists.
        ScreenBrightnessController.setScreenBrightness(activity, 1.0f)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ScreenBrightnessController.setScreenBrightness(activity, -1.0f)
    }

    /**
     * Each branch takes the event's payload: an activation code and link go to the dashboard
     * directions, an intent goes to eUICC resolution, and a link becomes its own direction.
     */
    override fun onFragmentEvent(event: SealedVariantC) {
        when(event) {
            is ActivationDetails -> {
                val actionAction =
                    DashboardDirectionsFactory.create()
                        .setActivationCode(event.activationCode)
                        .setMoreInformationLink(event.moreInformationLink)
                navigateFrom(actionAction)
            }
            is IntentEvent -> {
                handleEmbeddedSubscriptionResultResolvableError(event.intent)
            }
            is LinkState2 -> {
                val direction = DirectionsFactory3.createLinkDirections(event.link)
                navigateFrom(direction)
            }
            is EmptyState42 -> {
                finishHost()
            }
            is IdleState29 -> {
                val action = DashboardDirectionsFactory.dashboardAction()
                navigateTo(action)
            }
        }
    }
}
