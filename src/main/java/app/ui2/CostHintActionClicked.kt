/*
 * Singleton DeviceDetailsMarker whose toString returns a NativeStrings lookup.
 */
package app.ui2

data object CostHintActionClicked : DeviceDetailsMarker {

    override fun toString(): String {
        return NativeStrings.a(66969)
    }

}
