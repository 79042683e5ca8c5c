/*
 * Data-free RepeaterSetupEvent case backed by a single shared instance.
 */
package app.ui2

data object Unspecified3 : RepeaterSetupEvent
