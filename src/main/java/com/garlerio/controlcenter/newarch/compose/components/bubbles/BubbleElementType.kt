/*
 * Maps each bubble state to theme colours read from AppTheme.palette inside composition. color
 * picks the state's palette colour, with OK and OK_DELIVERY sharing the ok colour. backgroundColor
 * reuses that same colour for every state except FUTURE, which takes the palette background
 * instead.
 */
package com.garlerio.controlcenter.newarch.compose.components.bubbles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import jw.AppTheme

/**
 * Bubble state/variant that sets background and foregrounds accordingly
 */
enum class BubbleElementType {
    PAST,
    WARNING,
    ERROR,
    OK,
    OK_DELIVERY,
    FUTURE;

    @Suppress("unused")
    @get:Composable
    @get:ReadOnlyComposable
    val color: Color
        get() = when (this) {
            PAST -> AppTheme.palette.colors.past
            WARNING -> AppTheme.palette.colors.warning
            ERROR -> AppTheme.palette.colors.error
            OK -> AppTheme.palette.colors.ok
            OK_DELIVERY -> AppTheme.palette.colors.ok
            FUTURE -> AppTheme.palette.colors.future
        }

    @get:Composable
    val backgroundColor: Color
        get() = if (this == FUTURE) AppTheme.palette.colors.background else {
            color
        }
}
