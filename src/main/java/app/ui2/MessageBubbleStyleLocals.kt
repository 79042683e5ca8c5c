/*
 * Exposes a static composition local for MessageBubbleStyle that has no fallback, plus one shared
 * default style and an ArcShape for previews.
 */
package app.ui2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

private const val stableVersion = 0

val defaultState: ProvidableCompositionLocal<MessageBubbleStyle>
    get() = defaultStateHolder

val defaultMessageBubbleStyle: MessageBubbleStyle
    get() = defaultConfigInstance

/**
 * Each read builds a new ArcShape, whereas defaultMessageBubbleStyle returns the same instance
 * every time.
 */
val placeholderForPreview: ArcShape
    get() = placeholderAnnouncementState()

private val defaultConfigInstance = MessageBubbleStyle()

// No default value; one has to be provided further up the composition.
private val defaultStateHolder: ProvidableCompositionLocal<MessageBubbleStyle> =
    staticCompositionLocalOf {
        throw IllegalStateException(NativeStrings.a(56111))
    }

private fun placeholderAnnouncementState(): ArcShape = ArcShape()
