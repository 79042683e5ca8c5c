/*
 * Cannot be instantiated; its noVerification property calls ContentFilter.empty() on every read.
 */
package app.ui2

class VerificationOptions private constructor() {
    val noVerification: ContentFilter
        get() = ContentFilter.empty()
}
