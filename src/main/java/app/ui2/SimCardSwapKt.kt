package app.ui2

import androidx.compose.foundation.F_2
import androidx.compose.foundation.Z0_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.q1_2
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.z1_2
import androidx.compose.material3.c2_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.v1_2
import androidx.compose.ui.Modifier
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.cards.notifications.NotificationType
import resources.ResourceIds2

/**
 * Default onDismiss for the chooser sheet when the caller marks it as not supplied.
 */
private fun emptyAction() {}
private fun sendDismiss(callback: (DeviceDetailsMarker) -> Unit) = callback(DeliveryAddressEditClicked)
private fun sendSimTypeSelected(callback: (DeviceDetailsMarker) -> Unit, type: SimCardType) = callback(SimCardSelection(type))
private fun sendToggle(callback: (DeviceDetailsMarker) -> Unit, flag: Boolean) = callback(SwitchToggled)
/**
 * Restart entry point. changed1 is not read; the original changed is passed through v1_2.a with
 * bit 0 set.
 */
private fun simCardSelectorWrapper(type: SimCardType?, enabled: Boolean, label: String?, onSelect: (DeviceDetailsMarker) -> Unit, changed: Int, composer: androidx.compose.runtime.Composer, changed1: Int) = simCardSelector(type, enabled, label, onSelect, composer, v1_2.a(changed or 1))
private fun addressRowWrapper(label: String, onClick: () -> Unit, changed: Int, composer: androidx.compose.runtime.Composer, changed1: Int) = addressRow(label, onClick, composer, v1_2.a(changed or 1))
/**
 * Hint text for the chosen SIM type. TRIPLE and ESIM each get their own resource; every other type
 * gets the string decoded from 26117.
 */
private fun swapHintText(type: SimCardType, composer: androidx.compose.runtime.Composer, changed: Int): String {

    if (androidx.compose.runtime.D_2.m()) {

        androidx.compose.runtime.D_2.q(-2106035691, changed, -1, NativeStrings.a(26116))

    }

    val text = when (type) {
        SimCardType.TRIPLE -> {
            composer.Y(-970698486)
            P0.h_2.c(ResourceIds2.sim_card_swap_hint_text, composer, 0).also { composer.S() }
        }
        SimCardType.ESIM -> {
            composer.Y(-970695857)
            P0.h_2.c(ResourceIds2.sim_card_swap_hint_text_esim, composer, 0).also { composer.S() }
        }
        else -> {
            composer.Y(-26727831)
            composer.S()
            NativeStrings.a(26117)
        }
    }

    if (androidx.compose.runtime.D_2.m()) androidx.compose.runtime.D_2.p()

    return text
}

fun simCardSwapHintText(type: SimCardType, composer: androidx.compose.runtime.Composer, changed: Int): String =
    swapHintText(type, composer, changed)

/**
 * Shows the SIM format chooser sheet, but only while enabled is true. Each parameter owns a
 * three-bit slot in changed: enabled is slot 0 (mask 6), type slot 1 (48), list slot 2 (384),
 * onSelect slot 3 (3072) and onDismiss slot 4 (24576).
 */
private fun simCardChooserSheet(
    enabled: Boolean,
    type: SimCardType?,
    list: List<SimCardType>,
    onSelect: (SimCardType) -> Unit,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed2: Int
) {
    var changed3 = changed
    val restarted = composer.j(1078044115)
    // A slot left at zero by the caller is filled here: 4 if restarted.b(enabled) returns true,
    // otherwise 2. The higher slots follow the same rule shifted by three bits each time, for
    // example 32 or 16 for type.
    if ((changed and 6) == 0) {
        changed3 = changed3 or if (restarted.b(enabled)) 4 else 2
    }
    if ((changed and 48) == 0) {
        // A null type is checked as ordinal -1, so null never collides with a real enum entry.
        changed3 = changed3 or if (restarted.e(type?.ordinal ?: -1)) 32 else 16
    }
    if ((changed and 384) == 0) {
        changed3 = changed3 or if (restarted.H(list)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        changed3 = changed3 or if (restarted.H(onSelect)) 2048 else 1024
    }
    // Bit 16 of changed2 marks onDismiss as not supplied. Its slot is then forced to 24576 and the
    // argument is replaced below.
    val mask10 = changed2 and 16
    var onDismiss1 = onDismiss
    if (mask10 != 0) {
        changed3 = changed3 or 24576
    } else if ((changed and 24576) == 0) {
        changed3 = changed3 or if (restarted.H(onDismiss)) 16384 else 8192
    }
    // 9363 is bit 0 plus the low bit of each of the five slots (2+16+128+1024+8192+1). The test is
    // false only when every slot has that low bit set and bit 0 is clear, which sends control to
    // restarted.N().
    if (restarted.r((changed3 and 9363) != 9362, changed3 and 1)) {
        // When onDismiss is not supplied, a lambda calling emptyAction is stored on first use and
        // reused after that, so closing the sheet does nothing.
        if (mask10 != 0) {
            var o = restarted.F()
            if (o == androidx.compose.runtime.Composer.Empty) {
                o = { emptyAction() }
                restarted.w(o)
            }
            onDismiss1 = o as () -> Unit
        }
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(1078044115, changed3, -1, NativeStrings.a(26110))
        }
        // A disabled chooser draws nothing. It still registers the restart lambda with the
        // caller's original changed and changed2 before returning.
        if (!enabled) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
            val scope = restarted.n()
            if (scope != null) {
                val dismissCopy = onDismiss1
                scope.a { r, flags -> simCardChooserSheetDelegate(enabled, type, list, onSelect, dismissCopy, changed, changed2, r, flags) }
            }
            return
        }
        // changed3 shr 9 and 112 moves onDismiss's slot 4 into slot 1, the position onDismiss1
        // holds in this call. For example, 24576 shr 9 = 48.
        ModalSheet(
            null, onDismiss1,
            P0.h_2.c(ResourceIds2.sim_card_swap_sim_format_chooser_bottom_sheet_title, restarted, 0),
            0.0f, null, 0L, 0L, 0.0f, 0L, null, null,
            androidx.compose.runtime.internal.m_2.e(
                1271621003,
                true,
                { h: H_2, dismiss: () -> Unit, inner: androidx.compose.runtime.Composer, flags: Int ->
                    simFormatChooserSheet(list, type, onSelect, h, dismiss, inner, flags)
                },
                restarted,
                54
            ),
            restarted, changed3 shr 9 and 112, 48, 2041
        )
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarted.N()
    }
    // Every path that is not returning early re-registers this function with the original flags,
    // not with changed3.
    var scope = restarted.n() ?: return
    val dismissCopy = onDismiss1
    scope.a { r, flags -> simCardChooserSheetWrapper(enabled, type, list, onSelect, dismissCopy, changed, changed2, r, flags) }
}

