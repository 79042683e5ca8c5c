/*
 * Declares another empty internal class, visible only within this module.
 */
package app.ui2

internal class ContractMarkerJ
