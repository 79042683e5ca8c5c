/*
 * Sealed dialog-state root on RequirementBase, whose subclasses must share this package and
 * module.
 */
package app.ui2

sealed class BaseDialogState : RequirementBase()
