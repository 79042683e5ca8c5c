/*
 * Hosts an email verification screen in Compose: it renders the view model's verification steps
 * and passes user actions back to handleAction. The view model is scoped to this fragment through
 * ViewModelOwner.CURRENT_FRAGMENT. One-off ScreenBase3 events from the view model arrive in
 * onFragmentEvent and become navigation. Cancelling closes the host, a priority hotline event
 * opens personal data editing, and a customer event opens the username screen.
 */
package com.garlerio.controlcenter.newarch.feature.customer.emailVerification

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.Cancelled2
import app.ui2.CustomerContactState
import app.ui2.CustomerState4
import app.ui2.CustomerUsernameAction
import app.ui2.ActionFactoryBw as EmailVerificationDirections
import app.ui2.EmailVerificationViewModel
import app.ui2.PinSink
import app.ui2.PriorityHotlineDirections
import app.ui2.PriorityHotlineState2
import app.ui2.ScreenBase3
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.VerificationStepsScreen
import app.ui2.finishHost
import app.ui2.navigateFrom
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.NativeStrings

@AndroidEntryPoint
class EmailVerificationFragment : Hilt_EmailVerificationFragment<
        CustomerContactState,
        PinSink,
        ScreenBase3,
        EmailVerificationViewModel
        >(EmailVerificationViewModel::class, ViewModelOwner.CURRENT_FRAGMENT) {

    // The priority hotline flag is set on the directions before navigating, so the destination
    // receives both the link and the flag.
    private fun navigateToPersonalDataEdit(phoneNumbersLink: String, hasActivePriorityHotline: Boolean) {
        val directions: PriorityHotlineDirections = EmailVerificationDirections.ofString(phoneNumbersLink)
            .setPriorityHotlineActive(hasActivePriorityHotline)

        navigateFrom(directions)
    }

    private fun navigateToUsernameFragment(customer: Customer) {
        // The whole Customer object is passed as the navigation argument to the username
        // destination.
        val action: CustomerUsernameAction = EmailVerificationDirections.ofCustomer(customer)

        navigateFrom(action)
    }

    @Composable
    override fun composeScreen() {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // reading .value recomposes the screen on each new state.
        val screenState = viewModel.state.collectAsStateWithLifecycle().value
        VerificationStepsScreen(
            verificationSteps = screenState,
            callback = viewModel::handleAction
        )
    }

    // Every error case in this fragment uses the default error text resource.
    override val fullScreenErrorText: Int
        get() = ResourceIds2.error_text_default

    override fun getTitle(): String = getString(ResourceIds2.email_verification_fragment_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withScreen(NativeStrings.a(79011))
            .withAction(NativeStrings.a(79012))

    override fun onFragmentEvent(event: ScreenBase3) {
        when (event) {
            // Cancelled2 is matched by equality rather than by type, and it finishes the host
            // instead of navigating.
            Cancelled2 -> finishHost()

            is PriorityHotlineState2 -> navigateToPersonalDataEdit(
                event.phoneNumbersLink,
                event.hasActivePriorityHotline
            )

            is CustomerState4 -> navigateToUsernameFragment(event.customer)
        }
    }
}
