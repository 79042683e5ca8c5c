/*
 * Singleton UI state under AbstractUiState2. Any ErrorState8 counts as equal, and the hash is a
 * fixed constant, so both stay consistent.
 */
package app.ui2

object ErrorState8 : AbstractUiState2() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ErrorState8) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 1128838732
    }

    override fun toString(): String {
        return NativeStrings.a(41512)
    }
}
