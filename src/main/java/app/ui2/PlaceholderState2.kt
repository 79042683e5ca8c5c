/*
 * Singleton RouterFeature: any PlaceholderState2 is equal, and its hash is fixed.
 */
package app.ui2

object PlaceholderState2 : RouterFeature {
    override fun equals(other: Any?): Boolean = other is PlaceholderState2

    override fun hashCode(): Int = 234006370

    override fun toString(): String = NativeStrings.a(850)
}
