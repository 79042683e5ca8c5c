/*
 * Holds one Marker5 mode as a RepositoryContract value, with equality, hash code and text all
 * based only on mode. Two holders with equal modes are therefore equal and hash alike.
 */
package app.ui2

class DisplayModeHolder(
    val mode: Marker5
) : RepositoryContract {

    override fun equals(other: Any?): Boolean {
                if (this === other) return true
        if (other !is DisplayModeHolder) {
            return false
        }

        val fm = other
                if (mode != fm.mode) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return mode.hashCode()
    }

    override fun toString(): String {
                return NativeStrings.a(35034) + mode + NativeStrings.a(35035)
    }
}
