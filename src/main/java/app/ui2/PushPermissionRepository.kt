package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.push.PushPermissions

/**
 * Declares suspending calls to save and fetch PushPermissions, each taking an access token and a
 * RequestConfig.
 */
interface PushPermissionRepository {
    suspend fun savePermissions(
        permissions: PushPermissions,
        accessToken: String,
        requestConfig: RequestConfig
    ): Unit

    suspend fun fetchPermissions(
        accessToken: String,
        requestConfig: RequestConfig
    ): PushPermissions
}
