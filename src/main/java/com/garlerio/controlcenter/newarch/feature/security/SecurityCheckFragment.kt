/*
 * Hosts the security-check Compose screen: the view model's state is collected and rendered, and
 * user actions go to the view model's handleAction. The view model answers with events that
 * onFragmentEvent turns into host work: setting the toolbar title, logging out, opening a
 * navigator with a biometric callback, finishing the host, launching a login intent whose result
 * goes back through sendAction, or popping back. Back presses are always consumed and routed to
 * popBackToOrigin.
 */
package com.garlerio.controlcenter.newarch.feature.security

import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.garlerio.controlcenter.MainActivity
import app.ui2.BiometricAuthCallback
import app.ui2.CloseAction5 as CloseAction
import app.ui2.ContractBaseState
import app.ui2.DismissedState
import app.ui2.PopBackToOrigin
import app.ui2.FaqDestination
import app.ui2.FinishEvent
import app.ui2.FragmentNavigator
import app.ui2.LoginHelper
import app.ui2.LogoutEvent
import app.ui2.NativeStrings
import app.ui2.ResultWrapper
import app.ui2.SecurityBiometricCallback
import app.ui2.securityCheckScreen
import app.ui2.SecurityCheckViewModel
import app.ui2.SetupStep
import app.ui2.StateEvent
import app.ui2.StringResources
import app.ui2.TitleIdState
import talvinor.TrackingData
import app.ui2.UnavailableState2 as UnavailableState
import app.ui2.NavActionIds
import app.ui2.finishHost
import app.ui2.getNavController
import app.ui2.navigateWithFlag
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SecurityCheckFragment :
    Hilt_SecurityCheckFragment<SetupStep, StateEvent, ContractBaseState, SecurityCheckViewModel>(SecurityCheckViewModel::class) {

    override fun getTitle(): String =
        getString(StringResources.security_check_page_title)

    /**
     * Registered as a property initializer so registration happens before the fragment is started,
     * as the Activity Result API requires. Whatever result the login intent returns is wrapped and
     * passed to the view model.
     */
    private val passwordAuthenticationCallback =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            sendAction(ResultWrapper(activityResult))
        }

    /**
     * Each access builds a new SecurityBiometricCallback bound to this fragment, so no callback
     * instance is kept between launches.
     */
    private val biometricAuthenticationListener: BiometricAuthCallback
        get() = SecurityBiometricCallback(this@SecurityCheckFragment)

    @Composable
    override fun composeScreen() {
        // Collection stops while the lifecycle is below STARTED, so state changes arriving in the
        // background do not recompose the screen.
        val currentState by viewModel.state.collectAsStateWithLifecycle()
        securityCheckScreen(currentState, viewModel::handleAction)
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        val navController = getNavController()
        // The tracked action depends on whether the previous destination is the bank account edit
        // screen. Every other destination, or no back stack entry, uses the default action.
        val previousScreenName = when (navController.previousBackStackEntry?.destination?.id) {
            NavActionIds.editBankAccountFragment -> NativeStrings.a(54024)
            else -> NativeStrings.a(54025)
        }
        // Only the action label depends on the back stack; the previous-screen label is the same
        // in every case.
        return tracking.addAction(previousScreenName)
            .addPrevScreen(NativeStrings.a(54026))
    }

    /**
     * Returning true stops the default back handling, so both system back and up navigation end in
     * popBackToOrigin.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        popBackToOrigin()
        return true
    }

    override fun onFragmentEvent(event: ContractBaseState) {
        when (event) {
            is TitleIdState -> {
                // If the fragment is detached or the activity has no view with this id, the title
                // update is skipped.
                activity?.findViewById<TextView>(NavActionIds.toolbar_title)?.setText(event.titleId)
            }
            is LogoutEvent -> {
                (this.activity as? MainActivity)?.logout()
            }
            is FaqDestination -> {
                // With no context the navigator is null and nothing is launched.
                val navigator = context?.let { context -> FragmentNavigator(context) }
                navigator?.launch(null, this@SecurityCheckFragment, biometricAuthenticationListener)
            }
            is CloseAction -> finishHost()
            FinishEvent -> finishHost()
            // FinishEvent, UnavailableState and PopBackToOrigin are matched by equality, not by
            // type.
            UnavailableState -> {
                // The login intent is launched only while a context exists; its result arrives
                // through passwordAuthenticationCallback.
                context?.let { context ->
                    passwordAuthenticationCallback.launch(
                        LoginHelper.authUtils.getSecurityCheckLoginIntent(
                            context = context
                        )
                    )
                }
            }
            PopBackToOrigin -> popBackToOrigin()
        }
    }

    /**
     * Navigates to the destination of the current back stack entry with the flag set. It does
     * nothing when the fragment has no activity or the back stack has no current entry.
     */
    private fun popBackToOrigin() {
        val navController = getNavController()
        val currentBackStackEntry = navController.currentBackStackEntry
        activity?.let { _ ->
            if (currentBackStackEntry != null) {
                navigateWithFlag(currentBackStackEntry.destination.id, true)
            }
        }
    }

    companion object {
        // Native initialisation for this class
        init {
            // Runs once when the class is initialised, before any instance is created.
            NativeStrings.a(SecurityCheckFragment::class.java, 2031)
        }
    }
}
