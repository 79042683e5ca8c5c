/*
 * Holds a process-wide pending swap id and a local flag in one singleton. The pending swap counts
 * only while ConfigStore also reports it visible. Status text and the reported bit mask both
 * depend on which stages StageManager reports.
 */
package app.ui2

object SwapSessionTracker {

    private var isFlagged = false
    private var pendingId: String? = null

    /**
     * Runs on first access to the object, so the stage listener is set once per process.
     */
    init {
        StageManager.setStageListener(PendingSwapStageListener())
    }

    @JvmStatic
    fun hasPendingSwap(): Boolean =
        pendingId != null && ConfigStore.isVisible

    @JvmStatic
    fun clearPendingSwap() { pendingId = null }

    @JvmStatic
    fun currentStatusText(): String {
        // AC1 is checked first, so it wins when prelive is also true.
        if (StageManager.isAc1()) return ConfigStore.status
        if (StageManager.isPrelive()) return ConfigStore.message
        return ConfigStore.reference
    }

    @JvmStatic
    fun getPendingId(): String? = pendingId

    /** Stores a bit mask of the active stages and the local flag. */
    @JvmStatic
    fun reportState() {
        // For example, AC1 with the local flag set stores 1 or 4, which is 5.
        var flags = 0
        if (StageManager.isAc1()) flags = flags or 1
        if (StageManager.isPrelive()) flags = flags or 8
        if (StageManager.isLocalCache()) flags = flags or 2
        if (StageManager.isCcMock()) flags = flags or 16
        if (StageManager.isLocalCcMock()) flags = flags or 32
        if (isFlagged) flags = flags or 4
        ControlCenterPrefs.setPollCount(flags)
    }
}
