package app.adloader

/**
 * Holds the cookie session whose store the ad requests read and write.
 */
class CookieHolder(val cookieSession: CookieSession)
