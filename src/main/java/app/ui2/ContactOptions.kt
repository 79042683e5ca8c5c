package app.ui2

object ContactOptions {
    /**
     * Runs at object initialisation, before the options list below reads its strings from
     * NativeStrings.
     */
    init {
        NativeStrings.register(ContactOptions::class.java, 590)
    }

    @JvmField
    val labelTitle: String? = null
    @JvmField
    val labelSubtitle: String? = null
    @JvmField
    val labelHint: String? = null
    @JvmField
    val labelError: String? = null

    @JvmField
    val labelAction: String? = null
    @JvmField
    val labelFooter: String? = null

    @JvmField
    val options = listOf(
        NativeStrings.get(53451),
        NativeStrings.get(53452),
        NativeStrings.get(53453),
        NativeStrings.get(53454),
        NativeStrings.get(53449),
        NativeStrings.get(53450)
    )
}
