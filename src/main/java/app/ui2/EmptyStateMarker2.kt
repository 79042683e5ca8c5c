package app.ui2

/**
 * A single stateless ChatMessageListener instance with a readable toString.
 */
data object EmptyProgress : ChatMessageListener
