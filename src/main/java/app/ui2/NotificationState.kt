package app.ui2

/**
 * The events of the eSIM transfer's manual EID input (EsimTransferManualEidInputFragment handles
 * them): the SIM swap's second-factor step (SimSwapState2) and the contract's second-factor link
 * with the SIM card (ContactLinkState), both sent by EsimTransferEidInputViewModel.
 */
sealed class NotificationState : RequirementBase()
