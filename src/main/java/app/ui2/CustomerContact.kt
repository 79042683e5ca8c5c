package app.ui2

/**
 * Holds a customer's contact details; every field is optional, and the defaults describe a private
 * person with nothing else filled in.
 */
data class CustomerContact(
    val isPrivatePerson: Boolean = true,
    val contactPersonType: String? = null,
    val ownershipRelationship: String? = null,
    val companyName: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val zipCode: String? = null,
    val city: String? = null,
    val phoneNumber: String? = null,
    val email: String? = null
) : StateMarker
