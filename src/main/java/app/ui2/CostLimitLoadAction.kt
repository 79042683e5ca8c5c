/*
 * Singleton action where equality holds only for this same object. Its hash is a fixed constant
 * and its string form comes from NativeStrings.
 */
package app.ui2

internal object CostLimitLoadAction : ConfigurableListener {
    val stable: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CostLimitLoadAction) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 127135935
    }

    override fun toString(): String {
        return NativeStrings.a(2905)
    }
}
