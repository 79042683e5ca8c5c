/*
 * Customer state in which only the full name is required and every other field may be null.
 */
package app.ui2

data class CustomerDetails(
    val fullName: String,
    val birthDate: String?,
    val phoneNumber: String?,
    val email: String?,
    val sepaHolder: String?,
    val sepaIban: String?
) : AbstractSealedState()
