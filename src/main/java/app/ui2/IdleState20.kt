package app.ui2

data object IdleState20 : ChatMessageListener {

    /**
     * Returns a looked-up string rather than the generated name IdleState20.
     */
    override fun toString(): String = NativeStrings.a(50035)
}
