/*
 * A function object that turns PushPermissions into a PermissionState. It combines the system
 * denial flag fixed at construction with whether every push permission is disabled.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions

class PushPermissionStateMapper(
    private val systemPermissionDenied: Boolean
) : (PushPermissions) -> PermissionState {

    override fun invoke(pushPermissions: PushPermissions): PermissionState =
        PermissionState(
            systemPermissionDenied = systemPermissionDenied,
            allPushPermissionsDisabled = pushPermissions.isAllDisabled
        )
}
