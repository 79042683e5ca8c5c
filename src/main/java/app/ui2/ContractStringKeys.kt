/*
 * Declares a top-level string that is always null, exposed to Java as a static field.
 */
package app.ui2

@JvmField
val unsetValue: String? = null
