/*
 * Singleton ChatBase subclass that equals only LoadingState21 instances and uses a fixed hash
 * code.
 */
package app.ui2

object LoadingState21 : ChatBase() {
    override fun equals(other: Any?): Boolean = this === other || other is LoadingState21

    override fun hashCode(): Int = -2015346254

    override fun toString(): String = NativeStrings.a(26014)
}
