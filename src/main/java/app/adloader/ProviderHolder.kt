/*
 * Holds one CookieSession, exposed read-only as provider.
 */
package app.adloader

class ProviderHolder(
    val provider: CookieSession,
)
