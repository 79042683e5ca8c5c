/*
 * Holds three ConnectedDevice lists named weak, medium and strong. toString joins them between
 * NativeStrings pieces, and the companion passes the class and a number to NativeStrings when it
 * is initialised.
 */
package app.ui2

data class ElementDataBuckets(
    val weakElementData: List<ConnectedDevice>,
    val mediumElementData: List<ConnectedDevice>,
    val strongElementData: List<ConnectedDevice>
) {
    override fun toString(): String {
        return NativeStrings.a(76844) + weakElementData + NativeStrings.a(76845) + mediumElementData +
            NativeStrings.a(76846) + strongElementData + NativeStrings.a(76847)
    }

    companion object {
        init {
            NativeStrings.a(ElementDataBuckets::class.java, 1430)
        }
    }
}
