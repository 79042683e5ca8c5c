/*
 * Singleton action implementing RouterRestartCallback; it carries no data.
 */
package app.ui2

data object SignedOutState : RouterRestartCallback
