/*
 * Identifies a cached entry by request type and name, compared together.
 */
package app.adloader

data class CacheKey(
    val type: AdRequest,
    val name: String,
)
