/*
 * A payload-free CommunicationChannelEvent held as a single shared instance.
 */
package app.ui2

data object NavigateBackAction : CommunicationChannelEvent
