/*
 * A stateless singleton AppEvent; as a data object, its toString prints its name.
 */
package app.ui2

data object NoContractInfo : AppEvent
