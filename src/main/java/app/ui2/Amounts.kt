package app.ui2

/**
 * The balance rule that the invoice screens share (the month screen's open-balance label, the
 * overview's overdue state, the legacy month fragment's bankCollectionRetried): a positive sum of
 * the open balances is an amount overdue.
 *
 * Written from its callers (no file held it).
 */
object Amounts {
    @JvmStatic
    fun isOverdue(sum: Float): Boolean = sum > 0f
}
