/*
 * Pairs a UiText with its LabelType; loading the class calls NativeStrings.a with it.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.LabelType

data class LabelItem(
    val text: UiText, val type: LabelType
) {
    companion object {
        init {
            NativeStrings.a(LabelItem::class.java, 1898)
        }
    }
}
