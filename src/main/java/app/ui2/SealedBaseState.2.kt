/*
 * Empty sealed base class; its subclasses must be declared in this module and package.
 */
package app.ui2

sealed class SealedBaseState
