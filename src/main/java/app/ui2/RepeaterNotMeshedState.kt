package app.ui2

/**
 * A single SharedDefaults3 value whose equality matches only this object and whose hashCode is a
 * fixed constant.
 */
internal object RepeaterNotMeshedState : SharedDefaults3() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is RepeaterNotMeshedState
    }

    override fun hashCode(): Int = -1624077129

    override fun toString(): String = NativeStrings.a(47141)
}
