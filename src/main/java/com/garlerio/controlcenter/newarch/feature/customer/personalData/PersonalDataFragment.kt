/*
 * Shows customer personal data in Compose and passes user actions to the view model's
 * handleAction. Events from the view model become navigation to email verification, to personal
 * data editing with the phone numbers link and priority hotline flag, or to an authenticated web
 * view for relocation. A further event shows the full-screen error. The fragment also listens for
 * String fragment results, and a result under the matching key sends EmptyContractState2 back to
 * the view model.
 */
package com.garlerio.controlcenter.newarch.feature.customer.personalData

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.AnnotationListState
import app.ui2.ConnectionLostRoute
import app.ui2.EmptyContractState2
import app.ui2.FragmentResultListener
import app.ui2.NavDirections2
import app.ui2.PersonalDataScreen
import app.ui2.PersonalDataViewModel
import app.ui2.PriorityHotlineState
import app.ui2.RelocationRoute as RelocationWebViewEvent
import app.ui2.FullScreenErrorEvent
import app.ui2.SealedVariantB
import app.ui2.PersonalDataAction
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.ToAutoLoginWebViewDirections
import app.ui2.navigateFrom
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.NativeStrings

@AndroidEntryPoint
class PersonalDataFragment : Hilt_PersonalDataFragment<
        AnnotationListState,
        PersonalDataAction,
        SealedVariantB,
        PersonalDataViewModel
        >(PersonalDataViewModel::class, ViewModelOwner.CURRENT_FRAGMENT),
    FragmentResultListener<String> {

    // The web view is always opened with authentication required and titled with the relocation
    // web view title.
    private fun navigateToAutoLoginWebView(url: String) {
        val directions: ToAutoLoginWebViewDirections = NavDirections2.toAutoLoginWebView(url)
            .setNeedsAuthentication(true)
            .setTitle(getString(ResourceIds2.relocation_webview_title))

        navigateFrom(directions)
    }

    private fun navigateToCustomerPersonalDataEdit(phoneNumbersLink: String, hasActivePriorityHotline: Boolean) {
        // The priority hotline flag travels with the directions, so the edit screen receives both
        // values.
        val directions = NavDirections2.toCustomerPersonalDataEdit(phoneNumbersLink).setPriorityHotlineActive(hasActivePriorityHotline)
        navigateFrom(directions)
    }

    private fun navigateToEmailVerification() {
        val directions = NavDirections2.toEmailVerification()
        navigateFrom(directions)
    }

    @Composable
    override fun composeScreen() {
        // The delegated state is re-read on each emission, which recomposes PersonalDataScreen.
        val screenState by viewModel.state.collectAsStateWithLifecycle()
        PersonalDataScreen(
            state = screenState,
            onAction = viewModel::handleAction
        )
    }

    override fun getFragmentResultKeys(): Set<String> =
        setOf(NativeStrings.a(16020))

    override val fullScreenErrorText: Int
        get() = ResourceIds2.error_text_default

    override fun getTitle(): String = getString(ResourceIds2.customer_personaldata)

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withScreen(NativeStrings.a(16023))
            .withAction(NativeStrings.a(16024))

    // The empty override means global loading changes cause no reaction in this fragment.
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        // Intentionally empty
    }

    override fun onFragmentEvent(event: SealedVariantB) {
        when (event) {
            // ConnectionLostRoute is an object matched by equality, and it opens email
            // verification.
            ConnectionLostRoute -> navigateToEmailVerification()
            is PriorityHotlineState -> navigateToCustomerPersonalDataEdit(
                event.phoneNumbersLink,
                event.hasActivePriorityHotline
            )
            is RelocationWebViewEvent -> navigateToAutoLoginWebView(event.url)

            is FullScreenErrorEvent -> showFullScreenError()
        }
    }

    override fun onFragmentResult(
        key: String?,
        result: String?
    ) {
        // Only a result whose key equals this string triggers the action, and the result string
        // itself is never read.
        if (key == NativeStrings.a(16027)) {
            sendAction(
                EmptyContractState2
            )
        }
    }

}
