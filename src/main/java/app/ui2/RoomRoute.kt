/*
 * A route carrying a room's text field value; equality and hash follow TextFieldValue's own, which
 * also compares selection and composition, not just the text.
 */
package app.ui2

import androidx.compose.ui.text.input.TextFieldValue

class RoomRoute(
    val room: TextFieldValue,
) : RedirectAware {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomRoute) return false

        if (room != other.room) return false

        return true
    }

    override fun hashCode(): Int {
        return room.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(20577) + room + NativeStrings.a(20578)
    }
}
