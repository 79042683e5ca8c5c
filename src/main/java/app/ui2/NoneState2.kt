/*
 * Singleton state variant; as a data object its toString prints its name.
 */
package app.ui2

data object NoneState2 : StableBase4()
