/*
 * Declares file-private null title and subtitle defaults in a class named SwapTextDefaults.
 */
@file:JvmName("SwapTextDefaults")

package app.ui2

private val DEFAULT_TITLE: String? = null
private val DEFAULT_SUBTITLE: String? = null
