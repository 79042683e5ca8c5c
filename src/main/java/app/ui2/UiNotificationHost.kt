/*
 * Marker interface extending ActionMarker and declaring no members of its own.
 */
package app.ui2

interface UiNotificationHost : ActionMarker
