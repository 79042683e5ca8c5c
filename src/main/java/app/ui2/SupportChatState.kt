/*
 * Support chat texts and availability; every text defaults to one NativeStrings entry and both
 * flags to false.
 */
package app.ui2

data class SupportChatState(
	val headline: String = NativeStrings.a(64572),
	val text: String = NativeStrings.a(64572),
	val chatButtonText: String = NativeStrings.a(64572),
	val callbackButtonText: String = NativeStrings.a(64572),
	val isChatAvailable: Boolean = false,
	val isCallbackAvailable: Boolean = false
)
