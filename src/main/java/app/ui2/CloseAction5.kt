/*
 * Singleton ContractBaseState; equals matches only this object, with a fixed hashCode and a
 * toString read from NativeStrings.
 */
package app.ui2

object CloseAction5 : ContractBaseState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CloseAction5
    }

    override fun hashCode(): Int = 2010334553

    override fun toString(): String = NativeStrings.a(26890)
}
