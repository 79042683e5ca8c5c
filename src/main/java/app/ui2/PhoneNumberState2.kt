/*
 * Screen state carrying one phone number string; as a data class, it compares by value.
 */
package app.ui2

data class PhoneNumberState2(val phoneNumber: String) : BaseScreenState2()
