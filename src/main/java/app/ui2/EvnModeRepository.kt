/*
 * Suspending source of a contract's EvnModeWrapper, fetched with the given request configuration.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.EvnModeWrapper

interface EvnModeRepository {
    suspend fun fetchEvnMode(contractId : String, requestConfig : RequestConfig) : EvnModeWrapper
}
