/*
 * Pairs a string key with a UiText value. The companion's init calls NativeStrings.a once.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class UiTextEntry(val key: String, val value: UiText) {
    companion object {
        init {
            NativeStrings.a(UiTextEntry::class.java, 2038)
        }
    }
}
