package app.adloader

internal class ScopeHolder {
    val scope: kotlinx.coroutines.O0_2

    init {
        // Each holder creates its own scope once, at construction.
        scope = kotlinx.coroutines.Dispatchers.Main
    }
}
