package app.ui2

import com.garlerio.avmtr64.api.data.wan.wanpppconnection.getinfo.GetInfoResponse

/**
 * Suspending source of WAN connection info, which may return null instead of a response.
 */
interface WanInfoSource {
    suspend fun fetchWanInfo(): GetInfoResponse?
}
