/*
 * Holds a downloading flag that never changes after construction.
 */
package app.ui2

class DownloadState(
    private val isDownloading: Boolean = false
) : StateMarker {
    /**
     * Builds a new instance instead of changing this one, so any holder of the old state keeps its
     * old flag.
     */
    fun withDownloading(downloading: Boolean): DownloadState {
        return DownloadState(downloading)
    }

    fun isDownloading(): Boolean = isDownloading

    /**
     * Equality compares only the flag, so two separately built states with the same flag are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownloadState) return false
        val otherState = other
        if (this.isDownloading != otherState.isDownloading) return false
        return true
    }

    override fun hashCode(): Int = isDownloading.hashCode()

    override fun toString(): String {
        val downloading = this.isDownloading
        return NativeStrings.a(65835) + downloading + NativeStrings.a(65836)
    }
}
