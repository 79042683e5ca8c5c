package app.ui2

object ResourceKeys5 {
    @JvmField
    val primaryLabel: String? = null

    @JvmField
    val secondaryLabel: String? = null

    /**
     * This runs after the null initialisers, so the values from initFields are the ones readers
     * see.
     */
    init {
        // field values are filled in natively
        NativeStrings.a(ResourceKeys5::class.java, 1086)
    }

}
