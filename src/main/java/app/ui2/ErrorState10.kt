/*
 * Singleton error state that equals any ErrorState10 and has a fixed hash code.
 */
package app.ui2

object ErrorState10 : SealedBase3() {
    override fun equals(other: Any?): Boolean = this === other || other is ErrorState10

    override fun hashCode(): Int = -1280459109

    override fun toString() = NativeStrings.a(41188)
}
