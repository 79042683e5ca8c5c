/*
 * Describes one row of an editable list: an optional identifier, a title and value as UiText, and
 * an optional action whose enum entry carries the icon to show. equals and hashCode cover all four
 * properties, and null identifier or action hash to 0.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

class EditableItem(
    val identifier: String? = null,
    val title: UiText,
    val value: UiText,
    val action: Action? = null,
) {
    /**
     * Each action maps to a drawable id; LOADING has none, so code reading iconId must handle
     * null.
     */
    enum class Action(
        val iconId: Int?,
    ) {
        EDIT(DrawableIds.icn_edit),
        SAVE(DrawableIds.ic_check_round),
        INFO(DrawableIds.ic_info_round_outline),
        LOADING(null),
    }

    /**
     * Also false when action is null.
     */
    fun isSaveAction(): Boolean = action == Action.SAVE

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EditableItem) return false

        if (identifier != other.identifier) return false
        if (title != other.title) return false
        if (value != other.value) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = identifier?.hashCode() ?: 0
        result = 31 * result + title.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        NativeStrings.a(76002) + identifier + NativeStrings.a(76003) + title + NativeStrings.a(76004) + value +
            NativeStrings.a(76005) + action + NativeStrings.a(76006)
}
