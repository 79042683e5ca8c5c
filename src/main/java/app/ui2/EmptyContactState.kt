/*
 * Stateless singleton DeviceDetailsContract value; equality holds only against itself, which
 * matches its constant hashCode.
 */
package app.ui2

object EmptyContactState : DeviceDetailsContract {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is EmptyContactState
    }

    override fun hashCode(): Int = 1127483238

    override fun toString(): String = NativeStrings.a(69059)
}
