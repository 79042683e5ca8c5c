/*
 * Carries a single loading flag, true by default, as a StateMarker whose equality and hash depend
 * only on that flag; its text form wraps the flag between two NativeStrings pieces.
 */
package app.ui2

class LoadingState14(val isLoading: Boolean = true) : StateMarker {

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is LoadingState14 -> return false
            this.isLoading != other.isLoading -> return false
        }

        return true
    }

    override fun hashCode(): Int {
        return this.isLoading.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(134) +
                this.isLoading +
                NativeStrings.a(135)
    }

    companion object {
        private const val VERSION = 0
    }
}
