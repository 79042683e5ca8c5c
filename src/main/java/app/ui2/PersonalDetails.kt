/*
 * Immutable holder for a person's contact and bank details, used as a StateMarker. Only fullName
 * is non-null; every other field defaults to null. copy, equals, hashCode and toString are written
 * out over all seven properties, including the private mobileNumber.
 */
package app.ui2

class PersonalDetails(
    val fullName: String = NativeStrings.a(57818),
    val birthDate: String? = null,
    val phoneNumber: String? = null,
    private val mobileNumber: String? = null,
    val email: String? = null,
    val bankAccountHolder: String? = null,
    val bankIBAN: String? = null,
) : StateMarker {
    /**
     * Builds a new instance in which each omitted argument keeps this object's value. For example,
     * copy(email = null) changes only email and carries mobileNumber over unchanged.
     */
    fun copy(
        fullName: String = this.fullName,
        birthDate: String? = this.birthDate,
        phoneNumber: String? = this.phoneNumber,
        mobileNumber: String? = this.mobileNumber,
        email: String? = this.email,
        bankAccountHolder: String? = this.bankAccountHolder,
        bankIBAN: String? = this.bankIBAN,
    ): PersonalDetails =
        PersonalDetails(fullName, birthDate, phoneNumber, mobileNumber, email, bankAccountHolder, bankIBAN)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PersonalDetails) return false

        if (fullName != other.fullName) return false
        if (birthDate != other.birthDate) return false
        if (phoneNumber != other.phoneNumber) return false
        if (mobileNumber != other.mobileNumber) return false
        if (email != other.email) return false
        if (bankAccountHolder != other.bankAccountHolder) return false
        if (bankIBAN != other.bankIBAN) return false

        return true
    }

    /**
     * Starts from the hash of fullName, which is never null, and folds in each nullable field with
     * a factor of 31, counting null as 0. With all six optional fields null, the result is
     * fullName.hashCode() times 31 to the sixth power, in wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = fullName.hashCode()
        result = 31 * result + (birthDate?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (mobileNumber?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (bankAccountHolder?.hashCode() ?: 0)
        result = 31 * result + (bankIBAN?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return NativeStrings.a(57820) + fullName + NativeStrings.a(57821) + birthDate +
            NativeStrings.a(57822) + phoneNumber + NativeStrings.a(57823) + mobileNumber +
            NativeStrings.a(57824) + email + NativeStrings.a(57825) + bankAccountHolder +
            NativeStrings.a(57826) + bankIBAN + NativeStrings.a(57827)
    }
}
