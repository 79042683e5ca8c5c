/*
 * Declares a singleton data object implementing ChatMessageListener, with no fields or behaviour.
 */
package app.ui2

data object PhoneNumbers : ChatMessageListener
