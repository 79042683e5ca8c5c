package com.garlerio.controlcenter.mssa.container.orderstatus

import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Step
import com.squareup.moshi.JsonClass

import java.util.ArrayList

/**
 * A container for the order status.
 *
 * @property businessCase The business case.
 * @property contractNumber The contract number.
 * @property customerNumber The customer's number.
 * @property orderNumber The number of the order.
 * @property reachedStep The reached step.
 * @property steps The steps of the order.
 */
@JsonClass(generateAdapter = true)
data class Order(
    val businessCase: BusinessCase?,
    val contractNumber: String?,
    val customerNumber: String?,
    val orderNumber: String?,
    val reachedStep: String?,
    val steps: List<Step> = ArrayList(),
) : MssaObject() {

    /**
     * Also true for an empty list, since find then returns null.
     */
    private fun isEveryStepReached(): Boolean = steps.find { !it.reached } == null

    /**
     * An empty list gives lastIndex, which is -1. For reached flags [true, true, false, false] the
     * result is 2.
     */
    fun getCurrentStepIndex(): Int =
        if (isEveryStepReached()) {
            // All the steps are reached.
            steps.lastIndex
        } else {
            // Index of the earliest unreached step.
            steps.indexOf(steps.find { isEarliestUnreachedStep(it) })
        }

    /**
     * False for reached steps and for steps not in the list. Any unreached step right after a
     * reached one passes, so with [true, false, true, false] both index 1 and index 3 qualify.
     * getCurrentStepIndex takes the first.
     */
    fun isEarliestUnreachedStep(step: Step): Boolean {
        val index = steps.indexOf(step)
        return if (index >= 0 && !step.reached) {
            if (index >= 1) {
                steps[index - 1].reached
            } else {
                true
            }
        } else {
            false
        }
    }

    /**
     * null or an unknown step gives -1, which matches size - 1 only for an empty list.
     */
    fun isLastStep(step: Step?): Boolean {
        return steps.indexOf(step) == steps.size - 1
    }
}
