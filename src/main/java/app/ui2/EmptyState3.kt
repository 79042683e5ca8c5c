/*
 * Singleton BaseStateHolder that equals only itself, with a fixed hash code and toString returning
 * NativeStrings.a(60165).
 */
package app.ui2

internal object EmptyState3 : BaseStateHolder() {
    override fun equals(other: Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is EmptyState3) return false
        return true
    }

    override fun hashCode(): kotlin.Int = 38524435

    override fun toString(): kotlin.String = NativeStrings.a(60165)
}
