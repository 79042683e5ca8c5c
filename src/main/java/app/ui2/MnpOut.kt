/*
 * Stateless singleton ChatMessageListener value, with equality and toString supplied by data
 * object.
 */
package app.ui2

data object MnpOut : ChatMessageListener
