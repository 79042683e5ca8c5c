/*
 * DashboardContent adds no members of its own and only extends ActionMarker.
 */
package app.ui2

interface DashboardContent : ActionMarker
