/*
 * A collector whose eligibility check always returns true and never suspends.
 */
package app.ui2

class SuspendCondition : CollectorBase() {
    override suspend fun checkEligibility() = true
}
