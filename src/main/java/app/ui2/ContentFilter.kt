package app.ui2

import com.google.mlkit.vision.barcode.common.Barcode

class ContentFilter(
    private val requiredLength: Int? = null,
    private val requiredPrefix: String? = null,
    private val expectedValue: Barcode? = null
) {

    fun matches(field: Barcode): Boolean {
        // A null requirement passes, but a null field value fails once a length is required.
        val lengthMatch = requiredLength?.let { expectedLength ->
            field.value?.length == expectedLength
        } ?: true

        // Same rule for the prefix: null field values never match a required prefix.
        val prefixMatch = requiredPrefix?.let { expectedPrefix ->
            field.value?.startsWith(expectedPrefix) == true
        } ?: true

        // Whether the field has matched
        val contextMatch = expectedValue == null || field.kind == expectedValue.kind

        // All checks must hold, so the empty filter matches every field.
        return lengthMatch && prefixMatch && contextMatch
    }

    companion object {
        /**
         * All properties are immutable, so one shared empty instance can serve every caller.
         */
        private val EMPTY = ContentFilter()

        @JvmStatic
        fun empty(): ContentFilter {
            return EMPTY
        }

        /** No verification: the empty filter (what VerificationOptions computes), as ScannerType's default. */
        val noVerification: ContentFilter
            get() = empty()
    }
}

// The scanned code's content and its kind (ML Kit's value type: Wi-Fi, URL, text, ...).
private val Barcode.value: String? get() = rawValue
private val Barcode.kind: Int get() = valueType
