package app.ui2

import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview annotation that the arrow link's preview carries: a plain Compose preview on a
 * background.
 */
@Preview(showBackground = true)
annotation class ComposableDevPreview
