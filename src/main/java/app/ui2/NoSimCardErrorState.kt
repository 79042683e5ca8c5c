package app.ui2

/**
 * The eSIM multicard screen's event when the contract holds no SIM card that can be activated as
 * an eSIM: the screen closes (its fragment finishes the host).
 */
data object NoSimCardErrorState : RequirementBase()