/**
 * Content of the chooser sheet. Only onDismiss's slot (48) is tracked in changed; list, type and
 * onSelect are not checked against changed here.
 */
private fun simFormatChooserSheet(
    list: List<SimCardType>,
    type: SimCardType?,
    onSelect: (SimCardType) -> Unit,
    innerScope: H_2,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    var changed2 = changed
    if ((changed and 48) == 0) {
        changed2 = changed2 or if (composer.H(onDismiss)) 32 else 16
    }

    // 145 = 1+16+128. The body runs unless those bits equal exactly 144.
    if (composer.r((changed2 and 145) != 144, changed2 and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(1271621003, changed2, -1, NativeStrings.a(26113))
        }
        val modifier = e1_2.p(Modifier.Companion, 0.0f, ThemeLocals.spacing(composer, ThemeLocals.stable).contentPadding(), 1, null)
        val spacing = b1.i_2.A(0)

        // The identity mapper captures nothing, so it is created once and never rebuilt.
        var o = composer.F()
        val empty = androidx.compose.runtime.Composer.a
        if (o == empty.a()) {
            o = { t: SimCardType -> passThroughSimType(t) }
            composer.w(o)
        }
        val function = o as (SimCardType) -> SimCardType

        // The selection lambda is rebuilt when X(onSelect) reports a change or when onDismiss's
        // slot is exactly 32, so it never keeps a stale pair of callbacks.
        val changedSelect = composer.X(onSelect) or ((changed2 and 112) == 32)
        var o1 = composer.F()
        if (changedSelect || o1 == empty.a()) {
            o1 = { t: SimCardType -> sendTypeAndRun(onSelect, onDismiss, t) }
            composer.w(o1)
        }
        val function2 = o1 as (SimCardType) -> Unit

        SelectableList(modifier, list, function, type, function2, spacing, false, SimCardTypeComposables.lambda554865408, composer, 14352768, 0)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer.N()
    }
}

/**
 * Warning card about swap cost. The parameter sim actually receives the cost-hint title, as
 * simCardSwapFields shows. Slots follow the same three-bit layout: sim 6, message 48, actionLabel
 * 384, price 3072, onClick 24576.
 */
