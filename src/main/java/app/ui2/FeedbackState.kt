/*
 * Holds feedback answer options, the mutable set of chosen ones, and a flag for whether sending is
 * enabled.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class FeedbackState(
  val availableAnswers: List<UiText> = emptyList(),
  val chosenAnswers: HashSet<UiText> = HashSet(),
  val feedbackSendingAvailable: Boolean = false,
) : StateMarker
