package app.ui2

import R0.y1_2

/**
 * Both fields are private, yet equals and hashCode still compare them.
 */
data class ValuePair(private var first: y1_2, private var second: y1_2)
