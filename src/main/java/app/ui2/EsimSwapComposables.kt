/*
 * Holds Compose lambdas, each built once through m_2.c under its own integer key. The internal row
 * lambda shows a device's display name, plus a second line only when a delivery date exists. The
 * private lambdas build sample devices and pass them, with no-op handlers, to deviceSection,
 * choice or deviceListCard. Each lambda runs its body only when composer.r returns true and
 * otherwise calls composer.N.
 */
package app.ui2

import P0.h_2

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.internal.m_2
import androidx.compose.runtime.r_2

import com.garlerio.controlcenter.core.api.mssa.container.customer.EsimDevice

/**
 * Composable lambda instances for the eSIM device rows and their previews.
 */
object EsimSwapComposables {

  /**
   * Despite the name, this builds a DeviceSelectionState from two EsimDevice values and hands it
   * to deviceSection.
   */
  private val deviceSectionPreviewSingle =
    m_2.c(288541145, false, { composer: r_2, changed: Int ->
      if (composer.r((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
          androidx.compose.runtime.D_2.q(288541145, changed, -1, NativeStrings.get(14726))
        }
        val devices = listOf(
          EsimDevice(NativeStrings.get(14729), NativeStrings.get(14727), NativeStrings.get(14728)),
          EsimDevice(NativeStrings.get(14732), NativeStrings.get(14730), NativeStrings.get(14731))
        )
        val state = DeviceSelectionState(devices)
        // A new no-op handler is made and passed to composer.w only when composer.F returns
        // r_2.a.a(). Otherwise the returned value is reused, and the cast below assumes its type.
        var onEvent = composer.F()
        if (onEvent == r_2.a.a()) {
          onEvent = { _: DeviceSectionEvent -> }
          composer.w(onEvent)
        }
        deviceSection(state, onEvent as (DeviceSectionEvent) -> Unit, composer, 48)
        if (androidx.compose.runtime.D_2.m()) {
          androidx.compose.runtime.D_2.p()
        }
      } else {
        composer.N()
      }
      Unit
    }) as (r_2, Int) -> Unit

  /** Row showing an eSIM device's name and, when known, its delivery date and EID. */
  internal val `lambda$1817410906` =
    m_2.c(1817410906, false, { scope: t1_2, device: EsimDevice, composer: r_2, changed: Int ->
      var dirty = changed
      // Device is compared only when bits 0x10 and 0x20 are both clear. Bit 0x40 picks composer.H
      // over composer.X, and a true result adds 32 while false adds 16.
      if ((dirty and 0x30) == 0) {
        val deviceChanged = if ((dirty and 0x40) == 0) composer.X(device) else composer.H(device)
        dirty = dirty or (if (deviceChanged) 32 else 16)
      }
      // For example, changed = 0x80 with composer.X false gives dirty 0x90, and 0x90 and 0x91 =
      // 144, so false is passed.
      if (composer.r((dirty and 0x91) != 144, dirty and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
          androidx.compose.runtime.D_2.q(1817410906, dirty, -1, NativeStrings.get(14725))
        }
        val modifier = e1_2.p(androidx.compose.ui.m_2.a_5, 0.0f, ThemeLocals.currentTypography(composer, ThemeLocals.stable).k(), 1, null)
        val measurePolicy = E_2.a(
          i_2.a.q(ThemeLocals.currentTypography(composer, ThemeLocals.stable).h()),
          androidx.compose.ui.e_2.a.k(),
          composer,
          0
        )
        val compositeKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val localMap = composer.u()
        val materializedModifier = androidx.compose.ui.k_2.e(composer, modifier)
        val nodeCompanion = androidx.compose.ui.node.g_2.p
        val nodeFactory = nodeCompanion.b()
        if (composer.m() == null) {
          androidx.compose.runtime.m_2.d()
        }
        composer.K()
        if (composer.h()) {
          composer.C(nodeFactory)
        } else {
          composer.v()
        }
        val updater = I2_2.c(composer)
        I2_2.i(updater, measurePolicy, nodeCompanion.d())
        I2_2.i(updater, localMap, nodeCompanion.f())
        I2_2.e(updater, compositeKeyHash, nodeCompanion.c())
        I2_2.g(updater, nodeCompanion.a())
        I2_2.i(updater, materializedModifier, nodeCompanion.e())
        q6_2.l(device.displayName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentSpacing(composer, ThemeLocals.stable).g().g(), composer, 0, 0, 131070)
        // Copied to a local so that the null check can narrow its type.
        val formattedDeliveryDate = device.formattedDeliveryDate
        // Each branch pairs composer.Y under its own key with composer.S. Keep that pairing when
        // editing either branch.
        if (formattedDeliveryDate == null) {
          composer.Y(1336799302)
          composer.S()
        } else {
          composer.Y(1336799303)
          // The EID is passed even when null; only a missing date suppresses this line.
          q6_2.l(h_2.d(StringIds.sim_card_esim_swap_esim_enabled_device_info, arrayOf<Any?>(formattedDeliveryDate, device.eid), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentSpacing(composer, ThemeLocals.stable).o().g(), composer, 0, 0, 131070)
          composer.S()
        }
        composer.y()
        if (androidx.compose.runtime.D_2.m()) {
          androidx.compose.runtime.D_2.p()
        }
      } else {
        composer.N()
      }
      Unit
    }) as (t1_2, EsimDevice, r_2, Int) -> Unit

  /**
   * Same as the sample above, but the list holds a single EsimDevice.
   */
  private val lambdaNeg60323408 =
    m_2.c(-60323408, false, { composer: r_2, changed: Int ->
      if (composer.r((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
          androidx.compose.runtime.D_2.q(-60323408, changed, -1, NativeStrings.get(14736))
        }
        val singleDeviceList = listOf(EsimDevice(NativeStrings.get(14739), NativeStrings.get(14737), NativeStrings.get(14738)))
        val state = DeviceSelectionState(singleDeviceList)
        var onEvent = composer.F()
        if (onEvent == r_2.a.a()) {
          onEvent = { _: DeviceSectionEvent -> }
          composer.w(onEvent)
        }
        deviceSection(state, onEvent as (DeviceSectionEvent) -> Unit, composer, 48)
        if (androidx.compose.runtime.D_2.m()) {
          androidx.compose.runtime.D_2.p()
        }
      } else {
        composer.N()
      }
      Unit
    }) as (r_2, Int) -> Unit

  private val lambdaNeg875428014 =
    m_2.c(-875428014, false, { composer: r_2, changed: Int ->
      if (composer.r((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
          androidx.compose.runtime.D_2.q(-875428014, changed, -1, NativeStrings.get(14741))
        }
        // Yields null when the list is empty, and choice then receives that null.
        val singleDevice = EsimDeviceLists.singleDeviceList.firstOrNull()
        var onDeviceSelected = composer.F()
        if (onDeviceSelected == r_2.a.a()) {
          onDeviceSelected = { }
          composer.w(onDeviceSelected)
        }
        choice(singleDevice, onDeviceSelected as () -> Unit, composer, EsimDevice.`$stable` or 0x30)
        if (androidx.compose.runtime.D_2.m()) {
          androidx.compose.runtime.D_2.p()
        }
      } else {
        composer.N()
      }
      Unit
    }) as (r_2, Int) -> Unit

  private val lambdaNeg1007049277 =
    m_2.c(-1007049277, false, { composer: r_2, changed: Int ->
      if (composer.r((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
          androidx.compose.runtime.D_2.q(-1007049277, changed, -1, NativeStrings.get(14734))
        }
        // The first dual-list device (null if the list is empty) goes to deviceListCard together
        // with the whole list.
        val deviceDual = EsimDeviceLists.dualDeviceList.firstOrNull()
        val devicesDual = EsimDeviceLists.dualDeviceList
        var onDeviceSelect = composer.F()
        if (onDeviceSelect == r_2.a.a()) {
          onDeviceSelect = { _: EsimDevice -> }
          composer.w(onDeviceSelect)
        }
        deviceListCard(deviceDual, devicesDual, onDeviceSelect as (EsimDevice) -> Unit, null, composer, EsimDevice.`$stable` or 0x180, 8)
        if (androidx.compose.runtime.D_2.m()) {
          androidx.compose.runtime.D_2.p()
        }
      } else {
        composer.N()
      }
      Unit
    }) as (r_2, Int) -> Unit
}
