package app.ui2

import androidx.compose.runtime.Stable

/**
 * Interface marked stable, so Compose may treat implementations as stable.
 */
@Stable
interface Marker3
