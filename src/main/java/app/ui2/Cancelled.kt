/*
 * Singleton ContractAction that equals only itself, with a fixed hash code and toString returning
 * NativeStrings.a(55757).
 */
package app.ui2

internal object Cancelled : ContractAction {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is Cancelled) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        return -2101351838
    }

    override fun toString(): kotlin.String {
        return NativeStrings.a(55757)
    }
}
