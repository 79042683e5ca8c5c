/*
 * Receives the old and new sources in one call; Factory.create returns a new LayeredMapList on
 * each call.
 */
package app.memo

interface UpdateListener<T, R> where T: ReadOnlyMapList.Element, R: ReadOnlyMapList<T> {

    fun update(oldSource: R, newSource: R)

    companion object Factory {
        fun <T : ReadOnlyMapList.Element, R : ReadOnlyMapList<T>> create(): UpdateListener<T, R> =
            LayeredMapList()
    }
}
