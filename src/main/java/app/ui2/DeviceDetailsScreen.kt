package app.ui2

import ResourcePainters.ColorResolver
import ResourcePainters.StringResources
import android.content.Context
import androidx.compose.foundation.F_2
import androidx.compose.foundation.Z0_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.material.r3_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v1_2
import androidx.compose.runtime.internal.m_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.z0_2
import androidx.lifecycle.LifecycleOwner
import iconsets.IconSet
import iconvectors.EditIcon
import java.util.Locale
import resources.ResourceIds2

object DeviceDetailsScreen {
    @JvmStatic
    fun showDeviceDetailsContent(viewModel: DeviceDetailsViewModel, composer: Composer, changed: Int) {
        var adjustedChanged = changed
        val composer = composer.j(-642675549)
        if ((changed and 6) == 0) {
            adjustedChanged = changed or if (composer.H(viewModel)) 4 else 2
        }
        if (composer.r((adjustedChanged and 3) != 2, adjustedChanged and 1)) {
            if (D_2.m()) {
                D_2.q(-642675549, adjustedChanged, -1, NativeStrings.a(40183))
            }
            val nameTitle = StringResources.string(ResourceIds2.home_network_device_details_name_title, composer, 0)
            val priorityTitle = StringResources.string(ResourceIds2.home_network_device_details_priority_title, composer, 0)
            val priorityDescription = StringResources.string(ResourceIds2.home_network_device_details_priority_description, composer, 0)
            val noInternetTitle = StringResources.string(ResourceIds2.home_network_device_details_no_internet_access_title, composer, 0)
            val noInternetDescription = StringResources.string(ResourceIds2.home_network_device_details_no_internet_access_description, composer, 0)
            val connectionTitle = StringResources.string(ResourceIds2.home_network_device_details_connection_section_title, composer, 0)
            val connectionWithTitle = StringResources.string(ResourceIds2.home_network_device_details_connection_with_title, composer, 0)
            val signalStrengthTitle = StringResources.string(ResourceIds2.home_network_device_details_signal_strength_title, composer, 0)
            val identificationTitle = StringResources.string(ResourceIds2.home_network_device_details_identification_section_title, composer, 0)
            val macAddressTitle = StringResources.string(ResourceIds2.home_network_device_details_mac_address_title, composer, 0)
            val ipAddressTitle = StringResources.string(ResourceIds2.home_network_device_details_ip_address_title, composer, 0)
            val scrollState = Z0_2.b(0, composer, 0, 1)
            if (viewModel.priorityError) {
                composer.Y(1018347064)
                val priorityErrorTitle = StringResources.string(ResourceIds2.home_network_device_details_change_priority_failed_alert_title, composer, 0)
                // The lambda is rebuilt and handed to composer.w only when composer.H(viewModel)
                // is true or composer.F() returned r_2.a.a(). Otherwise the value from
                // composer.F() is cast and used unchanged. The same shape repeats for every
                // callback below.
                val canDismiss = composer.H(viewModel)
                var onDismiss = composer.F()
                if (canDismiss || onDismiss == Composer.Empty) {
                    onDismiss = { cancelPriorityChange(viewModel) }
                    composer.w(onDismiss)
                }
                // The body text comes from showEditNameFailedAlert, which always uses the
                // edit-device-name failure description. Only the title here is specific to
                // priority. Dismissing clears priorityError through cancelPriorityChange.
                showEditNameFailedAlert(priorityErrorTitle, onDismiss as () -> Unit, composer, 0)
                composer.S()
            } else {
                // Both branches open with Y and close with S, each under its own key, so Y and S
                // stay paired on every path.
                composer.Y(1018599807)
                composer.S()
            }

            if (viewModel.deviceNotFound) {
                composer.Y(1018663047)
                val deviceNotConnectTitle = StringResources.string(ResourceIds2.home_network_device_details_device_not_connect_alert_title, composer, 0)
                val deviceNotConnectDescription = StringResources.string(
                    ResourceIds2.home_network_device_details_device_not_connect_alert_description, composer, 0
                )
                val canDismiss = composer.H(viewModel)
                var onDismiss = composer.F()
                if (canDismiss || onDismiss == Composer.Empty) {
                    onDismiss = { dismissAlert(viewModel) }
                    composer.w(onDismiss)
                }
                // Dismissing clears deviceNotFound and then calls updateCacheAndNavigateBack, so
                // this alert also ends the screen.
                showConfirmAlert(deviceNotConnectTitle, deviceNotConnectDescription, onDismiss as () -> Unit, composer, 0)
                composer.S()
            } else {
                composer.Y(1019116639)
                composer.S()
            }

            if (viewModel.wanAccessBlocked) {
                composer.Y(1019191876)
                val wanAccessErrorTitle = StringResources.string(
                    ResourceIds2.home_network_device_details_change_wan_access_disallow_failed_alert_title, composer, 0
                )
                val canDismiss = composer.H(viewModel)
                var onDismiss = composer.F()
                if (canDismiss || onDismiss == Composer.Empty) {
                    onDismiss = { cancelDisallowAccess(viewModel) }
                    composer.w(onDismiss)
                }
                // The body text is again the edit-device-name failure description. Dismissing only
                // clears wanAccessBlocked.
                showEditNameFailedAlert(wanAccessErrorTitle, onDismiss as () -> Unit, composer, 0)
                composer.S()
            } else {
                composer.Y(1019463839)
                composer.S()
            }

            // Masking with 14 forwards only bits 1-3, the view model's pair, and drops bit 0. This
            // is called on every pass that builds the body, not only when an alert is up.
            bindLifecycleObserver(viewModel, composer, adjustedChanged and 14)
            if (viewModel.showWanAccessDenied) {
                composer.Y(1019556002)
                showDisallowInternetAlert(viewModel, composer, adjustedChanged and 14)
                composer.S()
            } else {
                composer.Y(1019614623)
                composer.S()
            }

            val contentModifier = Z0_2.g(
                androidx.compose.ui.Modifier.Companion, scrollState,
                false, null, false, 14, null
            )
            val arrangement = i_2.a.j()
            val alignment = androidx.compose.ui.e_2.a.k()
            val verticalPolicy = E_2.a(arrangement, alignment, composer, 0)
            val currentCompositeKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val currentMap = composer.u()
            val modifierResult = androidx.compose.ui.k_2.e(composer, contentModifier)
            val containerFactory = androidx.compose.ui.node.g_2.p
            val constructor = containerFactory.b()
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            // Paired with the composer.y() after the bottom spacer. Every section built in between
            // is emitted inside the node set up by these five I2_2 calls.
            composer.K()
            if (composer.h()) {
                composer.C(constructor)
            } else {
                composer.v()
            }
            val measureResult = I2_2.c(composer)
            I2_2.i(measureResult, verticalPolicy, containerFactory.d())
            I2_2.i(measureResult, currentMap, containerFactory.f())
            I2_2.e(measureResult, currentCompositeKeyHash, containerFactory.c())
            I2_2.g(measureResult, containerFactory.a())
            I2_2.i(measureResult, modifierResult, containerFactory.e())
            val boxScope = I_2.a
            val composables = mutableListOf<Any>()
            // If deviceDetails is null or not editable, the name falls back to a plain
            // ListItemModel. Both branches fall back to NativeStrings.get(40184) for a missing
            // name.
            val isEditable = viewModel.deviceDetails?.editable ?: false
            if (isEditable) {
                composer.Y(-1497816549)
                val deviceName = viewModel.deviceDetails?.deviceName ?: NativeStrings.a(40184)
                val vectorId = EditIcon.vector(IconSet.DEFAULT)
                val canDismiss = composer.H(viewModel)
                var onDismiss = composer.F()
                if (canDismiss || onDismiss == Composer.Empty) {
                    onDismiss = { editDeviceName(viewModel) }
                    composer.w(onDismiss)
                }
                composables.add(ActionCard(nameTitle, deviceName, vectorId, onDismiss as () -> Unit))
                composer.S()
            } else {
                composer.Y(-1497470775)
                composer.S()
                composables.add(
                    ListItemModel(
                        nameTitle,
                        viewModel.deviceDetails?.deviceName ?: NativeStrings.a(40184)
                    )
                )
            }

            // The priority card is enabled only when isWanAccessDisallowed?.value is exactly
            // false. A null deviceDetails or a null value leaves it disabled. Example:
            // isPrioritised=true and isWanAccessDisallowed=false give a priority card that is on
            // and enabled, and a no-internet card below that is off and disabled.
            val isPrioritised = viewModel.deviceDetails?.isPrioritised?.value ?: false
            val priorityEnabled = viewModel.deviceDetails?.isWanAccessDisallowed?.value == false
            // Despite the variable name, this lambda runs stopAction, which calls
            // viewModel.updatePriority().
            val canDismiss = composer.H(viewModel)
            var onDismiss = composer.F()
            if (canDismiss || onDismiss == Composer.Empty) {
                onDismiss = { stopAction(viewModel) }
                composer.w(onDismiss)
            }
            composables.add(DialogModel(priorityTitle, priorityDescription, isPrioritised, priorityEnabled, onDismiss as () -> Unit))
            val context = composer.p(AndroidCompositionLocals_androidKt.getLocalContext())
            val wanAccessDisallowed = viewModel.deviceDetails?.isWanAccessDisallowed?.value ?: false
            // This mirrors the priority rule. The no-internet card is enabled only when
            // isPrioritised?.value is exactly false. A prioritised device therefore cannot have
            // its internet access toggled here, and a device with access disallowed cannot have
            // its priority toggled.
            val wanAccessEnabled = viewModel.deviceDetails?.isPrioritised?.value == false
            // Kotlin's Boolean `or` evaluates both operands, so composer.H runs for viewModel and
            // for context on every pass. The lambda is rebuilt if either returns true.
            val canDismissWan = composer.H(viewModel) or composer.H(context)
            var onManageWan = composer.F()
            if (canDismissWan || onManageWan == Composer.Empty) {
                // The no-internet card gets two callbacks. This one passes the current Context to
                // viewModel.checkDeviceAccess, and onToggle below calls
                // navigateToNoInternetAccess.
                onManageWan = { applyDeviceContext(viewModel, context) }
                composer.w(onManageWan)
            }
            val canDismissToggle = composer.H(viewModel)
            var onToggle = composer.F()
            if (canDismissToggle || onToggle == Composer.Empty) {
                onToggle = { retryAction(viewModel) }
                composer.w(onToggle)
            }
            composables.add(
                DialogModel(
                    noInternetTitle, noInternetDescription, wanAccessDisallowed, wanAccessEnabled,
                    onManageWan as () -> Unit, onToggle as () -> Unit
                )
            )

            if (composables.isNotEmpty()) {
                composer.Y(-1496177796)
                SectionComposables.SectionList(null, composables, false, composer, 390, 0)
                composer.S()
            } else {
                composer.Y(-1496092267)
                composer.S()
            }

            // Shifting left by 3 moves the view model's bits 1-3 into bits 4-6, since viewModel is
            // the second parameter here. Example: 4 shl 3 = 32, and 32 and 112 = 32. Bit 0 lands
            // on bit 3 and is masked off.
            showConnectionInfo(connectionWithTitle, viewModel, signalStrengthTitle, connectionTitle, composer, (adjustedChanged shl 3) and 112)
            showDeviceInfoList(macAddressTitle, viewModel, ipAddressTitle, identificationTitle, composer, (adjustedChanged shl 3) and 112)

            // Bottom spacer only when the content is scrollable
            if (scrollState.t() > 0) {
                composer.Y(-1495844050)
                androidx.compose.foundation.layout.r_2.b(w1_2.i(androidx.compose.ui.Modifier.Companion, AppTheme.bottomSpacing(composer, 0)), composer, 0)
                composer.S()
            } else {
                composer.Y(-1495745067)
                composer.S()
            }

            composer.y()
            // Called after composer.y(), so it sits outside the scrolled column. It renders
            // anything only while viewModel.loading is true.
            showWanAccessIndicator(viewModel, composer, adjustedChanged and 14)
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            // Re-invokes this function with the original changed and bit 0 forced on, not with
            // adjustedChanged. Example: changed=0 passes v1_2.a(1).
            scope.a { composer2, skipped ->
                showDeviceDetailsContent(
                    viewModel,
                    composer2,
                    v1_2.a(changed or 1)
                )
                Unit
            }
        }
    }

