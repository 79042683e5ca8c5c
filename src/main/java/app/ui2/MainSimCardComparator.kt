package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import java.util.Comparator

class MainSimCardComparator : Comparator<SimCard> {
    // 1 if You need to swap elements within the list
    override fun compare(a: SimCard, b: SimCard): Int {
        // Main cards sort first; cards of the same kind compare as equal.
        return if (a.isMainCard == b.isMainCard) {
            0
        } else if (a.isMainCard) {
            -1
        } else 1
    }
}
