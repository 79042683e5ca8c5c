/*
 * Hosts the second factor authentication screen. It renders the
 * SecondFactorAuthenticationViewModel state in SecondFactorContent and sends user actions back to
 * that view model. Back presses, and a dismissal sent when the view is created, also reach the
 * view model as actions. Events returned from the view model drive navigation through
 * FragmentNavigation, open the dialer or a file, or send page impressions.
 */
package com.garlerio.controlcenter.newarch.feature.secondFactorAuthentication

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui2.BaseScreenState2
import app.ui2.CloseSecondFactorAuthentication
import app.ui2.ContactFormState
import app.ui2.DialogDismissed
import app.ui2.EsimActivationResult
import app.ui2.ContractClosedState as EsimClosedAction
import app.ui2.FragmentNavigation
import app.ui2.IntentUtils
import app.ui2.MeasurementListener
import app.ui2.PageTrackingState
import app.ui2.PhoneNumberState2
import app.ui2.PhoneNumberState4
import app.ui2.PinCredentials
import app.ui2.NoOpState2 as PinOrPhoneWrong
import app.ui2.ModelFactory as SecondFactorAuthenticationDirections
import app.ui2.SecondFactorAuthenticationViewModel
import app.ui2.SecondFactorContent
import resources.ResourceIds2
import app.ui2.SwapInProgressState
import talvinor.TrackingData
import app.ui2.TypedFile
import app.ui2.Unspecified
import app.ui2.NavActionIds

import app.ui2.NativeStrings

/**
 * Only the view model class is passed here, with no ViewModelOwner argument.
 */
class SecondFactorAuthenticationFragment :
    Hilt_SecondFactorAuthenticationFragment<ContactFormState, MeasurementListener, BaseScreenState2, SecondFactorAuthenticationViewModel>(
        SecondFactorAuthenticationViewModel::class
    ) {

    override fun getTitle(): String =
        getString(ResourceIds2.second_factor_authentication_start_title)

    override fun getTrackingData(tracking: TrackingData): Nothing? = null

    /**
     * Back and up presses both reach the view model as the same action, and true is returned in
     * every case.
     */
    override fun onBackPressed(isUpNavigation: Boolean): Boolean {
        viewModel.handleAction(EsimClosedAction)
        return true
    }

    @Composable
    override fun composeScreen() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        SecondFactorContent(
            state = state,
            onEvent = viewModel::handleAction
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // DialogDismissed is sent before the base class's onViewCreated runs.
        sendAction(DialogDismissed)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onFragmentEvent(event: BaseScreenState2) {
        when (event) {
            CloseSecondFactorAuthentication -> FragmentNavigation.finishHost(this)
            SwapInProgressState -> {
                // The route change comes first, followed by the step to the eSIM transfer
                // destination with the flag set to false.
                FragmentNavigation.navigateToRoute(this, NativeStrings.a(25229), navigatorExtras = null)
                FragmentNavigation.navigateWithFlag(this, NavActionIds.esimTransferFragment, false)
            }
            PinOrPhoneWrong -> {
                // When an eSIM transfer destination can be found, the step uses it with the flag
                // true; otherwise the SIM card swap destination is used with the same flag.
                if (FragmentNavigation.tryGetDestination(this, NavActionIds.esimTransferFragment)) {
                    FragmentNavigation.navigateWithFlag(this, NavActionIds.esimTransferFragment, true)
                } else {
                    FragmentNavigation.navigateWithFlag(this, NavActionIds.simCardSwapFragment, true)
                }
            }
            is PageTrackingState -> {
                // getTrackingData returns null, so impressions from this screen come only from
                // these events, each built from the event's page name and tracking area.
                sendPageImpressionPixel(TrackingData().withPage(event.pageName).withArea(event.trackingArea))
            }
            is PhoneNumberState2 -> {
                IntentUtils.openPhone(context, event.phoneNumber)
            }
            is TypedFile -> {
                // The file is handed to an intent along with its type, and the host is then
                // finished right away.
                IntentUtils.openFile(context, event.file, event.type)
                FragmentNavigation.finishHost(this)
            }
            is EsimActivationResult -> {
                // The activation response, the additional cards and the contract link are all
                // passed on to the next model.
                FragmentNavigation.navigateFrom(
                    this,
                    SecondFactorAuthenticationDirections.createEsimActivationModel(
                        event.esimActivationResponse,
                        event.additionalCardsToActivate,
                        event.contractLink
                    )
                )
            }
            is PinCredentials -> FragmentNavigation.navigateFrom(this, SecondFactorAuthenticationDirections.createValidatedCoreDataModel(event.validatedCoreData, event.pin))
            is PhoneNumberState4 -> FragmentNavigation.navigateFrom(this, SecondFactorAuthenticationDirections.createPhoneNumberModel(event.phoneNumber))
            Unspecified -> {
                // If a dashboard destination is found, one back step is taken; otherwise the route
                // change is followed by a step to personal data with the flag false.
                if (FragmentNavigation.tryGetDestination(this, NavActionIds.dashboardFragment)) {
                    FragmentNavigation.popBack(this)
                } else {
                    FragmentNavigation.navigateToRoute(this, NativeStrings.a(25230), navigatorExtras = null)
                    FragmentNavigation.navigateWithFlag(this, NavActionIds.personalDataFragment, false)
                }
            }
        }
    }
}
