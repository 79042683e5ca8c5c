package app.ui2

import android.content.Context
import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.container.networkqualitymeasurement.NetworkQualityMeasurementsList

/**
 * Data source implementation for network quality data operations.
 *
 * This class implements the [NetworkQualityRepository] interface and provides
 * the concrete implementation for network quality-related network operations,
 * including saving speed test results, fetching network quality measurements,
 * and deleting network quality measurements.
 *
 * @param repository The [MssaApi] implementation for backend communication.
 * @param dispatcherProvider Provider passed to [BaseNetworkDataSource].
 * @param context Context passed to [BaseNetworkDataSource].
 */
class NetworkQualityDataSourceImpl(
    private val repository: MssaApi,
    dispatcherProvider: DispatcherProvider2,
    context: Context,
) : BaseNetworkDataSource(context, dispatcherProvider), NetworkQualityRepository {

    /**
     * Saves a speed test result.
     *
     * @param params The request control configuration.
     */
    override suspend fun saveSpeedTestResult(speedTestResult: SpeedTestResult, resourceId: String, params: RequestConfig) {
        // Runs inside performNetworkCall from BaseNetworkDataSource, which receives the same
        // resourceId and params as the API request. Any value it returns is dropped, so callers
        // get no result back.
        performNetworkCall( resourceId, params) { repository.updateSpeedTestResult(speedTestResult, resourceId, params) }
    }

    /**
     * Fetches network quality measurements.
     *
     * @param resourceId The resource ID.
     * @param params The request control configuration.
     * @return A list of network quality measurements.
     */
    override suspend fun fetchNetworkQualityMeasurements(resourceId: String, params: RequestConfig): NetworkQualityMeasurementsList? {
        // The result may be null, as the nullable return type allows. Callers must handle null
        // rather than expect an empty list.
        return performNetworkCall(resourceId, params) { repository.getNetworkQualityMeasurements(resourceId, params) }
    }

    /**
     * Deletes network quality measurements.
     *
     * @param params The request control configuration.
     */
    override suspend fun deleteNetworkQualityMeasurements(resourceId: String, params: RequestConfig) {
        // Same wrapping as the other calls: resourceId and params go both to performNetworkCall
        // and to the API request.
        performNetworkCall(resourceId, params) { repository.removeDevice(resourceId, params) }
    }

}
