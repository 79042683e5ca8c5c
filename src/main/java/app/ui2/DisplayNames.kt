/*
 * Labels a node by its friendlyName, falling back to hostName when that is null.
 */
package app.ui2

fun resolveDisplayName(node: HomeNetworkNode) = node.friendlyName ?: node.hostName
