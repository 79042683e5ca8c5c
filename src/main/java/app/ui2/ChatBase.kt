/*
 * Sealed, Compose-stable subclass of RequirementBase that adds no members of its own.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
sealed class ChatBase : RequirementBase() {

}
