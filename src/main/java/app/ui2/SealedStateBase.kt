/*
 * Declares a sealed RequirementBase subtype whose subclasses are fixed at compile time.
 */
package app.ui2

sealed class SealedStateBase : RequirementBase()
