package app.ui2

class ResourceKeys {
    /**
     * The table is loaded once, when the companion first initializes.
     */
    companion object {
        @JvmField
        val placeholder: String? = null
        private const val defaultId = 0L

        init {
            // Loads this class's entries from the string table.
            NativeStrings.a(ResourceKeys::class.java, 1296)
        }
    }
}
