package app.ui2

object UrlConstants {
    @JvmField
    val SECOND_FACTOR_CODE_REQUEST_URL: String? = null

    @JvmField
    val CUSTOMER_URL: String? = null

    // The field values are filled in by NativeStrings when the class is initialized.
    init {
        NativeStrings.a(UrlConstants::class.java, 886)
    }
}
