/*
 * A plain StateMarker class with no state, where separate instances are never equal.
 */
package app.ui2

class Placeholder : StateMarker
