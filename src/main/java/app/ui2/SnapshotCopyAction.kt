/*
 * No-argument callback that wraps a clone of the scope's state in B_2. It then either seeds the
 * start and end states or sends the snapshot to the channel.
 */
package app.ui2

import androidx.compose.runtime.M0_2
import androidx.constraintlayout.compose.l_2
import kotlin.jvm.internal.Lambda

internal class SnapshotCopyAction(
    private val scope: l_2,
    private val start: M0_2<Any?>,
    private val end: M0_2<Any?>,
    private val channel: kotlinx.coroutines.channels.g_2<Any?>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        updateSnapshot()
    }

    // The first snapshot seeds both states; later ones are sent to the channel.
    fun updateSnapshot() {
        val snapshot = androidx.constraintlayout.compose.B_2(this.scope.c().clone())
        // If either state is null, both are overwritten, so a null end alone also resets start;
        // afterwards end holds the same object as start.
        if (this.start.value == null || this.end.value == null) {
            this.start.value = snapshot
            this.end.value = this.start.value
            return
        }
        this.channel.d(snapshot)
    }
}
