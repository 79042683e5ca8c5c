/*
 * Holds the optional icon and text fields of one list row as a serializable value; the empty
 * companion object lets extension functions attach to ListItem.
 */
package com.garlerio.controlcenter.newarch.compose.components.list

import com.garlerio.controlcenter.newarch.compose.models.UiText
import java.io.Serializable
import app.ui2.NativeStrings

data class ListItem(
    val iconId: Int? = null,
    val title: UiText? = null,
    val subtitle: UiText? = null,
    val footnote: UiText? = null,
    val value: UiText? = null,
    val subvalue: UiText? = null,
    val identifier: String = NativeStrings.a(66849),
    val hasIcon: Boolean = false,
) : Serializable {

    companion object
}
