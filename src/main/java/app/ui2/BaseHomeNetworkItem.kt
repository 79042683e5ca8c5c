/*
 * Sealed root for home network item types, itself extending RequirementBase.
 */
package app.ui2

sealed class BaseHomeNetworkItem : RequirementBase()
