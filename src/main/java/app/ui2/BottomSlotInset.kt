package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * Keeps the given value when the bottom slot is a [PassThroughSlot] and falls back to the default value otherwise.
 */
internal class BottomSlotInset(
    private val bottomSlot: ScreenCallbacks,
) : (Color) -> Color {
    /**
     * Any slot other than PassThroughSlot drops the incoming value for the default.
     */
    override fun invoke(value: Color): Color = if (bottomSlot is PassThroughSlot) value else Color.b.d()
}
