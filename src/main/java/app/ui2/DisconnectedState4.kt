/*
 * Field-less singleton SealedEffectBase subtype, so every reference is the same object.
 */
package app.ui2

data object DisconnectedState4  : SealedEffectBase()
