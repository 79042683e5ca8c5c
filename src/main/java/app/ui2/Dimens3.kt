package app.ui2

public object Dimens3 {

    @JvmField
    public val PADDING: Int = 0

    @JvmField
    public val MARGIN: Int = 0

    /**
     * This runs after the zero initialisers, so initFields sets the values callers read.
     */
    init {
        // field values are filled in natively
        NativeStrings.a(Dimens3::class.java, 833)
    }
}
