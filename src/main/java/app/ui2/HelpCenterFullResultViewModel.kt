/*
 * Drives a help-center result screen from the app functions passed in its navigation arguments.
 * The load action marks the state as loading, starts observing contracts from the repository, and
 * puts the app functions into the state. Full-screen error state is delegated to a
 * FullScreenErrorStateHolder, and the contract flow feeds it through updateFullScreenError.
 * Selecting an AppFunctionHolder logs a click event with the function's name as its variant, then
 * emits an AppFunctionSelection event.
 */
package app.ui2

import androidx.lifecycle.SavedStateHandle
import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts
import com.garlerio.controlcenter.core.tracking.Action
import com.garlerio.controlcenter.core.tracking.Category
import com.garlerio.controlcenter.newarch.base.errorhandling.FullScreenErrorState
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.AppFunction
import com.garlerio.controlcenter.newarch.feature.helpCenter.search.HelpCenterFullResultFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.StateFlow

class HelpCenterFullResultViewModel(
	errorStateSource: ErrorStateSource,
	savedStateHandle: SavedStateHandle,
	contractRepository: ContractRepository
) : BaseViewModel<FullResultState, OnboardingDestination>(errorStateSource, FullResultState()), FullScreenErrorHandler {
	@Suppress("unused")
	private companion object {
		init {
			NativeStrings.a(HelpCenterFullResultViewModel::class.java, 122)
		}
	}

	private val stateHolder = FullScreenErrorStateHolder()
	private var contracts: Contracts? = null

	private val contractRepository = contractRepository
	private val args = HelpCenterFullResultFragmentArgs.fromSavedStateHandle(savedStateHandle)
	/**
	 * A null argument becomes an empty list, so loadIfNeeded then does nothing.
	 */
	@Suppress("UNCHECKED_CAST") private val appFunctions = (args.appFunctions as List<AppFunction>?) ?: emptyList()

	private fun loadContracts() {
		updateState { copy(isLoading = true) }
		// Each successful outcome is stored in contracts, and each outcome then passes through the
		// error holder before launchFlows collects it.
		launchFlows(
			contractRepository.observeContracts()
				.onSuccess { contracts = it }
				.updateFullScreenError()
				.catch { updateState { copy(isLoading = false) } }
		)
	}

	private fun loadIfNeeded() {
		if (appFunctions.isNotEmpty()) {
			loadContracts()
			showAppFunctions()
		}
	}

	private fun showAppFunctions() = updateState { copy(appFunctions = this@HelpCenterFullResultViewModel.appFunctions) }

	@Suppress("INAPPLICABLE_JVM_NAME") @JvmName("updateFullScreenErrorOf")
	override fun <T> Flow<Outcome<T>>.updateFullScreenError(): Flow<Outcome<T>> = stateHolder.updateFullScreenError(this)
	override fun getFullScreenErrorState(): StateFlow<FullScreenErrorState?> = stateHolder.getFullScreenErrorState()
	/**
	 * Always returns HelpCenterFullResultLoadAction, whatever enabled is.
	 */
	override fun createAction(enabled: Boolean): OnboardingDestination = HelpCenterFullResultLoadAction
	/**
	 * Any destination other than the two handled here is ignored.
	 */
	override fun handleAction(destination: OnboardingDestination) = when (destination) {
		// Choosing HelpCenterFullResultLoadAction retries the load.
		HelpCenterFullResultLoadAction -> loadIfNeeded()
		is AppFunctionHolder -> {
			// The variant is the selected function's name, so the tracked event tells apart which
			// function was clicked.
			AnalyticsTracker.trackEventVariant(
				name = NativeStrings.a(77964).toString(),
				category = Category.HILFE_KONTAKT,
				action = Action.CLICK,
				variant = destination.appFunction.name
			)
			sendEvent(AppFunctionSelection(destination.appFunction))
		}
		else -> Unit
	}
}
