/*
 * A payload-free singleton ContentDefaults case, so every reference shares one instance.
 */
package app.ui2

data object NoneState19 : ContentDefaults()
