package app.ui2

object StringConstants3 {

    /**
     * Null in source; any value comes from the decode call in init.
     */
    private val errorTitle: String? = null

    private val errorMessage: String? = null

    init {
        // Lets StringDecoder set the private string fields of this class
        NativeStrings.a(StringConstants3::class.java, 1334)
    }

}
