package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalTextToolbar

@Composable
fun provideViewOwner(content: @Composable () -> Unit) {
    // The value is read outside the provider, so the wrapper delegates to the enclosing value
    // rather than to itself.
    val current = LocalTextToolbar.current
    // Wraps the current local value once and provides the wrapper to the content
    val wrapper = remember { DelegatingSheetState(current) }
    CompositionLocalProvider(LocalTextToolbar provides wrapper) {
        content()
    }
}
