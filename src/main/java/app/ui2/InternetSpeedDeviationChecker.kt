package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import kotlinx.coroutines.Deferred

internal class InternetSpeedDeviationChecker(
    private val connectionSpeed: Deferred<SpeedResult?>,
    private val contract: Contract
) {
    /**
     * Suspends until the deferred speed completes. A null speed is passed on unchanged.
     */
    suspend operator fun invoke(): Boolean {
        return BandwidthLimitChecker
            .hasDownstreamSpeedDeviation(connectionSpeed.await(), contract)
    }
}

// The deviation of the measured speed from the contract's: one direction below half its booked rate.
private fun BandwidthLimitChecker.hasDownstreamSpeedDeviation(speed: SpeedResult?, contract: Contract?) =
    isUnderBandwidth(speed, contract)
