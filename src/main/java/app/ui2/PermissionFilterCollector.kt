package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps each value with the system permission state and passes it on.
 */
class PermissionFilterCollector<T>(
    private val upstream: FlowCollector<Outcome<PermissionState>>,
    private val systemPermissionDenied: Boolean
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // Every value must be an Outcome; any other value, including null, fails this cast.
        upstream.emit((value as Outcome<PushPermissions>).map(PushPermissionStateMapper(systemPermissionDenied)))
    }
}
