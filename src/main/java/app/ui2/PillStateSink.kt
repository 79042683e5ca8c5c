/*
 * Declares an empty subtype of ActionMarker that implementers use as a separate marker type.
 */
package app.ui2

interface PillStateSink : ActionMarker
