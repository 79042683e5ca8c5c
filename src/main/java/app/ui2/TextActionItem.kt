package app.ui2

import com.garlerio.controlcenter.core.compose.models.UiText

/**
 * onClick may be null. Because the lambda is a property, two items with equal texts but different
 * lambdas are unequal.
 */
data class TextActionItem(
    val title: UiText,
    val subtitle: UiText,
    val onClick: (() -> Unit)?
) {
    companion object {
        init { StringPool.load(TextActionItem::class.java, 1193) }
    }

    override fun toString(): String =
        StringPool.get(52656) +
                title +
                StringPool.get(52657) +
                subtitle +
                StringPool.get(52658) +
                onClick +
                StringPool.get(52659)
}
