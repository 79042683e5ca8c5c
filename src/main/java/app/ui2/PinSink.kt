/*
 * A marker interface with no members of its own.
 */
package app.ui2

interface PinSink : Marker
