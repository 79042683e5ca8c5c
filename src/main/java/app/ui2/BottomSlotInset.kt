package app.ui2

import androidx.compose.ui.graphics.K_2

/**
 * Keeps the given value when the bottom slot is a [PassThroughSlot] and falls back to the default value otherwise.
 */
internal class BottomSlotInset(
    private val bottomSlot: ScreenCallbacks,
) : (K_2) -> K_2 {
    /**
     * Any slot other than PassThroughSlot drops the incoming value for the default.
     */
    override fun invoke(value: K_2): K_2 = if (bottomSlot is PassThroughSlot) value else K_2.b.d()
}
