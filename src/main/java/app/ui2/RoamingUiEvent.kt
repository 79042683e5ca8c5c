/*
 * Empty interface that places its implementers under Marker3.
 */
package app.ui2

interface RoamingUiEvent : Marker3
