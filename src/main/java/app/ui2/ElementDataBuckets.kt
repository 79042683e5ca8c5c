package app.ui2

internal data class ElementDataBuckets(
    val weakElementData: List<ConnectedDevice>,
    val mediumElementData: List<ConnectedDevice>,
    val strongElementData: List<ConnectedDevice>
) {
    /**
     * Prints the three lists in weak, medium, strong order, each through its own toString.
     */
    override fun toString(): String {
        return EncodedStrings.get(76844) + weakElementData + EncodedStrings.get(76845) + mediumElementData +
            EncodedStrings.get(76846) + strongElementData + EncodedStrings.get(76847)
    }

    companion object {
        init {
            EncodedStrings.register(ElementDataBuckets::class.java, 1430)
        }
    }
}
