package app.ui2

import P0.h_2

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.n0_2
import androidx.compose.material.r3_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.internal.m_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v1_2

/**
 * Draws the network check screen: a column with the icon above the title, plus up to three alerts
 * driven by the controller. A null or omitted controller shows no alert.
 */
fun HomeNetworkCheck(controller: HomeNetworkCheckController?, composer: Composer, changed: Int, defaults: Int) {
    var dirty = changed
    val restartComposer = composer.j(-156075489)
    // Bit 0 of defaults marks the controller argument as omitted. In that case the controller is
    // replaced by null further down.
    val controllerDefaulted = defaults and 1
    var checkController = controller
    if (controllerDefaulted != 0) {
        // An omitted controller forces bits 1 and 2 of dirty on, so H is never asked about it. For
        // example, changed = 0 gives dirty = 6.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // Only the low two bits are replaced, with 4 or 2 from H(controller). The caller's other
        // bits of changed are kept.
        dirty = (if (restartComposer.H(controller)) 4 else 2) or changed
    }
    // The first argument is false only when the low two bits equal 2. With an omitted controller
    // and changed = 0, dirty is 6 and 6 and 3 is 2.
    if (restartComposer.r((dirty and 3) != 2, dirty and 1)) {
        // An omitted controller argument means no controller at all
        if (controllerDefaulted != 0) {
            checkController = null
        }
        val activeController = checkController
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-156075489, dirty, -1, NativeStrings.a(18349))
        }
        val icon = P0.d_2.c(DrawableResources.internet_connection, restartComposer, 0)
        val title = h_2.c(StringResources.home_network_check_title, restartComposer, 0)
        // The three alert checks are separate ifs, not else-ifs, so several alerts can be composed
        // in the same pass.
        if (activeController != null && activeController.isCertificateAlertVisible()) {
            // Each branch, shown or hidden, opens with Y and closes with S, so the calls stay
            // paired for either alert state.
            restartComposer.Y(1804975583)
            val changing = restartComposer.H(activeController)
            var rememberedValue = restartComposer.F()
            // The lambda is built again only when H reports the controller or F returns the
            // r_2.a.a() marker. Otherwise the stored object from F is reused.
            if (changing || rememberedValue == Composer.Empty) {
                rememberedValue = { activeController.acknowledgeCertificateChange() }
                restartComposer.w(rememberedValue)
            }
            val onOkClick = rememberedValue as () -> Unit
            val changing2 = restartComposer.H(activeController)
            var rememberedValue2 = restartComposer.F()
            if (changing2 || rememberedValue2 == Composer.Empty) {
                rememberedValue2 = { activeController.showCertificateInfo() }
                restartComposer.w(rememberedValue2)
            }
            CertificateChangedAlert(onOkClick, rememberedValue2 as () -> Unit, restartComposer, 0)
            restartComposer.S()
        } else {
            restartComposer.Y(1805194691)
            restartComposer.S()
        }
        if (activeController != null && activeController.isTimeoutAlertVisible()) {
            restartComposer.Y(1805259357)
            val title2 = StringResources.home_network_check_connection_timeout_alert_title
            val message = StringResources.home_network_check_connection_timeout_alert_description
            val changing3 = restartComposer.H(activeController)
            var rememberedValue3 = restartComposer.F()
            if (changing3 || rememberedValue3 == Composer.Empty) {
                rememberedValue3 = { activeController.onTimeoutAlertConfirm() }
                restartComposer.w(rememberedValue3)
            }
            val onConfirm = rememberedValue3 as () -> Unit
            val changing4 = restartComposer.H(activeController)
            var rememberedValue4 = restartComposer.F()
            if (changing4 || rememberedValue4 == Composer.Empty) {
                rememberedValue4 = { activeController.onTimeoutAlertDismiss() }
                restartComposer.w(rememberedValue4)
            }
            ConfirmDialog(title2, message, onConfirm, rememberedValue4 as () -> Unit, restartComposer, 0)
            restartComposer.S()
        } else {
            restartComposer.Y(1805664899)
            restartComposer.S()
        }
        if (activeController != null && activeController.isGatewayAlertVisible()) {
            restartComposer.Y(1805726341)
            val title3 = StringResources.home_network_check_connection_gateway_not_found_alert_title
            val message2 = StringResources.home_network_check_connection_gateway_not_found_alert_description
            val changing5 = restartComposer.H(activeController)
            var rememberedValue5 = restartComposer.F()
            if (changing5 || rememberedValue5 == Composer.Empty) {
                rememberedValue5 = { activeController.onGatewayAlertConfirm() }
                restartComposer.w(rememberedValue5)
            }
            // This holds onGatewayAlertConfirm and fills the same ConfirmDialog slot as onConfirm
            // in the timeout alert.
            val onDismiss = rememberedValue5 as () -> Unit
            val changing6 = restartComposer.H(activeController)
            var rememberedValue6 = restartComposer.F()
            if (changing6 || rememberedValue6 == Composer.Empty) {
                rememberedValue6 = { activeController.onGatewayAlertDismiss() }
                restartComposer.w(rememberedValue6)
            }
            ConfirmDialog(title3, message2, onDismiss, rememberedValue6 as () -> Unit, restartComposer, 0)
            restartComposer.S()
        } else {
            restartComposer.Y(1806154947)
            restartComposer.S()
        }
        // Column holding the icon above the title
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        // The column's modifier applies screenPadding on top of the w1_2.f result.
        val modifier = e1_2.n(w1_2.f(modifierCompanion, 0.0f, 1, null), NetworkThemeTokens.screenPadding(restartComposer, 0))
        val columnPolicy = E_2.a(i_2.a.e(), androidx.compose.ui.e_2.a.g(), restartComposer, 54)
        val hashCode = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0))
        val localMap = restartComposer.u()
        val contentModifier = androidx.compose.ui.k_2.e(restartComposer, modifier)
        val applier = androidx.compose.ui.node.g_2.p
        val factory = applier.b()
        if (restartComposer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        restartComposer.K()
        if (restartComposer.h()) {
            restartComposer.C(factory)
        } else {
            restartComposer.v()
        }
        // The order of these I2_2 calls stays as written: measure policy, local map, hash code,
        // then modifier.
        val set = I2_2.c(restartComposer)
        I2_2.i(set, columnPolicy, applier.d())
        I2_2.i(set, localMap, applier.f())
        I2_2.e(set, hashCode, applier.c())
        I2_2.g(set, applier.a())
        I2_2.i(set, contentModifier, applier.e())
        val homeNetworkImage = w1_2.h(modifierCompanion, 0.0f, 1, null)
        val imageChanged = androidx.compose.ui.graphics.painter.c_2.g or 0x1b0
        n0_2.c(icon, NativeStrings.a(18350), homeNetworkImage, null, null, 0.0f, null, restartComposer, imageChanged, 120)
        val padded = e1_2.n(modifierCompanion, NetworkThemeTokens.titlePadding(restartComposer, 0))
        val fontWeight = androidx.compose.ui.text.font.D_2.b.d()
        r3_2.j(title, padded, NetworkThemeTokens.titleColor(restartComposer, 0), NetworkThemeTokens.titleTextSize(restartComposer, 0), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                restartComposer, 196608, 0, 131024)
        restartComposer.y()
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restartComposer.N()
    }
    // The restart lambda is set up on both paths, whether or not the body above ran.
    val scope = restartComposer.n()
    if (scope != null) {
        // This captures checkController after defaulting, so an omitted controller is re-passed as
        // null with the same defaults bits.
        val restartController = checkController
        scope.a { nextComposer: Composer, _: Int ->
            HomeNetworkCheck(restartController, nextComposer, v1_2.a(changed or 1), defaults)
        }
    }
}

