/*
 * Immutable state marker holding optional office contact and location fields, each defaulting to
 * null.
 */
package app.ui2

data class OfficeContactInfo(
    val company: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNumber: String? = null,
    val location: String? = null,
    val floorNumber: String? = null,
    val room: String? = null,
    val socketNumber: String? = null
) : StateMarker
