package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/** Consumes the horizontal part of every scroll and fling before children see it, leaving vertical movement to them. */
internal class NestedScrollPassThrough : NestedScrollConnection {
    /**
     * The returned offset is what this connection consumes: all of x, none of y.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = available.copy(y = 0f)
    override suspend fun onPreFling(available: Velocity): Velocity = available.copy(y = 0f)
}
