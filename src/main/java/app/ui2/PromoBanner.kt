/*
 * Immutable holder for a banner's ad space id, title, body and link.
 */
package app.ui2

data class PromoBanner(
    val adSpaceId: Int,
    val title: String,
    val body: String,
    val link: String,
)
