package app.ui2

/**
 * Representation of a domain specific version.
 *
 * @property major major value
 * @property minor minor value
 * @property patch patch value
 * @constructor creates a semantic version
 */
data class SemanticVersion(
  private var major: Int,
  private var minor: Int,
  private var patch: Int,
) : Comparable<SemanticVersion> {

  /**
   * Major, then minor, then patch are compared. For example, 2.1.0 against 1.9.9 returns 1, the
   * major difference.
   */
  override fun compareTo(other: SemanticVersion): Int {
    if (major != other.major) {
      return major - other.major
    }
    if (minor != other.minor) {
      return minor - other.minor
    }

    return patch - other.patch
  }

  companion object
}
