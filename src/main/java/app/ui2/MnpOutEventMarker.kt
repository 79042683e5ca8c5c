/*
 * Marker interface with no members, so any type can implement it.
 */
package app.ui2

interface MnpOutFlowEvent
