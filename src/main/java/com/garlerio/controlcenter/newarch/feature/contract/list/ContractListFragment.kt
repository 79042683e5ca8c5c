/*
 * Renders the contract list from two flows: the view model's main state, and its
 * contractListPresenter's state passed in as advertisements. Screen clicks go back through
 * sendAction. Events the view model emits become navigation to contract details, error reporting,
 * onboarding or a web view, or a broadcast of notifications. It also listens for a fragment
 * result, and when the expected key arrives it sends the action built by createAction(false).
 */
package com.garlerio.controlcenter.newarch.feature.contract.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.garlerio.controlcenter.newarch.base.ViewModelOwner

import app.ui2.ObjectFactory as ActionCache3
import app.ui2.SealedActionState as ContractListAction
import app.ui2.ContractLink
import app.ui2.NavigateToUrlEvent
import app.ui2.NotificationsUiState
import app.ui2.OnboardingLinkState2
import app.ui2.ContractListScreen
import app.ui2.ContractListState2 as ContractListState
import app.ui2.ContractListViewModel
import app.ui2.SignalStrengthItem as ContractsListPresenterState
import app.ui2.FragmentResultListener
import resources.ResourceIds2
import talvinor.TrackingData
import app.ui2.NavDirections4 as WebViewDirections
import app.ui2.navigateFrom
import app.ui2.NativeStrings

internal class ContractListFragment :
    Hilt_ContractListFragment<ContractListState, ContractsListPresenterState, ContractListAction, ContractListViewModel>(
        ContractListViewModel::class,
        ViewModelOwner.CURRENT_FRAGMENT
    ),
    FragmentResultListener<String> {

    override fun getFragmentResultKeys(): Set<String> = setOf(NativeStrings.a(51525))
    override val fullScreenErrorText: Int = ResourceIds2.error_overlay_for_no_cached_data_error_text_contracts
    override fun getTitle(): String = getString(ResourceIds2.contracts)

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        // the same value serves as category and path
        val name = NativeStrings.a(51528)
        return tracking.category(name)
            .path(name)
    }

    @Composable
    override fun composeScreen() {
        val mainScreenState by viewModel.state.collectAsStateWithLifecycle()
        // The two flows are collected separately, so a change in either one recomposes the screen.
        val state by viewModel.contractListPresenter.state.collectAsStateWithLifecycle()

        ContractListScreen(
            state = mainScreenState,
            advertisements = state,
            onClick = ::sendAction
        )
    }

    override fun onFragmentEvent(event: ContractListAction) {
        when (event) {
            is NotificationsUiState -> broadcastNotifications(event.notifications)
            is ContractLink -> {
                // skipListScreen chooses the target. True goes straight to errorReportingNamed
                // with the contract link, and false opens the contract details list for that link.
                val directions = when {
                    event.skipListScreen -> ActionCache3.errorReportingNamed(
                        event.contractLink
                    )
                    else -> ActionCache3.toContractDetailsList(event.contractLink)
                }
                navigateFrom(directions = directions)
            }
            is OnboardingLinkState2 -> {
                // The second argument is always null from this screen.
                val directions = ActionCache3.onboardingLink(event.onboardingLink, null)
                navigateFrom(directions = directions)
            }

            is NavigateToUrlEvent -> {
                // The event's url is opened in a web view, with the second argument always null.
                navigateFrom(WebViewDirections.toWebView(event.url, null))
            }
        }
    }

    override fun onFragmentResult(key: String?, result: String?) {
        // The result value itself is ignored; only a matching key triggers the action, which is
        // built with false as its argument.
        if (key == NativeStrings.a(51533)) {
            sendAction(viewModel.createAction(false))
        }
    }

    companion object {
        init {
            NativeStrings.a(ContractListFragment::class.java, 2247)
        }
    }
}
