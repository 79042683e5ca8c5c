/*
 * Sealed root, so subclasses stay in this package and module.
 */
package app.ui2

import app.ui2.RequirementBase as ViewState

sealed class SetPasswordNavigationEvent : ViewState()
