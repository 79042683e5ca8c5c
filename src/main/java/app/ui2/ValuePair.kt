package app.ui2

import androidx.compose.ui.text.TextStyle as y1_2

/**
 * Both fields are private, yet equals and hashCode still compare them.
 */
data class ValuePair(private var first: y1_2, private var second: y1_2)
