/*
 * Navigation event carrying one SimCardSettingsState, compared by value: equals and hashCode rest
 * only on simCardItem, and toString places it between two NativeStrings.a values.
 */
package app.ui2

class SimCardState(
    val simCardItem: SimCardSettingsState
) : NavigationEvent {

    override fun toString(): String {
        return NativeStrings.a(12302) + simCardItem + NativeStrings.a(12303)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SimCardState) {
            return false
        }
        if (simCardItem != other.simCardItem) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return simCardItem.hashCode()
    }

    companion object {
        init {
            // Runs once, when the SimCardState class is first initialised.
            NativeStrings.a(SimCardState::class.java, 1181)
        }
    }
}
