/*
 * Sealed setup-state base over RequirementBase, so only same-package, same-module classes may
 * extend it.
 */
package app.ui2

sealed class BaseSetupState : RequirementBase()