    private fun bindLifecycleObserver(viewModel: DeviceDetailsViewModel, composer: Composer, changed: Int) {
        val composer = composer.j(-820920684)
        val adjustedChanged = if ((changed and 6) == 0) {
            changed or if (composer.H(viewModel)) 4 else 2
        } else {
            changed
        }
        if (composer.r((adjustedChanged and 3) != 2, adjustedChanged and 1)) {
            if (D_2.m()) {
                D_2.q(-820920684, adjustedChanged, -1, NativeStrings.a(40187))
            }
            val lifecycleOwner = composer.p(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())
            val isScreenMode: Boolean = composer.p(z0_2.a())
            // All three checks run, because Boolean `or` does not short-circuit. A new observer
            // factory is built when any of them is true or when nothing was stored yet.
            val shouldResetEffect = composer.b(isScreenMode) or composer.H(viewModel) or composer.H(lifecycleOwner)
            var observerFactory = composer.F()
            if (shouldResetEffect || observerFactory == Composer.Empty) {
                // The observer is registered inside the factory, and the returned
                // LifecycleObserverDisposable2 holds both the owner and that observer. j0_2.a
                // below is keyed on lifecycleOwner.
                observerFactory = { effectScope: f0_2 ->
                    val observer = androidx.lifecycle.LifecycleObserver { owner, event ->
                        onLifecycleEvent(isScreenMode, viewModel, owner, event)
                    }
                    lifecycleOwner.lifecycle.a(observer)
                    LifecycleObserverDisposable2(lifecycleOwner, observer)
                }
                composer.w(observerFactory)
            }
            j0_2.a(lifecycleOwner, observerFactory as (f0_2) -> e0_2, composer, 0)
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { composer2, skipped ->
                bindLifecycleObserver(
                    viewModel,
                    composer2,
                    v1_2.a(changed or 1)
                )
                Unit
            }
        }
    }

