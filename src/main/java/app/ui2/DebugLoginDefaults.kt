package app.ui2

/**
 * The event type of the screens whose view models send no events of their own (the contract
 * details, their FAQ child and the shipment details): it has no subclasses, so no such event
 * exists. Written from those fragments, which name it as their EVENT and answer none.
 */
sealed class DebugLoginDefaults : RequirementBase()
