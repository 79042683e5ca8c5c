package app.ui2

/**
 * The contract details options' action that sends the contract's self link as `ContractLinkItem` (the
 * options fragment opens the cost overview for it).
 */
data object CostsAndAdvice : ChatMessageListener
