/*
 * A single stateless `WifiAssistantResultEvent` value, with data-object equality and `toString`.
 */
package app.ui2

data object OpenTelbeViaWifiManage : WifiAssistantResultEvent()
