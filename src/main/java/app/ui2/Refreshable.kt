/*
 * Declares one parameterless refresh call that every implementer must supply.
 */
package app.ui2

interface Refreshable {

    fun refresh()
}
