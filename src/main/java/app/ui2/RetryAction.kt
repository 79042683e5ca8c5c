/*
 * Stateless singleton usable as both a SimCardFlow and a WifiAssistantEvent.
 */
package app.ui2

data object RetryAction : SimCardFlow, WifiAssistantEvent
