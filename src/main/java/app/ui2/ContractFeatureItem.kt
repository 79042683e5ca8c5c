package app.ui2

/**
 * The contract details options' item clicks under the name that ContractDetailsItemFactory gives
 * them: ContractDetailsOptionsManager hands the factory its `(ChatMessageListener) -> Unit`, so they
 * are the screen's `ChatMessageListener` actions.
 */
typealias ContractFeatureItem = ChatMessageListener
