package app.ui2

/**
 * A singleton whose equality holds only against itself, with a fixed hash.
 */
object NavigateToSmsCheckProcess : AbstractSealedState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigateToSmsCheckProcess) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = 1227187535

    override fun toString(): String = NativeStrings.a(5290)
}
