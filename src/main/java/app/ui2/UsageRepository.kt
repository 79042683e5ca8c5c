/*
 * Contract for loading usage data for a contract id, each call returning a flow of Outcome; config
 * defaults to a fresh RouteConfig on every call.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.usage.CdrPositions
import com.garlerio.controlcenter.core.api.mssa.container.usage.ConsumptionAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataDetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DetailAggregations
import kotlinx.coroutines.flow.Flow

interface UsageRepository : RequestSender {
    /**
     * The Outcome carries Unit, so collectors learn only whether the fetch succeeded or failed,
     * not any data; period defaults to null.
     */
    fun fetchUsageSummary(
        contractId: String,
        period: String? = null,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<Unit>>

    fun fetchDetailAggregations(
        contractId: String,
        config: RouteConfig = RouteConfig()
    ): Flow<Outcome<DetailAggregations>>

    fun fetchConsumptionAggregations(
        contractId: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<ConsumptionAggregations>>

    fun fetchCdrPositions(
        contractId: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<CdrPositions>>

    fun fetchDataDetailAggregations(
        contractId: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<DataDetailAggregations>>
}
