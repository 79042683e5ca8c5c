package app.ui2

import results.Outcome

/**
 * Two wrappers are equal when their Outcome values are equal.
 */
data class ResultWrapper(val result: Outcome) : StateEvent
