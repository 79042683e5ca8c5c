/*
 * Stateless singleton that serves as both a UI marker and a screen event, and equals only itself.
 */
package app.ui2

import androidx.compose.runtime.Immutable

@Immutable
object Dismissed : UiMarker, ScreenEvent {
    override fun equals(other: Any?) = other is Dismissed
    override fun hashCode() = -609980676
    override fun toString(): String = NativeStrings.a(57031)
}