private fun costHintCard(
    sim: String?,
    message: String?,
    actionLabel: String?,
    price: String?,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    var changed2 = changed
    val restarted = composer.j(-734299282)
    if ((changed and 6) == 0) {
        changed2 = changed2 or if (restarted.X(sim)) 4 else 2
    }
    if ((changed and 48) == 0) {
        changed2 = changed2 or if (restarted.X(message)) 32 else 16
    }
    if ((changed and 384) == 0) {
        changed2 = changed2 or if (restarted.X(actionLabel)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        changed2 = changed2 or if (restarted.X(price)) 2048 else 1024
    }
    if ((changed and 24576) == 0) {
        changed2 = changed2 or if (restarted.H(onClick)) 16384 else 8192
    }
    if (restarted.r((changed2 and 9363) != 9362, changed2 and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-734299282, changed2, -1, NativeStrings.a(26104))
        }
        // The price hint appears only if the price parses to an amount above zero and the
        // formatter returns text. A null, unparseable, zero or negative price gives no hint.
        val amount = CurrencyFormatter.parseFloatAmount(price)
        val formatted = CurrencyFormatter.formatAmountString(price)
        val hint: String?
        if (amount != null && amount > 0.0f && formatted != null) {
            restarted.Y(-1241113668)
            hint = P0.h_2.d(
                ResourceIds2.sim_card_swap_cost_hint_text,
                arrayOf<Any>(formatted),
                restarted,
                0
            )
            restarted.S()
        } else {
            restarted.Y(-1241022528)
            restarted.S()
            hint = null
        }
        // Blank parts are dropped before joining, so a blank message and a zero price together
        // leave body empty.
        val body = listOfNotNull(
            message?.takeIf { it.isNotBlank() },
            hint?.takeIf { it.isNotBlank() }
        ).joinToString(NativeStrings.a(26105))
        // With no body text, no card is shown at all. The restart lambda is still registered
        // before returning.
        if (body.isEmpty()) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
            val scope = restarted.n()
            if (scope != null) {
                scope.a { r, flags -> costHintCardWrapper(sim, message, actionLabel, price, onClick, changed, r, flags) }
            }
            return
        }
        // The action button exists only when actionLabel is non-null. onClick alone adds nothing.
        val actions = if (actionLabel != null) {
            listOf(ActionItem(actionLabel, onClick))
        } else emptyList()

        val modifier = e1_2.r(Modifier.Companion, 0.0f, 0.0f, 0.0f, ThemeLocals.spacing(restarted, ThemeLocals.stable).contentPadding(), 7, null)
        val type = NotificationType.WARNING
        // A null sim falls back to the generic cost-hint title resource.
        val title = if (sim == null) {
            restarted.Y(-1286938743)
            val str = P0.h_2.c(ResourceIds2.sim_card_swap_cost_hint_title, restarted, 0)
            restarted.S()
            str
        } else {
            restarted.Y(-1286939239)
            restarted.S()
            sim
        }
        NotificationCard(type, title, modifier, body, null, null, null, actions, false, restarted, 6, 368)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarted.N()
    }
    val scope = restarted.n() ?: return
    scope.a { r, flags -> costHintCardDelegate(sim, message, actionLabel, price, onClick, changed, r, flags) }
}

/**
 * Draws the swap fields followed by the switch row. state uses slot 0 (6) and onSelect uses slot 1
 * (48).
 */
private fun simInfoWithAction(
    state: SimCardSwapState,
    onSelect: (DeviceDetailsMarker) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    var changed2 = changed
    val restarted = composer.j(-802561539)
    if ((changed and 6) == 0) {
        changed2 = changed2 or if (restarted.H(state)) 4 else 2
    }
    if ((changed and 48) == 0) {
        changed2 = changed2 or if (restarted.H(onSelect)) 32 else 16
    }
    if (restarted.r((changed2 and 19) != 18, changed2 and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-802561539, changed2, -1, NativeStrings.a(26095))
        }
        // changed2 shl 18 and 29360128 carries only onSelect's slot: 48 shl 18 = 12582912, which
        // is slot 7, onSelect's position in simCardSwapFields. state's bits fall outside the mask.
        simCardSwapFields(
            state.selectedSimCardType(),
            state.isDeliveryAddressVisible(),
            state.deliveryAddress(),
            state.costHintTitle(),
            state.costHintMessage(),
            state.costHintActionLabel(),
            state.costHintPrice(),
            onSelect,
            restarted,
            changed2 shl 18 and 29360128
        )
        val flag = state.isSwitchChecked()
        val changedMask = changed2 and 112
        // Both lambdas below are replaced only when onSelect's slot holds exactly 32, or when
        // nothing usable has been stored yet.
        val changedSelect = changedMask == 32
        var o = restarted.F()
        if (changedSelect || o == androidx.compose.runtime.Composer.Empty) {
            // The new checked value is not part of the event. sendToggle always sends
            // SwitchToggled.
            o = { z: Boolean -> sendToggle(onSelect, z) }
            restarted.w(o)
        }
        val function = o as (Boolean) -> Unit

        val changedDismiss = changedMask == 32
        var o1 = restarted.F()
        if (changedDismiss || o1 == androidx.compose.runtime.Composer.Empty) {
            o1 = { sendChangeAction(onSelect) }
            restarted.w(o1)
        }
        val function2 = o1 as () -> Unit

        simSwitchRow(flag, function, function2, state.switchDetails(), restarted, 0)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarted.N()
    }
    val scope = restarted.n() ?: return
    scope.a { r, flags -> simInfoActionWrapper(state, onSelect, changed, r, flags) }
}

/**
 * Column with the headline, the cost card and the SIM selector. Slots 0 through 7 are type,
 * enabled, s, the four cost-hint strings and onSelect, from mask 6 up to mask 12582912.
 */
