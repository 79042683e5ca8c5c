/*
 * Wraps a package number string as one AbstractSealedState variant.
 */
package app.ui2

data class PackageNumber(
    val packageNumber: String
) : AbstractSealedState()
