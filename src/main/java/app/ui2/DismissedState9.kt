/*
 * Singleton PillStateSink whose equality matches only itself, with a fixed hash.
 */
package app.ui2

object DismissedState9 : PillStateSink {
    override fun equals(other: Any?): Boolean = this === other || other is DismissedState9

    override fun hashCode(): Int = -437624863

    override fun toString(): String = NativeStrings.a(56397)
}
