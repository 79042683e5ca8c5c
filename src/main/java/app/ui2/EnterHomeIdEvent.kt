/*
 * Empty interface that places its implementers under ActionMarker.
 */
package app.ui2

interface EnterHomeIdEvent : ActionMarker
