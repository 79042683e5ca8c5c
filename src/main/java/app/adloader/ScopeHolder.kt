package app.adloader

class ScopeHolder {
    val scope: kotlinx.coroutines.MainCoroutineDispatcher

    init {
        // Each holder creates its own scope once, at construction.
        scope = kotlinx.coroutines.Dispatchers.Main
    }
}
