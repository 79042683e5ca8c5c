/*
 * Singleton ChatMessageListener that declares no members of its own.
 */
package app.ui2

internal data object CallForwarding : ChatMessageListener
