/*
 * HomeNetworkSearchBoxStateAction is a sealed branch under RequirementBase, so its direct
 * subclasses must share this module and package.
 */
package app.ui2

sealed class HomeNetworkSearchBoxStateAction : RequirementBase()
