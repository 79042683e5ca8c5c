package app.ui2

/**
 * The contract details options' call-forwarding event (contract and mobile settings) under the name
 * that its fragment handles it by.
 */
typealias ContractSettingsState = ContractSettingsState3