private fun simCardSwapFields(
    type: SimCardType?,
    enabled: Boolean,
    s: String?,
    costHintTitle: String?,
    costHintMessage: String?,
    costHintActionLabel: String?,
    costHintPrice: String?,
    onSelect: (DeviceDetailsMarker) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    var changed2 = changed
    val restarted = composer.j(-739856880)
    if ((changed and 6) == 0) {
        changed2 = changed2 or if (restarted.e(type?.ordinal ?: -1)) 4 else 2
    }
    if ((changed and 48) == 0) {
        changed2 = changed2 or if (restarted.b(enabled)) 32 else 16
    }
    if ((changed and 384) == 0) {
        changed2 = changed2 or if (restarted.X(s)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        changed2 = changed2 or if (restarted.X(costHintTitle)) 2048 else 1024
    }
    if ((changed and 24576) == 0) {
        changed2 = changed2 or if (restarted.X(costHintMessage)) 16384 else 8192
    }
    if ((changed and 196608) == 0) {
        changed2 = changed2 or if (restarted.X(costHintActionLabel)) 131072 else 65536
    }
    if ((changed and 1572864) == 0) {
        changed2 = changed2 or if (restarted.X(costHintPrice)) 1048576 else 524288
    }
    if ((changed and 12582912) == 0) {
        changed2 = changed2 or if (restarted.H(onSelect)) 8388608 else 4194304
    }
    // 4793491 is bit 0 plus the low bit of all eight slots. 4793490 is the same value without bit
    // 0.
    if (restarted.r((changed2 and 4793491) != 4793490, changed2 and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-739856880, changed2, -1, NativeStrings.a(26096))
        }
        val modifierFill = Modifier.Companion
        val measurePolicy = E_2.a(i_2.a.j(), androidx.compose.ui.e_2.a.k(), restarted, 0)
        val hashCode = androidx.compose.runtime.m_2.b(restarted, 0).hashCode()
        val compositionLocals = restarted.u()
        val modifier = androidx.compose.ui.k_2.e(restarted, modifierFill)
        val nodeFactory = androidx.compose.ui.node.g_2.p
        val nodeCtor = nodeFactory.b()
        // restarted.m() returning null leads to m_2.d() being called before any node is emitted.
        if (restarted.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        restarted.K()
        if (restarted.h()) {
            restarted.C(nodeCtor)
        } else {
            restarted.v()
        }
        val composer1 = I2_2.c(restarted)
        I2_2.i(composer1, measurePolicy, nodeFactory.d())
        I2_2.i(composer1, compositionLocals, nodeFactory.f())
        I2_2.e(composer1, hashCode, nodeFactory.c())
        I2_2.g(composer1, nodeFactory.a())
        I2_2.i(composer1, modifier, nodeFactory.e())
        val columnScope = I_2.a
        HeadlineTexts.showSimpleText(
            null,
            P0.h_2.c(ResourceIds2.sim_card_new_simcard_headline_label, restarted, 0),
            restarted,
            0,
            1
        )
        // 8388608 is value 4 in slot 7, that is, onSelect as it is when H(onSelect) returned true.
        val changedSelect = (changed2 and 29360128) == 8388608
        var o = restarted.F()
        if (changedSelect || o == androidx.compose.runtime.Composer.Empty) {
            o = { sendDisabledAction(onSelect) }
            restarted.w(o)
        }
        val function = o as () -> Unit

        // shr 9 and 8190 moves slots 3 to 6 (title, message, actionLabel, price) down to slots 0
        // to 3 of costHintCard. onClick's slot stays zero because function is a local lambda.
        costHintCard(costHintTitle, costHintMessage, costHintActionLabel, costHintPrice, function, restarted, changed2 shr 9 and 8190)
        // 1022 keeps slots 0 to 2 (type, enabled, s). shr 12 and 7168 moves onSelect from slot 7
        // to slot 3, for example 8388608 shr 12 = 2048.
        simCardSelector(type, enabled, s, onSelect, restarted, changed2 and 1022 or (changed2 shr 12 and 7168))
        restarted.y()
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarted.N()
    }
    val scope = restarted.n() ?: return
    scope.a { r, flags -> simCardSwapFieldsWrapper(type, enabled, s, costHintTitle, costHintMessage, costHintActionLabel, costHintPrice, onSelect, changed, r, flags) }
}

/**
 * Card showing the chosen format, plus the address row when it applies. The address slot is
 * checked with X, which is also used for the other nullable strings.
 */
private fun simCardSelector(
    type: SimCardType?,
    enabled: Boolean,
    address: String?,
    onSelect: (DeviceDetailsMarker) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val restarted = composer.j(-1301929984)
    var changed2 = changed
    if ((changed and 6) == 0) {
        changed2 = changed2 or if (restarted.e(type?.ordinal ?: -1)) 4 else 2
    }
    if ((changed and 48) == 0) {
        changed2 = changed2 or if (restarted.b(enabled)) 32 else 16
    }
    if ((changed and 384) == 0) {
        changed2 = changed2 or if (restarted.X(address)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        changed2 = changed2 or if (restarted.H(onSelect)) 2048 else 1024
    }
    // 1171 = 1+2+16+128+1024, one low bit per slot plus bit 0.
    if (restarted.r((changed2 and 1171) != 1170, changed2 and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-1301929984, changed2, -1, NativeStrings.a(26097))
        }
        // A null type or a null description falls back to the default chooser value resource.
        // Either way, exactly one Y group is closed by the S() call below.
        var description = type?.description
        if (description == null) {
            restarted.Y(-1319223604)
            description = P0.h_2.c(ResourceIds2.sim_card_swap_sim_format_chooser_default_value, restarted, 0)
        } else {
            restarted.Y(-1319224968)
        }
        restarted.S()
        val title = description
        ContentCard(
            null, 0L, null,
            androidx.compose.runtime.internal.m_2.e(
                -647977752,
                true,
                { boxScope: w_2, inner: androidx.compose.runtime.Composer, flags: Int ->
                    simFormatChooserContent(title, onSelect, enabled, address, boxScope, inner, flags)
                },
                restarted,
                54
            ),
            restarted, 3072, 7
        )
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarted.N()
    }
    val scope = restarted.n() ?: return
    scope.a { r, flags -> simCardSelectorWrapper(type, enabled, address, onSelect, changed, r, flags) }
}

/**
 * Header made of the menu entry box and the SIM info rows. Only state's slot is tracked.
 */
private fun simInfoHeader(state: SimCardSwapState, composer: androidx.compose.runtime.Composer, changed: Int) {
    val restarted = composer.j(-1527999244)
    var changed2 = changed
    if ((changed and 6) == 0) {
        changed2 = changed2 or if (restarted.H(state)) 4 else 2
    }
    if (restarted.r((changed2 and 3) != 2, changed2 and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-1527999244, changed2, -1, NativeStrings.a(26094))
        }
        swapMenuEntry(state.menuEntryText(), restarted, 0)
        val headline = P0.h_2.c(ResourceIds2.sim_card_sim_info_headline_swap, restarted, 0)
        val simNumber = state.simInfoValue()
        val text2 = state.simInfoSubtitle()
        val subtitle: String?
        if (text2 == null) {
            restarted.Y(1733166403)
            subtitle = null
            restarted.S()
        } else {
            restarted.Y(471550590)
            subtitle = text2.asString(restarted, 0)
            restarted.S()
        }
        buildSimInfoRows(headline, simNumber, subtitle, state.simInfoFirstDetail(), state.simInfoSecondDetail(), state.simInfoThirdDetail(), restarted, 0, 0)
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarted.N()
    }

    var scope = restarted.n() ?: return
    scope.a { r, flags -> simInfoHeaderWrapper(state, changed, r, flags) }
}

