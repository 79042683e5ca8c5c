package app.ui2

/**
 * Sealed with a private constructor, so it cannot be instantiated directly.
 */
sealed class SealedBase private constructor()
