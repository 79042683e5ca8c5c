/*
 * Shows contract details, keeping a progress bar visible until the main view model's state reports
 * that all mandatory data is loaded, and then revealing the content. The header and options child
 * view models are collected only while the view is at least STARTED. Their readiness is forwarded
 * to the main view model as actions, and an alias event from the header is returned to the caller
 * as a fragment result. A positive autoscroll target from the navigation arguments triggers a
 * single delayed scroll, which is marked as consumed before it runs.
 */
package com.garlerio.controlcenter.newarch.feature.contract.details

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.ui2.AliasDestination
import app.ui2.ContractDetailsHeaderViewModel
import app.ui2.ContractDetailsOptionsViewModel
import app.ui2.ContractDetailsViewModel
import app.ui2.ContractEditState
import app.ui2.ContractUiState
import app.ui2.DebugLoginDefaults
import app.ui2.ConsumptionPlaceholder as HeaderStateReady
import app.ui2.StableHolder2 as HeaderUiEvent
import app.ui2.ListUiState
import app.ui2.NativeStrings
import app.ui2.OptionsStateReady
import resources.ResourceIds2
import app.ui2.RoamingUiEvent
import app.ui2.ScrollHasBeenConsumed
import app.ui2.ScrollViewProvider
import talvinor.TrackingData
import app.ui2.scrollToViewId
import app.ui2.setFragmentResult
import com.garlerio.controlcenter.databinding.FragmentComposeContractDetailsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContractDetailsFragment :
    Hilt_ContractDetailsFragment<FragmentComposeContractDetailsBinding, ListUiState, RoamingUiEvent, DebugLoginDefaults, ContractDetailsViewModel>(
        ContractDetailsViewModel::class,
        FragmentComposeContractDetailsBinding::inflate
    ),
    ScrollViewProvider {

    private val args: ContractDetailsFragmentArgs by navArgs()
    /**
     * viewModels() scopes both child view models to this fragment, so they survive configuration
     * changes together with it.
     */
    internal val headerViewModel: ContractDetailsHeaderViewModel by viewModels()
    val optionsViewModel: ContractDetailsOptionsViewModel by viewModels()

    override fun getTitle(): String =
        getString(ResourceIds2.contract_details)

    override fun getScrollView(): View = binding.fragmentContractDetailsScrollview

    override fun onGlobalLoadingStateChanged(isLoading: Boolean) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeChildrenViewModels()
    }

    private fun observeChildrenViewModels() {
        lifecycleScope.launch {
            // Tying the collectors to viewLifecycleOwner cancels them when the view drops below
            // STARTED and restarts them when it returns, so the handlers run only while a view
            // exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect suspends until cancelled;
                // collecting the flows one after another would leave the later ones unread.
                launch {
                    headerViewModel.state.collect { headerState ->
                        handleHeaderState(headerState)
                    }
                }
                launch {
                    headerViewModel.events.collect { event ->
                        handleHeaderEvent(event)
                    }
                }
                launch {
                    optionsViewModel.state.collect { optionsState ->
                        handleOptionsState(optionsState)
                    }
                }
            }
        }
    }

    fun handleHeaderEvent(event: HeaderUiEvent) {
        // Only AliasDestination events are handled; the new alias is delivered under the
        // companion's request key, and all other header events are ignored.
        if (event is AliasDestination) {
            setFragmentResult(REQUEST_KEY_CONTRACT_DETAILS_ALIAS_UPDATED, event.alias)
        }
    }

    fun handleHeaderState(headerState: ContractEditState) {
        // The action is sent on every emission where areCallsLoaded is true, so repeated emissions
        // can send it more than once.
        if (headerState.areCallsLoaded) {
            sendAction(HeaderStateReady)
        }
    }

    fun handleOptionsState(optionsState: ContractUiState) {
        if (optionsState.enabled) {
            sendAction(OptionsStateReady)
        }
    }

    override fun onFragmentEvent(event: DebugLoginDefaults) {
    }

    /**
     * Both steps run on every state emission, so they rely on the state flags to stay idempotent.
     */
    override fun onStateChanged(uiState: ListUiState) {
        loadContentIfPossible(uiState)
        autoScrollIfNeeded(uiState)
    }

    override fun getTrackingData(tracking: TrackingData): TrackingData {
        return tracking.withName(NativeStrings.a(71482)).withCategory(NativeStrings.a(71483))
    }

    private fun loadContentIfPossible(uiState: ListUiState) {
        if (uiState.isAllMandatoryDataLoaded) {
            binding.fragmentContractDetailsContentContainer.visibility = View.VISIBLE
            binding.fragmentContractDetailsProgressBar.visibility = View.GONE
        }
    }

    private fun autoScrollIfNeeded(uiState: ListUiState) {
        // With a target id of 0 nothing happens. With a target of 42 and hasScrolled false,
        // ScrollHasBeenConsumed is sent first, so a later state with hasScrolled true does not
        // schedule a second scroll.
        if (args.autoscrollTargetId > 0 && !uiState.hasScrolled) {
            sendAction(ScrollHasBeenConsumed)
            // The scroll is posted to the main looper with a 100 ms delay, so it runs after the
            // current state handling has returned.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.fragmentContractDetailsScrollview.scrollToViewId(args.autoscrollTargetId)
            }, 100L)
        }
    }

    companion object {
        init {
            NativeStrings.a(ContractDetailsFragment::class.java, 924)
        }

        @JvmField
        val REQUEST_KEY_CONTRACT_DETAILS_ALIAS_UPDATED: String = NativeStrings.a(71478)
    }
}
