/*
 * Carries one link string as a SealedVariantC subclass, with no other data.
 */
package app.ui2

data class LinkState2(
  val link: String,
) : SealedVariantC()
