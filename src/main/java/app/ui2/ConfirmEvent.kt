/*
 * Singleton ChatMessageListener; equals matches only this object, with a fixed hashCode and a
 * toString read from NativeStrings.
 */
package app.ui2

object ConfirmEvent : ChatMessageListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ConfirmEvent
    }

    override fun hashCode(): Int = 246044858

    override fun toString(): String = NativeStrings.a(24041)
}
