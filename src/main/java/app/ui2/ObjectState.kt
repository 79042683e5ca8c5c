/*
 * Singleton ContractRouteTarget; as a data object, its toString is its name and equality is by
 * type.
 */
package app.ui2

data object ObjectState : ContractRouteTarget
