/*
 * A sealed SealedTypeBase subtype; its subclasses must share this module and package.
 */
package app.ui2

sealed class NestedSealedType : SealedTypeBase()
