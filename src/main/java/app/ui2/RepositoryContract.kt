/*
 * Declares no members of its own and only extends ActionMarker under this name.
 */
package app.ui2

interface RepositoryContract : ActionMarker