    private fun showWanAccessIndicator(viewModel: DeviceDetailsViewModel, composer: Composer, changed: Int) {
        val composer = composer.j(1386578727)
        val adjustedChanged = if ((changed and 6) == 0) {
            changed or if (composer.H(viewModel)) 4 else 2
        } else {
            changed
        }
        if (composer.r((adjustedChanged and 3) != 2, adjustedChanged and 1)) {
            if (D_2.m()) {
                D_2.q(1386578727, adjustedChanged, -1, NativeStrings.a(40191))
            }
            if (viewModel.loading) {
                composer.Y(-1428479906)
                val indicatorModifier = androidx.compose.foundation.j_2.d(
                    w1_2.f(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null),
                    AppTheme.overlayColor(composer, 0),
                    null,
                    2,
                    null
                )
                // Built only when composer.F() returns r_2.a.a(). No other condition replaces it,
                // so the first instance is kept for as long as this branch stays in place.
                var interactionSource = composer.F()
                if (interactionSource == Composer.Empty) {
                    interactionSource = androidx.compose.foundation.interaction.k_2.a()
                    composer.w(interactionSource)
                }
                val indicationSource = interactionSource as androidx.compose.foundation.interaction.l_2
                // Overlay swallows clicks while loading
                var onSurfaceClick = composer.F()
                if (onSurfaceClick == Composer.Empty) {
                    // noOpDismiss has an empty body, so a click on the overlay has no effect
                    // beyond reaching this handler.
                    onSurfaceClick = { noOpDismiss() }
                    composer.w(onSurfaceClick)
                }
                val clickModifier = F_2.l(
                    indicatorModifier,
                    indicationSource,
                    null,
                    false,
                    null,
                    null,
                    onSurfaceClick as () -> Unit,
                    28,
                    null
                )
                val containerAlignment = androidx.compose.ui.e_2.a.o()
                val rowMeasurePolicy = androidx.compose.foundation.layout.r_2.i(containerAlignment, false)
                val currentCompositeKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
                val currentMap = composer.u()
                val modifierResult = androidx.compose.ui.k_2.e(composer, clickModifier)
                val containerFactory = androidx.compose.ui.node.g_2.p
                val constructor = containerFactory.b()
                if (composer.m() == null) {
                    androidx.compose.runtime.m_2.d()
                }
                composer.K()
                if (composer.h()) {
                    composer.C(constructor)
                } else {
                    composer.v()
                }
                val measureResult = I2_2.c(composer)
                I2_2.i(measureResult, rowMeasurePolicy, containerFactory.d())
                I2_2.i(measureResult, currentMap, containerFactory.f())
                I2_2.e(measureResult, currentCompositeKeyHash, containerFactory.c())
                I2_2.g(measureResult, containerFactory.a())
                I2_2.i(measureResult, modifierResult, containerFactory.e())
                val rowScope = androidx.compose.foundation.layout.x_2.a
                val rowModifier = rowScope.b(androidx.compose.ui.Modifier.Companion, androidx.compose.ui.e_2.a.e())
                androidx.compose.material.v1_2.j(
                    rowModifier,
                    AppTheme.progressColor(composer, 0),
                    0.0f, 0L, 0,
                    composer, 0, 28
                )
                composer.y()
                composer.S()
            } else {
                composer.Y(-1427960005)
                composer.S()
            }
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { composer2, skipped ->
                showWanAccessIndicator(
                    viewModel,
                    composer2,
                    v1_2.a(changed or 1)
                )
                Unit
            }
        }
    }

