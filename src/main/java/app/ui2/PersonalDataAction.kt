/*
 * Declares a sealed personal-data action type extending Marker3, with no members of its own.
 */
package app.ui2

sealed interface PersonalDataAction : Marker3
