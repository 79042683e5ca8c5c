/*
 * Holds three fee amounts as a StateMarker: base fees default to zero, and the other two default
 * to null when unset.
 */
package app.ui2

data class FeeStructure(
    val contractBaseFees: Double = 0.0,
    val contractOptionsFees: Double? = null,
    val consumptionFees: Double? = null
) : StateMarker
