package app.ui2

/**
 * Singleton state with no data; toString returns a fixed label, not the type name.
 */
data object IdleState17 : SealedStateBase() {
    override fun toString(): String = wD.a(49798)
}
