package app.ui2

import P0.h_2
import androidx.compose.foundation.Z0_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.z1_2
import androidx.compose.foundation.n0_2
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.b1_2
import androidx.compose.foundation.text.c1_2
import androidx.compose.material.F2_2
import androidx.compose.material.H0_2
import androidx.compose.material.X2_2
import androidx.compose.material.r3_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.j0_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.v1_2
import androidx.compose.ui.focus.C_2
import androidx.compose.ui.focus.F_2
import androidx.compose.ui.graphics.K_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.m_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.f0_2
import androidx.compose.ui.text.input.h0_2
import b1.i_2
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import p0.b_2

private fun NameTextField(
    model: HomeNetworkWifiGuestAccessViewModel,
    bringIntoViewRequester: BringIntoViewRequester,
    scope: CoroutineScope,
    focusManager: androidx.compose.ui.focus.r_2,
    composer: r_2,
    changed: Int
) {
    // Each parameter owns a group of bits in changed: 0x6 is the model, 0x30 the requester, 0x180
    // the scope, 0xc00 the focus manager, and bit 0 is the force flag. Within a group, the higher
    // bit marks the value as different and the lower bit marks it as the same.
    var dirty = changed
    val restartComposer = composer.j(-543600277)
    // A group that is zero was left unset by the caller, so the value is compared here. The model
    // gets 4 when H(model) is true and 2 otherwise.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.H(model)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.H(bringIntoViewRequester)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.H(scope)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.H(focusManager)) 2048 else 1024)
    }
    // 0x493 is 1171, the low bit of every group plus the force bit. The first argument is false
    // only when the result is exactly 1170 (2|16|128|1024): all four inputs are flagged the same
    // and the force bit is clear.
    if (restartComposer.r((dirty and 0x493) != 1170, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(-543600277, dirty, -1, NativeStrings.get(65344))
        }
        val nameLabel = h_2.c(StringResources2.home_network_wifi_guest_access_fragment_wlan_name_label, restartComposer, 0)
        // isError is read before validateSsid runs further down, so this pass draws the error
        // state as it stood before that call.
        val isError = model.getSsidInvalid()
        val isEnabled = model.getLoading()
        // The requester is built only when the slot holds the r_2.a.a() sentinel. It has no
        // inputs, so the clear icon and the field keep sharing the same C_2 object across passes.
        var rememberedFocusRequester = restartComposer.F()
        val composerCompanion = r_2.a
        if (rememberedFocusRequester === composerCompanion.a()) {
            rememberedFocusRequester = C_2()
            restartComposer.w(rememberedFocusRequester)
        }
        val focusRequester = rememberedFocusRequester as C_2
        val ssidInput = model.getSsid()
        val companionModifier = m_2.a_5
        val baseModifier = e1_2.r(
            androidx.compose.foundation.relocation.e_2.b(w1_2.h(companionModifier, 0.0f, 1, null), bringIntoViewRequester),
            0.0f,
            AppTheme.contentSpacing(restartComposer, 0),
            0.0f,
            0.0f,
            13,
            null
        )
        // Uses non-short-circuit or, so both H calls run on every pass whatever the first one
        // returns. The lambda is rebuilt when either the scope or the requester it captures
        // differs.
        val focusChangeInvalid = restartComposer.H(scope) or restartComposer.H(bringIntoViewRequester)
        var onFocusChanged = restartComposer.F()
        if (focusChangeInvalid || onFocusChanged === composerCompanion.a()) {
            onFocusChanged = { focusEvent: androidx.compose.ui.focus.J_2 ->
                bringIntoViewOnNameFocus(scope, bringIntoViewRequester, focusEvent)
            }
            restartComposer.w(onFocusChanged)
        }
        val styledModifier = F_2.a(
            androidx.compose.ui.focus.k_2.a(baseModifier, onFocusChanged as (androidx.compose.ui.focus.J_2) -> Unit),
            focusRequester
        )
        val keyboardOptions = androidx.compose.foundation.text.e1_2(
            0, null, 0, androidx.compose.ui.text.input.t.b.d(), null, null, null, 119, null
        )
        // Rebuilt when the focus manager or the model differs, so the Done action never holds an
        // older one of either.
        val keyboardActionInvalid = restartComposer.H(focusManager) or restartComposer.H(model)
        var onDone = restartComposer.F()
        if (keyboardActionInvalid || onDone === composerCompanion.a()) {
            // Unlike the password field, Done here submits without checking canSubmit.
            onDone = { keyboardActionScope: b1_2 ->
                clearFocusAndCommit(focusManager, model, keyboardActionScope)
            }
            restartComposer.w(onDone)
        }
        val keyboardAction = c1_2(onDone as (b1_2) -> Unit, null, null, null, null, null, 62, null)
        val textFieldDefaults = F2_2.a
        val focusedLabelColor = AppTheme.accentColor(restartComposer, 0)
        val focusedIndicatorColor = AppTheme.accentColor(restartComposer, 0)
        val cursorColor = AppTheme.accentColor(restartComposer, 0)
        val errorLabelColor = AppTheme.errorColor(restartComposer, 0)
        val errorIndicatorColor = AppTheme.errorColor(restartComposer, 0)
        val errorCursorColor = AppTheme.errorColor(restartComposer, 0)
        val colors = textFieldDefaults.k(
            0L, 0L, 0L, cursorColor, errorCursorColor, focusedIndicatorColor, 0L, 0L, errorIndicatorColor, 0L, 0L, 0L,
            0L, 0L, 0L, focusedLabelColor, 0L, 0L, errorLabelColor, 0L, 0L, restartComposer, 0, 0, 48, 1801927
        )
        // The lambda captures only the model, so H(model) is its only rebuild trigger.
        val valueChangeInvalid = restartComposer.H(model)
        var onValueChange = restartComposer.F()
        if (valueChangeInvalid || onValueChange === composerCompanion.a()) {
            onValueChange = { name: String -> onNameInputChanged(model, name) }
            restartComposer.w(onValueChange)
        }
        X2_2.e(
            ssidInput,
            onValueChange as (String) -> Unit,
            styledModifier,
            isEnabled,
            false,
            null,
            androidx.compose.runtime.internal.m_2.e(-1798049777, true, { labelComposer: r_2, labelChanged: Int ->
                NameLabel(nameLabel, labelComposer, labelChanged)
            }, restartComposer, 54),
            null,
            null,
            androidx.compose.runtime.internal.m_2.e(1513805202, true, { iconComposer: r_2, iconChanged: Int ->
                SsidClearIcon(model, focusRequester, iconComposer, iconChanged)
            }, restartComposer, 54),
            isError,
            null,
            keyboardOptions,
            keyboardAction,
            true,
            0,
            0,
            null,
            null,
            colors,
            restartComposer,
            806879232,
            24960,
            494000
        )
        // Revalidates the stored SSID on every pass that is not skipped. This includes passes
        // after clearSsid, which sets the value without validating it.
        model.validateSsid(model.getSsid())
        // Branch groups use distinct keys, and the empty branch still opens and closes its group,
        // so both outcomes leave the same group structure.
        if (isError) {
            restartComposer.Y(1928269677)
            val errorText = h_2.c(StringResources2.home_network_wifi_guest_access_fragment_ssid_wrong_char_error, restartComposer, 0)
            val errorModifier = e1_2.r(
                w1_2.h(companionModifier, 0.0f, 1, null), 0.0f, AppTheme.errorTextTopPadding(restartComposer, 0), 0.0f, 0.0f, 13, null
            )
            val errorTextSize = AppTheme.errorTextSize(restartComposer, 0)
            r3_2.j(
                errorText, errorModifier, AppTheme.errorTextColor(restartComposer, 0), errorTextSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131056
            )
            restartComposer.S()
        } else {
            restartComposer.Y(1928592759)
            restartComposer.S()
        }
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        restartComposer.N()
    }
    // Re-entry passes the caller's original changed value with bit 0 set, not the computed dirty
    // value, so a restarted pass never takes the skip path.
    restartComposer.n()?.a { scopeComposer: r_2, _: Int ->
        NameTextField(model, bringIntoViewRequester, scope, focusManager, scopeComposer, v1_2.a(changed or 1))
    }
}

