/*
 * Holds six option strings read through NativeStrings and six label fields that are always null;
 * the init block runs first, before any field initializer.
 */
package app.ui2

object ContactOptions {
    init {
        NativeStrings.a(ContactOptions::class.java, 590)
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

    /**
     * The list keeps the order of the lookups as written.
     */
    @JvmField
    val options = listOf(
        NativeStrings.a(53451),
        NativeStrings.a(53452),
        NativeStrings.a(53453),
        NativeStrings.a(53454),
        NativeStrings.a(53449),
        NativeStrings.a(53450)
    )
}
