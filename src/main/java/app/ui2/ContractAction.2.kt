package app.ui2

/**
 * Sealed: implementations must live in this package and module.
 */
public sealed interface ContractAction : Marker3
