/*
 * Immutable UI model for one network row: an optional label and text, up to three optional
 * value-with-unit readings, and a network type that picks the icon.
 */
package app.ui2

import androidx.annotation.DrawableRes
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.R

data class NetworkLabel(
    val label: String? = null,
    val type: NetworkType,
    val text: UiText? = null,
    val first: UiValueWithUnit? = null,
    val second: UiValueWithUnit? = null,
    val third: UiValueWithUnit? = null,
) {
    enum class NetworkType {
        WIFI, MOBILE, ETHERNET, UNKNOWN;

        @get:DrawableRes
        val iconId: Int
            get() = when (this) {
                WIFI -> R.drawable.ic_wifi
                else -> R.drawable.ic_signal
            }

        companion object
    }

    companion object {
        init {
            NativeStrings.a(NetworkLabel::class.java, 1633)
        }
    }
}
