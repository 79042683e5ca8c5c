/*
 * ConstantsHolder29 subtype carrying an href, compared and copied by that value.
 */
package app.ui2

data class ExternalLinkEvent(
    val href: String,
): ConstantsHolder29()
