package app.ui2

/**
 * The contract details options' actions under the name that ContractDetailsOptionsViewModel and
 * several of the actions' files give the family: it is the screen's `ChatMessageListener`.
 */
typealias ContractDetailsEvent = ChatMessageListener
