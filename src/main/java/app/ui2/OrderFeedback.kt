package app.ui2

data object OrderFeedback : ChatMessageListener {

    /**
     * Returns a looked-up string rather than the generated name OrderFeedback.
     */
    override fun toString(): String = NativeStrings.a(50035)
}
