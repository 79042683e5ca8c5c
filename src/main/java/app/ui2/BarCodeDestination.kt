package app.ui2

/**
 * Two destinations are equal exactly when their barCode values are equal.
 */
data class BarCodeDestination(val barCode: MatcherTypes.ConnectionRequest) : Stability()
