/*
 * Termination flags and a count, defaulting to false and zero; nothing keeps the count consistent
 * with hasFeatureTerminations.
 */
package app.ui2

data class TerminationState(
    val hasReversibleTermination: Boolean = false,
    val hasFeatureTerminations: Boolean = false,
    val featureTerminationCount: Int = 0,
    val hasContractTerminations: Boolean = false
)
