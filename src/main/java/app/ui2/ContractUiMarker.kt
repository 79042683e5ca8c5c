/*
 * Memberless marker extending ActionMarker, grouping contract-related UI types.
 */
package app.ui2

interface ContractUiMarker : ActionMarker
