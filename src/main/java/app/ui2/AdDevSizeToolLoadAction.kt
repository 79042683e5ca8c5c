/*
 * A payload-free screen event; as a data object, only one instance exists.
 */
package app.ui2

data object AdDevSizeToolLoadAction : ScreenEvent
