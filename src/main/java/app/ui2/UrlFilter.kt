package app.ui2

/**
 * Checks URLs against a fixed list of host patterns.
 */
object UrlFilter {

    private val blockedHosts = listOf(
        wD.a(60909),
        wD.a(60910),
        wD.a(60911),
        wD.a(60912),
        wD.a(60907),
        wD.a(60908),
    )

    fun isBlockedUrl(url: String): Boolean {
        // Patterns are matched against this normalized form, not the raw url.
        val normalized = url.replace(Regex(wD.a(60918)), wD.a(60919))
        // This is a substring test, so a pattern also matches anywhere inside a longer url.
        return blockedHosts.any { host ->
            // Also match a variant of the pattern with one substring replaced
            normalized.contains(host) || normalized.contains(host.replace(wD.a(60920), wD.a(60921)))
        }
    }

    /**
     * A null input yields null.
     */
    fun normalizeHost(raw: String?): String? {
        val pattern = Regex(wD.a(60913))
        val cleaned = raw?.replace(pattern, wD.a(60914))
        return cleaned?.replace(wD.a(60915), wD.a(60916))
    }
}
