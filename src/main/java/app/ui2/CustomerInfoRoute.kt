/*
 * Declares a marker interface extending ActionMarker without adding any members.
 */
package app.ui2

interface CustomerInfoRoute : ActionMarker
