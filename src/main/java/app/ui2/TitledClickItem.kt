/*
 * A clickable item that pairs a title text with the action it triggers, typed by the action's
 * kind. Equality and hashing use both the title and the action.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import app.ui2.Marker3 as ClickAction
import app.ui2.SealedBase4 as ClickableItem

class TitledClickItem<T : ClickAction>(
    val title: UiText,
    val onClickAction: T,
) : ClickableItem<T>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type argument is not known at runtime, so the check uses a star projection. Items
        // with different T compare equal when both of their fields match.
        if (other !is TitledClickItem<*>) return false

        if (title != other.title) return false
        if (onClickAction != other.onClickAction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Combines the two hashes with the multiplier 31. For example, title hash 2 and action
        // hash 5 give 67.
        result = 31 * result + onClickAction.hashCode()
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(16159) + title + NativeStrings.a(16160) + onClickAction + NativeStrings.a(16161)
    }
}
