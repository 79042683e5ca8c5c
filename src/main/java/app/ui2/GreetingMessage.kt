/*
 * State holding one parameterised greeting text. Two messages are equal exactly when their texts
 * are equal, and the hash comes from that text alone, so equality and hashing stay consistent.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

class GreetingMessage(
    val greetingText: UiText.ResourceWithParams,
) : BaseState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GreetingMessage) return false

        if (greetingText != other.greetingText) return false

        return true
    }

    override fun hashCode(): Int {
        return greetingText.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(56848) + greetingText + NativeStrings.a(56849)
    }
}
