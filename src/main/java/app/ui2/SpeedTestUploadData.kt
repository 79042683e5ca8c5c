/*
 * Carries a speed test result and the optional action for uploading its measurement data as a
 * BaseMarker, with equality over both fields.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

class SpeedTestUploadData(private val speedTestResult: SpeedTestResult, private val uploadMeasurementDataAction: Action?) : BaseMarker() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SpeedTestUploadData) {
            return false
        }
        val d = other
        // Both fields are compared with ==, so two instances with equal results and both actions
        // null are equal.
        return if (speedTestResult != d.speedTestResult) false else !(uploadMeasurementDataAction != d.uploadMeasurementDataAction)
    }

    fun getSpeedTestResult(): SpeedTestResult {
        return speedTestResult
    }

    fun getUploadMeasurementDataAction(): Action? {
        return uploadMeasurementDataAction
    }

    override fun hashCode(): Int {
        // This is 31 times the result's hash plus the action's hash, with a null action counting
        // as 0; a result hashing to 2 with no action gives 62.
        val iHashCode = speedTestResult.hashCode() * 31
        val action = uploadMeasurementDataAction
        val iHashCode2: Int = if (action == null) 0 else action.hashCode()
        return iHashCode2 + iHashCode
    }

    override fun toString(): String {
        val r = speedTestResult
        val uploadMeasurementDataAction = uploadMeasurementDataAction
        return NativeStrings.a(49248) + r + NativeStrings.a(49249) + uploadMeasurementDataAction + NativeStrings.a(49250)
    }
}
