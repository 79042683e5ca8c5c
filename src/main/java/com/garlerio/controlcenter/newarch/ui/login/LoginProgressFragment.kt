package com.garlerio.controlcenter.newarch.ui.login

import android.content.Intent
import androidx.compose.runtime.Composable
import com.appdynamics.eumagent.runtime.Instrumentation
import com.garlerio.controlcenter.ConsentActivity
import com.garlerio.controlcenter.MainActivity
import com.garlerio.controlcenter.features.homenetwork.activities.HomeNetworkProblemSolveNoLoginActivity
import com.garlerio.controlcenter.forcechangepassword.ForceChangePasswordActivity
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import app.ui2.NativeStrings
import app.ui2.AbstractUtilityHolder
import app.ui2.ControlCenterPrefs
import app.ui2.DismissedState4
import app.ui2.EmptyState16
import app.ui2.EncryptedFileCache
import app.ui2.ErrorState9
import app.ui2.IdleState6
import app.ui2.LoadingState14
import app.ui2.LoadingState24
import app.ui2.LoginProgressViewModel
import app.ui2.NavigationTarget
import app.ui2.NoneState10
import app.ui2.AppLockContent
import talvinor.TrackingData
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that displays a progress screen during the login process.
 */
@AndroidEntryPoint
class LoginProgressFragment : Hilt_LoginProgressFragment<
        LoadingState14,
        NavigationTarget,
        AbstractUtilityHolder,
        LoginProgressViewModel>(
    LoginProgressViewModel::class,
    ViewModelOwner.ACTIVITY
) {

    /**
     * Renders the login progress screen.
     */
    @Composable
    override fun composeScreen() {
        AppLockContent()
    }

    /**
     * No tracking data is sent for this screen.
     */
    override fun getTrackingData(
        tracking: TrackingData
    ): TrackingData? = null

    /**
     * Notifies the ViewModel that the screen was resumed.
     */
    override fun onResume() {
        super.onResume()
        // This is sent on every resume, including a return from another screen, not only on first
        // display.
        sendAction(DismissedState4)
    }

    /**
     * Handles events from the [LoginProgressViewModel].
     *
     * Performs the matching action, such as navigating to the appropriate
     * screen after the login progress is completed.
     *
     * @param event The event emitted by the [LoginProgressViewModel].
     */
    override fun onFragmentEvent(event: AbstractUtilityHolder) {
        // The activity casts are null-safe. When the host is not a LoginProgressActivity, the
        // LoadingState24, IdleState6 and EmptyState16 branches do nothing.
        when (event) {
            is LoadingState24 -> {
                (activity as? LoginProgressActivity)?.triggerAppUpdateCheck()
            }

            is ErrorState9 -> {
                completeLoginProgress()
            }

            is IdleState6 -> {
                (activity as? LoginProgressActivity)?.logout()
            }

            is EmptyState16 -> {
                Instrumentation.leaveBreadcrumb(NativeStrings.a(8303))
                (activity as? LoginProgressActivity)?.removeAccount(
                    ControlCenterPrefs.getCustomerNumber(),
                    false
                )
            }

            is NoneState10 -> {
                startActivity(
                    Intent(
                        requireContext(),
                        HomeNetworkProblemSolveNoLoginActivity::class.java
                    )
                )
                // Finishing the activity keeps back navigation from returning to the progress
                // screen.
                activity?.finish()
            }

        }
    }

    /**
     * Completes the login progress by determining the next destination.
     */
    private fun completeLoginProgress() {
        // This runs before the next screen is started, whichever one is chosen below.
        EncryptedFileCache.ensureCacheDirectory()

        // Order matters because the first true condition wins. The auto-sync check overrides the
        // consent check, and MainActivity is chosen only when both are false.
        val intent = when {
            ControlCenterPrefs.isAutoSyncOn() -> {
                Intent(context, ForceChangePasswordActivity::class.java)
            }
            // Check consent requirements
            ControlCenterPrefs.hasAllRequiredItems() -> {
                Intent(context, ConsentActivity::class.java)
            }
            // Navigate to main activity
            else -> {
                // Only MainActivity clears the task, so it becomes the root. The other
                // destinations are stacked normally, and this activity is finished below in either
                // case.
                Intent(context, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }
        }
        // Preserve deep-link data from the launching intent
        activity?.intent?.let { sourceIntent ->
            intent.data = sourceIntent.data
            // Launch data and extras are copied into every destination. Data is overwritten even
            // when the source has none, and extras are merged into any already set.
            sourceIntent.extras?.let { intent.putExtras(it) }
        }
        startActivity(intent)
        // Finishing here removes the progress screen from the back stack after navigation.
        activity?.finish()
    }

    companion object {
        init {
            // Registers the class with the string runtime
            NativeStrings.a(LoginProgressFragment::class.java, 2339)
        }
    }
}
