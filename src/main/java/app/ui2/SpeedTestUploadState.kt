/*
 * Wraps a speed test result and an optional upload action as a FeedbackEventBase event, compared
 * by value over both fields.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

class SpeedTestUploadState(val speedTestResult: SpeedTestResult, val uploadMeasurementDataAction: Action?) : FeedbackEventBase() {

    override fun toString(): String {
        return NativeStrings.a(4169) + speedTestResult + NativeStrings.a(4170) + uploadMeasurementDataAction + NativeStrings.a(4171)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpeedTestUploadState) return false

        if (speedTestResult != other.speedTestResult) return false
        if (uploadMeasurementDataAction != other.uploadMeasurementDataAction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = speedTestResult.hashCode()
        // A null upload action contributes 0, matching equals, which treats two null actions as
        // equal.
        result = 31 * result + (uploadMeasurementDataAction?.hashCode() ?: 0)
        return result
    }
}
