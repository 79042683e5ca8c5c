/*
 * Pairs a speed test result with the action for uploading its measurement data, which may be null.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

data class SpeedTestUploadResult(
    val speedTestResult: SpeedTestResult,
    val uploadMeasurementDataAction: Action?
) : AbstractScreenBase()
