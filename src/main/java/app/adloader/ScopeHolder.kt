package app.adloader

import kotlinx.coroutines.launch

class ScopeHolder {
    val scope: kotlinx.coroutines.MainCoroutineDispatcher

    init {
        // Each holder creates its own scope once, at construction.
        scope = kotlinx.coroutines.Dispatchers.Main
    }

    /**
     * Calls tick once a second in a new scope on this holder's dispatcher, until that scope (held
     * by the returned holder) is cancelled.
     */
    fun launch(tick: () -> Unit): ScopeHolder2 {
        val tickScope = kotlinx.coroutines.CoroutineScope(scope + kotlinx.coroutines.SupervisorJob())
        tickScope.launch {
            while (true) {
                kotlinx.coroutines.delay(1000)
                tick()
            }
        }
        return ScopeHolder2(tickScope)
    }
}