    @JvmStatic
    fun showDisallowInternetAlert(viewModel: DeviceDetailsViewModel, composer: Composer, changed: Int) {
        var adjustedChanged = changed
        val composer = composer.j(-1108855350)
        if ((changed and 6) == 0) {
            adjustedChanged = changed or if (composer.H(viewModel)) 4 else 2
        }
        if (composer.r((adjustedChanged and 3) != 2, adjustedChanged and 1)) {
            if (D_2.m()) {
                D_2.q(-1108855350, adjustedChanged, -1, NativeStrings.a(40158))
            }
            val title = StringResources.string(
                ResourceIds2.home_network_device_details_disallow_internet_current_device_alert_title, composer, 0
            )
            val description = StringResources.string(
                ResourceIds2.home_network_device_details__disallow_internet_current_device_alert_description, composer, 0
            )
            val primaryText = StringResources.string(
                ResourceIds2.home_network_device_details_disallow_internet_current_device_alert_disallow_anyway, composer, 0
            )
            val secondaryText = StringResources.string(ResourceIds2.dialog_cancel, composer, 0)
            // The first argument to B_2.c is noOpAction, which does nothing. showWanAccessDenied
            // is cleared only by the two buttons.
            var onDismiss = composer.F()
            if (onDismiss == Composer.Empty) {
                onDismiss = { noOpAction() }
                composer.w(onDismiss)
            }
            androidx.compose.material.B_2.c(
                onDismiss as () -> Unit,
                m_2.e(
                    -1460336622,
                    true,
                    { composer2: Composer, innerChanged: Int ->
                        showDisallowButton(viewModel, primaryText, composer2, innerChanged)
                        Unit
                    },
                    composer,
                    54
                ),
                null,
                m_2.e(
                    -1337054956,
                    true,
                    { composer2: Composer, innerChanged: Int ->
                        showCancelButton(viewModel, secondaryText, composer2, innerChanged)
                        Unit
                    },
                    composer,
                    54
                ),
                m_2.e(
                    872069525,
                    true,
                    { composer2: Composer, innerChanged: Int ->
                        showValueText(title, composer2, innerChanged)
                        Unit
                    },
                    composer,
                    54
                ),
                m_2.e(
                    -1213773290,
                    true,
                    { composer2: Composer, innerChanged: Int ->
                        showBodyText(description, composer2, innerChanged)
                        Unit
                    },
                    composer,
                    54
                ),
                null,
                0L,
                0L,
                null,
                composer, 224310, 964
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { composer2, skipped ->
                showDisallowInternetAlert(
                    viewModel,
                    composer2,
                    v1_2.a(changed or 1)
                )
                Unit
            }
        }
    }

    private fun showDeviceInfoList(macAddressTitle: String, viewModel: DeviceDetailsViewModel, ipAddressTitle: String, identificationTitle: String, composer: Composer, changed: Int) {
        var adjustedChanged = changed
        val composer = composer.j(-1302781634)
        // Each parameter owns two bits of changed: 4/2 for the first, 32/16 for the second,
        // 256/128 for the third, 2048/1024 for the fourth. They are filled only when the caller
        // left that pair at zero. Strings go through composer.X and the view model goes through
        // composer.H.
        if ((changed and 6) == 0) {
            adjustedChanged = changed or if (composer.X(macAddressTitle)) 4 else 2
        }
        if ((changed and 48) == 0) {
            adjustedChanged = adjustedChanged or if (composer.H(viewModel)) 32 else 16
        }
        if ((changed and 384) == 0) {
            adjustedChanged = adjustedChanged or if (composer.X(ipAddressTitle)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            adjustedChanged = adjustedChanged or if (composer.X(identificationTitle)) 2048 else 1024
        }
        // 1171 is 1024|128|16|2|1 and 1170 is 1024|128|16|2. The else branch is taken only when
        // all four parameters carry their 2/16/128/1024 bit and bit 0 is clear. Example: 1170
        // takes the else branch. 1172 (title set to 4) gives 1168 after masking, which is not
        // 1170, so the body runs.
        if (composer.r((adjustedChanged and 1171) != 1170, adjustedChanged and 1)) {
            if (D_2.m()) {
                D_2.q(-1302781634, adjustedChanged, -1, NativeStrings.a(40185))
            }
            val composables = mutableListOf<Any>()
            composables.add(
                ListItemModel(
                    macAddressTitle,
                    viewModel.deviceDetails?.macAddress ?: NativeStrings.a(40186)
                )
            )
            composables.add(
                ListItemModel(
                    ipAddressTitle,
                    viewModel.deviceDetails?.ipAddress ?: NativeStrings.a(40186)
                )
            )
            if (composables.isNotEmpty()) {
                composer.Y(-1842516558)
                SectionComposables.SectionList(
                    identificationTitle, composables, false, composer,
                    ((adjustedChanged shr 9) and 14) or 384, 0
                )
                composer.S()
            } else {
                composer.Y(-1842407004)
                composer.S()
            }
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { composer2, skipped ->
                showDeviceInfoList(
                    macAddressTitle,
                    viewModel,
                    ipAddressTitle,
                    identificationTitle,
                    composer2,
                    v1_2.a(changed or 1)
                )
                Unit
            }
        }
    }

    @JvmStatic
    fun showConfirmAlert(title: String, description: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        var adjustedChanged = changed
        val composer = composer.j(-597054916)
        if ((changed and 6) == 0) {
            adjustedChanged = changed or if (composer.X(title)) 4 else 2
        }
        if ((changed and 48) == 0) {
            adjustedChanged = adjustedChanged or if (composer.X(description)) 32 else 16
        }
        if ((changed and 384) == 0) {
            adjustedChanged = adjustedChanged or if (composer.H(onDismiss)) 256 else 128
        }
        // 147 is 128|16|2|1 and 146 is 128|16|2. The else branch needs all three parameters to
        // carry their 2/16/128 bit with bit 0 clear.
        if (composer.r((adjustedChanged and 147) != 146, adjustedChanged and 1)) {
            if (D_2.m()) {
                D_2.q(-597054916, adjustedChanged, -1, NativeStrings.a(40175))
            }
            val okText = StringResources.string(ResourceIds2.ok, composer, 0)
            // The first argument to B_2.c is doNothing. The caller's onDismiss is reached only
            // through the OK button, by way of showActionButton and runAction.
            var onPositive = composer.F()
            if (onPositive == Composer.Empty) {
                onPositive = { doNothing() }
                composer.w(onPositive)
            }
            androidx.compose.material.B_2.c(
                onPositive as () -> Unit,
                m_2.e(
                    2056570500,
                    true,
                    { composer2: Composer, innerChanged: Int ->
                        showActionButton(onDismiss, okText, composer2, innerChanged)
                        Unit
                    },
                    composer,
                    54
                ),
                null,
                null,
                m_2.e(
                    -1490561593,
                    true,
                    { composer2: Composer, innerChanged: Int ->
                        showSubtitleText(title, composer2, innerChanged)
                        Unit
                    },
                    composer,
                    54
                ),
                m_2.e(
                    -1241283192,
                    true,
                    { composer2: Composer, innerChanged: Int ->
                        showPriorityText(description, composer2, innerChanged)
                        Unit
                    },
                    composer,
                    54
                ),
                null,
                0L,
                0L,
                null,
                composer, 221238, 972
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { composer2, skipped ->
                showConfirmAlert(
                    title,
                    description,
                    onDismiss,
                    composer2,
                    v1_2.a(changed or 1)
                )
                Unit
            }
        }
    }

    @JvmStatic
    fun showEditNameFailedAlert(title: String, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val composer = composer.j(-73069311)
        var adjustedChanged = if ((changed and 6) == 0) {
            changed or if (composer.X(title)) 4 else 2
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            adjustedChanged = adjustedChanged or if (composer.H(onDismiss)) 32 else 16
        }
        // 19 is 16|2|1 and 18 is 16|2, covering title and onDismiss plus bit 0.
        if (composer.r((adjustedChanged and 19) != 18, adjustedChanged and 1)) {
            if (D_2.m()) {
                D_2.q(-73069311, adjustedChanged, -1, NativeStrings.a(40171))
            }
            showConfirmAlert(
                title,
                StringResources.string(ResourceIds2.home_network_edit_device_name_failed_alert_description, composer, 0),
                onDismiss,
                composer,
                ((adjustedChanged shl 3) and 896) or (adjustedChanged and 14)
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { composer2, skipped ->
                showEditNameFailedAlert(
                    title,
                    onDismiss,
                    composer2,
                    v1_2.a(changed or 1)
                )
                Unit
            }
        }
    }

    private fun showConnectionInfo(connectionWithTitle: String, viewModel: DeviceDetailsViewModel, signalStrengthTitle: String, connectionTitle: String, composer: Composer, changed: Int) {
        var adjustedChanged = changed
        val composer = composer.j(-1878748210)
        if ((changed and 6) == 0) {
            adjustedChanged = changed or if (composer.X(connectionWithTitle)) 4 else 2
        }
        if ((changed and 48) == 0) {
            adjustedChanged = adjustedChanged or if (composer.H(viewModel)) 32 else 16
        }
        if ((changed and 384) == 0) {
            adjustedChanged = adjustedChanged or if (composer.X(signalStrengthTitle)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            adjustedChanged = adjustedChanged or if (composer.X(connectionTitle)) 2048 else 1024
        }
        if (composer.r((adjustedChanged and 1171) != 1170, adjustedChanged and 1)) {
            if (D_2.m()) {
                D_2.q(-1878748210, adjustedChanged, -1, NativeStrings.a(40155))
            }
            val composables = mutableListOf<Any>()
            // The `== true` check treats a null deviceDetails or a null flag as not LAN. A LAN
            // connection always shows the fixed LAN title and ignores connectedWith.
            val connectedOverLan = viewModel.deviceDetails?.isConnectedOverLan == true
            val connectedWith: String
            if (connectedOverLan) {
                composer.Y(-2068759534)
                connectedWith = StringResources.string(ResourceIds2.home_network_device_details_connected_with_lan_title, composer, 0)
                composer.S()
            } else {
                composer.Y(-2068657265)
                composer.S()
                // NativeStrings.get(40156) is used when deviceDetails or connectedWith is null.
                connectedWith = viewModel.deviceDetails?.connectedWith ?: NativeStrings.a(40156)
            }
            composables.add(ListItemModel(connectionWithTitle, connectedWith))
            val signalStrength = viewModel.deviceDetails?.signalStrength
            // The signal row is added only when both signalStrength and signalQualityPresent are
            // non-null. The connection section therefore holds one or two entries.
            if (signalStrength == null) {
                composer.Y(-2068364843)
                composer.S()
            } else {
                composer.Y(-2068364842)
                val signalStrengthValue = signalStrength.toLong()
                val signalQuality = viewModel.deviceDetails?.signalQualityPresent
                if (signalQuality == null) {
                    composer.Y(-731285104)
                    composer.S()
                } else {
                    composer.Y(-731285103)
                    val signalText = StringResources.formatted(
                        ResourceIds2.home_network_device_details_signal_strength_format_title,
                        arrayOf<Any>(signalStrengthValue, signalQuality.toInt()),
                        composer,
                        0
                    )
                    val signalIcon = viewModel.deviceDetails?.signalQualityPresent?.let { SignalQualityIcons.iconFor(it) }
                    composables.add(ListItemModel(signalStrengthTitle, signalText, signalIcon))
                    composer.S()
                }
                composer.S()
            }
            if (composables.isNotEmpty()) {
                composer.Y(-2067678998)
                SectionComposables.SectionList(
                    connectionTitle, composables, false, composer,
                    ((adjustedChanged shr 9) and 14) or 384, 0
                )
                composer.S()
            } else {
                composer.Y(-2067577132)
                composer.S()
            }
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        val scope = composer.n()
        if (scope != null) {
            scope.a { composer2, skipped ->
                showConnectionInfo(
                    connectionWithTitle,
                    viewModel,
                    signalStrengthTitle,
                    connectionTitle,
                    composer2,
                    v1_2.a(changed or 1)
                )
                Unit
            }
        }
    }

    /**
     * Takes composer and changed straight from its m_2.e lambda. Unlike the screen-level
     * functions, there is no composer.j call and no n() restart block here.
     */
    private fun showValueText(title: String, composer: Composer, changed: Int) {
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(872069525, changed, -1, NativeStrings.a(40167))
            }
            val bodyFont = androidx.compose.ui.text.font.D_2.b.d()
            val bodyColor = AppTheme.titleTextSize(composer, 0)
            val bodyStyle = AppTheme.titleTextColor(composer, 0)
            r3_2.j(
                title,
                w1_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null),
                bodyStyle,
                bodyColor, null, bodyFont, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer,
                196656, 0, 131024
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun showActionButton(onDismiss: () -> Unit, title: String, composer: Composer, changed: Int) {
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(2056570500, changed, -1, NativeStrings.a(40176))
            }
            // onDismiss is checked with composer.X here, whereas the view-model-based buttons use
            // composer.H.
            val canDismiss = composer.X(onDismiss)
            var onDismissAction = composer.F()
            if (canDismiss || onDismissAction == Composer.Empty) {
                onDismissAction = { runAction(onDismiss) }
                composer.w(onDismissAction)
            }
            androidx.compose.material.V_2.m(
                onDismissAction as () -> Unit,
                null,
                false,
                null, null, null, null, null, null,
                m_2.e(
                    174942913,
                    true,
                    { textRuler: t1_2, composer2: Composer, innerChanged: Int ->
                        showUppercaseLabel(title, textRuler, composer2, innerChanged)
                        Unit
                    },
                    composer,
                    54
                ),
                composer,
                805306368,
                510
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun showErrorLabel(title: String, textRuler: t1_2, composer: Composer, changed: Int) {
        // The textRuler parameter occupies bits 4-6. Only bit 4 and bit 0 are tested: changed=16
        // takes the else branch, and 17 or 0 builds the text.
        if (composer.r((changed and 17) != 16, changed and 1)) {
            if (D_2.m()) {
                D_2.q(836348431, changed, -1, NativeStrings.a(40161))
            }
            // Locale.ROOT keeps the uppercasing the same on every device locale. For example, a
            // Turkish locale would otherwise turn "i" into a dotted capital.
            val upperText = title.uppercase(Locale.ROOT)
            val errorColor = ColorResolver.color(ColorResources.signal_red, composer, 0)
            val buttonTextStyle = AppTheme.buttonTextSize(composer, 0)
            r3_2.j(
                upperText, null,
                errorColor,
                buttonTextStyle, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer,
                0, 0, 131058
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun showPriorityText(title: String, composer: Composer, changed: Int) {
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(-1241283192, changed, -1, NativeStrings.a(40181))
            }
            val priorityColor = AppTheme.bodyTextSize(composer, 0)
            r3_2.j(
                title,
                w1_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null),
                0L,
                priorityColor, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer,
                48, 0, 131060
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun showSubtitleText(title: String, composer: Composer, changed: Int) {
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(-1490561593, changed, -1, NativeStrings.a(40180))
            }
            val boldWeight = androidx.compose.ui.text.font.D_2.b.d()
            val subtitleColor = AppTheme.titleTextSize(composer, 0)
            val subtitleStyle = AppTheme.titleTextColor(composer, 0)
            r3_2.j(
                title,
                w1_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null),
                subtitleStyle,
                subtitleColor, null, boldWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer,
                196656, 0, 131024
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun showBodyText(title: String, composer: Composer, changed: Int) {
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(-1213773290, changed, -1, NativeStrings.a(40168))
            }
            val bodyColor = AppTheme.bodyTextSize(composer, 0)
            r3_2.j(
                title,
                w1_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null),
                0L,
                bodyColor, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0,
                null, null, composer, 48, 0, 131060
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun showDisallowButton(viewModel: DeviceDetailsViewModel, title: String, composer: Composer, changed: Int) {
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(-1460336622, changed, -1, NativeStrings.a(40159))
            }
            // The Disallow button runs resetDeviceState, which both applies updateWanAccess and
            // hides the alert.
            val canDismiss = composer.H(viewModel)
            var onDismiss = composer.F()
            if (canDismiss || onDismiss == Composer.Empty) {
                onDismiss = { resetDeviceState(viewModel) }
                composer.w(onDismiss)
            }
            androidx.compose.material.V_2.m(
                onDismiss as () -> Unit, null, false, null, null, null, null, null, null,
                m_2.e(
                    836348431,
                    true,
                    { textRuler: t1_2, composer2: Composer, innerChanged: Int ->
                        showErrorLabel(title, textRuler, composer2, innerChanged)
                        Unit
                    },
                    composer,
                    54
                ),
                composer,
                805306368,
                510
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun showCancelButton(viewModel: DeviceDetailsViewModel, title: String, composer: Composer, changed: Int) {
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(-1337054956, changed, -1, NativeStrings.a(40163))
            }
            val canDismiss = composer.H(viewModel)
            var onDismiss = composer.F()
            if (canDismiss || onDismiss == Composer.Empty) {
                onDismiss = { revokeWanAccess(viewModel) }
                composer.w(onDismiss)
            }
            androidx.compose.material.V_2.m(
                onDismiss as () -> Unit, null, false, null, null, null, null, null, null,
                m_2.e(
                    959630097,
                    true,
                    { textRuler: t1_2, composer2: Composer, innerChanged: Int ->
                        showUppercaseTitle(title, textRuler, composer2, innerChanged)
                        Unit
                    },
                    composer,
                    54
                ),
                composer,
                805306368,
                510
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun showUppercaseLabel(title: String, textRuler: t1_2, composer: Composer, changed: Int) {
        if (composer.r((changed and 17) != 16, changed and 1)) {
            if (D_2.m()) {
                D_2.q(174942913, changed, -1, NativeStrings.a(40178))
            }
            val upperText = title.uppercase(Locale.ROOT)
            val textColor = AppTheme.buttonTextColor(composer, 0)
            val textStyle = AppTheme.buttonTextSize(composer, 0)
            r3_2.j(
                upperText, null,
                textColor,
                textStyle, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer,
                0, 0, 131058
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun showUppercaseTitle(title: String, textRuler: t1_2, composer: Composer, changed: Int) {
        if (composer.r((changed and 17) != 16, changed and 1)) {
            if (D_2.m()) {
                D_2.q(959630097, changed, -1, NativeStrings.a(40165))
            }
            val upperText = title.uppercase(Locale.ROOT)
            val labelColor = AppTheme.buttonTextColor(composer, 0)
            val labelStyle = AppTheme.buttonTextSize(composer, 0)
            r3_2.j(
                upperText, null,
                labelColor,
                labelStyle, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer,
                0, 0, 131058
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun noOpAction() {}
    private fun doNothing() {}
    private fun noOpDismiss() {}
    private fun cancelPriorityChange(viewModel: DeviceDetailsViewModel) {
        viewModel.priorityError = false
    }

    /**
     * The flag is cleared before navigating back.
     */
    private fun dismissAlert(viewModel: DeviceDetailsViewModel) {
        viewModel.deviceNotFound = false
        viewModel.updateCacheAndNavigateBack()
    }

    private fun cancelDisallowAccess(viewModel: DeviceDetailsViewModel) {
        viewModel.wanAccessBlocked = false
    }

    private fun editDeviceName(viewModel: DeviceDetailsViewModel) {
        viewModel.showEditName()
    }

    private fun applyDeviceContext(viewModel: DeviceDetailsViewModel, context: Context) {
        viewModel.checkDeviceAccess(context)
    }

    /**
     * Despite the name, this only clears showWanAccessDenied and leaves WAN access untouched. The
     * Cancel button uses it.
     */
    private fun revokeWanAccess(viewModel: DeviceDetailsViewModel) {
        viewModel.showWanAccessDenied = false
    }

    /**
     * updateWanAccess runs before showWanAccessDenied is cleared. That flag is what keeps
     * showDisallowInternetAlert composed.
     */
    private fun resetDeviceState(viewModel: DeviceDetailsViewModel) {
        viewModel.updateWanAccess()
        viewModel.showWanAccessDenied = false
    }

    private fun onLifecycleEvent(isScreenMode: Boolean, viewModel: DeviceDetailsViewModel, source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        // loadData runs on each ON_CREATE event the observer receives, and only when isScreenMode
        // is false. With isScreenMode true, nothing is loaded from here.
        if (!isScreenMode && event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
            viewModel.loadData()
        }
    }

    private fun retryAction(viewModel: DeviceDetailsViewModel) {
        viewModel.navigateToNoInternetAccess()
    }

    private fun stopAction(viewModel: DeviceDetailsViewModel) {
        viewModel.updatePriority()
    }

    private fun runAction(onDismiss: () -> Unit) {
        onDismiss()
    }
}