private fun swapButton(enabled: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    var changed2 = changed
    val restarted = composer.j(-1839259221)
    if ((changed and 6) == 0) {
        changed2 = changed2 or if (restarted.b(enabled)) 4 else 2
    }
    if ((changed and 48) == 0) {
        changed2 = changed2 or if (restarted.H(onClick)) 32 else 16
    }
    if (restarted.r((changed2 and 19) != 18, changed2 and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-1839259221, changed2, -1, NativeStrings.a(26100))
        }
        val modifier = w1_2.h(Modifier.Companion, 0.0f, 1, null)
        // 384 fills the modifier slot. changed2 and 112 passes onClick's slot unchanged, and shl
        // 12 and 57344 moves enabled from slot 0 to slot 4, for example 4 shl 12 = 16384.
        SettingsRowsKt.plainButton(
            P0.h_2.c(
                ResourceIds2.sim_card_swap_button_label,
                restarted,
                0
            ),
            onClick,
            modifier,
            null,
            enabled,
            false,
            restarted,
            384 or (changed2 and 112) or (changed2 shl 12 and 57344),
            40
        )
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarted.N()
    }
    val scope = restarted.n() ?: return
    scope.a { r, flags -> swapButtonWrapper(enabled, onClick, changed, r, flags) }
}

/**
 * Titled box around the menu entry text. text is compared with H, not X.
 */
private fun swapMenuEntry(text: UiText, composer: androidx.compose.runtime.Composer, changed: Int) {
    var changed2 = changed
    val restarted = composer.j(780210713)
    if ((changed and 6) == 0) {
        changed2 = changed2 or if (restarted.H(text)) 4 else 2
    }
    if (restarted.r((changed2 and 3) != 2, changed2 and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(780210713, changed2, -1, NativeStrings.a(26101))
        }
        val label = P0.h_2.c(ResourceIds2.sim_card_swap_menu_entry, restarted, 0)
        val modifier = e1_2.n(Modifier.Companion, ThemeLocals.spacing(restarted, ThemeLocals.stable).contentPadding())
        TitledBox(
            label,
            null,
            modifier,
            null,
            androidx.compose.runtime.internal.m_2.e(
                -1135059258,
                true,
                { h: H_2, inner: androidx.compose.runtime.Composer, flags: Int -> swapMenuEntryContent(text, h, inner, flags) },
                restarted,
                54
            ),
            restarted,
            24576,
            10
        )
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarted.N()
    }
    val scope = restarted.n() ?: return
    scope.a { r, flags -> swapMenuEntryWrapper(text, changed, r, flags) }
}

/**
 * Row with the delivery title and the address on the left and an edit icon on the right. Tapping
 * the icon calls onEdit.
 */
