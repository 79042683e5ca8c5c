package app.ui2

data class AppointmentsState(
    val appointmentsLink: String,
    val rescheduleConnectionDateActionHref: String
) : SettingsBase() {

    /**
     * Both links appear in declaration order between three fixed fragments.
     */
    override fun toString(): String = wD.a(32406) +
            appointmentsLink +
            wD.a(32407) +
            rescheduleConnectionDateActionHref +
            wD.a(32408)
}
