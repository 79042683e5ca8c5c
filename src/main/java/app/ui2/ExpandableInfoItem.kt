package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * A FAQ entry of a screen's FAQ section: the question as its title, the answer shown when it is
 * expanded, the action sent when it is opened (tracked with the question) and the action of its
 * help-centre link.
 */
data class ExpandableInfoItem<T : Marker3>(
    val title: UiText,
    val body: UiText,
    val id: T,
    val actionTarget: T,
) : SealedBase4<T>()