private fun addressRow(s: String, onEdit: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    val restarted = composer.j(-372607496)
    var changed2 = changed
    if ((changed and 6) == 0) {
        changed2 = changed2 or if (restarted.X(s)) 4 else 2
    }
    if ((changed and 48) == 0) {
        changed2 = changed2 or if (restarted.H(onEdit)) 32 else 16
    }
    if (restarted.r((changed2 and 19) != 18, changed2 and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-372607496, changed2, -1, NativeStrings.a(26093))
        }
        val modifierFill = Modifier.Companion
        val modifier = w1_2.h(modifierFill, 0.0f, 1, null)
        val rowSpacing = i_2.a
        val arrangement = rowSpacing.g()
        val alignment = androidx.compose.ui.e_2.a
        val measurePolicy = q1_2.b(arrangement, alignment.i(), restarted, 54)
        val hashCode = androidx.compose.runtime.m_2.b(restarted, 0).hashCode()
        val compositionLocals = restarted.u()
        val modifier1 = androidx.compose.ui.k_2.e(restarted, modifier)
        val nodeFactory = androidx.compose.ui.node.g_2.p
        val nodeCtor = nodeFactory.b()
        if (restarted.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        restarted.K()
        if (restarted.h()) {
            restarted.C(nodeCtor)
        } else {
            restarted.v()
        }
        val composer1 = I2_2.c(restarted)
        I2_2.i(composer1, measurePolicy, nodeFactory.d())
        I2_2.i(composer1, compositionLocals, nodeFactory.f())
        I2_2.e(composer1, hashCode, nodeFactory.c())
        I2_2.g(composer1, nodeFactory.a())
        I2_2.i(composer1, modifier1, nodeFactory.e())
        val rowScope = u1_2.a
        val measurePolicy1 = E_2.a(rowSpacing.j(), alignment.k(), restarted, 0)
        val hashCode1 = androidx.compose.runtime.m_2.b(restarted, 0).hashCode()
        val compositionLocals2 = restarted.u()
        val modifier3 = androidx.compose.ui.k_2.e(restarted, modifierFill)
        val nodeCtor3 = nodeFactory.b()
        if (restarted.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        restarted.K()
        if (restarted.h()) {
            restarted.C(nodeCtor3)
        } else {
            restarted.v()
        }
        val composer4 = I2_2.c(restarted)
        I2_2.i(composer4, measurePolicy1, nodeFactory.d())
        I2_2.i(composer4, compositionLocals2, nodeFactory.f())
        I2_2.e(composer4, hashCode1, nodeFactory.c())
        I2_2.g(composer4, nodeFactory.a())
        I2_2.i(composer4, modifier3, nodeFactory.e())
        val columnScope = I_2.a
        val deliveryTitle = P0.h_2.c(ResourceIds2.sim_card_swap_delivery_address, restarted, 0)
        val themeIndex = ThemeLocals.stable
        q6_2.l(
            deliveryTitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ThemeLocals.typography(restarted, themeIndex).label().strong(),
            restarted, 0, 0, 131070
        )
        // changed2 and 14 hands s's slot to the text call, because s is also its first argument.
        q6_2.l(
            s, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ThemeLocals.typography(restarted, themeIndex).body().regular(),
            restarted, changed2 and 14, 0, 131070
        )
        restarted.y()
        // The icon is sized from the theme, and only the icon is clickable, not the whole row.
        val modifierClick = F_2.p(w1_2.i(modifierFill, ThemeLocals.sizes(restarted, themeIndex).iconSize()), false, null, null, null, onEdit, 15, null)
        c2_2.d(
            P0.d_2.c(DrawableResources.icn_edit, restarted, 0),
            null, modifierClick,
            ThemeLocals.colors(restarted, themeIndex).icon().secondary(),
            restarted,
            48 or androidx.compose.ui.graphics.painter.c_2.g, 0
        )
        restarted.y()
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarted.N()
    }
    val scope = restarted.n() ?: return
    scope.a { r, flags -> addressRowWrapper(s, onEdit, changed, r, flags) }
}

/**
 * Entry point of the screen. onSelect gets every event as a DeviceDetailsMarker; state is read
 * again on each pass.
 */
fun simCardSwapScreen(state: SimCardSwapState, onSelect: (DeviceDetailsMarker) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    var changed2 = changed
    val restarted = composer.j(-295106187)
    if ((changed and 6) == 0) {
        changed2 = changed2 or if (restarted.H(state)) 4 else 2
    }
    if ((changed and 48) == 0) {
        changed2 = changed2 or if (restarted.H(onSelect)) 32 else 16
    }
    var scope: ScopeUpdateScope?
    if (restarted.r((changed2 and 19) != 18, changed2 and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-295106187, changed2, -1, NativeStrings.a(26108))
        }
        // Nothing is drawn while the state is still loading
        if (state.isLoading()) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
            scope = restarted.n()
            if (scope != null) {
                scope.a { r, flags -> simCardSwapScreenLambda(state, onSelect, changed, r, flags) }
            }
            return
        }
        val modifierFill = Modifier.Companion
        val modifier = w1_2.f(modifierFill, 0.0f, 1, null)
        val themeIndex = ThemeLocals.stable
        val modifier1 = e1_2.n(
            Z0_2.g(
                androidx.compose.foundation.j_2.d(modifier, ThemeLocals.colors(restarted, themeIndex).background().primary(), null, 2, null),
                Z0_2.b(0, restarted, 0, 1),
                false, null, false, 14, null
            ),
            ThemeLocals.spacing(restarted, themeIndex).screenPadding()
        )
        val measurePolicy = E_2.a(i_2.a.q(ThemeLocals.spacing(restarted, themeIndex).contentPadding()), androidx.compose.ui.e_2.a.k(), restarted, 0)
        val hashCode = androidx.compose.runtime.m_2.b(restarted, 0).hashCode()
        val compositionLocals = restarted.u()
        val modifier3 = androidx.compose.ui.k_2.e(restarted, modifier1)
        val nodeFactory = androidx.compose.ui.node.g_2.p
        val nodeCtor = nodeFactory.b()
        if (restarted.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        restarted.K()
        if (restarted.h()) {
            restarted.C(nodeCtor)
        } else {
            restarted.v()
        }
        val composer1 = I2_2.c(restarted)
        I2_2.i(composer1, measurePolicy, nodeFactory.d())
        I2_2.i(composer1, compositionLocals, nodeFactory.f())
        I2_2.e(composer1, hashCode, nodeFactory.c())
        I2_2.g(composer1, nodeFactory.a())
        I2_2.i(composer1, modifier3, nodeFactory.e())
        val columnScope = I_2.a
        // The header gets only state's slot (14). The info section gets both state and onSelect
        // (126).
        simInfoHeader(state, restarted, changed2 and 14)
        val changedMask = changed2 and 112
        simInfoWithAction(state, onSelect, restarted, changed2 and 126)
        z1_2.a(H_2.b(columnScope, modifierFill, 1.0f, false, 2, null), restarted, 0)
        // The button stays visible while disabled; isSwapButtonEnabled only switches its enabled
        // flag.
        val enabled = state.isSwapButtonEnabled()
        val changedSelect = changedMask == 32
        var o = restarted.F()
        if (changedSelect || o == androidx.compose.runtime.Composer.Empty) {
            o = { sendSelectionAction(onSelect) }
            restarted.w(o)
        }
        // Passing 0 makes swapButton check both of its arguments itself.
        swapButton(enabled, o as () -> Unit, restarted, 0)
        val simNumberDisplay = state.isSimFormatChooserVisible()
        val type = state.selectedSimCardType()
        val list = state.selectableSimCardTypes()
        val changedSelect2 = changedMask == 32
        var o1 = restarted.F()
        if (changedSelect2 || o1 == androidx.compose.runtime.Composer.Empty) {
            o1 = { t: SimCardType -> sendSimTypeSelected(onSelect, t) }
            restarted.w(o1)
        }
        val function = o1 as (SimCardType) -> Unit

        val changedDismiss = changedMask == 32
        var o2 = restarted.F()
        if (changedDismiss || o2 == androidx.compose.runtime.Composer.Empty) {
            o2 = { sendChooserDismiss(onSelect) }
            restarted.w(o2)
        }
        val function2 = o2 as () -> Unit

        // Both flag words are 0, so bit 16 is clear and the real dismiss callback is always used
        // here, never the no-op default.
        simCardChooserSheet(
            simNumberDisplay,
            type,
            list,
            function,
            function2,
            restarted, 0, 0
        )
        restarted.y()
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        restarted.N()
    }
    scope = restarted.n() ?: return
    scope.a { r, flags -> simCardSwapScreenWrapper(state, onSelect, changed, r, flags) }
}

