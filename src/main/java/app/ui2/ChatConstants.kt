/*
 * Memberless state marker class that Compose may treat as stable.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
class ChatConstants : StateMarker
