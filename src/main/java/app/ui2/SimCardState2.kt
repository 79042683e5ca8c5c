package app.ui2

data class SimCardState2(val isLoading: Boolean = false, val simCardInfos: List<ErrorMessage> = emptyList(), val shouldShowErrorNotification: Boolean = false) : StateMarker {

    /**
     * Decoded literals are interleaved with the three fields in declaration order.
     */
    override fun toString(): String =
        NativeStrings.decode(77615) + isLoading + NativeStrings.decode(77616) + simCardInfos +
            NativeStrings.decode(77617) + shouldShowErrorNotification + NativeStrings.decode(77618)

    companion object {
        // Runs once, when SimCardState2 is first initialised.
        init {
            NativeStrings.register(SimCardState2::class.java, 976)
        }
    }
}
