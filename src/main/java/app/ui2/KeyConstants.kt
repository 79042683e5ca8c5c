package app.ui2

object KeyConstants {
    const val MAX_ITEMS = 0
    private val NAME_KEY: String? = null
    private val VALUE_KEY: String? = null

    /**
     * The fields above are declared null and receive their values only once this block runs on
     * first access.
     */
    init {
        // fills the encoded string fields of this class
        NativeStrings.a(KeyConstants::class.java, 363)
    }
}
