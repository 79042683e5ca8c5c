package app.ui2

/**
 * Stores a timestamp in [ControlCenterPrefs] and reports whether it has expired.
 *
 * - [recordPrompt] with `accepted = false` stores the current time.
 * - [isCooldownActive] evaluates the stored time and resets it to zero.
 *
 * @see ControlCenterPrefs for underlying storage mechanism
 */
internal object ThrottleGate {

    /**
     * Set once [recordPrompt] stored a timestamp during the current process.
     */
    private var promptShown = false

    /**
     * Resets the stored timestamp to zero.
     */
    private fun clearTimestamp() = ControlCenterPrefs.setLastPing(0L)

    /**
     * Evaluates the stored timestamp and resets it.
     *
     * ## Logic Flow
     * 1. If no timestamp is stored → return false
     * 2. If no timestamp was stored in the current process → clear timestamp, return true
     * 3. If at least 30 minutes (1,800,000 milliseconds) have elapsed → clear timestamp, return true
     * 4. Otherwise → clear timestamp, return false
     *
     * @see ControlCenterPrefs.getLastPing For timestamp retrieval
     */
    @JvmStatic
    fun isCooldownActive(): Boolean {
        val firstSeen = ControlCenterPrefs.getLastPing()
        // Zero counts as nothing stored. It returns false without clearing.
        if (firstSeen == 0L) return false
        // promptShown lives only in memory, so a timestamp left by an earlier process counts as
        // expired at once.
        if (!promptShown) {
            clearTimestamp()
            return true
        }
        // Example: stored 1,000,000 ms, now 2,800,000 ms gives 1,800,000 elapsed, so true. One
        // millisecond less gives false.
        val inCooldown = System.currentTimeMillis() - firstSeen >= 30 * 60 * 1000
        // Cleared on every path past the zero check, so each stored time is evaluated only once.
        clearTimestamp()
        return inCooldown
    }

    /**
     * Stores the current time unless [accepted] is true.
     *
     * @param accepted When true, nothing is recorded
     *
     * @see ControlCenterPrefs.setLastPing For timestamp storage
     * @see isCooldownActive For the check of the stored timestamp
     */
    fun recordPrompt(accepted: Boolean) {
        // An accepted prompt leaves any earlier timestamp and promptShown unchanged.
        if (accepted) {
            return
        }
        promptShown = true
        val now = System.currentTimeMillis()
        ControlCenterPrefs.setLastPing(now)
    }
}
