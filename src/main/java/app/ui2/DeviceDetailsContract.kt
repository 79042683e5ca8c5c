/*
 * Declares one empty sealed interface that extends ActionMarker and adds nothing.
 */
package app.ui2

sealed interface DeviceDetailsContract : ActionMarker {

}
