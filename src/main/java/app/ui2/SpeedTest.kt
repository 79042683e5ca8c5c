/*
 * Defines SpeedTest as a single stateless object that acts as a ChatMessageListener.
 */
package app.ui2

data object SpeedTest : ChatMessageListener
