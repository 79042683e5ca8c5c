package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevice

object EsimDeviceLists {

    init {
        wD.a(EsimDeviceLists::class.java, 481)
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
            EsimDevice(wD.a(52579), wD.a(52580), wD.a(52581)),
        )

    /**
     * The first entry repeats singleDeviceList's only device, so both lists start alike.
     */
    @JvmField
    val dualDeviceList =
        listOf(
            EsimDevice(wD.a(52579), wD.a(52580), wD.a(52581)),
            EsimDevice(wD.a(52584), wD.a(52582), wD.a(52583)),
        )
}
