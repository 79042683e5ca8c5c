/*
 * Abstract base with no members, marked stable for Compose.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
abstract class StableBase3
