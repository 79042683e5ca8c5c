/*
 * A StateMarker that holds no data. As a plain class, two separate instances never compare equal.
 */
package app.ui2

class EmptyQrState : StateMarker
