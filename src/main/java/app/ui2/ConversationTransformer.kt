package app.ui2

internal object ConversationTransformer {

    // ── Core transformations ───────────────────────────────────────────

    /** Appends customer + spinner after disabling retry on the last retryable indicator. */
    fun appendMessage(
        current: List<BaseConfig>,
        message: String,
    ): List<BaseConfig> {
        // Only the newest failed indicator that still allows retry loses its retry button, and it
        // stays failed; with none present the list is unchanged.
        val cleaned = unlockLastRetryable(current)
        // The new spinner is non-failed, so a later markLastNonFailed or replaceWith acts on it.
        return cleaned + MessageItem(message, isFromCustomer = true) + RetryState(failed = false)
    }

    /** Removes ALL non-failed spinners and appends the backend response, if any. */
    fun replaceWith(
        current: List<BaseConfig>,
        response: MessageItem?,
    ): List<BaseConfig> = current.filterNot { it is RetryState && !it.failed } + listOfNotNull(response)

    /** Finds the last user message. */
    fun getLastCustomerMessage(items: List<BaseConfig>): String? = items
        .filterIsInstance<MessageItem>()
        .findLast { it.isFromCustomer }
        ?.message


    /** Appends customer + spinner WITHOUT touching existing indicators. */
    fun appendMessageFresh(
        current: List<BaseConfig>,
        message: String,
    ): List<BaseConfig> = current + MessageItem(message, isFromCustomer = true) + RetryState(failed = false)

    /** Marks the latest non-failed spinner as failed (IO error). */
    fun markLastNonFailed(items: List<BaseConfig>): List<BaseConfig> {
        // -1 when no spinner is pending, so nothing matches and items come back unchanged.
        val idx = lastNonFailedIndex(items)
        return items.mapIndexed { i, item ->
            if (item is RetryState && !item.failed && i == idx) {
                // canRetry must be true here, or lastRetryableIndex would never find this entry.
                item.copy(failed = true, canRetry = true)
            } else {
                item
            }
        }
    }

    /** Removes the failed state from the last retryable indicator,
     *  turning it back into a clean spinner. */
    fun clearLastRetryable(items: List<BaseConfig>): List<BaseConfig> {
        val idx = lastRetryableIndex(items)
        return items.mapIndexed { i, item ->
            if (item is RetryState && item.failed && i == idx) {
                // canRetry is left as is; only the failed flag is reset.
                item.copy(failed = false)
            } else {
                item
            }
        }
    }

    /** Disables retry on the last retryable indicator. */
    private fun unlockLastRetryable(items: List<BaseConfig>): List<BaseConfig> {
        val idx = lastRetryableIndex(items)
        return items.mapIndexed { i, item ->
            if (item is RetryState && i == idx) {
                item.copy(canRetry = false)
            } else {
                item
            }
        }
    }

    // ── Internal ───────────────────────────────────────────────────────

    private fun lastNonFailedIndex(items: List<BaseConfig>): Int {
        for (i in items.indices.reversed()) {
            if (items[i] is RetryState && !(items[i] as RetryState).failed) return i
        }
        return -1
    }

    /** Last failed spinner that is allowed to retry. */
    private fun lastRetryableIndex(items: List<BaseConfig>): Int {
        for (i in items.indices.reversed()) {
            // Non-RetryState items are skipped, so messages between indicators do not stop the
            // search.
            val item = items[i] as? RetryState ?: continue
            if (item.failed && item.canRetry) return i
        }
        return -1
    }
}
