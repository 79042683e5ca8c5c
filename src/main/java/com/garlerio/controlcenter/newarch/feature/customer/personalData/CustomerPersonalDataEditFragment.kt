/*
 * Hosts the personal data edit form in Compose and turns view model events into navigation. A
 * second factor change opens second factor authentication, validated core data opens verification,
 * and a URL opens a help center web view. A router restart event either pops back or rebuilds the
 * route to personal data. The fragment also listens for PersonalDataEditResult fragment results
 * and feeds each non-null result back to the view model as PersonalDataEditedEvent. This closes
 * the loop with screens that finish an edit elsewhere.
 */
package com.garlerio.controlcenter.newarch.feature.customer.personalData

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.BaseHomeNetworkItem
import app.ui2.CustomerPersonalDataEditVerifyAction
import app.ui2.CustomerPersonalDataEditViewModel
import talvinor.EditDataScreen
import app.ui2.FragmentResultListener
import app.ui2.HelpCenterWebViewAction2
import app.ui2.NavActionIds
import app.ui2.VariousHintsDocumentEvent as OpenUrlEvent
import app.ui2.CustomerActionFactory as PersonalDataEditDirections
import app.ui2.PersonalDataEditedEvent
import app.ui2.PhoneNumberState2
import app.ui2.NetworkQualityAction
import app.ui2.RouterRestartingState
import app.ui2.SecondFactorAuthenticationDirections3
import app.ui2.SecondFactorChangeAction
import app.ui2.CustomerPersonalDataEditState as SmartDriveFormState
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.ValidatedCoreDataState
import app.ui2.navigateFrom
import app.ui2.setFragmentResult
import app.ui2.navigateWithFlag
import app.ui2.popBack
import app.ui2.tryGetDestination
import com.garlerio.controlcenter.fragments.customer.PersonalDataEditResult
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.NativeStrings

@AndroidEntryPoint
class CustomerPersonalDataEditFragment : Hilt_CustomerPersonalDataEditFragment<
        SmartDriveFormState,
        NetworkQualityAction,
        BaseHomeNetworkItem,
        CustomerPersonalDataEditViewModel
        >(CustomerPersonalDataEditViewModel::class, ViewModelOwner.CURRENT_FRAGMENT),
    FragmentResultListener<PersonalDataEditResult> {

    @Composable
    override fun composeScreen() {
        // The `by` delegate reads the collected state, so each new state recomposes
        // EditDataScreen.
        val screenState by viewModel.state.collectAsStateWithLifecycle()
        EditDataScreen(
            state = screenState,
            onAction = viewModel::onAction,
        )
    }

    // Results are delivered to onFragmentResult only for keys in this set.
    override fun getFragmentResultKeys(): Set<String> = setOf(NativeStrings.a(34858))

    override val fullScreenErrorText: Int
        get() = ResourceIds2.error_text_default

    override fun getTitle(): String? = getString(ResourceIds2.customer_personaldata)

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withScreen(NativeStrings.a(34860))
            .withAction(NativeStrings.a(34861))

    // The empty override means changes in global loading state cause no reaction in this fragment.
    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        // Intentionally empty
    }

    // The suppressions only silence static-analysis warnings about the size of the `when` below.
    @Suppress("ComplexMethod", "LongMethod")
    override fun onFragmentEvent(event: BaseHomeNetworkItem) {
        when (event) {
            is SecondFactorChangeAction -> {
                val directions: SecondFactorAuthenticationDirections3 =
                    PersonalDataEditDirections.createSecondFactorAction(event.secondFactorAuthenticationChangeCoreDataModel)
                navigateFrom(directions)
            }

            is ValidatedCoreDataState -> {
                // Only the validated core data is forwarded, and the second argument to
                // createCoreDataAction is always null here.
                val action: CustomerPersonalDataEditVerifyAction = PersonalDataEditDirections.createCoreDataAction(
                    event.validatedCoreData,
                    null
                )
                navigateFrom(action)
            }

            is OpenUrlEvent -> {
                // The URL carried by the event becomes the argument for the help center web view.
                val action: HelpCenterWebViewAction2 = PersonalDataEditDirections.createTokenAction(event.url)
                navigateFrom(action)
            }

            RouterRestartingState -> {
                // Go back if the dashboard is reachable, otherwise rebuild the route to personal data
                if (tryGetDestination(NavActionIds.dashboardFragment)) {
                    popBack()
                } else {
                    // An empty result is published under this key before navigating, so whichever
                    // listener is registered for it is notified with no data.
                    setFragmentResult(NativeStrings.a(34867), null)
                    // This navigates to personal data with the flag set to false, as the fallback
                    // when the dashboard destination cannot be found.
                    navigateWithFlag(NavActionIds.personalDataFragment, false)
                }
            }
        }
    }

    override fun onFragmentResult(
        key: String?,
        result: PersonalDataEditResult?
    ) {
        // A null result is dropped, and the key is not checked, so any non-null result delivered
        // here is forwarded to the view model.
        result?.let {
            sendAction(PersonalDataEditedEvent(it))
        }
    }
}
