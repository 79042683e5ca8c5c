/*
 * Top-level nullable String set to null, exposed to Java as a static field.
 */
package app.ui2

@JvmField
val PLACEHOLDER: String? = null
