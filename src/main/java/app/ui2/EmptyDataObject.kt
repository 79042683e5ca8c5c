/*
 * A singleton HomeNetworkEvents value. It equals only instances of its own type, has a fixed hash
 * code and takes its toString from NativeStrings.
 */
package app.ui2

object EmptyDataObject : HomeNetworkEvents {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmptyDataObject) return false
        return true
    }

    override fun hashCode(): Int {
        return 132667908
    }

    override fun toString(): String {
        return NativeStrings.a(75698)
    }
}
