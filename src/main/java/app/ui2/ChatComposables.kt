/*
 * Holds three composable lambdas. Each one draws ChatScreen with a fixed state of length 5, the
 * sample items from previewItems() and a no-op event handler, so nothing on screen reacts to
 * input. The three differ only in their pooled title and in the error and branding flags.
 */
package app.ui2

import androidx.compose.runtime.Composable

// Fixed screen contents built from sample data.
object ChatComposables {
    /**
     * This is the normal case: isError is false and brandingEnabled is left at the state's
     * default.
     */
    val defaultPreview: @Composable () -> Unit = {
        ChatScreen(
            state = ChatScreenState(
                length = 5,
                title = StringPool.get(43858),
                items = previewItems(),
                isError = false
            ),
            onEvent = {}
        )
    }

    /**
     * Uses the same items as defaultPreview, but with isError set to true and a different pooled
     * title.
     */
    val errorPreview: @Composable () -> Unit = {
        ChatScreen(
            state = ChatScreenState(
                length = 5,
                title = StringPool.get(43861),
                items = previewItems(),
                isError = true
            ),
            onEvent = {}
        )
    }

    /**
     * Error state with brandingEnabled set to true; no other entry here sets that flag.
     */
    val brandedErrorPreview: @Composable () -> Unit = {
        ChatScreen(
            state = ChatScreenState(
                length = 5,
                title = StringPool.get(43864),
                items = previewItems(),
                isError = true,
                brandingEnabled = true
            ),
            onEvent = {}
        )
    }
}
