package app.adloader

import kotlinx.coroutines.launch

/**
 * Launches a new coroutine in the view model's scope.
 */
internal class LaunchInScopeAction(private val owner: AdViewModel) : Function0<Unit> {
    override fun invoke() {
        // Each call launches a new coroutine; repeated calls are not deduplicated.
        owner.getScope().launch(block = ViewModelCoroutine(owner, null))
    }
}
