/*
 * Value holder for one loading flag. Two instances are equal exactly when their isLoading values
 * match, and the hash comes from the same Boolean, so equals and hashCode agree.
 */
package app.ui2

class LoadingState18(isLoading: Boolean) : DeviceDetailsConstants() {
    val isLoading: Boolean

    init {
        this.isLoading = isLoading
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LoadingState18) {
            return false
        }
        val rp = other as LoadingState18
        return (isLoading == rp.isLoading)
    }

    override fun hashCode(): Int {
        return isLoading.hashCode()
    }

    override fun toString(): String {
        return NativeStrings.a(39396) + isLoading + NativeStrings.a(39397)
    }
}
