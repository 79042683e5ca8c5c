package app.ui2

import P0.h_2
import R0.y1_2

import androidx.compose.foundation.Z0_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.q1_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.z1_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.v1_2
import androidx.compose.ui.Modifier
import resources.ResourceIds2

/**
 * The new value is never forwarded; every toggle, on or off, sends the same CancelAction event.
 */
private fun dispatchCheckboxChanged(onEvent: (MeasurementListener) -> Unit, checked: Boolean) {
    onEvent(CancelAction)
}

private fun renderStartDetails(
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit,
    column: H_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // Mask 0x11 keeps bits 0 and 4, so the test is false only for exactly 16: bit 4 set with bit 0
    // clear.
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(1404921268, changed, -1, NativeStrings.a(32336))
        }
        val text = state.primaryLabel
        // A null label renders no text; the two branch keys differ by one so each outcome has its
        // own key.
        if (text == null) {
            composer.Y(-446759674)
            composer.S()
        } else {
            composer.Y(-446759673)
            q6_2.l(text.asString(composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ThemeLocals.currentTypography(composer, ThemeLocals.stable).body().regular(), composer, 0, 0, 131070)
            composer.S()
        }
        val companion: Modifier.a_2 = Modifier.Companion
        val fillWidth = w1_2.h(companion, 0.0F, 1, null)
        val locals = ThemeLocals
        val stable = ThemeLocals.stable
        val padded = e1_2.r(fillWidth, 0.0F, locals.currentSpacing(composer, stable).sectionSpacing(), 0.0F, 0.0F, 13, null)
        val alignment = androidx.compose.ui.e_2.a.i()
        val measurePolicy = q1_2.b(i_2.a.i(), alignment, composer, 48)
        val hash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val localMap = composer.u()
        val composed = androidx.compose.ui.k_2.e(composer, padded)
        val nodeCompanion = androidx.compose.ui.node.g_2.p
        val factory = nodeCompanion.b()
        if (composer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.K()
        if (composer.h()) {
            composer.C(factory)
        } else {
            composer.v()
        }
        val updater = I2_2.c(composer)
        I2_2.i(updater, measurePolicy, nodeCompanion.d())
        I2_2.i(updater, localMap, nodeCompanion.f())
        I2_2.e(updater, hash, nodeCompanion.c())
        I2_2.g(updater, nodeCompanion.a())
        I2_2.i(updater, composed, nodeCompanion.e())
        val columnScope = u1_2.a
        val countryCode = state.countryCode
        // A null country code drops the checkbox label, but the toggle below still renders.
        if (countryCode == null) {
            composer.Y(-2029077963)
            composer.S()
        } else {
            composer.Y(-2029077962)
            // The country code is the only format argument of the checkbox text.
            val checkboxText = h_2.d(ResourceIds2.second_factor_authentication_start_checkbox_text, arrayOf(countryCode), composer, 0)
            val labelStyle: y1_2 = locals.currentTypography(composer, stable).body().strong()
            q6_2.l(checkboxText, t1_2.b(columnScope, companion, 1.0F, false, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, labelStyle, composer, 0, 0, 131068)
            composer.S()
        }
        val checkboxPadded = e1_2.r(companion, locals.currentSpacing(composer, stable).itemSpacing(), 0.0F, 0.0F, 0.0F, 14, null)
        val checked = state.editable
        val changedCheck = composer.X(onEvent)
        var onChecked: Any? = composer.F()
        // The lambda is rebuilt only when the onEvent check is true or the slot still holds the
        // empty marker; otherwise the earlier instance is passed again.
        if (changedCheck || onChecked == androidx.compose.runtime.Composer.Empty) {
            onChecked = { checkedValue: Boolean -> dispatchCheckboxChanged(onEvent, checkedValue) }
            composer.w(onChecked)
        }
        // The toggle shows state.editable, not the value it last reported.
        EidInputComposables.ToggleSwitch(checkboxPadded, checked, onChecked as (Boolean) -> Unit, false, composer, 0, 8)
        composer.y()
        val smsLabel = h_2.c(ResourceIds2.second_factor_authentication_sms_unavailable_button_label, composer, 0)
        val changedSms = composer.X(onEvent)
        var onSms: Any? = composer.F()
        if (changedSms || onSms == androidx.compose.runtime.Composer.Empty) {
            onSms = { onSmsUnavailableClicked(onEvent) }
            composer.w(onSms)
        }
        AppButtons.TextButton(smsLabel, onSms as () -> Unit, null, false, false, composer, 0, 28)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer.N()
    }
}

fun SecondFactorStartScreen(
    column: H_2,
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // Each parameter owns a 3-bit field: column in bits 1-3, state in bits 4-6, onEvent in bits
    // 7-9. A zero field is filled with the high code (4, 32, 256) when the check is true and the
    // low code (2, 16, 128) otherwise.
    var bits = changed
    val restarting = composer.j(-855524537)
    // Track which inputs changed since the last composition
    if ((changed and 6) == 0) {
        bits = (if (restarting.X(column)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        bits = bits or (if (restarting.H(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        bits = bits or (if (restarting.H(onEvent)) 256 else 128)
    }
    // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2|16|128. The test is false only when all three
    // fields hold the low code and bit 0 is clear. For example, changed = 0 with every check false
    // gives 146. If onEvent checks true it gives 2|16|256, masked to 18, and the body runs.
    if (restarting.r((bits and 0x93) != 146, bits and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-855524537, bits, -1, NativeStrings.a(32334))
        }
        val subtitle = h_2.c(ResourceIds2.second_factor_authentication_start_subtitle, restarting, 0)
        val companion: Modifier.a_2 = Modifier.Companion
        SectionLayout.TitledSection(subtitle, null, e1_2.n(companion, ThemeLocals.currentSpacing(restarting, ThemeLocals.stable).sectionSpacing()), null,
            androidx.compose.runtime.internal.m_2.e(1404921268, true, { sectionScope: H_2, innerComposer: androidx.compose.runtime.Composer, innerChanged: Int ->
                renderStartDetails(state, onEvent, sectionScope, innerComposer, innerChanged)
            }, restarting, 54), restarting, 24576, 10)
        z1_2.a(H_2.b(column, companion, 1.0F, false, 2, null), restarting, 0)
        val requestLabel = h_2.c(ResourceIds2.second_factor_authentication_start_request_code_button_label, restarting, 0)
        // The request button is enabled only while state.required is true.
        val enabled = state.required
        val fillWidth = w1_2.h(companion, 0.0F, 1, null)
        // Reads the onEvent field from the computed bits instead of checking again; 256 means that
        // field carries the high code.
        val changedRequest = (bits and 0x380) == 256
        var onRequest: Any? = restarting.F()
        if (changedRequest || onRequest == androidx.compose.runtime.Composer.Empty) {
            onRequest = { onRequestCodeClicked(onEvent) }
            restarting.w(onRequest)
        }
        AppButtons.PrimaryButton(requestLabel, onRequest as () -> Unit, fillWidth, null, enabled, false, restarting, 384, 40)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarting.N()
    }
    // The restart lambda captures the caller's original changed, not bits, so the fields are
    // worked out again on the next pass.
    val scope = restarting.n()
    if (scope != null) {
        scope.a { recomposer, force -> startScreenRecompose(column, state, onEvent, changed, recomposer, force) }
    }
}

fun SecondFactorInputScreen(
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restarting = composer.j(1706054767)
    var bits: Int
    // Only state (bits 1-3) and onEvent (bits 4-6) are tracked here.
    if ((changed and 6) == 0) {
        bits = (if (restarting.H(state)) 4 else 2) or changed
    } else {
        bits = changed
    }
    if ((changed and 0x30) == 0) {
        bits = bits or (if (restarting.H(onEvent)) 32 else 16)
    }
    // 0x13 keeps bits 0, 1 and 4, and 18 is 2|16. The body is skipped only when both fields hold
    // the low code and bit 0 is clear.
    if (restarting.r((bits and 0x13) != 18, bits and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(1706054767, bits, -1, NativeStrings.a(32324))
        }
        SectionLayout.TitledSection(h_2.c(ResourceIds2.second_factor_authentication_input_subtitle, restarting, 0), null,
            e1_2.n(Modifier.Companion, ThemeLocals.currentSpacing(restarting, ThemeLocals.stable).sectionSpacing()), null,
            androidx.compose.runtime.internal.m_2.e(-97617316, true, { sectionScope: H_2, innerComposer: androidx.compose.runtime.Composer, innerChanged: Int ->
                renderInputDetails(state, onEvent, sectionScope, innerComposer, innerChanged)
            }, restarting, 54), restarting, 24576, 10)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarting.N()
    }
    val scope = restarting.n()
    if (scope != null) {
        scope.a { recomposer, force -> inputScreenRecompose(state, onEvent, changed, recomposer, force) }
    }
}

private fun onNoCodeReceivedClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(LoadingState13)
}

private fun onCodeChanged(onEvent: (MeasurementListener) -> Unit, s: String) {
    onEvent(PinCredential(s))
}

private fun startScreenRecompose(
    column: H_2,
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    changedSecond: Int
) {
    // changedSecond is ignored; setting bit 0 makes the restarted call differ from the skip
    // pattern, which requires bit 0 clear.
    SecondFactorStartScreen(column, state, onEvent, composer, v1_2.a(changed or 1))
}

private fun inputScreenRecompose(
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    changedSecond: Int
) {
    SecondFactorInputScreen(state, onEvent, composer, v1_2.a(changed or 1))
}

private fun contentRecompose(
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    changedSecond: Int
) {
    SecondFactorContent(state, onEvent, composer, v1_2.a(changed or 1))
}

fun SecondFactorContent(
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    var bits = changed
    val restarting = composer.j(1668483778)
    if ((changed and 6) == 0) {
        bits = (if (restarting.H(state)) 4 else 2) or changed
    }
    // Same layout as the input screen: state in bits 1-3, onEvent in bits 4-6.
    val bitsWithEvent = if ((changed and 0x30) == 0) bits or (if (restarting.H(onEvent)) 32 else 16) else bits
    if (restarting.r((bitsWithEvent and 0x13) != 18, bitsWithEvent and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(1668483778, bitsWithEvent, -1, NativeStrings.a(32330))
        }
        // The sheet is shown only while state.focused is true; otherwise an empty branch with its
        // own key is taken.
        if (state.focused) {
            restarting.Y(143918733)
            val title = state.title.asString(restarting, 0)
            val subtitle = state.subtitle.asString(restarting, 0)
            val displayNumber = state.primaryPhone.displayNumber
            val errorText = state.errorText
            val verified = state.verified
            // All three callbacks share this one check on the onEvent field, so a changed onEvent
            // rebuilds all three together.
            val masked = bitsWithEvent and 0x70
            val changedA = masked == 32
            var onPrimary: Any? = restarting.F()
            if (changedA || onPrimary == androidx.compose.runtime.Composer.Empty) {
                onPrimary = { onPrimaryActionClicked(onEvent) }
                restarting.w(onPrimary)
            }
            val primaryAction = onPrimary as () -> Unit
            val changedB = masked == 32
            var onCancel: Any? = restarting.F()
            if (changedB || onCancel == androidx.compose.runtime.Composer.Empty) {
                onCancel = { onCancelClicked(onEvent) }
                restarting.w(onCancel)
            }
            val cancelAction = onCancel as () -> Unit
            val changedC = masked == 32
            var onSecondary: Any? = restarting.F()
            if (changedC || onSecondary == androidx.compose.runtime.Composer.Empty) {
                onSecondary = { onSecondaryActionClicked(onEvent) }
                restarting.w(onSecondary)
            }
            SecondFactorSheet.Show(primaryAction, cancelAction, onSecondary as () -> Unit, title, subtitle, displayNumber, errorText, verified, restarting, 0)
            restarting.S()
        } else {
            restarting.Y(144527232)
            restarting.S()
        }
        val fillWidth = w1_2.f(Z0_2.g(Modifier.Companion, Z0_2.b(0, restarting, 0, 1), false, null, false, 14, null), 0.0F, 1, null)
        val locals = ThemeLocals
        val stable = ThemeLocals.stable
        val padded = e1_2.n(androidx.compose.foundation.j_2.d(fillWidth, locals.currentColors(restarting, stable).surface().background(), null, 2, null),
            locals.currentSpacing(restarting, stable).screenPadding())
        val measurePolicy = E_2.a(i_2.a.j(), androidx.compose.ui.e_2.a.k(), restarting, 0)
        val hash = androidx.compose.runtime.m_2.b(restarting, 0).hashCode()
        val localMap = restarting.u()
        val composed = androidx.compose.ui.k_2.e(restarting, padded)
        val nodeCompanion = androidx.compose.ui.node.g_2.p
        val factory = nodeCompanion.b()
        if (restarting.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        restarting.K()
        if (restarting.h()) {
            restarting.C(factory)
        } else {
            restarting.v()
        }
        val updater = I2_2.c(restarting)
        I2_2.i(updater, measurePolicy, nodeCompanion.d())
        I2_2.i(updater, localMap, nodeCompanion.f())
        I2_2.e(updater, hash, nodeCompanion.c())
        I2_2.g(updater, nodeCompanion.a())
        I2_2.i(updater, composed, nodeCompanion.e())
        val innerScope = I_2.a
        val category = state.category
        // category must be ClosedState or DefaultOptionState; any other value closes its branch
        // and then throws NoWhenBranchMatchedException.
        if (category == ClosedState) {
            restarting.Y(-400965996)
            // Shifting by 3 moves state from bits 1-3 to 4-6 and onEvent from bits 4-6 to 7-9,
            // matching the start screen's layout. The column field is fixed at 6. For example, 18
            // becomes 144, which gives 128|16|6 = 150.
            val shifted = bitsWithEvent shl 3
            SecondFactorStartScreen(innerScope, state, onEvent, restarting, (shifted and 0x380) or ((shifted and 0x70) or 6))
            restarting.S()
        } else {
            if (category != DefaultOptionState) {
                restarting.Y(-400968627)
                restarting.S()
                throw NoWhenBranchMatchedException()
            }
            restarting.Y(-400963212)
            // 0x7e keeps bits 1-6, both fields, and clears bit 0; the layout already matches the
            // input screen's.
            SecondFactorInputScreen(state, onEvent, restarting, bitsWithEvent and 0x7e)
            restarting.S()
        }
        restarting.y()
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarting.N()
    }
    val scope = restarting.n()
    if (scope != null) {
        scope.a { recomposer, force -> contentRecompose(state, onEvent, changed, recomposer, force) }
    }
}

private fun renderInputDetails(
    state: ContactFormState,
    onEvent: (MeasurementListener) -> Unit,
    column: H_2,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    var bits = changed
    // Only the column field is checked here; state and onEvent come from the enclosing call. Bit 4
    // in the test below therefore depends on what the caller passed in.
    if ((changed and 6) == 0) {
        bits = bits or (if (composer.X(column)) 4 else 2)
    }
    if (composer.r((bits and 0x13) != 18, bits and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-97617316, bits, -1, NativeStrings.a(32326))
        }
        val text = state.secondaryLabel
        if (text == null) {
            composer.Y(-424556117)
            composer.S()
        } else {
            composer.Y(-424556116)
            q6_2.l(text.asString(composer, 0), w1_2.h(Modifier.Companion, 0.0F, 1, null), 0L, null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, ThemeLocals.currentTypography(composer, ThemeLocals.stable).body().regular(), composer, 48, 0, 131068)
            composer.S()
        }
        val companion: Modifier.a_2 = Modifier.Companion
        val locals = ThemeLocals
        val stable = ThemeLocals.stable
        val fieldModifier = column.c(e1_2.p(companion, 0.0F, locals.currentSpacing(composer, stable).sectionSpacing(), 1, null), androidx.compose.ui.e_2.a.g())
        val placeholder = state.placeholder
        val changedField = composer.X(onEvent)
        var onField: Any? = composer.F()
        if (changedField || onField == androidx.compose.runtime.Composer.Empty) {
            onField = { code: String -> onCodeChanged(onEvent, code) }
            composer.w(onField)
        }
        PinField.PinInput(fieldModifier, placeholder, 0, false, false, false, onField as (String) -> Unit, composer, 0, 60)
        // state.hint is the label of the primary button, which sends PendingOverviewState.
        // state.enabled gates it.
        val hintText = state.hint.asString(composer, 0)
        val changedHint = composer.X(onEvent)
        var onHint: Any? = composer.F()
        if (changedHint || onHint == androidx.compose.runtime.Composer.Empty) {
            onHint = { onResendCodeClicked(onEvent) }
            composer.w(onHint)
        }
        AppButtons.PrimaryButton(hintText, onHint as () -> Unit, w1_2.h(companion, 0.0F, 1, null), null, state.enabled, false, composer, 384, 40)
        val resendLabel = h_2.c(ResourceIds2.second_factor_authentication_input_request_new_code_button_label, composer, 0)
        val changedResend = composer.X(onEvent)
        var onResend: Any? = composer.F()
        if (changedResend || onResend == androidx.compose.runtime.Composer.Empty) {
            onResend = { onRequestNewCodeClicked(onEvent) }
            composer.w(onResend)
        }
        AppButtons.SecondaryButton(resendLabel, onResend as () -> Unit, e1_2.r(w1_2.h(companion, 0.0F, 1, null), 0.0F, locals.currentSpacing(composer, stable).sectionSpacing(), 0.0F, 0.0F, 13, null),
            null, false, false, composer, 0, 56)
        val waitModifier = e1_2.p(companion, 0.0F, locals.currentSpacing(composer, stable).itemSpacing(), 1, null)
        // The wait-time text comes from a markdown resource, so it uses the styled-text overload
        // rather than the plain one.
        q6_2.m(StyledStringResources.markdownFromResource(ResourceIds2.second_factor_authentication_wait_time_text, composer, 0), waitModifier, 0L, null, 0L, null, null, null,
            0L, null, null, 0L, 0, false, 0, 0, null, null, locals.currentTypography(composer, stable).caption().regular(), composer, 0, 0, 262140)
        val noCodeLabel = h_2.c(ResourceIds2.second_factor_authentication_input_no_code_received_button_label, composer, 0)
        val changedNoCode = composer.X(onEvent)
        var onNoCode: Any? = composer.F()
        if (changedNoCode || onNoCode == androidx.compose.runtime.Composer.Empty) {
            onNoCode = { onNoCodeReceivedClicked(onEvent) }
            composer.w(onNoCode)
        }
        AppButtons.TextButton(noCodeLabel, onNoCode as () -> Unit, null, false, false, composer, 0, 28)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun onResendCodeClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(PendingOverviewState)
}

/**
 * "SMS unavailable" sends the same LoadingState13 event as "no code received", so the handler
 * cannot tell the two apart.
 */
private fun onSmsUnavailableClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(LoadingState13)
}

private fun onPrimaryActionClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(EmptyValue)
}

private fun onSecondaryActionClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(IdleSpeedTestState)
}

private fun onCancelClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(DismissEvent)
}

/**
 * The first request and a new-code request both send EmptyObject.
 */
private fun onRequestCodeClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(EmptyObject)
}

private fun onRequestNewCodeClicked(onEvent: (MeasurementListener) -> Unit) {
    onEvent(EmptyObject)
}
