/*
 * Singleton ContactChannelsBaseState; as a data object it gets readable toString and equality.
 */
package app.ui2

internal data object NoSelection : ContactChannelsBaseState()
