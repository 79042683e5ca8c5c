/*
 * Provides fixed lists of eSIM devices that are built once, when the object is first accessed. The
 * single device in the one-entry list is built from the same three arguments as the first entry of
 * the two-entry list.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevice

object EsimDeviceLists {

    /**
     * Runs before both lists are built, because Kotlin runs an object's initializers in
     * declaration order.
     */
    init {
        NativeStrings.a(EsimDeviceLists::class.java, 481)
    }

    @Suppress("unused")
    @JvmField
    val unsetValueA: String? = null

    @Suppress("unused")
    @JvmField
    val unsetValueB: String? = null

    @JvmField
    val singleDeviceList =
        listOf(
            EsimDevice(NativeStrings.a(52579), NativeStrings.a(52580), NativeStrings.a(52581)),
        )

    @JvmField
    val dualDeviceList =
        listOf(
            EsimDevice(NativeStrings.a(52579), NativeStrings.a(52580), NativeStrings.a(52581)),
            EsimDevice(NativeStrings.a(52584), NativeStrings.a(52582), NativeStrings.a(52583)),
        )
}