private fun costHintCardDelegate(sim: String?, message: String?, actionLabel: String?, price: String?, onClick: () -> Unit, changed: Int, composer: androidx.compose.runtime.Composer, changed1: Int) = costHintCard(sim, message, actionLabel, price, onClick, composer, v1_2.a(changed or 1))
private fun simCardChooserSheetDelegate(enabled: Boolean, type: SimCardType?, list: List<SimCardType>, onSelect: (SimCardType) -> Unit, onDismiss: () -> Unit, changed: Int, changed2: Int, composer: androidx.compose.runtime.Composer, changed3: Int) = simCardChooserSheet(enabled, type, list, onSelect, onDismiss, composer, v1_2.a(changed or 1), changed2)
/**
 * Body of the selector card. The address row with its divider appears only when enabled is true
 * and hint is non-null. Here enabled comes from isDeliveryAddressVisible and hint is the delivery
 * address.
 */
private fun simFormatChooserContent(title: String, onSelect: (DeviceDetailsMarker) -> Unit, enabled: Boolean, hint: String?, innerScope: w_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    if (composer.r((changed and 17) != 16, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-647977752, changed, -1, NativeStrings.a(26099))
        }
        val modifierFill = Modifier.Companion
        val themeIndex = ThemeLocals.stable
        val modifier = e1_2.n(modifierFill, ThemeLocals.spacing(composer, themeIndex).contentPadding())
        val measurePolicy = E_2.a(i_2.a.q(ThemeLocals.spacing(composer, themeIndex).itemSpacing()), androidx.compose.ui.e_2.a.k(), composer, 0)
        val hashCode = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val compositionLocals = composer.u()
        val modifier1 = androidx.compose.ui.k_2.e(composer, modifier)
        val nodeFactory = androidx.compose.ui.node.g_2.p
        val nodeCtor = nodeFactory.b()
        if (composer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.K()
        if (composer.h()) {
            composer.C(nodeCtor)
        } else {
            composer.v()
        }
        val composer1 = I2_2.c(composer)
        I2_2.i(composer1, measurePolicy, nodeFactory.d())
        I2_2.i(composer1, compositionLocals, nodeFactory.f())
        I2_2.e(composer1, hashCode, nodeFactory.c())
        I2_2.g(composer1, nodeFactory.a())
        I2_2.i(composer1, modifier1, nodeFactory.e())
        val columnScope = I_2.a
        val headline = P0.h_2.c(ResourceIds2.sim_card_swap_sim_format_chooser_title, composer, 0)
        val textStyle = ThemeLocals.typography(composer, themeIndex).body().regular()
        q6_2.l(
            headline,
            null,
            0L,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            0,
            0,
            131070
        )
        val icon = DrawableResources.ic_sim_facelift
        // Tapping the format row sends SimFormatChooserOpened. The lambda is rebuilt whenever X
        // reports a different onSelect.
        val changedCallback = composer.X(onSelect)
        var o = composer.F()
        if (changedCallback || o == androidx.compose.runtime.Composer.Empty) {
            o = { sendChooserOpen(onSelect) }
            composer.w(o)
        }
        SettingsRowsKt.toggleItem(null, title, icon, o as () -> Unit, false, composer, 0, 17)
        // Each branch opens and closes its own Y group, so the structure stays balanced whether or
        // not the address row is shown.
        if (enabled && hint != null) {
            composer.Y(-1136034569)
            Divider(
                e1_2.p(
                    modifierFill, 0.0f,
                    ThemeLocals.spacing(composer, themeIndex).dividerPadding(),
                    1,
                    null
                ), composer, 0, 0
            )
            val changedHint = composer.X(onSelect)
            var o1 = composer.F()
            if (changedHint || o1 == androidx.compose.runtime.Composer.Empty) {
                // The edit icon sends DeliveryAddressEditClicked, which is what sendDismiss emits
                // despite its name.
                o1 = { sendDismiss(onSelect) }
                composer.w(o1)
            }
            addressRow(hint, o1 as () -> Unit, composer, 0)
            composer.S()
        } else {
            composer.Y(-1135795280)
            composer.S()
        }
        composer.y()
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun passThroughSimType(type: SimCardType): SimCardType = type
private fun sendChangeAction(onSelect: (DeviceDetailsMarker) -> Unit) = onSelect(SwitchInfoClicked)
private fun simInfoActionWrapper(state: SimCardSwapState, onSelect: (DeviceDetailsMarker) -> Unit, changed: Int, composer: androidx.compose.runtime.Composer, changed1: Int) = simInfoWithAction(state, onSelect, composer, v1_2.a(changed or 1))
private fun costHintCardWrapper(sim: String?, message: String?, actionLabel: String?, price: String?, onClick: () -> Unit, changed: Int, composer: androidx.compose.runtime.Composer, changed1: Int) = costHintCard(sim, message, actionLabel, price, onClick, composer, v1_2.a(changed or 1))
private fun simCardSwapFieldsWrapper(type: SimCardType?, enabled: Boolean, s: String?, costHintTitle: String?, costHintMessage: String?, costHintActionLabel: String?, costHintPrice: String?, onSelect: (DeviceDetailsMarker) -> Unit, changed: Int, composer: androidx.compose.runtime.Composer, changed1: Int) = simCardSwapFields(type, enabled, s, costHintTitle, costHintMessage, costHintActionLabel, costHintPrice, onSelect, composer, v1_2.a(changed or 1))
private fun simInfoHeaderWrapper(state: SimCardSwapState, changed: Int, composer: androidx.compose.runtime.Composer, changed1: Int) = simInfoHeader(state, composer, v1_2.a(changed or 1))
private fun swapMenuEntryContent(text: UiText, h: H_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    if (composer.r((changed and 17) != 16, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(-1135059258, changed, -1, NativeStrings.a(26103))
        }
        q6_2.l(
            text.asString(composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            ThemeLocals.typography(composer, ThemeLocals.stable).body().strong(),
            composer, 0, 0, 131070
        )
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun swapMenuEntryWrapper(text: UiText, changed: Int, composer: androidx.compose.runtime.Composer, changed1: Int) = swapMenuEntry(text, composer, v1_2.a(changed or 1))
private fun simCardChooserSheetWrapper(enabled: Boolean, type: SimCardType?, list: List<SimCardType>, onSelect: (SimCardType) -> Unit, onDismiss: () -> Unit, changed: Int, changed2: Int, composer: androidx.compose.runtime.Composer, changed3: Int) = simCardChooserSheet(enabled, type, list, onSelect, onDismiss, composer, v1_2.a(changed or 1), changed2)
private fun swapButtonWrapper(enabled: Boolean, onClick: () -> Unit, changed: Int, composer: androidx.compose.runtime.Composer, changed1: Int) = swapButton(enabled, onClick, composer, v1_2.a(changed or 1))
private fun sendDisabledAction(onSelect: (DeviceDetailsMarker) -> Unit) = onSelect(CostHintActionClicked)
private fun simCardSwapScreenWrapper(state: SimCardSwapState, onSelect: (DeviceDetailsMarker) -> Unit, changed: Int, composer: androidx.compose.runtime.Composer, changed1: Int) = simCardSwapScreen(state, onSelect, composer, v1_2.a(changed or 1))
private fun simCardSwapScreenLambda(state: SimCardSwapState, onSelect: (DeviceDetailsMarker) -> Unit, changed: Int, composer: androidx.compose.runtime.Composer, changed1: Int) = simCardSwapScreen(state, onSelect, composer, v1_2.a(changed or 1))
/**
 * The selection goes out before the dismiss, so the receiver sees SimCardSelection first and then
 * SimFormatChooserDismissed.
 */
private fun sendTypeAndRun(onSelect: (SimCardType) -> Unit, onDismiss: () -> Unit, type: SimCardType) { onSelect(type); onDismiss() }
private fun sendChooserDismiss(onSelect: (DeviceDetailsMarker) -> Unit) = onSelect(SimFormatChooserDismissed)
private fun sendChooserOpen(onSelect: (DeviceDetailsMarker) -> Unit) = onSelect(SimFormatChooserOpened)
private fun sendSelectionAction(onSelect: (DeviceDetailsMarker) -> Unit) = onSelect(SwapButtonClicked)
