/*
 * Adds an on/off query to the combined BaseState and StateSource contracts.
 */
package app.values

interface Switchable : BaseState, StateSource {
    fun isOn(): Boolean
}
