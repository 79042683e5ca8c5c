/*
 * Singleton action whose equality matches only itself and whose hash is fixed.
 */
package app.ui2

object ClearedState : ContractsAwareAction {
    override fun equals(other: Any?): Boolean = this === other || other is ClearedState

    override fun hashCode(): Int = 1195066083

    override fun toString(): String = NativeStrings.a(26715)
}
