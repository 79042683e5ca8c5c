/*
 * Describes an order whose progress is an ordered list of steps. It locates the current step: the
 * first unreached step whose predecessor is reached, or the last step once every step is reached.
 */
package com.garlerio.controlcenter.core.api.mssa.container.orderstatus

import app.ui2.NativeStrings
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Purchase(
    val orderNumber: String,
    val contractNumber: String,
    val type: PurchaseType,
    val title: String,
    val targetTariffName: String?,
    val reachedStep: String,
    val steps: List<Step> = listOf(),
    val messages: List<PurchaseMessage> = listOf(),
    val transitionTariff: PurchaseMessage? = null,
) : MssaObject() {
    /**
     * For example, reached flags [true, true, false, false] give 2, and [true, true] give 1. An
     * empty list counts as all reached and gives its lastIndex, -1.
     */
    fun getCurrentStepIndex(): Int {
        if (isEveryStepReached()) {
            return steps.lastIndex
        }
        // Yields -1 when no step is the earliest unreached one.
        return steps.firstOrNull { isEarliestUnreachedStep(it) }.let { steps.indexOf(it) }
    }

    private fun isEveryStepReached() = steps.all { it.reached }

    /**
     * Steps are found with indexOf, so the position is that of the first equal element. A step not
     * in the list gives false.
     */
    fun isEarliestUnreachedStep(step: Step): Boolean {
        val currentStepIndex = steps.indexOf(step)
        return if (currentStepIndex >= 0 && !step.reached) {
            if (currentStepIndex >= 1) {
                steps[currentStepIndex - 1].reached
            } else {
                true
            }
        } else {
            false
        }
    }

    fun isFirstStep(step: Step): Boolean = steps.indexOf(step) == 0

    fun isLastStep(step: Step): Boolean = steps.indexOf(step) == steps.size - 1

    companion object {
        init {
            NativeStrings.a(Purchase::class.java, 1066)
        }
    }
}
