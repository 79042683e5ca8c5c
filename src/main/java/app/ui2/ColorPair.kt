package app.ui2

import androidx.compose.ui.graphics.Color

data class ColorPair(
    val defaultColor: Color,
    val activeColor: Color,
) {
    override fun toString(): String {
        // Both colors are formatted by Color's own toString, between table entries.
        return StringTable.get(63723) + defaultColor + StringTable.get(63724) + activeColor + StringTable.get(63725)
    }
}