/**
 * Shows the certificate-changed dialog with an OK button and a more-info button. Each callback is
 * forwarded to its own button.
 */
fun CertificateChangedAlert(onOkClick: () -> Unit, onMoreInfoClick: () -> Unit, composer: Composer, changed: Int) {
    var dirty = changed
    val restartComposer = composer.j(1297764799)
    if ((changed and 6) == 0) {
        // Bits 1 and 2 describe onOkClick: 4 or 2 from H.
        dirty = (if (restartComposer.H(onOkClick)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        // Bits 4 and 5 describe onMoreInfoClick: 32 or 16 from H.
        dirty = dirty or (if (restartComposer.H(onMoreInfoClick)) 32 else 16)
    }
    // The mask 0x13 (19) keeps bit 0, bit 1 and bit 4. The first argument is false only when the
    // result is 18, for example dirty = 0x12.
    if (restartComposer.r((dirty and 0x13) != 18, dirty and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(1297764799, dirty, -1, NativeStrings.a(18338))
        }
        val certAlertTitle = h_2.c(StringResources.home_network_check_certificate_changed_alert_title, restartComposer, 0)
        val certAlertDescription = h_2.c(StringResources.home_network_check_certificate_changed_alert_description, restartComposer, 0)
        val certAlertOkButton = h_2.c(StringResources.ok, restartComposer, 0)
        val certAlertMoreInfo = h_2.c(StringResources.home_network_check_certificate_changed_alert_more_info_button, restartComposer, 0)
        var rememberedValue = restartComposer.F()
        // This lambda captures nothing, so it is stored once and never rebuilt on a H change.
        if (rememberedValue == Composer.Empty) {
            // The dialog is only closed through its buttons
            rememberedValue = {}
            restartComposer.w(rememberedValue)
        }
        androidx.compose.material.B_2.c(rememberedValue as () -> Unit,
                m_2.e(-1203308937, true,
                { nested: Composer, nestedChanged: Int -> certificateAlertConfirm(onOkClick, certAlertOkButton, nested, nestedChanged) },
                restartComposer, 54) as (Composer, Int) -> Unit,
                null,
                m_2.e(-222354123, true,
                { nested: Composer, nestedChanged: Int -> certificateAlertMoreInfo(onMoreInfoClick, certAlertMoreInfo, nested, nestedChanged) },
                restartComposer, 54) as (Composer, Int) -> Unit,
                m_2.e(-1879360364, true,
                { nested: Composer, nestedChanged: Int -> certificateAlertTitle(certAlertTitle, nested, nestedChanged) },
                restartComposer, 54) as (Composer, Int) -> Unit,
                m_2.e(758600691, true,
                { nested: Composer, nestedChanged: Int -> certificateAlertMessage(certAlertDescription, nested, nestedChanged) },
                restartComposer, 54) as (Composer, Int) -> Unit,
                null, 0L, 0L, null, restartComposer, 224310, 964)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restartComposer.N()
    }
    val scope = restartComposer.n()
    if (scope != null) {
        scope.a { nextComposer: Composer, _: Int ->
            CertificateChangedAlert(onOkClick, onMoreInfoClick, nextComposer, v1_2.a(changed or 1))
        }
    }
}

/**
 * Builds the OK button of the certificate alert, with its uppercased label as the button content.
 */
private fun certificateAlertConfirm(onOkClick: () -> Unit, confirm: String, composer: Composer, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-1203308937, changed, -1, NativeStrings.a(18339))
        }
        // The click lambda is rebuilt whenever X reports onOkClick, so a new callback from the
        // caller is always wired through.
        val changing = composer.X(onOkClick)
        var rememberedValue = composer.F()
        if (changing || rememberedValue == Composer.Empty) {
            rememberedValue = { onOkClick() }
            composer.w(rememberedValue)
        }
        androidx.compose.material.V_2.m(rememberedValue as () -> Unit, null, false, null, null, null, null, null, null,
                m_2.e(-1000215334, true,
                { rowScope: t1_2, nested: Composer, nestedChanged: Int -> certificateAlertConfirmLabel(confirm, rowScope, nested, nestedChanged) },
                composer, 54) as (t1_2, Composer, Int) -> Unit,
                composer, 805306368, 510)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun certificateAlertConfirmLabel(confirm: String, rowScope: t1_2, composer: Composer, changed: Int) {
    // The mask 0x11 (17) keeps bit 0 and bit 4. The first argument is false only when the result
    // is 16.
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-1000215334, changed, -1, NativeStrings.a(18341))
        }
        // Kotlin's uppercase() is locale-invariant, so the label is capitalised the same way
        // whatever the device locale.
        val label = confirm.uppercase()
        r3_2.j(label, null, NetworkThemeTokens.buttonTextColor(composer, 0), NetworkThemeTokens.buttonTextSize(composer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131058)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer.N()
    }
}

