/*
 * Runs the login-progress screen. handleAction maps each NavigationTarget to a step:
 * DismissedState4 starts login, UndoAction continues it, and NoneSelection does nothing.
 * Continuing checks three things in turn: the cached app context, a pending customer number while
 * in the local-cache stage, and the stored token keys. When all of those pass, it renews the
 * session on the main dispatcher. Every outcome leaves as a sendEvent. Failures go through
 * buildLoginErrorState, whose three callbacks each call resetAction before starting their
 * follow-up.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import com.appdynamics.eumagent.runtime.Instrumentation
import java.util.Arrays
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginProgressViewModel(
	private val loginRepository: LoginHelper,
	private val dispatchers: DispatcherProvider2,
	errorStateSource: ErrorStateSource,
) : BaseViewModel<LoadingState14, NavigationTarget>(
	errorStateSource,
	LoadingState14(),
) {

	/**
	 * The initial action is NoneSelection, which handleAction ignores, whether or not the view
	 * model was recreated.
	 */
	override fun createAction(isRecreated: Boolean): NavigationTarget = NoneSelection

	override fun handleAction(selectionOutcome: NavigationTarget) {
		when (selectionOutcome) {
			is NoneSelection -> {
			}

			is DismissedState4 -> {
				startLoginProcess()
			}

			is UndoAction -> {
				continueLoginProcess()
			}
		}
	}

	private fun continueLoginProcess() {
		// Without a cached context the flow ends in the failure state before any stored keys are
		// read.
		if (!AppContextManager.hasCachedContext()) {
			updateLoginResult(isSuccess = false)
			return
		}

		val accountIds = TokenStore.getAllKeys()
		val accountIdList = accountIds.toList()
		val pendingToken = ControlCenterPrefs.getCustomerNumber()

		Arrays.toString(accountIdList.toTypedArray())

		// The branches are checked in order, so a pending customer number in the local-cache stage
		// wins even when token keys exist. IdleState6 is reached only when no such number is
		// pending and the key list is empty.
		when {
			hasPendingToken(pendingToken) -> {
				sendEvent(ErrorState9)
			}

			accountIdList.isEmpty() -> {
				Instrumentation.leaveBreadcrumb(_l13("{_argN", "L_][U"))
				sendEvent(IdleState6)
			}

			else -> {
				viewModelScope.launch {
					withContext(dispatchers.mainDispatcher) {
						continueStandardLoginFlow()
					}
				}
			}
		}
	}

	private suspend fun continueStandardLoginFlow() {
		val (isLoggedIn, errorCode) = loginRepository.renewIfExpired()
		if (isLoggedIn) {
			onLoginSucceeded()
		} else {
			applyErrorCode(errorCode)
		}
	}

	private fun applyErrorCode(errorCode: Int?) {
		// For example, a failed renewal with code 2007 gives isSuccess = true, while null or any
		// unlisted code gives false.
		val isSuccess = when (errorCode) {
			2002, 9876, 2007 -> true
			else -> false
		}
		updateLoginResult(isSuccess)
	}

	private fun hasPendingToken(pendingToken: String?): Boolean {
		return StageManager.isLocalCache() && pendingToken != null
	}

	private fun updateLoginResult(isSuccess: Boolean) {
		sendEvent(
			loginRepository.buildLoginErrorState(
				isSuccess,
				null,
				{
					// The first callback clears the handled action and then retries from
					// startLoginProcess.
					resetAction()
					startLoginProcess()
				},
				{
					resetAction()
					sendEvent(NoneState10)
				},
				{
					resetAction()
					sendEvent(EmptyState16)
				},
			),
		)
	}

	private fun startLoginProcess() {
		viewModelScope.launch {
			// If a context is already cached, retrieval is skipped; otherwise the result of
			// retrieveAppContext decides between LoadingState24 and the failure state.
			if (AppContextManager.hasCachedContext()) {
				sendEvent(LoadingState24)
				return@launch
			}
			val cachedAppContext = AppContextManager.retrieveAppContext()
			if (cachedAppContext == null) {
				updateLoginResult(isSuccess = false)
			} else {
				sendEvent(LoadingState24)
			}
		}
	}

	private fun onLoginSucceeded() {
		// A successful renewal ends in ErrorState9, the same event the pending-token branch sends.
		loginRepository.renewTokensForAllAccountsIfRequired()
		sendEvent(ErrorState9)
	}
}
