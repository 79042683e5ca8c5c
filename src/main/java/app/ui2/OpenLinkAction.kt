/*
 * An action carrying a single link string, declared as a ContentDefaults subtype.
 */
package app.ui2

data class OpenLinkAction(
    val link: String,
) : ContentDefaults()
