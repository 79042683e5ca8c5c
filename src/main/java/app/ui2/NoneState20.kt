/*
 * Stateless singleton BaseComposeState with no fields, equal only to itself.
 */
package app.ui2

internal data object NoneState20 : BaseComposeState()
