/*
 * A step bubble item pairs an optional step status with a title, optional text and an optional
 * drawable icon. It also carries the element type, its position index and whether it is the final
 * bubble.
 */
package app.ui2

import androidx.annotation.DrawableRes
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Step
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.bubbles.BubbleElementType

/**
 * Item data for a single step bubble.
 */
data class StepBubbleItem(
  val status: Step.Status?,
  val title: UiText,
  val text: UiText?,
  @DrawableRes
  val customIcon: Int?,
  val bubbleElementType: BubbleElementType,
  val isLast: Boolean,
  val index: Int,
) {
  /**
   * An empty companion provides StepBubbleItem.Companion as a receiver for extension functions.
   */
  companion object
}
