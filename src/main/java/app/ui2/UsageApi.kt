/*
 * A suspending interface for a container's usage data, with one method for each kind of
 * aggregation or record set. Every call takes the container id and a RequestConfig.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.usage.CdrPositions
import com.garlerio.controlcenter.core.api.mssa.container.usage.ConsumptionAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DataDetailAggregations
import com.garlerio.controlcenter.core.api.mssa.container.usage.DetailAggregations

interface UsageApi {
    
    /**
     * Unlike the other methods, this one returns Unit and also accepts a nullable product
     * identifier.
     */
    suspend fun fetchUsageSummary(containerId: String, requestConfig: RequestConfig, productIdentifier: String?)
    
    suspend fun fetchDetailAggregations(containerId: String, requestConfig: RequestConfig): DetailAggregations
    
    suspend fun fetchConsumptionAggregations(containerId: String, requestConfig: RequestConfig): ConsumptionAggregations
    
    suspend fun fetchDataDetailAggregations(containerId: String, requestConfig: RequestConfig): DataDetailAggregations
    
    suspend fun fetchCdrPositions(containerId: String, requestConfig: RequestConfig): CdrPositions
}
