/*
 * Declares a router client's suspending calls: one that connects at a filter level and three that
 * fetch responses.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.userinterface.doupdate.DoUpdateResponse
import com.garlerio.avmtr64.api.data.userinterface.getInfoxavm.GetInfoXAvmResponse
import com.garlerio.avmtr64.api.data.userinterface.getinfo.GetInfoResponse
import com.garlerio.avmtr64.repository.FilterLevel

interface RouterApi {
    suspend fun connect(filterLevel: FilterLevel)

    /**
     * Each fetch may return null, so callers must handle a missing response.
     */
    suspend fun doUpdate(): DoUpdateResponse?

    suspend fun getInfo(): GetInfoResponse?

    suspend fun getInfoXAvm(): GetInfoXAvmResponse?
}
