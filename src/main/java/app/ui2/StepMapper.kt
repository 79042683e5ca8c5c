/*
 * Turns one step of a purchase into a StepBubbleItem, deriving its title, text, icon, bubble kind,
 * position and last-step flag from the step and its purchase.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchase
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Step
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.bubbles.BubbleElementType

    /**
     * index is found by equality in purchase.steps and is -1 when the step is not in the list.
     */
    fun StepBubbleItem.Companion.fromStep(purchase: Purchase, step: Step) = StepBubbleItem(
        status = step.step,
        title = getStepItemTitle(step),
        text = constantText(step.text),
        customIcon = orderStatusIcon(step, purchase),
        bubbleElementType = mapToBubbleType(purchase, step),
        isLast = purchase.isLastStep(step),
        index = purchase.steps.indexOf(step),
    )

    /**
     * Falls back from the custom title's text, to the status title, to UiText.Empty when both are
     * missing.
     */
    private fun getStepItemTitle(step: Step): UiText {
        val customTitle = step.title
        if (customTitle != null) {
            val customTitleText = constantText(customTitle)
            if (customTitleText != null) {
                return customTitleText
            }
        }

        val mappedStatus = step.step
        if (mappedStatus != null) {
            return mappedStatus.orderStatusTitle()
        }

        return UiText.Empty
    }

    /**
     * Branch order sets precedence: a canceled step is ERROR even if it also has an error or was
     * reached.
     */
    private fun mapToBubbleType(purchase: Purchase, step: Step) =
        when {
            step.step == Step.Status.ORDER_CANCELED -> BubbleElementType.ERROR
            step.error -> BubbleElementType.WARNING
            // && binds tighter than ||, so any reached step is PAST, while an unreached first step
            // is PAST only for expansion purchases.
            step.reached || purchase.isFirstStep(step) && purchase.type.isExpansion -> BubbleElementType.PAST
            purchase.isEarliestUnreachedStep(step) -> BubbleElementType.OK
            else -> BubbleElementType.FUTURE
        }
