/*
 * Fetches communication-channel permissions by forwarding the string key and request config to
 * CustomerApi2.getCommunicationChannelPermissions.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.CommunicationChannelPermissions

class PermissionsFetchReference(private val receiver: CustomerApi2) {
    suspend operator fun invoke(ex: String, requestConfig: RequestConfig): CommunicationChannelPermissions {
        return receiver.getCommunicationChannelPermissions(ex, requestConfig)
    }

}
