package app.ui2

import ib.j_2

class CipherSuites private constructor() {

    companion object {

        /**
         * Gathers the cipher suites of every entry in HttpClientUtils.protocols, in order; a null
         * c() adds nothing, and duplicates are kept.
         */
        fun getCipherSuitesFromOkHttpConfig(): Array<String> {
            val protocols = HttpClientUtils.protocols
            val cipherSuites = mutableListOf<j_2>()
            protocols.forEach { p ->
                cipherSuites.addAll(p.c()?.toList() ?: emptyList())
            }
            return cipherSuites.map(j_2::toString).toTypedArray()
        }
    }
}
