package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * A FAQ entry that expands to show its answer, as FaqMapper and the invoice details' FAQ build it:
 * the question's title, the answer's body, the action sent when it is opened (id) and the action
 * of its link (actionTarget), both of the screen's action family T.
 */
data class ExpandableInfoItem<T : Marker3>(
    val title: UiText,
    val body: UiText,
    val id: T,
    val actionTarget: T,
) : SealedBase4<T>()
