/*
 * Sealed root for requirement-based states; its direct subclasses must share this package and
 * module.
 */
package app.ui2

sealed class SealedState : RequirementBase()
