/*
 * Declares a stateless singleton PillStateSource whose toString yields its name.
 */
package app.ui2

data object DisconnectedState : PillStateSource
