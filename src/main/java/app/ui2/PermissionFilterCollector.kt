package app.ui2

import kotlinx.coroutines.flow.g_2

/**
 * Collector that maps each value with the system permission state and passes it on.
 */
class PermissionFilterCollector<T>(
    private val upstream: g_2<Any?>,
    private val systemPermissionDenied: Boolean
) : g_2<T?> {
    override suspend fun emit(value: T?) {
        // Every value must be an Outcome; any other value, including null, fails this cast.
        upstream.emit((value as Outcome<*>).map(PushPermissionStateMapper(systemPermissionDenied)))
    }
}
