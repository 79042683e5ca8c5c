/*
 * Singleton ManualSetupEntry without fields, compared and printed by its object name.
 */
package app.ui2

data object UnspecifiedState : ManualSetupEntry
