/*
 * Declares a suspending call that yields a GetDefaultConnectionServiceResponse, or null, for
 * implementers to supply.
 */
package app.ui2

import com.garlerio.avmtr64.api.data.layer3forwarding.getDefaultConnectionService.GetDefaultConnectionServiceResponse

interface DefaultConnectionService {
    suspend fun getDefaultConnectionService(): GetDefaultConnectionServiceResponse?
}
