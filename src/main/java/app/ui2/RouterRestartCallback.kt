/*
 * Declares an interface that extends Marker3 and adds no members of its own.
 */
package app.ui2

interface RouterRestartCallback : Marker3
