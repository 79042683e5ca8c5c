package app.ui2

/**
 * The contract details options' actions (`ManageSimCards`, `ManageMms`) under the name that
 * their files give the family: it is the screen's `ChatMessageListener`.
 */
typealias AgentSettingsStub = ChatMessageListener
