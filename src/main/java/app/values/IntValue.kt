/*
 * Wraps an Int as an immutable value object; equality, hashing and text go through static
 * companion helpers that also accept a raw Int.
 */
package app.values

import app.ui2.NativeStrings

class IntValue private constructor(val value: Int) {

    companion object {
        @JvmStatic fun of(value: Int): IntValue = IntValue(value)
        @JvmStatic fun unwrap(value: Int): Int = value
        /**
         * Matches only another IntValue with the same number, so of(3) equals of(3) but not the
         * boxed Int 3.
         */
        @JvmStatic fun valueEquals(value: Int, other: Any?): Boolean = other is IntValue && value == other.value
        @JvmStatic fun intsEqual(first: Int, second: Int): Boolean = first == second
        @JvmStatic fun hashOf(value: Int): Int = value.hashCode()
        @JvmStatic fun textOf(value: Int): String = NativeStrings.a(7786) + value
    }

    override fun equals(other: Any?): Boolean {
        return valueEquals(value, other)
    }

    override fun hashCode(): Int {
        return hashOf(value)
    }

    override fun toString(): String {
        return textOf(value)
    }
}
