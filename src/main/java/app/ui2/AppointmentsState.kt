/*
 * Holds two link strings for appointments; toString joins them between three text pieces from
 * NativeStrings.a, in field order.
 */
package app.ui2

data class AppointmentsState(
    val appointmentsLink: String,
    val rescheduleConnectionDateActionHref: String
) : SettingsBase() {

    override fun toString(): String = NativeStrings.a(32406) +
            appointmentsLink +
            NativeStrings.a(32407) +
            rescheduleConnectionDateActionHref +
            NativeStrings.a(32408)
}
