package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import java.util.Comparator

class MainSimCardComparator : Comparator<SimCard> {
    // 1 if You need to swap elements within the list
    override fun compare(a: SimCard, b: SimCard): Int {
        // Main cards sort first; only -1 or 1 is returned, never 0.
        return if (a.isMainCard) {
            -1
        } else 1
    }
}
