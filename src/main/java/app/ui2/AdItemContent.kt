/*
 * Renders one row of a lazily built list: the card at the given index goes to
 * ContractScreens.ContractDetailsScreen, along with the advertisement looked up by the card's
 * contract id and the sendAction callback. Bit tests on the incoming flags decide whether that
 * body runs or composer.N() is called.
 */
package app.ui2

import androidx.compose.foundation.lazy.g_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.r_2

private class AdItemContent(
    private val items: List<ContractCard>,
    private val adsState: AdvertisementsState2,
    private val sendAction: (Any?) -> Unit
) : (g_2, Int, r_2, Int) -> Unit {
    override fun invoke(item: g_2, index: Int, composer: r_2, presentation: Int) {
        // Compose change flags for the item scope and the index
        var dirty: Int
        if ((presentation and 0x6) == 0) {
            dirty = ((if ((composer.X(item))) 0x4 else 0x2) or presentation)
        } else {
            dirty = presentation
        }
        if ((presentation and 0x30) == 0) {
            dirty = dirty or (if ((composer.e(index))) 0x20 else 0x10)
        }
        // Example: presentation 0, composer.X true and composer.e false give dirty 0x14; 0x14 and
        // 0x93 is 0x10, which differs from 0x92, so the first argument is true.
        if (composer.r((dirty and 0x93) != 0x92, dirty and 0x1)) {
            if (D_2.m()) {
                D_2.q(802480018, dirty, -1, NativeStrings.decode(42098))
            }
            // The index must lie within items, or get throws IndexOutOfBoundsException.
            val card: ContractCard = items.get(index)
            composer.Y(2128986966)
            ContractScreens.ContractDetailsScreen(
                card,
                adsState.advertisements[card.contractId],
                sendAction,
                composer,
                0
            )
            composer.S()
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }
}
