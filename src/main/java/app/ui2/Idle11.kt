/*
 * Singleton idle screen state, equal only to itself, with a fixed hash.
 */
package app.ui2

object Idle11: BaseScreen2() {

    override fun equals(other: Any?) = other is Idle11

    override fun hashCode(): Int = 0xbaef82ba.toInt()

    override fun toString() = NativeStrings.a(26052)
}
