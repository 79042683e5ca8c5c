/*
 * Turns a possibly null file name into one without path separators or other reserved characters,
 * at most 250 characters long, and falls back to a fixed NativeStrings name when nothing usable is
 * left.
 */
package app.ui2

public object FileNameSanitizer {

    init {
        NativeStrings.a(FileNameSanitizer::class.java, 1289)
    }

    private val forbiddenCharacters = charArrayOf('/', '\\', ':', '*', '?', '"', '<', '>', '|', '\u0000')

    private const val MAX_FILENAME_LENGTH = 250

    private val EMPTY_NAME: String
        get() = NativeStrings.a(57866)

    @JvmStatic
    public fun sanitizeFileName(fileName: String?): String {
        if (fileName.isNullOrBlank()) return EMPTY_NAME

        var sanitizedFileName = fileName.filterNot { it in forbiddenCharacters }

        // Dots are trimmed at both ends, so "a/b.txt." ends as "ab.txt", and ".." becomes empty
        // and then falls back.
        sanitizedFileName = sanitizedFileName.trim('.')

        if (sanitizedFileName.length > MAX_FILENAME_LENGTH) {
            sanitizedFileName = sanitizedFileName.take(MAX_FILENAME_LENGTH)
        }

        return sanitizedFileName.ifBlank { EMPTY_NAME }
    }
}
