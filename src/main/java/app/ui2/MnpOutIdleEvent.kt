/*
 * Stateless singleton LegacyConfigContract; as a data object, it prints its own name.
 */
package app.ui2

data object MnpOutIdleEvent : LegacyConfigContract
