package app.ui2

import androidx.compose.ui.text.TextStyle

/**
 * Holds two TextStyles in private vars, which reach outside code only through the generated
 * equals, hashCode and toString.
 */
data class ValuePair(private var first: TextStyle, private var second: TextStyle)
