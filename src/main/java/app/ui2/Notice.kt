/*
 * Holds a notice's title, notification id and progress flag as a value type, with hand-written
 * equality over all three fields.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

class Notice(val title: UiText, val notificationId: String, val progress: Boolean = false) {
    override fun toString(): String {
        return NativeStrings.a(4174) + title + NativeStrings.a(4175) + notificationId + NativeStrings.a(4176) + progress + NativeStrings.a(4177)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Notice) return false

        if (title != other.title) return false
        if (notificationId != other.notificationId) return false
        if (progress != other.progress) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Combines the three field hashes with multiplier 31 over the same fields equals compares,
        // so equal notices hash alike.
        result = 31 * result + notificationId.hashCode()
        result = 31 * result + progress.hashCode()
        return result
    }
}
