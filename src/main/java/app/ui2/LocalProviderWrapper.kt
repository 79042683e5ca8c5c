package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.f0_2

@Composable
fun provideViewOwner(content: @Composable () -> Unit) {
    // The value is read outside the provider, so the wrapper delegates to the enclosing value
    // rather than to itself.
    val current = f0_2.q().current
    // Wraps the current local value once and provides the wrapper to the content
    val wrapper = remember { DelegatingSheetState(current) }
    CompositionLocalProvider(f0_2.q() provides wrapper) {
        content()
    }
}
