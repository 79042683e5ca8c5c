/*
 * Hosts the user-management screen. composeScreen renders UserManagementScreen from the view
 * model's state together with a snackbar host, and screen actions go to viewModel.handleAction.
 * Events delivered to onFragmentEvent either start the add-account login activity or ask
 * MainActivity to remove an account. A snackbar confirms the removal only when the account was not
 * the current one. The snackbar host is created during composition and reaches
 * showDeleteConfirmation through a field.
 */
package com.garlerio.controlcenter.newarch.feature.moremenu.usermanagement

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.ui2.AccountListState
import app.ui2.AccountSwitch
import app.ui2.LoadingState as AddUserAccount
import app.ui2.LoginHelper
import app.ui2.NativeStrings
import com.garlerio.controlcenter.R
import talvinor.TrackingData
import app.ui2.UserManagementAction
import app.ui2.UserManagementEvent
import app.ui2.UserManagementScreen
import app.ui2.UserManagementViewModel
import com.garlerio.controlcenter.MainActivity
import kotlinx.coroutines.launch

internal class UserManagementFragment :
    Hilt_UserManagementFragment<AccountListState, UserManagementAction, UserManagementEvent, UserManagementViewModel>(
        UserManagementViewModel::class,
    ) {

    /**
     * This is set only in composeScreen, so showDeleteConfirmation must not run before the first
     * composition. remember keeps the same instance across recompositions.
     */
    private lateinit var snackbarHostState: SnackbarHostState

    private fun showDeleteConfirmation() {
        // showSnackbar suspends until the snackbar is dismissed, so it runs in lifecycleScope,
        // which cancels it when the fragment's lifecycle is destroyed.
        lifecycleScope.launch { snackbarHostState.showSnackbar(requireContext().getString(R.string.user_management_user_was_removed)) }
    }

    @Composable
    override fun composeScreen() {
        snackbarHostState = remember { SnackbarHostState() }

        val state by viewModel.state.collectAsStateWithLifecycle()
        UserManagementScreen(
            hostState = snackbarHostState,
            state = state,
            handleIntent = viewModel::handleAction,
        )
    }

    override fun onFragmentEvent(event: UserManagementEvent) {
        when (event) {
            is AddUserAccount -> {
                activity?.let {
                    val intent = LoginHelper.authUtils.getAddAccountLoginIntent(it)
                    startActivity(intent)
                }
            }
            is AccountSwitch -> {
                (activity as? MainActivity)?.removeAccount(event.accountName, event.isCurrentAccount)
                // Removing the current account shows no confirmation here. Only removing another
                // account does.
                if (!event.isCurrentAccount) {
                    showDeleteConfirmation()
                }
            }
        }
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData? = tracking.withArea(NativeStrings.a(69888))?.withPage(
        NativeStrings.a(69889),
    )

    override fun getTitle(): String = getString(R.string.user_management_manage_all_users)
}
