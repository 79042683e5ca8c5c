/*
 * Internal singleton ContractStateMarker with no data, so every reference is equal.
 */
package app.ui2

internal data object DefaultOption : ContractStateMarker
