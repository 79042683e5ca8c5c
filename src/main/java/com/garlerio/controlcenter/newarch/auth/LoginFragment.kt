/*
 * Renders the login Compose screen from LoginViewModel state and sends user actions to
 * handleAction. The view model answers with events, and onFragmentEvent turns them into
 * navigation, activity results and debug test-account tooling. The view model is owned by the host
 * activity, so the account mode that LoginActivity sets decides whether a selected customer is
 * returned to the caller. The authorization round trip leaves through authCodeResultLauncher and
 * comes back as actions sent to the view model.
 */
package com.garlerio.controlcenter.newarch.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AnalyticsTracker
import app.ui2.AuthResponseState
import app.ui2.RouterRestartCallback
import app.ui2.AuthorizationRequested
import app.ui2.ColorState
import app.ui2.ControlCenterPrefs
import app.ui2.CustomerSelectedState
import app.ui2.LoginScreen
import app.ui2.DebugSettings
import app.ui2.EmptyDismissState
import app.ui2.EmptyState17
import app.ui2.IabTcfKey
import app.ui2.LoginViewModel
import app.ui2.applyStatusBarInsets
import app.ui2.openTestAccountPicker
import app.ui2.MoshiJson
import app.ui2.NativeStrings
import app.ui2.NoOpMarkerObject
import app.ui2.OfflineState7
import app.ui2.PinSettingsSuccessState
import app.ui2.StageManager
import app.ui2.SurfaceStyle
import app.ui2.TestAccountList
import app.ui2.TestAccountsConfig
import talvinor.TrackingData
import app.ui2.UnselectedTab
import com.garlerio.controlcenter.features.homenetwork.activities.HomeNetworkProblemSolveNoLoginActivity
import com.garlerio.controlcenter.newarch.auth.debug.TestAccount
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import com.garlerio.controlcenter.newarch.ui.login.LoginProgressActivity
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse

class LoginFragment : Hilt_LoginFragment<DebugSettings, RouterRestartCallback, SurfaceStyle, LoginViewModel>(
    LoginViewModel::class,
    ViewModelOwner.ACTIVITY
) {
    /**
     * Registered in a property initializer so it exists before the fragment starts, as
     * registerForActivityResult requires. Only a RESULT_OK result that carries data is handled; a
     * cancelled flow sends nothing.
     */
    private val authCodeResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    val response = AuthorizationResponse.fromIntent(intent)
                    val ex = AuthorizationException.fromIntent(intent)
                    // A success sends NoOpMarkerObject before AuthResponseState. If the intent
                    // carries both a response and an exception, both branches run.
                    if (response != null) {
                        sendAction(NoOpMarkerObject)
                        sendAction(AuthResponseState(response))
                    }
                    if (ex != null) {
                        ex.toString()
                        // An authorization error reaches the view model as UnselectedTab.
                        sendAction(UnselectedTab)
                    }
                }
            }
        }
    lateinit var loadTestAccountsResultLauncher: ActivityResultLauncher<Intent>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    @Composable
    override fun composeScreen() {
        // Collecting with the lifecycle pauses updates while the fragment is below STARTED and
        // recomposes the screen for each new state.
        val state = viewModel.state.collectAsStateWithLifecycle()
        LoginScreen(state.value, viewModel::handleAction)
    }
    override fun getTrackingData(
        data: TrackingData,
    ): TrackingData? {
        return null
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
    fun debugSetupTestAccountChooser() {
        var testAccounts: List<TestAccount>? = null

        // In local-cache mode, the accounts are the asset file names that match a pattern.
        // Otherwise a JSON array of TestAccount is read from the stored URI. A null context or a
        // missing URI sends nothing.
        if (StageManager.isLocalCache()) {
            val assets = context?.assets?.list(NativeStrings.a(52166))
                ?.filter { it.matches(Regex(NativeStrings.a(52167))) }
            // The filtered list is sent even when it is empty.
            if (assets != null) sendAction(TestAccountsConfig(assets))
        } else ControlCenterPrefs.getAvatarUri()?.let {
            // use closes the stream even if parsing throws.
            context?.contentResolver?.openInputStream(it)?.use { inputStream ->
                val accounts: Array<TestAccount>? = MoshiJson.readOrThrow(inputStream, Array<TestAccount>::class.java)
                testAccounts = accounts?.toList()
            }
            if (testAccounts != null)
                // The !! is needed because Kotlin will not smart-cast a local var that is assigned
                // inside a lambda.
                sendAction(TestAccountList(testAccounts!!))
        }
    }
    override fun onFragmentEvent(event: SurfaceStyle) {
        when (event) {
            is AuthorizationRequested -> authCodeResultLauncher.launch(event.authIntent)
            is EmptyState17 -> {
                // The customer number goes to analytics only when one is stored. Then the flow
                // moves on to LoginProgressActivity, and this screen is closed.
                ControlCenterPrefs.getCustomerNumber()?.let {
                    AnalyticsTracker.storeIdentifier(
                        it
                    )
                }
                startActivity(Intent(context, LoginProgressActivity::class.java))
                activity?.finish()
            }
            is CustomerSelectedState -> {
                // The chosen customer is returned to the caller only in PinSettingsSuccessState
                // mode. In other modes this event does nothing here.
                if (viewModel.account == PinSettingsSuccessState) {
                    activity?.apply {
                        setResult(
                            Activity.RESULT_OK,
                            Intent().apply { putExtra(NativeStrings.a(52171), event.customerId) })
                    }
                    activity?.finish()
                }
            }
            EmptyDismissState -> openTestAccountPicker(this)
            OfflineState7 -> debugSetupTestAccountChooser()
            is ColorState -> applyStatusBarInsets(this)
            is IabTcfKey -> {
                // Leaves login for the no-login home network troubleshooting screen and closes
                // this activity, so back does not return to login.
                startActivity(Intent(requireContext(), HomeNetworkProblemSolveNoLoginActivity::class.java))
                activity?.finish()
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(LoginFragment::class.java, 887)
        }
    }
}