/**
 * Screen root. It shows the two alerts, then a scrolling column with the form or a loading box and
 * the submit button, then the saving overlay as a sibling after the column.
 */
fun WifiGuestAccessView(model: HomeNetworkWifiGuestAccessViewModel, composer: r_2, changed: Int) {
    var dirty = changed
    val restartComposer = composer.j(-107092248)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.H(model)) 4 else 2) or changed
    }
    // Only the model is a parameter. 3 masks its group plus the force bit, and the first argument
    // is false only when the result is 2 (same, not forced).
    if (restartComposer.r((dirty and 3) != 2, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(-107092248, dirty, -1, NativeStrings.get(65340))
        }
        val encryptionModeLabel = h_2.c(StringResources2.home_network_wifi_guest_access_fragment_encrypted_mode_label, restartComposer, 0)
        val buttonTitle = h_2.c(StringResources2.home_network_wifi_guest_access_fragment_button_title, restartComposer, 0)
        // Shared by the submit button and the password field's Done action. For example, a valid
        // SSID with an invalid password gives false, which disables the button and stops a
        // password Done from submitting.
        val canSubmit = !model.isSaving() && !model.getSsidInvalid() && !model.getPasswordInvalid()
        val focusManager: androidx.compose.ui.focus.r_2 = restartComposer.p(f0_2.g())
        var rememberedScope = restartComposer.F()
        val composerCompanion = r_2.a
        // Remembered with no inputs, so the same CoroutineScope is used for the lifetime of this
        // slot. The focus lambdas below capture it.
        if (rememberedScope === composerCompanion.a()) {
            rememberedScope = j0_2.k(y9.k_2.INSTANCE, restartComposer)
            restartComposer.w(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        val scrollState = Z0_2.b(0, restartComposer, 0, 1)
        // Both text fields receive this single requester.
        var rememberedRequester = restartComposer.F()
        if (rememberedRequester === composerCompanion.a()) {
            rememberedRequester = androidx.compose.foundation.relocation.e_2.a()
            restartComposer.w(rememberedRequester)
        }
        val bringIntoViewRequester = rememberedRequester as BringIntoViewRequester
        // True when z of the screen height against AppTheme.smallScreenHeight is zero or less. In
        // that case a spacer of bottomSpacerHeight is added below the button.
        val isSmallScreen = i_2.z(
            i_2.A(restartComposer.p(AndroidCompositionLocals_androidKt.c()).screenHeightDp),
            AppTheme.smallScreenHeight(restartComposer, 0)
        ) <= 0
        // This alert and the failure alert are checked independently, so both are emitted when
        // both flags are set.
        if (model.isActivatedAlertVisible()) {
            restartComposer.Y(776459571)
            val activatedAlert = StringResources2.home_network_wifi_guest_access_fragment_wifi_guest_activated_alert
            val dismissInvalid = restartComposer.H(model)
            var onDismiss = restartComposer.F()
            if (dismissInvalid || onDismiss === composerCompanion.a()) {
                onDismiss = { onActivatedAlertDismissed(model) }
                restartComposer.w(onDismiss)
            }
            showOkDialog(activatedAlert, onDismiss as () -> Unit, restartComposer, 0)
            restartComposer.S()
        } else {
            restartComposer.Y(776650810)
            restartComposer.S()
        }
        if (model.isFailureAlertVisible()) {
            restartComposer.Y(776711229)
            val failureAlert = StringResources2.home_network_wifi_guest_access_fragment_wifi_guest_activated_failure_alert
            val dismissInvalid = restartComposer.H(model)
            var onDismiss = restartComposer.F()
            if (dismissInvalid || onDismiss === composerCompanion.a()) {
                onDismiss = { onFailureAlertDismissed(model) }
                restartComposer.w(onDismiss)
            }
            showFailureDialog(failureAlert, onDismiss as () -> Unit, restartComposer, 0)
            restartComposer.S()
        } else {
            restartComposer.Y(776923610)
            restartComposer.S()
        }
        val companionModifier = m_2.a_5
        val scrollModifier = w1_2.f(
            e1_2.n(Z0_2.g(companionModifier, scrollState, false, null, false, 14, null), AppTheme.contentSpacing(restartComposer, 0)),
            0.0f,
            1,
            null
        )
        // The tap handler captures the focus manager, so it is rebuilt when that value differs.
        val handlerInvalid = restartComposer.H(focusManager)
        var tapHandler = restartComposer.F()
        if (handlerInvalid || tapHandler === composerCompanion.a()) {
            tapHandler = ClearFocusOnTapHandler(focusManager)
            restartComposer.w(tapHandler)
        }
        val columnModifier = androidx.compose.ui.input.pointer.X_2.c(scrollModifier, Unit, tapHandler as PointerInputEventHandler)
        val verticalArrangement = androidx.compose.foundation.layout.i_2.a.q(AppTheme.contentSpacing(restartComposer, 0))
        val alignment = androidx.compose.ui.e_2.a
        val columnMeasurePolicy = E_2.a(verticalArrangement, alignment.k(), restartComposer, 0)
        val columnKeyHash = androidx.compose.runtime.m_2.b(restartComposer, 0).hashCode()
        val columnLocalMap = restartComposer.u()
        val columnMaterialized = androidx.compose.ui.k_2.e(restartComposer, columnModifier)
        val nodeCompanion = androidx.compose.ui.node.g_2.p
        val columnNodeFactory = nodeCompanion.b()
        if (restartComposer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        // The node is created from the factory only on the inserting path. Otherwise the existing
        // node is kept, and the updater calls below push the current measure policy, locals, key
        // hash and modifier into it.
        restartComposer.K()
        if (restartComposer.h()) {
            restartComposer.C(columnNodeFactory)
        } else {
            restartComposer.v()
        }
        val columnUpdater = I2_2.c(restartComposer)
        I2_2.i(columnUpdater, columnMeasurePolicy, nodeCompanion.d())
        I2_2.i(columnUpdater, columnLocalMap, nodeCompanion.f())
        I2_2.e(columnUpdater, columnKeyHash, nodeCompanion.c())
        I2_2.g(columnUpdater, nodeCompanion.a())
        I2_2.i(columnUpdater, columnMaterialized, nodeCompanion.e())
        val columnScope = I_2.a
        // The fields render only after the content has loaded. Until then a weighted loading box
        // takes their place, but the submit button is still emitted below it.
        if (model.isContentLoaded()) {
            restartComposer.Y(574367943)
            // The model is the first parameter of every child, so its 3-bit group is forwarded
            // unchanged. The children's other groups arrive as zero and are compared inside each
            // child.
            val modelChanged = dirty and 0xe
            LabeledTextField(model, encryptionModeLabel, restartComposer, modelChanged)
            NameTextField(model, bringIntoViewRequester, scope, focusManager, restartComposer, modelChanged)
            PasswordTextField(model, bringIntoViewRequester, scope, focusManager, canSubmit, restartComposer, modelChanged)
            // The weighted spacer takes the leftover column height, which pushes the button toward
            // the bottom of the column.
            z1_2.a(H_2.b(columnScope, companionModifier, 1.0f, false, 2, null), restartComposer, 0)
            restartComposer.S()
        } else {
            restartComposer.Y(574892308)
            val boxModifier = H_2.b(columnScope, w1_2.f(companionModifier, 0.0f, 1, null), 1.0f, false, 2, null)
            // The interaction source is remembered with no inputs, while the no-op click captures
            // nothing, so each is built only once.
            var rememberedInteraction = restartComposer.F()
            if (rememberedInteraction === composerCompanion.a()) {
                rememberedInteraction = androidx.compose.foundation.interaction.k_2.a()
                restartComposer.w(rememberedInteraction)
            }
            val interactionSource = rememberedInteraction as androidx.compose.foundation.interaction.l_2
            var onClick = restartComposer.F()
            if (onClick === composerCompanion.a()) {
                onClick = { doNothingOnClick() }
                restartComposer.w(onClick)
            }
            // Swallows clicks while the content is still loading
            val clickableModifier = androidx.compose.foundation.F_2.l(
                boxModifier, interactionSource, null, false, null, null, onClick as () -> Unit, 28, null
            )
            val boxMeasurePolicy = androidx.compose.foundation.layout.r_2.i(alignment.o(), false)
            val boxKeyHash = androidx.compose.runtime.m_2.b(restartComposer, 0).hashCode()
            val boxLocalMap = restartComposer.u()
            val boxMaterialized = androidx.compose.ui.k_2.e(restartComposer, clickableModifier)
            val boxNodeFactory = nodeCompanion.b()
            if (restartComposer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            restartComposer.K()
            if (restartComposer.h()) {
                restartComposer.C(boxNodeFactory)
            } else {
                restartComposer.v()
            }
            val boxUpdater = I2_2.c(restartComposer)
            I2_2.i(boxUpdater, boxMeasurePolicy, nodeCompanion.d())
            I2_2.i(boxUpdater, boxLocalMap, nodeCompanion.f())
            I2_2.e(boxUpdater, boxKeyHash, nodeCompanion.c())
            I2_2.g(boxUpdater, nodeCompanion.a())
            I2_2.i(boxUpdater, boxMaterialized, nodeCompanion.e())
            androidx.compose.material.v1_2.j(
                androidx.compose.foundation.layout.x_2.a.b(companionModifier, alignment.e()),
                AppTheme.progressIndicatorColor(restartComposer, 0),
                0.0f,
                0L,
                0,
                restartComposer,
                0,
                28
            )
            restartComposer.y()
            restartComposer.S()
        }
        val buttonColors = androidx.compose.material.N_2.a.a(
            AppTheme.buttonBackgroundColor(restartComposer, 0),
            0L,
            AppTheme.buttonDisabledBackgroundColor(restartComposer, 0),
            0L,
            restartComposer,
            androidx.compose.material.N_2.l shl 12,
            10
        )
        val buttonModifier = androidx.compose.ui.draw.f_2.a(
            w1_2.h(companionModifier, 0.0f, 1, null),
            i0.i_2.c(AppTheme.buttonCornerRadius(restartComposer, 0))
        )
        // The submit lambda captures only the model. The button's enabled state comes from
        // canSubmit, not from this lambda.
        val submitInvalid = restartComposer.H(model)
        var onSubmit = restartComposer.F()
        if (submitInvalid || onSubmit === composerCompanion.a()) {
            onSubmit = { onConfirmed(model) }
            restartComposer.w(onSubmit)
        }
        androidx.compose.material.V_2.m(
            onSubmit as () -> Unit,
            buttonModifier,
            canSubmit,
            null,
            null,
            null,
            null,
            buttonColors,
            null,
            androidx.compose.runtime.internal.m_2.e(-549453931, true, { rowScope: t1_2, labelComposer: r_2, labelChanged: Int ->
                ActionButtonLabel(buttonTitle, rowScope, labelComposer, labelChanged)
            }, restartComposer, 54),
            restartComposer,
            805306368,
            376
        )
        if (isSmallScreen) {
            restartComposer.Y(576147529)
            androidx.compose.foundation.layout.r_2.b(
                w1_2.i(companionModifier, AppTheme.bottomSpacerHeight(restartComposer, 0)), restartComposer, 0
            )
            restartComposer.S()
        } else {
            restartComposer.Y(576246512)
            restartComposer.S()
        }
        // Closes the column before the overlay is emitted, so the overlay is not inside the
        // scrolling content.
        restartComposer.y()
        // The overlay fills the space with overlayColor and a progress indicator for as long as
        // isSaving is true.
        if (model.isSaving()) {
            restartComposer.Y(779326141)
            val overlayModifier = androidx.compose.foundation.j_2.d(
                w1_2.f(companionModifier, 0.0f, 1, null), AppTheme.overlayColor(restartComposer, 0), null, 2, null
            )
            var rememberedInteraction = restartComposer.F()
            if (rememberedInteraction === composerCompanion.a()) {
                rememberedInteraction = androidx.compose.foundation.interaction.k_2.a()
                restartComposer.w(rememberedInteraction)
            }
            val interactionSource = rememberedInteraction as androidx.compose.foundation.interaction.l_2
            var onTap = restartComposer.F()
            if (onTap === composerCompanion.a()) {
                onTap = { doNothingOnTap() }
                restartComposer.w(onTap)
            }
            // Blocks input to the form while saving
            val clickableModifier = androidx.compose.foundation.F_2.l(
                overlayModifier, interactionSource, null, false, null, null, onTap as () -> Unit, 28, null
            )
            val overlayMeasurePolicy = androidx.compose.foundation.layout.r_2.i(alignment.o(), false)
            val overlayKeyHash = androidx.compose.runtime.m_2.b(restartComposer, 0).hashCode()
            val overlayLocalMap = restartComposer.u()
            val overlayMaterialized = androidx.compose.ui.k_2.e(restartComposer, clickableModifier)
            val overlayNodeFactory = nodeCompanion.b()
            if (restartComposer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            restartComposer.K()
            if (restartComposer.h()) {
                restartComposer.C(overlayNodeFactory)
            } else {
                restartComposer.v()
            }
            val overlayUpdater = I2_2.c(restartComposer)
            I2_2.i(overlayUpdater, overlayMeasurePolicy, nodeCompanion.d())
            I2_2.i(overlayUpdater, overlayLocalMap, nodeCompanion.f())
            I2_2.e(overlayUpdater, overlayKeyHash, nodeCompanion.c())
            I2_2.g(overlayUpdater, nodeCompanion.a())
            I2_2.i(overlayUpdater, overlayMaterialized, nodeCompanion.e())
            androidx.compose.material.v1_2.j(
                androidx.compose.foundation.layout.x_2.a.b(companionModifier, alignment.e()),
                AppTheme.progressIndicatorColor(restartComposer, 0),
                0.0f,
                0L,
                0,
                restartComposer,
                0,
                28
            )
            restartComposer.y()
            restartComposer.S()
        } else {
            restartComposer.Y(779846042)
            restartComposer.S()
        }
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        restartComposer.N()
    }
    restartComposer.n()?.a { scopeComposer: r_2, _: Int ->
        WifiGuestAccessView(model, scopeComposer, v1_2.a(changed or 1))
    }
}

/**
 * Read-only encryption-mode field. Tapping it or any value change opens the selection, and the
 * typed value is ignored.
 */
private fun LabeledTextField(model: HomeNetworkWifiGuestAccessViewModel, contentDescription: String, composer: r_2, changed: Int) {
    var dirty = changed
    val restartComposer = composer.j(-398040967)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.H(model)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.X(contentDescription)) 32 else 16)
    }
    // The model uses 0x6 and the description uses 0x30. The first argument is false only when the
    // masked value is 18 (2|16).
    if (restartComposer.r((dirty and 0x13) != 18, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(-398040967, dirty, -1, NativeStrings.get(65336))
        }
        val encryptionMode = model.getEncryptionMode()
        val visualTransformation = h0_2.a.c()
        val paddedModifier = e1_2.r(
            w1_2.h(m_2.a_5, 0.0f, 1, null), 0.0f, AppTheme.contentSpacing(restartComposer, 0), 0.0f, 0.0f, 13, null
        )
        // Clicks are accepted only when the model reports the field as clickable.
        val isClickable = model.isEncryptionModeClickable()
        val clickInvalid = restartComposer.H(model)
        var onClick = restartComposer.F()
        if (clickInvalid || onClick === r_2.a.a()) {
            onClick = { onFieldActionClick(model) }
            restartComposer.w(onClick)
        }
        val clickableModifier = androidx.compose.foundation.F_2.p(
            paddedModifier, isClickable, null, null, null, onClick as () -> Unit, 14, null
        )
        val colors = F2_2.a.k(
            0L, AppTheme.disabledTextColor(restartComposer, 0), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
            0L, 0L, 0L, 0L, 0L, restartComposer, 0, 0, 48, 2097149
        )
        // The value-change path opens the same selection as a click, so text never reaches the
        // model from here.
        val valueChangeInvalid = restartComposer.H(model)
        var onValueChange = restartComposer.F()
        if (valueChangeInvalid || onValueChange === r_2.a.a()) {
            onValueChange = { value: String -> onEncryptionModeValueChanged(model, value) }
            restartComposer.w(onValueChange)
        }
        X2_2.e(
            encryptionMode,
            onValueChange as (String) -> Unit,
            clickableModifier,
            false,
            false,
            null,
            androidx.compose.runtime.internal.m_2.e(231204893, true, { labelComposer: r_2, labelChanged: Int ->
                EncryptionModeLabel(contentDescription, labelComposer, labelChanged)
            }, restartComposer, 54),
            null,
            null,
            ComposableSingletons13.INSTANCE.`getLambda$_561897888$ControlCenterApp_releaseHuawei`(),
            false,
            visualTransformation,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            colors,
            restartComposer,
            806882304,
            24624,
            505264
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        restartComposer.N()
    }
    restartComposer.n()?.a { scopeComposer: r_2, _: Int ->
        LabeledTextField(model, contentDescription, scopeComposer, v1_2.a(changed or 1))
    }
}

/**
 * Like NameTextField, but with a fifth input, canSubmit, at bits 0x6000. Done submits only when
 * canSubmit was true at the time the lambda was built.
 */
private fun PasswordTextField(
    model: HomeNetworkWifiGuestAccessViewModel,
    bringIntoViewRequester: BringIntoViewRequester,
    scope: CoroutineScope,
    focusManager: androidx.compose.ui.focus.r_2,
    canSubmit: Boolean,
    composer: r_2,
    changed: Int
) {
    var dirty = changed
    val restartComposer = composer.j(917478615)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.H(model)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.H(bringIntoViewRequester)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.H(scope)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.H(focusManager)) 2048 else 1024)
    }
    // canSubmit is a Boolean compared through b, and records 16384 when it differs or 8192 when it
    // is the same.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.b(canSubmit)) 16384 else 8192)
    }
    // 0x2493 is 9363. The first argument is false only at 9362 (2|16|128|1024|8192), meaning all
    // five inputs are the same and the force bit is clear.
    if (restartComposer.r((dirty and 0x2493) != 9362, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(917478615, dirty, -1, NativeStrings.get(65352))
        }
        val keyLabel = h_2.c(StringResources2.home_network_wifi_guest_access_fragment_wlan_password_label, restartComposer, 0)
        val invalidPasswordText = h_2.c(StringResources2.home_network_wifi_guest_access_fragment_password_invalid_error, restartComposer, 0)
        val isError = model.getPasswordInvalid()
        var rememberedFocusRequester = restartComposer.F()
        val composerCompanion = r_2.a
        if (rememberedFocusRequester === composerCompanion.a()) {
            rememberedFocusRequester = C_2()
            restartComposer.w(rememberedFocusRequester)
        }
        val focusRequester = rememberedFocusRequester as C_2
        val keyPhrase = model.getKeyPhrase()
        val companionModifier = m_2.a_5
        val baseModifier = e1_2.r(
            androidx.compose.foundation.relocation.e_2.b(w1_2.h(companionModifier, 0.0f, 1, null), bringIntoViewRequester),
            0.0f,
            AppTheme.contentSpacing(restartComposer, 0),
            0.0f,
            0.0f,
            13,
            null
        )
        val focusChangeInvalid = restartComposer.H(scope) or restartComposer.H(bringIntoViewRequester)
        var onFocusChanged = restartComposer.F()
        if (focusChangeInvalid || onFocusChanged === composerCompanion.a()) {
            onFocusChanged = { focusEvent: androidx.compose.ui.focus.J_2 ->
                bringIntoViewOnPasswordFocus(scope, bringIntoViewRequester, focusEvent)
            }
            restartComposer.w(onFocusChanged)
        }
        val focusableModifier = F_2.a(
            androidx.compose.ui.focus.k_2.a(baseModifier, onFocusChanged as (androidx.compose.ui.focus.J_2) -> Unit),
            focusRequester
        )
        val keyboardOptions = androidx.compose.foundation.text.e1_2(
            0, null, 0, androidx.compose.ui.text.input.t.b.b(), null, null, null, 119, null
        )
        // The first term is true when canSubmit's group holds exactly the "different" flag. This
        // rebuilds the captured Done action so it does not keep an earlier canSubmit value.
        val keyboardActionInvalid = ((dirty and 0xe000) == 16384) or restartComposer.H(focusManager) or restartComposer.H(model)
        var onDone = restartComposer.F()
        if (keyboardActionInvalid || onDone === composerCompanion.a()) {
            onDone = { keyboardActionScope: b1_2 ->
                clearFocusAndCommitIfChanged(focusManager, canSubmit, model, keyboardActionScope)
            }
            restartComposer.w(onDone)
        }
        val keyboardAction = c1_2(onDone as (b1_2) -> Unit, null, null, null, null, null, 62, null)
        val textFieldDefaults = F2_2.a
        val focusedLabelColor = AppTheme.accentColor(restartComposer, 0)
        val focusedIndicatorColor = AppTheme.accentColor(restartComposer, 0)
        val cursorColor = AppTheme.accentColor(restartComposer, 0)
        val errorLabelColor = AppTheme.errorColor(restartComposer, 0)
        val errorIndicatorColor = AppTheme.errorColor(restartComposer, 0)
        val errorCursorColor = AppTheme.errorColor(restartComposer, 0)
        val colors = textFieldDefaults.k(
            0L, 0L, 0L, cursorColor, errorCursorColor, focusedIndicatorColor, 0L, 0L, errorIndicatorColor, 0L, 0L, 0L,
            0L, 0L, 0L, focusedLabelColor, 0L, 0L, errorLabelColor, 0L, 0L, restartComposer, 0, 0, 48, 1801927
        )
        val valueChangeInvalid = restartComposer.H(model)
        var onValueChange = restartComposer.F()
        if (valueChangeInvalid || onValueChange === composerCompanion.a()) {
            onValueChange = { password: String -> onPasswordChanged(model, password) }
            restartComposer.w(onValueChange)
        }
        X2_2.e(
            keyPhrase,
            onValueChange as (String) -> Unit,
            focusableModifier,
            true,
            false,
            null,
            androidx.compose.runtime.internal.m_2.e(-1898093189, true, { labelComposer: r_2, labelChanged: Int ->
                PasswordLabel(keyLabel, labelComposer, labelChanged)
            }, restartComposer, 54),
            null,
            null,
            androidx.compose.runtime.internal.m_2.e(-1390338434, true, { iconComposer: r_2, iconChanged: Int ->
                PasswordClearIcon(model, focusRequester, iconComposer, iconChanged)
            }, restartComposer, 54),
            isError,
            null,
            keyboardOptions,
            keyboardAction,
            true,
            0,
            0,
            null,
            null,
            colors,
            restartComposer,
            806882304,
            24960,
            494000
        )
        // Same revalidation as the SSID field, which also covers clearPassword, since that sets
        // the value without validating it.
        model.validateKeyPhrase(model.getKeyPhrase())
        if (isError) {
            restartComposer.Y(-563755866)
            val errorModifier = e1_2.r(
                w1_2.h(companionModifier, 0.0f, 1, null), 0.0f, AppTheme.errorTextTopPadding(restartComposer, 0), 0.0f, 0.0f, 13, null
            )
            val errorTextSize = AppTheme.errorTextSize(restartComposer, 0)
            r3_2.j(
                invalidPasswordText, errorModifier, AppTheme.errorTextColor(restartComposer, 0), errorTextSize, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131056
            )
            restartComposer.S()
        } else {
            restartComposer.Y(-563529845)
            restartComposer.S()
        }
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        restartComposer.N()
    }
    restartComposer.n()?.a { scopeComposer: r_2, _: Int ->
        PasswordTextField(model, bringIntoViewRequester, scope, focusManager, canSubmit, scopeComposer, v1_2.a(changed or 1))
    }
}

