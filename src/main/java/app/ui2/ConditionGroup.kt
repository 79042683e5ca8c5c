package app.ui2

/**
 * An overlay check written as a group of conditions (SupportAvailabilityConditions, the retention
 * overlay's): its conditions are the check's preconditions.
 */
abstract class ConditionGroup : OverlayPrecondition() {
    abstract fun conditions(): List<() -> Boolean>

    override fun getPreconditions(): List<() -> Boolean> = conditions()
}
