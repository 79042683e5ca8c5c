package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.container.networkqualitymeasurement.NetworkQualityMeasurementsList

/**
 * Repository for network quality measurement operations.
 */
interface NetworkQualityRepository {
    /**
     * Save the speed test [result].
     */
    suspend fun saveSpeedTestResult(
        result: SpeedTestResult,
        productId: String,
        config: RequestConfig,
    )
    
    /**
     * Fetch the network quality measurements.
     */
    suspend fun fetchNetworkQualityMeasurements(
        productId: String,
        config: RequestConfig,
    ): NetworkQualityMeasurementsList?
    
    /**
     * Delete the network quality measurements.
     */
    suspend fun deleteNetworkQualityMeasurements(
        productId: String,
        config: RequestConfig,
    )
}
