/*
 * Declares SecondLine as a property-less singleton implementing ChatMessageListener.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
data object SecondLine : ChatMessageListener
