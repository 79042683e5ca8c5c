/*
 * A FeedbackEventBase event that carries a speed-test result and an optional upload action, and
 * its toString joins both between three NativeStrings fragments.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.SpeedTestResult
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

data class SpeedTestUploadState2(val speedTestResult: SpeedTestResult, val uploadMeasurementDataAction: Action?) : FeedbackEventBase() {
    override fun toString(): String = NativeStrings.a(5137) + speedTestResult + NativeStrings.a(5138) + uploadMeasurementDataAction + NativeStrings.a(5139)
}
