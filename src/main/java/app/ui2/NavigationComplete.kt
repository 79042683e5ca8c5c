package app.ui2

/**
 * A state with no data: equality is by type and the hash is constant, so every reference compares
 * and hashes alike.
 */
object NavigationComplete :
    StateBase() {
        /**
         * Type equality: any other [NavigationComplete] is equal.
         * @param other potentially to-be-compared object to [this]
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NavigationComplete) return false
            return true
        }

        /**
         * Constant hash code of the single instance.
         */
        override fun hashCode(): Int = -65683670

        /**
         * Returns a string representation of the State object.
         */
        override fun toString(): String = NativeStrings.a(75113)
    }
