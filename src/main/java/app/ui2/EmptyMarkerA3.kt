/*
 * Singleton StateObserver that is equal only to EmptyMarkerA3 and always hashes to the same
 * constant.
 */
package app.ui2

object EmptyMarkerA3 : StateObserver {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is EmptyMarkerA3
    }

    override fun hashCode(): Int {
        return 144996335
    }

    override fun toString(): String {
        // The text is looked up through NativeStrings by key.
        return NativeStrings.a(26168)
    }
}
