/*
 * Sealed, Compose-stable RequirementBase subtype with no members of its own.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
sealed class BaseSpacer : RequirementBase() {
}
