/*
 * Empty class with no members, fields or behaviour.
 */
package app.ui2

class WifiAssistantPlaceholder
