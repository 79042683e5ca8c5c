package app.ui2

import okhttp3.CipherSuite

class CipherSuites private constructor() {

    companion object {

        /**
         * Gathers the cipher suites of every connection spec of the OkHttp client, in order; a null
         * c() adds nothing, and duplicates are kept.
         */
        fun getCipherSuitesFromOkHttpConfig(): Array<String> {
            val protocols = HttpClientUtils.getShortTimeoutClient().connectionSpecs
            val cipherSuites = mutableListOf<CipherSuite>()
            protocols.forEach { p ->
                cipherSuites.addAll(p.cipherSuites ?: emptyList())
            }
            return cipherSuites.map(CipherSuite::toString).toTypedArray()
        }
    }
}
