/*
 * Cold flow over push-permission outcomes: each collect starts a fresh upstream collection through
 * a PermissionFilterCollector that carries the system-denied flag and emits permission-state
 * outcomes.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PermissionFilteredFlow(
    private val upstream: Flow<Outcome<PushPermissions>>,
    private val systemPermissionDenied: Boolean,
) : Flow<Outcome<PermissionState>> {
  override suspend fun collect(collector: FlowCollector<Outcome<PermissionState>>) {
    upstream.collect(PermissionFilterCollector(collector, systemPermissionDenied))
  }
}
