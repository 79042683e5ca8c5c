/*
 * Declares a marker interface that extends ActionMarker and adds no members.
 */
package app.ui2

interface ConfigurableListener : ActionMarker {
}
