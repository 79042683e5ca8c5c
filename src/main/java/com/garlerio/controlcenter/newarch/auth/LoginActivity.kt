/*
 * Shows the login layout and copies a mode from the launch extras into the activity-scoped
 * LoginViewModel. That mode controls back navigation here and how LoginFragment treats a selected
 * customer.
 */
package com.garlerio.controlcenter.newarch.auth

import android.os.Bundle
import androidx.activity.viewModels
import app.ui2.AccountNameState
import app.ui2.CookieCleaner
import app.ui2.EmptyState50
import app.ui2.LayoutResources
import app.ui2.LoginViewModel
import app.ui2.NativeStrings
import app.ui2.PinSettingsSuccessState

class LoginActivity : Hilt_LoginActivity() {
    val viewModel by viewModels<LoginViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no extras, the account is left unchanged. One mode value selects
        // PinSettingsSuccessState, another selects AccountNameState carrying a second extra, and
        // any other or missing value gives EmptyState50.
        intent?.extras?.let {
            viewModel.account = (
                when (it.getString(NativeStrings.a(27689))) {
                    NativeStrings.a(27691) -> PinSettingsSuccessState
                    NativeStrings.a(27692) -> AccountNameState(it.getString(NativeStrings.a(27690)))
                    else -> EmptyState50
                }
            )
        }
        // The account is set before this inflation, so a fragment that shares the activity's view
        // model already sees it.
        setContentView(LayoutResources.activity_login)
    }
    override fun handleBackPress(isUpNavigation: Boolean) {
        // In any mode other than EmptyState50, back closes the activity directly instead of using
        // the default handling.
        if (viewModel.account != EmptyState50) finish()
        else super.handleBackPress(isUpNavigation)
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Runs on every detach from the window, including when the activity finishes.
        CookieCleaner.deleteNonTrackingCookies(this)
    }
    companion object {
        init {
            NativeStrings.a(LoginActivity::class.java, 2079)
        }
    }
}
