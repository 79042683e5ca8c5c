package com.garlerio.controlcenter.newarch.ui.login

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import app.ui2.AndroidVersions
import app.ui2.WindowUtils
import app.ui2.LayoutResources
import app.ui2.LoginProgressViewModel
import app.ui2.NativeStrings
import app.ui2.UndoAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that displays a progress screen during the login process.
 */
@AndroidEntryPoint
class LoginProgressActivity : Hilt_LoginProgressActivity() {

    // ViewModel for login progress management
    val viewModel: LoginProgressViewModel by viewModels()

    /**
     * Initializes the activity, applies the transition and sets the content view.
     *
     * @param savedInstanceState The saved instance state from a previous session, if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Apply transition animation based on Android version
        if (AndroidVersions.isAndroid14OrLater) {
            // On Android 14 and later the open transition is registered with
            // overrideActivityTransition. Older versions use the deprecated per-call override
            // instead.
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
        // This runs before setContentView, so it is in place before the layout is first shown.
        WindowUtils.applySecureFlag(this)
        setContentView(LayoutResources.activity_login_progress)
    }

    /**
     * Called when no app update is available.
     */
    override fun onUpdateNotAvailable() {
        // This and onUpdateSkipped send the same UndoAction, so both update outcomes are handled
        // identically.
        viewModel.handleAction(UndoAction)
    }

    /**
     * Called when the app update is skipped.
     */
    override fun onUpdateSkipped() {
        viewModel.handleAction(UndoAction)
    }

    /**
     * Exposes the app update check to the login progress screen.
     */
    fun triggerAppUpdateCheck() {
        // LoginProgressFragment calls this on LoadingState24. The outcome arrives through
        // onUpdateNotAvailable or onUpdateSkipped.
        checkAppUpdate()
    }

    companion object {
        init {
            // Registers the class with the string runtime
            NativeStrings.a(LoginProgressActivity::class.java, 375)
        }
    }
}
