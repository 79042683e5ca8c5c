/*
 * Hosts the help center search result screen in a fragment. It draws the composable from two
 * sources, the view model's screen state and its separate query input state, and sends user
 * actions and input events back to them. Each fragment event it receives becomes a navigation, a
 * function launch, an activity callback or a phone call. A help center menu is attached to the
 * host activity for as long as the view exists.
 */
package com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult

import android.os.Bundle
import android.view.View
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui2.ActivityCallbackEvent
import app.ui2.AppConstants13
import app.ui2.AppContextManager
import app.ui2.appContext
import app.ui2.AppFunctionsState
import app.ui2.AuthenticatedUrl
import app.ui2.HelpCenterSearchResultScreen as ChatScreen
import app.ui2.ContractUiEvent
import app.ui2.ContractUtils3
import app.ui2.DefaultOption2
import app.ui2.DismissedAction
import app.ui2.FunctionItemNavigation
import app.ui2.HelpCenterMenuProvider
import app.ui2.HelpCenterSearchResultViewModel
import app.ui2.IntentUtils
import app.ui2.NativeStrings
import app.ui2.NoneState20
import app.ui2.ObjectFactory2
import app.ui2.OptionBase
import resources.ResourceIds2
import app.ui2.RouterConnectingState
import app.ui2.SearchState
import talvinor.TrackingData
import app.ui2.navigateFrom
import dagger.hilt.android.AndroidEntryPoint

/**
 * The type arguments name the screen state, UI event, fragment event and view model types. Unlike
 * EnterHomeIdFragment, only the view model class is passed to the base, with no owner.
 */
@AndroidEntryPoint
class HelpCenterSearchResultFragment :
    Hilt_HelpCenterSearchResultFragment<SearchState, ContractUiEvent, OptionBase, HelpCenterSearchResultViewModel>(
        HelpCenterSearchResultViewModel::class,
    ) {

    override fun getTitle(): String =
        getString(ResourceIds2.help_center_search_result_title)

    override fun getTrackingData(tracking: TrackingData): TrackingData =
        tracking.withCategory(NativeStrings.a(39014)).withAction(NativeStrings.a(39015))

    @Composable
    override fun composeScreen() {
        // Both flows are collected with lifecycle awareness, so collection pauses while the
        // fragment is below STARTED. A new value from either one recomposes the screen.
        val uiState by viewModel.state.collectAsStateWithLifecycle()
        val events by viewModel.queryInput.state.collectAsStateWithLifecycle()
        // remember keeps one SnackbarHostState across recompositions. It is stored in the lateinit
        // field, which throws if it is read before the first composition.
        snackbarHostState = remember { SnackbarHostState() }
        // Screen actions go to the view model, while text input events go to its queryInput
        // holder, matching the two state sources above.
        ChatScreen(
            snackbarHostState = snackbarHostState,
            state = uiState,
            inputState = events,
            onAction = viewModel::handleAction,
            onInputAction = viewModel.queryInput::handleEvent,
        )
    }

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
        // Do nothing
    }

    private lateinit var snackbarHostState: SnackbarHostState

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val helpCenterMenuProvider = HelpCenterMenuProvider(this)
        // Tying the provider to viewLifecycleOwner with RESUMED shows its menu only while the view
        // is resumed. It also removes the provider when the view is destroyed, so re-created views
        // do not stack providers.
        requireActivity().addMenuProvider(
            helpCenterMenuProvider,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }

    /**
     * Navigating branches build an action with ObjectFactory2 and pass it to navigateFrom. The
     * other branches launch a function, hand the activity to a callback target or open the dialer.
     */
    override fun onFragmentEvent(event: OptionBase) {
        when (event) {
            is DefaultOption2 -> {
                navigateFrom(
                    ObjectFactory2.createUrlAction(
                        NativeStrings.a(39022),
                    ),
                )
            }

            is AppFunctionsState -> {
                navigateFrom(
                    ObjectFactory2.createAppFunctionsAction(
                        event.appFunctions,
                    ),
                )
            }

            is FunctionItemNavigation -> {
                ContractUtils3.launchFunction(this.activity, event.functionItem)
            }

            is ActivityCallbackEvent -> {
                event.target.onActivityAvailable(activity as FragmentActivity)
            }

            is AuthenticatedUrl -> {
                // The event's shouldAuthenticate flag decides whether this URL action is marked as
                // needing authentication.
                navigateFrom(
                    ObjectFactory2
                        .createUrlAction(event.url)
                        .setNeedsAuthentication(event.shouldAuthenticate),
                )
            }

            is RouterConnectingState -> {
                // Ignores the event's content and dials the fixed main phone number.
                IntentUtils.openPhone(
                    requireContext(),
                    AppConstants13.MAIN_PHONE_NUMBER.callNumber,
                )
            }

            is DismissedAction -> {
                navigateFrom(
                    ObjectFactory2.createDataProtectionAction(
                        AppContextManager.appContext.links.dataProtection,
                    ),
                )
            }

            NoneState20 -> {
                navigateFrom(
                    ObjectFactory2.createDefaultAction(),
                )
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(HelpCenterSearchResultFragment::class.java, 1940)
        }
    }
}
