/*
 * Holds the screen's fixed flags; title shown and enable always read false.
 */
package app.ui2

object NoDslContractRouterIncompatibleFeatureScreen {
	val isTitleShown: Boolean get() = false

	val isEnable: Boolean get() = false
}
