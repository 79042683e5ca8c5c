/*
 * Stateless singleton data object that is a subtype of ChatBase.
 */
package app.ui2

data object IdleState18 : ChatBase()
