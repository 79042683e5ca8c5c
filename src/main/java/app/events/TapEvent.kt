/*
 * Models the taps a listener can receive: a payload-free singleton and three kinds that each wrap
 * one string. Equality checks the type first and then that string. Two taps are equal only when
 * both the kind and the value match. toString passes a NativeStrings prefix, the value and ')' to
 * StringBuilders.appendWithSeparator.
 */
package app.events

import app.adloader.StringBuilders
import app.ui2.NativeStrings

sealed class TapEvent {
    object NoopTap : TapEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NoopTap) return false
            return true
        }

        /**
         * A fixed constant is enough because the object has one instance and equals treats every
         * NoopTap as equal.
         */
        override fun hashCode(): Int = 544258999

        override fun toString(): String = NativeStrings.a(5573)
    }

    class OpenUrlTap(val url: String) : TapEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenUrlTap) return false
            // Equality rests only on url, which keeps it consistent with hashCode on url.
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int = url.hashCode()

        override fun toString(): String = StringBuilders.appendWithSeparator(StringBuilder(NativeStrings.a(5643)), url, ')')
    }

    class NavigateTap(val target: String) : TapEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The type check runs first, so a NavigateTap never equals an OpenUrlTap or DismissTap
            // that holds the same string.
            if (other !is NavigateTap) return false
            if (target != other.target) return false
            return true
        }

        override fun hashCode(): Int = target.hashCode()

        override fun toString(): String = StringBuilders.appendWithSeparator(StringBuilder(NativeStrings.a(5586)), target, ')')
    }

    class DismissTap(val label: String) : TapEvent() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Compared by label alone, the same way the other string-carrying taps are compared.
            if (other !is DismissTap) return false
            if (label != other.label) return false
            return true
        }

        override fun hashCode(): Int = label.hashCode()

        override fun toString(): String = StringBuilders.appendWithSeparator(StringBuilder(NativeStrings.a(5614)), label, ')')
    }
}
