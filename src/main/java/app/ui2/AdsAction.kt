package app.ui2

/**
 * The actions of the contract-based ads (ContractBasedAdViewModel): ContractInfo, which loads the ads of
 * a contract, or of all the customer's contracts. Written from its callers; no file declares it.
 */
sealed interface AdsAction : ActionMarker