private fun PasswordClearIcon(model: HomeNetworkWifiGuestAccessViewModel, focusRequester: C_2, composer: r_2, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (D_2.m()) {
            D_2.q(-1390338434, changed, -1, NativeStrings.get(65357))
        }
        // The icon is shown only for a non-blank key phrase. A value made only of spaces counts as
        // blank, so it shows no icon.
        if (!model.getKeyPhrase().isBlank()) {
            composer.Y(1092380494)
            val clearIcon = b_2.a(o0.a_2.a)
            val companionModifier = m_2.a_5
            val clickInvalid = composer.H(model)
            var onClick = composer.F()
            if (clickInvalid || onClick === r_2.a.a()) {
                onClick = { clearPassword(model, focusRequester) }
                composer.w(onClick)
            }
            val clickableModifier = androidx.compose.foundation.F_2.p(
                companionModifier, false, null, null, null, onClick as () -> Unit, 15, null
            )
            H0_2.d(clearIcon, NativeStrings.get(65358), clickableModifier, 0L, composer, 48, 8)
            composer.S()
        } else {
            composer.Y(1092709156)
            composer.S()
        }
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun SsidClearIcon(model: HomeNetworkWifiGuestAccessViewModel, focusRequester: C_2, composer: r_2, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (D_2.m()) {
            D_2.q(1513805202, changed, -1, NativeStrings.get(65349))
        }
        // The icon is shown only for a non-blank SSID, so whitespace-only input hides it.
        if (!model.getSsid().isBlank()) {
            composer.Y(614225916)
            val clearIcon = b_2.a(o0.a_2.a)
            val companionModifier = m_2.a_5
            val clickInvalid = composer.H(model)
            var onClick = composer.F()
            if (clickInvalid || onClick === r_2.a.a()) {
                onClick = { clearSsid(model, focusRequester) }
                composer.w(onClick)
            }
            val clickableModifier = androidx.compose.foundation.F_2.p(
                companionModifier, false, null, null, null, onClick as () -> Unit, 15, null
            )
            H0_2.d(clearIcon, NativeStrings.get(65350), clickableModifier, 0L, composer, 48, 8)
            composer.S()
        } else {
            composer.Y(614552656)
            composer.S()
        }
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun CheckmarkIcon(checkmark: androidx.compose.ui.graphics.painter.c_2, composer: r_2, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (D_2.m()) {
            D_2.q(1060274956, changed, -1, NativeStrings.get(65333))
        }
        val companionModifier = m_2.a_5
        val boxModifier = w1_2.h(companionModifier, 0.0f, 1, null)
        val alignment = androidx.compose.ui.e_2.a
        val boxMeasurePolicy = androidx.compose.foundation.layout.r_2.i(alignment.o(), false)
        val boxKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val boxLocalMap = composer.u()
        val boxMaterialized = androidx.compose.ui.k_2.e(composer, boxModifier)
        val nodeCompanion = androidx.compose.ui.node.g_2.p
        val boxNodeFactory = nodeCompanion.b()
        if (composer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.K()
        if (composer.h()) {
            composer.C(boxNodeFactory)
        } else {
            composer.v()
        }
        val boxUpdater = I2_2.c(composer)
        I2_2.i(boxUpdater, boxMeasurePolicy, nodeCompanion.d())
        I2_2.i(boxUpdater, boxLocalMap, nodeCompanion.f())
        I2_2.e(boxUpdater, boxKeyHash, nodeCompanion.c())
        I2_2.g(boxUpdater, nodeCompanion.a())
        I2_2.i(boxUpdater, boxMaterialized, nodeCompanion.e())
        val iconModifier = w1_2.r(androidx.compose.foundation.layout.x_2.a.b(companionModifier, alignment.m()), i_2.A(30))
        val imageChanged = androidx.compose.ui.graphics.painter.c_2.g or 0x30
        n0_2.c(checkmark, NativeStrings.get(65334), iconModifier, null, null, 0.0f, null, composer, imageChanged, 120)
        composer.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun EncryptionModeLabel(text: String, composer: r_2, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (D_2.m()) {
            D_2.q(231204893, changed, -1, NativeStrings.get(65338))
        }
        r3_2.j(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun NameLabel(text: String, composer: r_2, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (D_2.m()) {
            D_2.q(-1798049777, changed, -1, NativeStrings.get(65348))
        }
        r3_2.j(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun PasswordLabel(text: String, composer: r_2, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (D_2.m()) {
            D_2.q(-1898093189, changed, -1, NativeStrings.get(65356))
        }
        r3_2.j(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun SuccessDialogText(text: String, composer: r_2, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (D_2.m()) {
            D_2.q(1253206157, changed, -1, NativeStrings.get(65335))
        }
        val fontWeight = androidx.compose.ui.text.font.D_2.b.d()
        val fontSize = AppTheme.dialogTextSize(composer, 0)
        val color = AppTheme.dialogTextColor(composer, 0)
        r3_2.j(
            text, w1_2.h(m_2.a_5, 0.0f, 1, null), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 196656, 0, 131024
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun FailureDialogText(text: String, composer: r_2, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (D_2.m()) {
            D_2.q(1969623636, changed, -1, NativeStrings.get(65326))
        }
        val fontWeight = androidx.compose.ui.text.font.D_2.b.d()
        val fontSize = AppTheme.dialogTextSize(composer, 0)
        val color = AppTheme.dialogTextColor(composer, 0)
        r3_2.j(
            text, w1_2.h(m_2.a_5, 0.0f, 1, null), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 196656, 0, 131024
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun DialogButton(onClick: () -> Unit, label: String, composer: r_2, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (D_2.m()) {
            D_2.q(1197898832, changed, -1, NativeStrings.get(65322))
        }
        val clickInvalid = composer.X(onClick)
        var onButtonClick = composer.F()
        if (clickInvalid || onButtonClick === r_2.a.a()) {
            onButtonClick = { invokeDismissAction(onClick) }
            composer.w(onButtonClick)
        }
        androidx.compose.material.V_2.m(
            onButtonClick as () -> Unit,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.m_2.e(1145741133, true, { rowScope: t1_2, labelComposer: r_2, labelChanged: Int ->
                DialogButtonLabel(label, rowScope, labelComposer, labelChanged)
            }, composer, 54),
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

private fun SuccessDialogButton(onClick: () -> Unit, label: String, composer: r_2, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (D_2.m()) {
            D_2.q(481481353, changed, -1, NativeStrings.get(65329))
        }
        val clickInvalid = composer.X(onClick)
        var onButtonClick = composer.F()
        if (clickInvalid || onButtonClick === r_2.a.a()) {
            onButtonClick = { invokeSuccessDismissAction(onClick) }
            composer.w(onButtonClick)
        }
        androidx.compose.material.V_2.m(
            onButtonClick as () -> Unit,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            androidx.compose.runtime.internal.m_2.e(429323654, true, { rowScope: t1_2, labelComposer: r_2, labelChanged: Int ->
                SuccessDialogButtonLabel(label, rowScope, labelComposer, labelChanged)
            }, composer, 54),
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

private fun DialogButtonLabel(label: String, rowScope: t1_2, composer: r_2, changed: Int) {
    // 0x11 checks the flag at 0x10 and the force bit. The label is captured from the enclosing
    // lambda rather than passed through these flags.
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (D_2.m()) {
            D_2.q(1145741133, changed, -1, NativeStrings.get(65324))
        }
        // Locale.ROOT makes casing independent of the device locale. For example, "ok" always
        // becomes "OK", even under a Turkish locale where i has a different upper case.
        val upperCaseLabel = label.uppercase(Locale.ROOT)
        r3_2.j(
            upperCaseLabel, null, AppTheme.dialogButtonTextColor(composer, 0), AppTheme.dialogButtonTextSize(composer, 0),
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun SuccessDialogButtonLabel(label: String, rowScope: t1_2, composer: r_2, changed: Int) {
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (D_2.m()) {
            D_2.q(429323654, changed, -1, NativeStrings.get(65331))
        }
        // Locale.ROOT gives the same result on every device locale.
        val upperCaseLabel = label.uppercase(Locale.ROOT)
        r3_2.j(
            upperCaseLabel, null, AppTheme.dialogButtonTextColor(composer, 0), AppTheme.dialogButtonTextSize(composer, 0),
            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun ActionButtonLabel(label: String, rowScope: t1_2, composer: r_2, changed: Int) {
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (D_2.m()) {
            D_2.q(-549453931, changed, -1, NativeStrings.get(65342))
        }
        // Locale.ROOT keeps the button title's casing the same on every device locale.
        val upperCaseLabel = label.uppercase(Locale.ROOT)
        r3_2.j(
            upperCaseLabel, null, K_2.b.f(), AppTheme.buttonTextSize(composer, 0), null, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, null, composer, 384, 0, 131058
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

// Scrolls the focused field into view after a short delay
private fun bringIntoViewOnNameFocus(
    scope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    focusState: androidx.compose.ui.focus.J_2
) {
    // Either flag starts a job, so each focus event that reports focus launches its own delayed
    // scroll. Several quick changes can queue several scrolls.
    if (focusState.isFocused || focusState.hasFocus) {
        scope.launch {
            delay(250L)
            bringIntoViewRequester.bringIntoView()
        }
    }
}

// Scrolls the focused field into view after a short delay
private fun bringIntoViewOnPasswordFocus(
    scope: CoroutineScope,
    bringIntoViewRequester: BringIntoViewRequester,
    focusState: androidx.compose.ui.focus.J_2
) {
    // Either flag starts a job, and nothing cancels an earlier job before a new one is launched.
    if (focusState.isFocused || focusState.hasFocus) {
        scope.launch {
            delay(250L)
            bringIntoViewRequester.bringIntoView()
        }
    }
}

private fun onFieldActionClick(model: HomeNetworkWifiGuestAccessViewModel) {
    model.openEncryptionModeSelection()
}

/**
 * value is not used. Any edit attempt opens the selection instead of changing the text.
 */
private fun onEncryptionModeValueChanged(model: HomeNetworkWifiGuestAccessViewModel, value: String) {
    model.openEncryptionModeSelection()
}

/**
 * Stores and then validates the same string, so the invalid flag matches the value just set.
 */
private fun onNameInputChanged(model: HomeNetworkWifiGuestAccessViewModel, name: String) {
    model.setSsid(name)
    model.validateSsid(name)
}

/**
 * Stores and then validates the same string, so the invalid flag and canSubmit follow each
 * keystroke.
 */
private fun onPasswordChanged(model: HomeNetworkWifiGuestAccessViewModel, keyPhrase: String) {
    model.setKeyPhrase(keyPhrase)
    model.validateKeyPhrase(keyPhrase)
}

/**
 * Sets the key phrase without validating it. The validateKeyPhrase call in PasswordTextField
 * updates the flag on the next pass.
 */
private fun clearPassword(model: HomeNetworkWifiGuestAccessViewModel, focusRequester: C_2) {
    model.setKeyPhrase(NativeStrings.get(65359))
    C_2.g(focusRequester, 0, 1, null)
}

/**
 * Sets the SSID without validating it. The validateSsid call in NameTextField updates the flag on
 * the next pass.
 */
private fun clearSsid(model: HomeNetworkWifiGuestAccessViewModel, focusRequester: C_2) {
    model.setSsid(NativeStrings.get(65351))
    C_2.g(focusRequester, 0, 1, null)
}

private fun clearFocusAndCommit(
    focusManager: androidx.compose.ui.focus.r_2,
    model: HomeNetworkWifiGuestAccessViewModel,
    keyboardActionScope: b1_2
) {
    // Focus is released before submit runs.
    androidx.compose.ui.focus.r_2.q(focusManager, false, 1, null)
    model.submit()
}

private fun clearFocusAndCommitIfChanged(
    focusManager: androidx.compose.ui.focus.r_2,
    canSubmit: Boolean,
    model: HomeNetworkWifiGuestAccessViewModel,
    keyboardActionScope: b1_2
) {
    androidx.compose.ui.focus.r_2.q(focusManager, false, 1, null)
    // Uses canSubmit as captured when this lambda was built, not as it is at the moment Done is
    // pressed.
    if (canSubmit) {
        model.submit()
    }
}

private fun onConfirmed(model: HomeNetworkWifiGuestAccessViewModel) {
    model.submit()
}

private fun onActivatedAlertDismissed(model: HomeNetworkWifiGuestAccessViewModel) {
    model.dismissActivatedAlert()
}

private fun onFailureAlertDismissed(model: HomeNetworkWifiGuestAccessViewModel) {
    model.setFailureAlertVisible(false)
}

/**
 * Success dialog with a checkmark icon. Only its button calls onDismiss.
 */
fun showOkDialog(titleRes: Int, onDismiss: () -> Unit, composer: r_2, changed: Int) {
    var dirty = changed
    val restartComposer = composer.j(-1276110783)
    if ((changed and 6) == 0) {
        // titleRes is an Int compared through e: 4 when it differs, 2 when it is the same.
        dirty = (if (restartComposer.e(titleRes)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.H(onDismiss)) 32 else 16)
    }
    if (restartComposer.r((dirty and 0x13) != 18, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(-1276110783, dirty, -1, NativeStrings.get(65328))
        }
        val checkmark = P0.d_2.c(DrawableResources.ic_wifi_optimize_checkmark_green, restartComposer, 0)
        // Forwards titleRes's own flag group (dirty and 0xe) to the lookup.
        val title = h_2.c(titleRes, restartComposer, dirty and 0xe)
        val okLabel = h_2.c(StringResources2.ok, restartComposer, 0)
        // The dismiss request is a no-op, so tapping outside or pressing back leaves the dialog
        // up. It captures nothing and is built only once.
        var onDismissRequest = restartComposer.F()
        if (onDismissRequest === r_2.a.a()) {
            onDismissRequest = { doNothingOnDismiss() }
            restartComposer.w(onDismissRequest)
        }
        androidx.compose.material.B_2.c(
            onDismissRequest as () -> Unit,
            androidx.compose.runtime.internal.m_2.e(481481353, true, { buttonComposer: r_2, buttonChanged: Int ->
                SuccessDialogButton(onDismiss, okLabel, buttonComposer, buttonChanged)
            }, restartComposer, 54),
            null,
            null,
            androidx.compose.runtime.internal.m_2.e(1060274956, true, { iconComposer: r_2, iconChanged: Int ->
                CheckmarkIcon(checkmark, iconComposer, iconChanged)
            }, restartComposer, 54),
            androidx.compose.runtime.internal.m_2.e(1253206157, true, { textComposer: r_2, textChanged: Int ->
                SuccessDialogText(title, textComposer, textChanged)
            }, restartComposer, 54),
            null,
            0L,
            0L,
            null,
            restartComposer,
            221238,
            972
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        restartComposer.N()
    }
    restartComposer.n()?.a { scopeComposer: r_2, _: Int ->
        showOkDialog(titleRes, onDismiss, scopeComposer, v1_2.a(changed or 1))
    }
}

/**
 * Failure dialog with no icon. The skip test and flags work as in showOkDialog.
 */
fun showFailureDialog(titleRes: Int, onDismiss: () -> Unit, composer: r_2, changed: Int) {
    var dirty = changed
    val restartComposer = composer.j(-559693304)
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.e(titleRes)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.H(onDismiss)) 32 else 16)
    }
    if (restartComposer.r((dirty and 0x13) != 18, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(-559693304, dirty, -1, NativeStrings.get(65321))
        }
        val title = h_2.c(titleRes, restartComposer, dirty and 0xe)
        val okLabel = h_2.c(StringResources2.ok, restartComposer, 0)
        // A no-op dismiss request, so only the OK button calls onDismiss.
        var onDismissRequest = restartComposer.F()
        if (onDismissRequest === r_2.a.a()) {
            onDismissRequest = { doNothingOnFailureDismiss() }
            restartComposer.w(onDismissRequest)
        }
        androidx.compose.material.B_2.c(
            onDismissRequest as () -> Unit,
            androidx.compose.runtime.internal.m_2.e(1197898832, true, { buttonComposer: r_2, buttonChanged: Int ->
                DialogButton(onDismiss, okLabel, buttonComposer, buttonChanged)
            }, restartComposer, 54),
            null,
            null,
            null,
            androidx.compose.runtime.internal.m_2.e(1969623636, true, { textComposer: r_2, textChanged: Int ->
                FailureDialogText(title, textComposer, textChanged)
            }, restartComposer, 54),
            null,
            0L,
            0L,
            null,
            restartComposer,
            196662,
            988
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        restartComposer.N()
    }
    restartComposer.n()?.a { scopeComposer: r_2, _: Int ->
        showFailureDialog(titleRes, onDismiss, scopeComposer, v1_2.a(changed or 1))
    }
}

private fun doNothingOnClick() {
}

private fun doNothingOnTap() {
}

private fun doNothingOnDismiss() {
}

private fun doNothingOnFailureDismiss() {
}

private fun invokeDismissAction(onDismiss: () -> Unit) {
    onDismiss.invoke()
}

private fun invokeSuccessDismissAction(onDismiss: () -> Unit) {
    onDismiss.invoke()
}
