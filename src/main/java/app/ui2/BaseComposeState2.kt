/*
 * Stable sealed base class for Compose state types, extending RequirementBase.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
sealed class BaseComposeState2 : RequirementBase()
