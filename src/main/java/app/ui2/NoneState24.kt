package app.ui2

/**
 * Purpose: Represents the None state.
 */
data object NoneState24 : BaseComposeState2()
