/*
 * A singleton with no data that implements PinSink and prints as its own name.
 */
package app.ui2

data object MobileNumberCheckEvent : PinSink
