/*
 * Wraps one TextFieldValue as an event that subclasses DeviceDetailsConstants. Equality and
 * hashing use only query, so events with equal text, selection and composition compare equal.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

class SearchQueryEvent(val query: TextFieldValue) : DeviceDetailsConstants() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchQueryEvent) return false
        if (query != other.query) return false
        return true
    }

    override fun hashCode(): Int {
        return query.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(61050) + query + NativeStrings.a(61051)
    }
}
