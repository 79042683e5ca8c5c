package app.ui2

import androidx.compose.ui.graphics.Color

/**
 * Equality, hashing and copy come from the data class, over the single color.
 */
data class ChatBoxColor(
    /**
     * Background color of the chat box.
     */
    val chatBoxBackgroundColor: Color
    
)
