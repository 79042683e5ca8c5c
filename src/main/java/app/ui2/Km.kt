/*
 * Wraps a UiText answer key in a data class that also serves as a PillStateSource.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class AnswerKeyEvent(
    val answerKey: UiText,
) : PillStateSource
