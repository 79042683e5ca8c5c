/*
 * Stateless singleton ChatMessageListener; as a data object it gets a readable toString.
 */
package app.ui2

data object DisruptionReport : ChatMessageListener
