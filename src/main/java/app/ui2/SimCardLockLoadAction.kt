/*
 * A single stateless value of the LegacyConfigContract kind, carrying no data.
 */
package app.ui2

data object SimCardLockLoadAction : LegacyConfigContract
