/*
 * Stateless singleton implementing both LegacyConfigContract and ChatMessageListener.
 */
package app.ui2

data object IdleState12 : LegacyConfigContract, ChatMessageListener
