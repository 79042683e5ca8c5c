/*
 * Hosts the PIN prompt Compose screen: PinPresenter state is collected and rendered, and user
 * actions go to its handleAction. Presenter events become host actions: logging out, finishing the
 * host after an unlock, or launching a navigator with a biometric callback. Host controls are
 * hidden, back presses are swallowed and no tracking data is returned.
 */
package com.garlerio.controlcenter.newarch.feature.security.pinPrompt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.BaseActivity
import app.ui2.AbstractBase2
import app.ui2.BiometricAuthCallback
import app.ui2.PinPromptBiometricAuthCallback
import app.ui2.ChatScreenState
import com.garlerio.controlcenter.core.utils.data.FragmentBackButtonMode
import app.ui2.SignOutRequested
import app.ui2.PinUnlocked
import app.ui2.FragmentNavigator
import app.ui2.ItemSpec
import app.ui2.LoadingState4
import app.ui2.NativeStrings
import app.ui2.PinCode4
import app.ui2.PinPresenter
import app.ui2.PinPromptScreen
import talvinor.TrackingData
import app.ui2.finishHost
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PinPromptFragment : Hilt_PinPromptFragment<PinCode4, ItemSpec, AbstractBase2, PinPresenter>(
    PinPresenter::class
) {

    /**
     * A new callback bound to this fragment is built on every access.
     */
    private val biometricAuthenticationListener: BiometricAuthCallback
        get() = PinPromptBiometricAuthCallback(this@PinPromptFragment)

    override fun getControlElementVisibility(): ChatScreenState {
        // Every boolean flag is false and the back-button mode has no back button.
        return ChatScreenState(false, false, false, false, FragmentBackButtonMode.FRAGMENT_WITHOUT_BACK_BUTTON, false)
    }

    @Composable
    override fun composeScreen() {
        val currentState by viewModel.state.collectAsStateWithLifecycle()
        PinPromptScreen(currentState, viewModel::handleAction)
    }

    override fun getTrackingData(tracking: TrackingData): Nothing? = null

    /**
     * Returns true without navigating, so the prompt stays on screen until an event closes it or
     * signs out.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean = true

    override fun onFragmentEvent(event: AbstractBase2) {
        // The when has no else branch, so any other event type is ignored.
        when (event) {
            is SignOutRequested -> {
                (activity as? BaseActivity)?.logout()
            }
            is PinUnlocked -> {
                finishHost()
            }
            is LoadingState4 -> {
                val navigator = context?.let { context -> FragmentNavigator(context) }
                navigator?.launch(null, this@PinPromptFragment, biometricAuthenticationListener)
            }
        }
    }

    companion object {
        // Native initialisation for this class
        init {
            // Runs once when the class is initialised, before any instance exists.
            NativeStrings.a(PinPromptFragment::class.java, 1364)
        }
    }
}
