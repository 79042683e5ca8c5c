/*
 * Declares a stateless singleton data object implementing ActionMarker2, so every use shares one
 * instance.
 */
package app.ui2

data object CallHotlineClicked : ActionMarker2
