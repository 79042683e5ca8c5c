/*
 * Empty marker interface with no members, so implementing it adds only a type tag.
 */
package app.ui2

interface Marker2
