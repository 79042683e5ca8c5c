/*
 * Process-wide slot for one workflow type, null until it is set or after it is cleared; the
 * JvmName annotations keep the property accessors from clashing with the explicit getter and
 * setter.
 */
package app.ui2

import com.garlerio.controlcenter.features.homenetwork.utils.PositionSignalStrengthWorkflowType

object PositionSignalStrengthWorkflowHolder {
    @get:JvmName("readWorkflowType") @set:JvmName("writeWorkflowType")
    var workflowType: PositionSignalStrengthWorkflowType? = null

    fun setWorkflowType(type: PositionSignalStrengthWorkflowType?) {
        workflowType = type
    }

    fun getWorkflowType(): PositionSignalStrengthWorkflowType? = workflowType

    fun clearWorkflowType() {
        workflowType = null
    }
}
