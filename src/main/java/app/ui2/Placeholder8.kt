/*
 * Empty class marked stable for Compose; it holds no state.
 */
package app.ui2

import androidx.compose.runtime.Stable

@Stable
class Placeholder8
