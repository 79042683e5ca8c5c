/*
 * Immutable SIM card state with loading and error-notification flags, both false by default, and a
 * list of entries. Only toString is customised, and the companion passes this class to
 * NativeStrings.a once.
 */
package app.ui2

data class SimCardState2(val isLoading: Boolean = false, val simCardInfos: List<ErrorMessage> = emptyList(), val shouldShowErrorNotification: Boolean = false) : StateMarker {

    override fun toString(): String =
        NativeStrings.a(77615) + isLoading + NativeStrings.a(77616) + simCardInfos +
            NativeStrings.a(77617) + shouldShowErrorNotification + NativeStrings.a(77618)

    companion object {
        init {
            NativeStrings.a(SimCardState2::class.java, 976)
        }
    }
}
