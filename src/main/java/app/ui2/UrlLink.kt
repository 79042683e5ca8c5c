/*
 * AbstractBaseHolder carrying only a single link target, href.
 */
package app.ui2

internal data class UrlLink(
    val href : String,
) : AbstractBaseHolder()
