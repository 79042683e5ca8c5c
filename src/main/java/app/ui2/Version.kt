package app.ui2

/**
 * Minimal representation of a version used in the application, consisting of a minor and a patch part.
 *
 * @property minor minor version
 * @property patch patch version
 * @constructor Minimal representation of a version used in the application.
 */
data class Version(val minor: Int, val patch: Int)
