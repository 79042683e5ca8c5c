/*
 * A payload-free ChatMessageListener value; as a data object, only one instance exists.
 */
package app.ui2

data object MobileNumberPortability : ChatMessageListener
