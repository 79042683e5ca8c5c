package app.ui2

/**
 * The consumption screen's events (ConsumptionFragment.onFragmentEvent): its links, the add-data and
 * contract links, the record positions and the usage info. Written from its callers; no file declares it.
 */
sealed class AbstractItemState : RequirementBase()
