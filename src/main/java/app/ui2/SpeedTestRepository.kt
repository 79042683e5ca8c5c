/*
 * Contract for gateway speed-test work: observing network quality measurements, starting a speed
 * test and uploading a result. Each call names a gatewayId, defaults routeConfig to a fresh
 * RouteConfig() and returns a Flow of Outcome.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.container.networkqualitymeasurement.NetworkQualityMeasurementsList

import kotlinx.coroutines.flow.Flow

public interface SpeedTestRepository {
   public fun observeNetworkQuality(
      gatewayId: String,
      routeConfig: RouteConfig = RouteConfig()
   ): Flow<Outcome<NetworkQualityMeasurementsList>>

   /**
    * Only success or failure is reported, as Unit carries no data.
    */
   public fun runSpeedTest(gatewayId: String, routeConfig: RouteConfig = RouteConfig()): Flow<Outcome<Unit>>

   public fun uploadSpeedTestResult(
      item: SpeedTestResult,
      gatewayId: String,
      routeConfig: RouteConfig = RouteConfig()
   ): Flow<Outcome<Unit>>
}
