package app.ui2

/**
 * A single shared instance; check for it with is or ==.
 */
data object Idle7 : NonInstantiableBase2()
