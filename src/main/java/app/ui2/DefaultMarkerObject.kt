/*
 * Stateless singleton DashboardContent marker; as a data object its toString is its name.
 */
package app.ui2

data object DefaultMarkerObject : DashboardContent
