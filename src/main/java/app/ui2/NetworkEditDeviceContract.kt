/*
 * Marker interface that joins Marker3 and ActionMarker and adds no members.
 */
package app.ui2

interface NetworkEditDeviceContract : Marker3, ActionMarker
