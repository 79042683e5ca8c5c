/*
 * Declares PinUnlocked, a single data-object state deriving from AbstractBase2.
 */
package app.ui2

data object PinUnlocked : AbstractBase2()
