package app.ui2

class SetupStrings {
    companion object {
        /**
         * JvmField makes text a plain static field that Java code can read directly.
         */
        @JvmField
        val text: String? = null

        // Set up through NativeStrings during class initialization.
        init {
            NativeStrings.a(SetupStrings::class.java, 2282)
        }
    }
}
