/*
 * A stateless singleton extending ConstantsHolder29, whose toString is its name.
 */
package app.ui2

data object ErrorState2 : ConstantsHolder29()
