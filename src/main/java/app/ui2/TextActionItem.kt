/*
 * Item model with a title, a subtitle and a nullable click handler. Data class equality includes
 * onClick, and lambdas compare by identity, so two items built with separate lambdas differ.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class TextActionItem(
    val title: UiText,
    val subtitle: UiText,
    val onClick: (() -> Unit)?
) {
    companion object {
        init { NativeStrings.a(TextActionItem::class.java, 1193) }
    }

    override fun toString(): String =
        NativeStrings.a(52656) +
                title +
                NativeStrings.a(52657) +
                subtitle +
                NativeStrings.a(52658) +
                onClick +
                NativeStrings.a(52659)
}
