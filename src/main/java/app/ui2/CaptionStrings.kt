package app.ui2

class CaptionStrings {
    companion object {
        /**
         * Because this is private, the value can only be read inside CaptionStrings.
         */
        private val text: String? = null

        // Set up through NativeStrings during class initialization.
        init {
            NativeStrings.a(CaptionStrings::class.java, 678)
        }
    }
}
