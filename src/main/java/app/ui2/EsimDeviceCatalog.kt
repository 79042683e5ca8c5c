/*
 * Builds two fixed lists of EsimDevice values once, when the object is first initialized, from
 * strings read by numeric key. singleDeviceList holds one device. devices starts with a device
 * built from the same three strings, then adds a second.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevice

/**
 * eSIM device lists built from encoded strings.
 */
object EsimDeviceCatalog {
  private val singleDeviceList: List<EsimDevice>
  private val devices: List<EsimDevice>

  init {
    NativeStrings.a(EsimDeviceCatalog::class.java, 1007)
    val primaryFirst = NativeStrings.a(58229)
    val primarySecond = NativeStrings.a(58230)
    val primaryThird = NativeStrings.a(58231)
    singleDeviceList = listOf(EsimDevice(primaryFirst, primarySecond, primaryThird))
    val primaryDevice = EsimDevice(primaryFirst, primarySecond, primaryThird)
    val secondarySecond = NativeStrings.a(58232)
    val secondaryThird = NativeStrings.a(58233)
    // Read last but passed first to the constructor below.
    val secondaryFirst = NativeStrings.a(58234)
    devices = listOf(
      primaryDevice,
      EsimDevice(secondaryFirst, secondarySecond, secondaryThird)
    )
  }
}
