/*
 * Holds the optional read and write callbacks that one snapshot observer supplies.
 */
package app.snapshot.observers

class SnapshotObserverPair(
    val readObserver: ((Any) -> Unit)? = null,
    val writeObserver: ((Any) -> Unit)? = null
)
