/*
 * Maps each bubble state to a color from the current theme's error-reporter palette, so it must be
 * read inside composition.
 */
package com.garlerio.controlcenter.core.ui.components.bubbles

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui2.ThemeLocals

enum class BubbleElementType {
    PAST, WARNING, ERROR, OK, OK_DELIVERY, FUTURE;

    @Composable
    fun getColor(): Color {
        return when (this) {
            PAST -> ThemeLocals.currentColors.errorReporter.pastColor
            WARNING -> ThemeLocals.currentColors.errorReporter.warningColor
            ERROR -> ThemeLocals.currentColors.errorReporter.errorColor
            // OK and OK_DELIVERY share okColor, so they draw identically.
            OK, OK_DELIVERY -> ThemeLocals.currentColors.errorReporter.okColor
            FUTURE -> ThemeLocals.currentColors.errorReporter.futureColor
        }
    }

    @Composable
    fun getBackgroundColor(): Color {
        return when (this) {
            // Only FUTURE has its own background; every other value reuses its foreground, e.g.
            // ERROR fills with errorColor.
            FUTURE -> ThemeLocals.currentColors.errorReporter.futureBackgroundColor
            else -> this.getColor()
        }
    }
}
