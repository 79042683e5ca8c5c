package app.snapshot.observers

import androidx.compose.runtime.snapshots.Snapshot

interface SnapshotObserver {

    /**
     * Called when a snapshot has been created from a parent snapshot.
     * Provides the new snapshot, its parent, and the read/write observers
     * that this observer returned from [createObservers] for the parent, if any.
     */
    fun onSnapshotNested(
        snapshot: Snapshot,
        parent: Snapshot,
        observers: SnapshotObserverPair?
    ) { }

    /**
     * Called when an observer is asked to create read/write observers for a given parent snapshot.
     */
    fun createObservers(parent: Snapshot, readonly: Boolean): SnapshotObserverPair? = null

    /**
     * Called when a snapshot is applied. Includes the set of modified state objects.
     */
    fun onApplied(snapshot: Snapshot, changes: Set<Any>) { }

    /**
     * Called when a snapshot is disposed.
     */
    fun onDisposed(snapshot: Snapshot) { }
}