/**
 * Builds the more-info button, wired to onMoreInfoClick in the same way as the OK button.
 */
private fun certificateAlertMoreInfo(onMoreInfoClick: () -> Unit, textButton: String, composer: Composer, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-222354123, changed, -1, NativeStrings.a(18343))
        }
        val changing = composer.X(onMoreInfoClick)
        var rememberedValue = composer.F()
        if (changing || rememberedValue == Composer.Empty) {
            rememberedValue = { onMoreInfoClick() }
            composer.w(rememberedValue)
        }
        androidx.compose.material.V_2.m(rememberedValue as () -> Unit, null, false, null, null, null, null, null, null,
                m_2.e(-19260520, true,
                { rowScope: t1_2, nested: Composer, nestedChanged: Int -> certificateAlertMoreInfoLabel(textButton, rowScope, nested, nestedChanged) },
                composer, 54) as (t1_2, Composer, Int) -> Unit,
                composer, 805306368, 510)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun certificateAlertMoreInfoLabel(textButton: String, rowScope: t1_2, composer: Composer, changed: Int) {
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-19260520, changed, -1, NativeStrings.a(18345))
        }
        // Uses the same invariant uppercasing as the OK label, so both buttons are styled alike.
        val label = textButton.uppercase()
        r3_2.j(label, null, NetworkThemeTokens.buttonTextColor(composer, 0), NetworkThemeTokens.buttonTextSize(composer, 0), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131058)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer.N()
    }
}

/**
 * The title spans the width from w1_2.h and uses alertTitleColor, while its size is the same
 * titleTextSize as the screen title.
 */
private fun certificateAlertTitle(title: String, composer: Composer, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-1879360364, changed, -1, NativeStrings.a(18347))
        }
        val fontWeight = androidx.compose.ui.text.font.D_2.b.d()
        val fontSize = NetworkThemeTokens.titleTextSize(composer, 0)
        val color = NetworkThemeTokens.alertTitleColor(composer, 0)
        r3_2.j(title, w1_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 196656, 0, 131024)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer.N()
    }
}

/**
 * The message takes the full width like the title, but uses the body size and color tokens.
 */
private fun certificateAlertMessage(message: String, composer: Composer, changed: Int) {
    if (composer.r((changed and 3) != 2, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(758600691, changed, -1, NativeStrings.a(18348))
        }
        val fontWeight = androidx.compose.ui.text.font.D_2.b.d()
        val fontSize = NetworkThemeTokens.bodyTextSize(composer, 0)
        val color = NetworkThemeTokens.bodyTextColor(composer, 0)
        r3_2.j(message, w1_2.h(androidx.compose.ui.Modifier.Companion, 0.0f, 1, null), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 196656, 0, 131024)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer.N()
    }
}
