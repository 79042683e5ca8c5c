/*
 * Stateless singleton ChatMessageListener; equals accepts only NoData, and hashCode is constant.
 */
package app.ui2

object NoData : ChatMessageListener {
    override fun equals(other: Any?): Boolean = other is NoData

    override fun hashCode(): Int = 885225697

    override fun toString() =
            NativeStrings.a(50716)
}
