/*
 * Fans snapshot lifecycle events out to a list of SnapshotObserver instances. When a child
 * snapshot is made, collectObservers asks each observer for callbacks, merges them into one pair,
 * and keeps each observer's own pair in a map. notifyNested later hands that map entry back to the
 * same observer. notifyApplied and notifyDisposed read the shared globalObservers list and do
 * nothing while it is null.
 */
package app.snapshot.observers

import androidx.collection.a0_2
import androidx.compose.runtime.collection.f_2
import androidx.compose.runtime.snapshots.V_2
import androidx.compose.runtime.snapshots.Snapshot
import u0.e_2

object SnapshotObserverRegistry {

    private var globalObservers: e_2<out SnapshotObserver>? = null

    fun getGlobalObservers(): e_2<out SnapshotObserver>? = globalObservers

    fun collectObservers(
        observers: e_2<out SnapshotObserver>,
        parent: Snapshot,
        readonly: Boolean,
        readObserver: ((Any) -> Unit)?,
        writeObserver: ((Any) -> Unit)?
    ): Pair<SnapshotObserverPair, Map<SnapshotObserver, SnapshotObserverPair>?> {
        // Each non-null callback is wrapped in front of what was merged so far, so the order
        // reverses. With observers A then B, the merged read runs B, then A, then the caller's
        // readObserver last.
        val size = observers.size
        var mergedRead = readObserver
        var mergedWrite = writeObserver
        var perObserverPairs: MutableMap<SnapshotObserver, SnapshotObserverPair>? = null

        // Collect observers and merge read/write observer pairs.
        for (index in 0 until size) {
            val observer = observers[index]
            val pair = observer.createObservers(parent, readonly)
            if (pair != null) {
                mergedRead = combineObservers(pair.readObserver, mergedRead)
                mergedWrite = combineObservers(pair.writeObserver, mergedWrite)
                // The map is created lazily, so it stays null when no observer returns a pair and
                // callers get null rather than an empty map.
                if (perObserverPairs == null) perObserverPairs = mutableMapOf()
                perObserverPairs[observer] = pair
            }
        }

        return Pair(
            first = SnapshotObserverPair(mergedRead, mergedWrite),
            second = perObserverPairs
        )
    }

    fun notifyNested(
        observers: e_2<out SnapshotObserver>,
        parent: Snapshot,
        result: Snapshot,
        observerMap: Map<SnapshotObserver, SnapshotObserverPair>?
    ) {
        val size = observers.size
        for (index in 0 until size) {
            val observer = observers[index]
            observer.onSnapshotNested(
                result,
                parent,
                observerMap?.get(observer)
            )
        }
    }

    fun notifyApplied(snapshot: Snapshot, changes: a0_2<V_2>?) {
        val observers = globalObservers ?: return
        if (observers.isEmpty()) return
        // A null change set is passed on as an empty set, so onApplied always receives a non-null
        // set.
        val asSet = changes?.let { f_2.a(it) } ?: emptySet()
        val size = observers.size
        for (index in 0 until size) {
            observers[index].onApplied(snapshot, asSet)
        }
    }

    fun notifyDisposed(snapshot: Snapshot) {
        val observers = globalObservers ?: return
        val size = observers.size
        for (index in 0 until size) {
            observers[index].onDisposed(snapshot)
        }
    }

    private fun combineObservers(
        first: ((Any) -> Unit)?,
        second: ((Any) -> Unit)?
    ): ((Any) -> Unit)? {
        return when {
            first != null && second != null -> { value ->
                first.invoke(value)
                second.invoke(value)
            }
            first == null -> second
            else -> first
        }
    }
}
