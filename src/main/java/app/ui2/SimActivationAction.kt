/*
 * Member-less Marker subtype, so implementers are recognised only by type.
 */
package app.ui2

interface SimActivationAction : Marker
