/*
 * Declares a stateless singleton data object extending SealedVariantB.
 */
package app.ui2

data object ConnectionLostRoute : SealedVariantB()
