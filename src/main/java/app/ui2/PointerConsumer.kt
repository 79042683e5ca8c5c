package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Detects taps without reacting to them, so the pointer events are consumed here.
internal val PointerConsumer = PointerInputEventHandler {
    // Called with no callbacks, so taps are detected but trigger no action.
    detectTapGestures()
}
