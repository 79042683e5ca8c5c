/*
 * Parses a version string, split on a separator from NativeStrings, into a SemanticVersion, or
 * null when a present part isn't an integer.
 */
package app.ui2

object VersionParser {
    fun fromString(version: String): SemanticVersion? {
        val values = version.split(NativeStrings.a(5585))
        val major = values[0].toIntOrNull()
        // Missing minor or patch parts default to 0, so a single part "3" gives 3.0.0; an empty
        // string fails at major.
        val minor = if (values.size > 1) values[1].toIntOrNull() else 0
        val patch = if (values.size > 2) values[2].toIntOrNull() else 0

        return if (major != null && minor != null && patch != null) {
            SemanticVersion(
                major = major,
                minor = minor,
                patch = patch,
            )
        } else {
            null
        }
    }
}
