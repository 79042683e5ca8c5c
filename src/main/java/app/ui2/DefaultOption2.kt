/*
 * Stateless OptionBase case; every reference is the same single instance.
 */
package app.ui2

data object DefaultOption2: OptionBase()
