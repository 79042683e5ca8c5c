/*
 * Sealed root of UI states; every direct subclass must be declared in this package and module.
 */
package app.ui2

sealed class BaseUiState : RequirementBase()
