/*
 * Stateless singleton implementing ChatMessageListener with no members of its own.
 */
package app.ui2

data object InternationalTelephony : ChatMessageListener
