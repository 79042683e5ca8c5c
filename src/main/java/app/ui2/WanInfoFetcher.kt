/*
 * Suspending source of WAN info that may return no response (null).
 */
package app.ui2

import com.garlerio.avmtr64.api.data.wan.wanipconnection.getinfo.GetInfoResponse

interface WanInfoFetcher {
    suspend fun fetchWanInfo(): GetInfoResponse?
}
