package app.ui2

/**
 * Stateless singleton, and data object gives it a readable toString.
 */
data object IdleState35 : ChatMessageListener
