package app.ui2

object StringKeys4 {
    @JvmField
    val label: String? = null

    /**
     * This block must follow the field declaration, or the null initializer would overwrite the
     * filled value.
     */
    init {
        // Fields of this class are filled in at class initialization
        NativeStrings.a(StringKeys4::class.java, 2175)
    }
}
