/*
 * Holds one list entry's optional texts, icon id and identifier; every field has a default, and it
 * is Java-serializable.
 */
package com.garlerio.controlcenter.core.ui.components.list

import app.ui2.NativeStrings
import com.garlerio.controlcenter.newarch.compose.models.UiText
import java.io.Serializable

data class ListItem(
    val iconId: Int? = null,
    val title: UiText? = null,
    val subtitle: UiText? = null,
    val footnote: UiText? = null,
    val value: UiText? = null,
    val subvalue: UiText? = null,
    val identifier: String = NativeStrings.a(25866),
    val hasIcon: Boolean = false
) : Serializable {
    /**
     * The empty companion lets extensions be declared on ListItem.Companion.
     */
    companion object
}
