/*
 * Renders the welcome page from two state flows: the view model's own state and the state of its
 * help search holder. The view model is scoped to this fragment through
 * ViewModelOwner.CURRENT_FRAGMENT. Page actions go to handleAction, and dismiss events go to
 * helpStateHolder.handleEvent. The fragment also listens for a fragment result that triggers a
 * reload. Each navigation event from the view model is turned into a NavActionFactory direction
 * built from the event's fields.
 */
package com.garlerio.controlcenter.newarch.feature.welcomePage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.FragmentResultListener
import app.ui2.NavActionFactory
import app.ui2.ContractAndPurchaseLinks as NavigateToBasicTariffView
import app.ui2.NavigateToContractActivation
import app.ui2.PackageNumber as NavigateToContractAvailableView
import app.ui2.ContractDetails as NavigateToContractSelector
import app.ui2.CustomerDetails as NavigateToCustomerDetails
import app.ui2.OnboardingRedirect as NavigateToOnboarding
import app.ui2.SearchRequestState as NavigateToSearch
import app.ui2.NavigateToSmsCheckProcess
import app.ui2.NavigateToTerminationOverview
import app.ui2.OnboardingState
import app.ui2.WelcomePageLoadAction
import app.ui2.StringResources
import talvinor.TrackingData
import app.ui2.WelcomePageAction
import app.ui2.ReminderComponent
import app.ui2.AbstractSealedState
import app.ui2.WelcomePageViewModel
import app.ui2.navigateFrom
import app.ui2.AppConstants13.prependPrefix
import app.ui2.renderWelcomePage
import com.garlerio.controlcenter.newarch.base.ViewModelOwner
import dagger.hilt.android.AndroidEntryPoint
import app.ui2.NativeStrings

@AndroidEntryPoint
class WelcomePageFragment :
    Hilt_WelcomePageFragment<OnboardingState, ReminderComponent, AbstractSealedState, WelcomePageViewModel>(
        WelcomePageViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ),
    FragmentResultListener<Void> {
    override fun getTitle(): String =
        getString(StringResources.welcome_page_title)

    /**
     * Only the keys in this set are delivered to onFragmentResult, and here the set holds a single
     * key.
     */
    override fun getFragmentResultKeys(): Set<String> =
        setOf(NativeStrings.a(60426))

    /**
     * The payload is typed Void, so only the key carries meaning.
     */
    override fun onFragmentResult(
        key: String?,
        result: Void?
    ) {
        // A key that matches the compared string sends WelcomePageLoadAction so the view model
        // loads the page again. A null key or any other key is ignored.
        when (key) {
            NativeStrings.a(60440) -> {
                sendAction(WelcomePageLoadAction)
            }
        }
    }

    /**
     * Resource id of the text shown for a full-screen error, here the default error text.
     */
    override val fullScreenErrorText: Int = StringResources.error_text_default

    @Composable
    override fun composeScreen() {
        val orderState by viewModel.state.collectAsStateWithLifecycle()
        // The help search state comes from a separate holder, so it updates independently of the
        // main page state.
        val helpState by viewModel.helpStateHolder.state.collectAsStateWithLifecycle()
        renderWelcomePage(
            state = orderState,
            helpSearchState = helpState,
            onAction = viewModel::handleAction,
            onDismiss = viewModel.helpStateHolder::handleEvent,
        )
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData? {
        // The same string is used for both the page name and the screen name.
        val pageName = NativeStrings.a(60429)
        return tracking.withPageName(pageName).withScreenName(pageName)
    }

    /**
     * The when has no else branch, so it must cover every AbstractSealedState case. Singleton
     * events are matched by equality, while events with data are matched with is and passed on
     * with their fields.
     */
    override fun onFragmentEvent(event: AbstractSealedState) = when (event) {
        is NavigateToBasicTariffView -> navigateFrom(NavActionFactory.createBasicTariffViewAction(event.contractLink,event.purchaseLink))
        is NavigateToContractAvailableView -> navigateFrom(NavActionFactory.createContractAvailableViewAction(event.packageNumber, null))
        // Object events carry no data, so their factory calls take no arguments.
        NavigateToContractActivation -> navigateFrom(NavActionFactory.createSmartphoneSetupAction())
        NavigateToSmsCheckProcess -> navigateFrom(NavActionFactory.createMnpOverviewAction())
        is NavigateToContractSelector -> navigateFrom(NavActionFactory.createContractSelectorAction(prependPrefix(event.contractId)))
        is NavigateToOnboarding -> navigateFrom(NavActionFactory.createOnboardingAction(event.onboardingLink,event.contractId))
        is NavigateToSearch -> navigateFrom(NavActionFactory.createSearchAction(event.searchRequest.query,event.searchRequest.wasSuggested))
        // Like the other object branches, this builds the termination overview action without
        // arguments.
        NavigateToTerminationOverview -> navigateFrom(NavActionFactory.createTerminationOverviewAction())
        is NavigateToCustomerDetails -> navigateFrom(
            NavActionFactory.createCustomerDetailsAction(
            event.fullName,
            event.birthDate,
            event.phoneNumber,
            event.email,
            event.sepaHolder,
            event.sepaIban))
    }
}
