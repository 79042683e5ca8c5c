package app.ui2

/**
 * Checks URLs against a fixed list of host patterns.
 */
object UrlFilter {

    private val blockedHosts = listOf(
        NativeStrings.a(60909),
        NativeStrings.a(60910),
        NativeStrings.a(60911),
        NativeStrings.a(60912),
        NativeStrings.a(60907),
        NativeStrings.a(60908),
    )

    fun isBlockedUrl(url: String): Boolean {
        // Patterns are matched against this normalized form, not the raw url.
        val normalized = url.replace(Regex(NativeStrings.a(60918)), NativeStrings.a(60919))
        // This is a substring test, so a pattern also matches anywhere inside a longer url.
        return blockedHosts.any { host ->
            // Also match a variant of the pattern with one substring replaced
            normalized.contains(host) || normalized.contains(host.replace(NativeStrings.a(60920), NativeStrings.a(60921)))
        }
    }

    /**
     * A null input yields null.
     */
    fun normalizeHost(raw: String?): String? {
        val pattern = Regex(NativeStrings.a(60913))
        val cleaned = raw?.replace(pattern, NativeStrings.a(60914))
        return cleaned?.replace(NativeStrings.a(60915), NativeStrings.a(60916))
    }
}
