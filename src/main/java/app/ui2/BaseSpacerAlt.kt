/*
 * A second sealed, Compose-stable RequirementBase subtype, also without members.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
sealed class BaseSpacerAlt : RequirementBase() {
}
