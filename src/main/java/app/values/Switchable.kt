package app.values

import app.ui2.BaseState

/**
 * Implementers must satisfy both BaseState and StateSource as well.
 */
interface Switchable : BaseState, StateSource {
    fun isOn(): Boolean
}
