package app.ui2

import androidx.compose.runtime.Composable

/**
 * Composable lambda showing [PinPromptContent] with a default [PinPromptState] and a no-op callback.
 */
object SingletonComposables2 {

    /**
     * Held in an object, so every caller reuses one lambda instance.
     */
    val PinPromptScreen: @Composable () -> Unit = {
        PinPromptContent(PinPromptState(), {})
    }
}
