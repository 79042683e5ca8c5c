/*
 * StateMarker holding a list of SealedBase4<PhoneNumberSource> entries, empty by default.
 */
package app.ui2

data class FaqList(val faqs: List<SealedBase4<PhoneNumberSource>> = emptyList()) : StateMarker
