package app.ui2

object ConstantsHolder32 {
    private val unusedLabel: String? = null

    // Class initialisation hook of NativeStrings
    init {
        // Runs once, when ConstantsHolder32 is first accessed and its object is initialised.
        NativeStrings.a(ConstantsHolder32::class.java, 2568)
    }
}
