/*
 * Closed requirement type with no members of its own; its subclasses must sit in the same module
 * and package.
 */
package app.ui2

sealed class SealedBase7 : RequirementBase()
