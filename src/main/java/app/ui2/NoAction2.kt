/*
 * Stateless singleton UiMarker; equals accepts only NoAction2, and hashCode is a fixed constant.
 */
package app.ui2

object NoAction2 : UiMarker {
    override fun equals(other: Any?): Boolean = other is NoAction2

    override fun hashCode(): Int = -1228850415

    override fun toString() =
            NativeStrings.a(30607)
}
