/*
 * Interface with no members, usable only as a type marker.
 */
package app.ui2

interface Marker8
