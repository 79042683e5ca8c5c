package app.ui2

/**
 * Singleton variant. As a data object it compares equal by type and has a readable toString.
 */
data object FullScreenErrorEvent : SealedVariantB()
