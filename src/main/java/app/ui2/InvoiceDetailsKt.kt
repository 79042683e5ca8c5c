package app.ui2

import P0.h_2
import R0.y1_2

import androidx.compose.foundation.Z0_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.q1_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.c2_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.v1_2
import androidx.compose.ui.Modifier

import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.ui.components.list.ListItem
import resources.ResourceIds2

/**
 * Draws the invoice screen from av and sends every user action through callback. Nothing is drawn
 * while av.isLoading is true. Bits 1-3 of changed belong to av and bits 4-6 to callback.
 */
fun showInvoiceDetails(av: InvoiceDetailsState, callback: (InvoiceDetailsAction) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
    val changed2: Int
    val composer2 = composer.j(-794954076)
    // When the caller leaves av's bits at 0, they are filled with 4 or 2 according to
    // composer2.H(av). Bits the caller already set are kept as given.
    if ((changed and 6) == 0) {
        changed2 = changed or (if (composer2.H(av)) 4 else 2)
    } else {
        changed2 = changed
    }
    val changed3 = if ((changed and 48) == 0) {
        changed2 or (if (composer2.H(callback)) 32 else 16)
    } else {
        changed2
    }
    // 19 keeps bit 0 and the low bit of each parameter slot (1 + 2 + 16). The result equals 18
    // only when av and callback both carry the 2/16 value and bit 0 is clear. Every other
    // combination takes the drawing branch.
    if (composer2.r((changed3 and 19) != 18, changed3 and 1)) {
        if (D_2.m()) {
            D_2.q(-794954076, changed3, -1, NativeStrings.a(40912))
        }
        // While loading, nothing is drawn. The same scope.a re-entry used at the end is still set
        // up before returning.
        if (av.isLoading) {
            if (D_2.m()) {
                D_2.p()
            }
            val scope = composer2.n()
            if (scope != null) {
                scope.a { nextComposer, scopeChanged -> restartInvoiceDetailsWhenEmpty(av, callback, changed, nextComposer, scopeChanged) }
            }
            return
        }
        val base = Modifier.Companion
        val modifier = w1_2.f(base, 0f, 1, null)
        val stable = ThemeLocals.stable
        val modifier2 = e1_2.n(Z0_2.g(androidx.compose.foundation.j_2.d(modifier, ThemeLocals.currentColors(composer2, stable).surface.screen, null, 2, null), Z0_2.b(0, composer2, 0, 1), false, null, false, 14, null), ThemeLocals.currentSpacing(composer2, stable).sectionSpacing)
        val arrangement = i_2.a
        val verticalArrangement = arrangement.q(ThemeLocals.currentSpacing(composer2, stable).sectionSpacing)
        val alignments = androidx.compose.ui.e_2.a
        val measurePolicy = E_2.a(verticalArrangement, alignments.k(), composer2, 0)
        val hashCode = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
        val localMap = composer2.u()
        val modifier3 = androidx.compose.ui.k_2.e(composer2, modifier2)
        val nodeFactory = androidx.compose.ui.node.g_2.p
        val factory = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(factory)
        } else {
            composer2.v()
        }
        val composer3 = I2_2.c(composer2)
        I2_2.i(composer3, measurePolicy, nodeFactory.d())
        I2_2.i(composer3, localMap, nodeFactory.f())
        I2_2.e(composer3, hashCode, nodeFactory.c())
        I2_2.g(composer3, nodeFactory.a())
        I2_2.i(composer3, modifier3, nodeFactory.e())
        val columnScope = I_2.a
        ClickableBoxKt.ClickableBox(
            null,
            0L,
            null,
            androidx.compose.runtime.internal.m_2.e(-643138280, true, { contentScope: w_2, composer4: androidx.compose.runtime.Composer, changed4: Int -> renderInvoiceDetailsContent(av, callback, contentScope, composer4, changed4) }, composer2, 54),
            composer2,
            3072,
            7
        )
        val measurePolicy2 = E_2.a(arrangement.j(), alignments.k(), composer2, 0)
        val hashCode2 = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
        val localMap2 = composer2.u()
        val modifier4 = androidx.compose.ui.k_2.e(composer2, base)
        val factory2 = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(factory2)
        } else {
            composer2.v()
        }
        val composer5 = I2_2.c(composer2)
        I2_2.i(composer5, measurePolicy2, nodeFactory.d())
        I2_2.i(composer5, localMap2, nodeFactory.f())
        I2_2.e(composer5, hashCode2, nodeFactory.c())
        I2_2.g(composer5, nodeFactory.a())
        I2_2.i(composer5, modifier4, nodeFactory.e())
        q6_2.l(h_2.c(ResourceIds2.invoice_legal_hint_markdown, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentTypography(composer2, stable).body.small, composer2, 0, 0, 131070)
        val title = h_2.c(ResourceIds2.invoice_legal_hint_button_title, composer2, 0)
        // 112 isolates callback's bits 4-6, and 32 is the value set when composer2.H(callback)
        // returned true. A new lambda is built and handed to composer2.w only then, or when the
        // value read back equals the r_2.a.a() marker. Otherwise the earlier lambda is reused.
        val changedKey1 = (changed3 and 112)
        var action = composer2.F()
        if (changedKey1 == 32 || action == androidx.compose.runtime.Composer.Empty) {
            val block: () -> Unit = { notifyLegalHintAction(callback) }
            action = block
            composer2.w(action)
        }
        ActionButtonKt.ActionButton(title, action as () -> Unit, null, false, false, composer2, 0, 28)
        // Closes the column holding the legal hint text and its button. The FAQ section below is
        // added after this, so it belongs to the outer column rather than sitting beside the
        // button.
        composer2.y()
        // An empty FAQ list draws no section. Both branches still call Y, with different keys, and
        // then S, so the pairing is the same either way.
        if (av.faqs.isEmpty()) {
            composer2.Y(-435285566)
            composer2.S()
        } else {
            composer2.Y(-435496986)
            val title2 = h_2.c(ResourceIds2.faq_section_title, composer2, 0)
            // Shifting by 6 moves the callback bits from mask 112 (bits 4-6) to mask 7168 (bits
            // 10-12). That is the slot of FaqSection's fourth argument, which is where callback is
            // passed, so the shift must follow any change in argument order.
            FaqSectionKt.FaqSection(null, title2, av.faqs, callback, 0, false, composer2, (changed3 shl 6) and 7168, 49)
            composer2.S()
        }
        // Closes the outer column. The number of y calls in this function must stay equal to the
        // number of K calls.
        composer2.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer2.N()
    }
    val scope = composer2.n()
    if (scope == null) {
        return
    }
    scope.a { nextComposer, scopeChanged -> restartInvoiceDetails(av, callback, changed, nextComposer, scopeChanged) }
}

private fun renderInvoiceDetailsContent(av: InvoiceDetailsState, onAction: (InvoiceDetailsAction) -> Unit, contentScope: w_2, composer: androidx.compose.runtime.Composer, x: Int) {
    // Only bits 0 and 4 are tested here. av and onAction reach this function through capture, not
    // through a slot of x.
    if (composer.r((x and 17) != 16, 1 and x)) {
        if (D_2.m()) {
            D_2.q(-643138280, x, -1, NativeStrings.a(40914))
        }
        val base = Modifier.Companion
        val measurePolicy = E_2.a(i_2.a.j(), androidx.compose.ui.e_2.a.k(), composer, 0)
        val hashCode = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0))
        val localMap = composer.u()
        val modifier = androidx.compose.ui.k_2.e(composer, base)
        val nodeFactory = androidx.compose.ui.node.g_2.p
        val factory = nodeFactory.b()
        if (composer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.K()
        if (composer.h()) {
            composer.C(factory)
        } else {
            composer.v()
        }
        val composer2 = I2_2.c(composer)
        I2_2.i(composer2, measurePolicy, nodeFactory.d())
        I2_2.i(composer2, localMap, nodeFactory.f())
        I2_2.e(composer2, hashCode, nodeFactory.c())
        I2_2.g(composer2, nodeFactory.a())
        I2_2.i(composer2, modifier, nodeFactory.e())
        val columnScope = I_2.a
        // Section order is totals header, dates card, optional contract button, one EVN button per
        // group, then the group lists.
        renderInvoiceTotals(av.iconId, av.alias, av.gross, av.productName, composer, 0)
        renderInvoiceDates(av.invoiceDate, av.invoiceNumber, composer, 0)
        val uiText = av.contractNumber
        // Without a contract number no button is shown. The click sends ContractNumberClicked with
        // no payload.
        if (uiText == null) {
            composer.Y(-2086438684)
            composer.S()
        } else {
            composer.Y(-2086438683)
            val spacing = ThemeLocals.currentSpacing(composer, ThemeLocals.stable).horizontalPadding
            val modifier2 = e1_2.p(base, spacing, 0f, 2, null)
            val title = uiText.asString(composer, 0)
            // onAction is captured rather than held in a slot of x, so it is tested with
            // composer.X instead of the 112 mask used in showInvoiceDetails.
            val changedKey1 = composer.X(onAction)
            var action = composer.F()
            if (changedKey1 || action == androidx.compose.runtime.Composer.Empty) {
                val block: () -> Unit = { notifyPrimaryAction(onAction) }
                action = block
                composer.w(action)
            }
            // Flags 24 instead of the 28 used for the legal hint button. Bit 2 (value 4) is
            // dropped because a modifier is passed as the third argument.
            ActionButtonKt.ActionButton(title, action as () -> Unit, modifier2, false, false, composer, 0, 24)
            composer.S()
        }
        renderEvnButtons(av.invoiceParts, onAction, composer, 0)
        renderInvoiceGroups(av.invoiceParts, composer, 0)
        composer.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

private fun renderEvnButtons(invoiceParts: List<InvoiceGroup>, onAction: (InvoiceDetailsAction) -> Unit, composer: androidx.compose.runtime.Composer, x: Int) {
    val changed = x
    val composer2 = composer.j(485988009)
    val changed2 = if ((changed and 6) == 0) {
        changed or (if (composer2.H(invoiceParts)) 4 else 2)
    } else {
        changed
    }
    val changed3 = if ((changed and 48) == 0) {
        changed2 or (if (composer2.H(onAction)) 32 else 16)
    } else {
        changed2
    }
    if (composer2.r((changed3 and 19) != 18, changed3 and 1)) {
        if (D_2.m()) {
            D_2.q(485988009, changed3, -1, NativeStrings.a(40907))
        }
        // One button per group, so an empty invoiceParts shows none.
        invoiceParts.forEachIndexed { index, _ ->
            val modifier = e1_2.p(Modifier.Companion, ThemeLocals.currentSpacing(composer2, ThemeLocals.stable).horizontalPadding, 0f, 2, null)
            // Labels are 1-based while EvnSelected carries the 0-based index. With three groups,
            // the second button gets count 3 and format argument 2, and sends EvnSelected(1).
            val title = h_2.a(StringIds.invoice_details_evn_button_label, invoiceParts.size, arrayOf<Any>(index + 1), composer2, 0)
            // composer2.e(index) is or-ed in next to the callback bits, so each button's stored
            // lambda is rebuilt when its index differs. A reused lambda would still hold the index
            // it captured before.
            val changedKey = ((changed3 and 112) == 32) or composer2.e(index)
            var action = composer2.F()
            if (changedKey || action == androidx.compose.runtime.Composer.Empty) {
                val block: () -> Unit = { notifyEvnSelected(onAction, index) }
                action = block
                composer2.w(action)
            }
            ActionButtonKt.ActionButton(title, action as () -> Unit, modifier, false, false, composer2, 0, 24)
        }
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer2.N()
    }
    val scope = composer2.n()
    if (scope == null) {
        return
    }
    // Re-entry passes the caller's x with bit 0 set, not the widened changed3, so the parameter
    // bits are worked out again.
    scope.a { nextComposer, _ -> renderEvnButtons(invoiceParts, onAction, nextComposer, v1_2.a(changed or 1)) }
}

/**
 * Card with two optional columns: primaryText over the invoice-date label, and secondaryText over
 * the short invoice-number label. A null text drops its label as well.
 */
fun renderInvoiceDates(primaryText: UiText?, secondaryText: UiText?, composer: androidx.compose.runtime.Composer, x: Int) {
    val changed = x
    val composer2 = composer.j(-811187879)
    val changed2 = if ((changed and 6) == 0) {
        changed or (if (composer2.H(primaryText)) 4 else 2)
    } else {
        changed
    }
    val changed3 = if ((changed and 48) == 0) {
        changed2 or (if (composer2.H(secondaryText)) 32 else 16)
    } else {
        changed2
    }
    if (composer2.r((changed3 and 19) != 18, changed3 and 1)) {
        if (D_2.m()) {
            D_2.q(-811187879, changed3, -1, NativeStrings.a(40909))
        }
        val base = Modifier.Companion
        val stable = ThemeLocals.stable
        val spacing = ThemeLocals.currentSpacing(composer2, stable).horizontalPadding
        val modifier = androidx.compose.ui.draw.f_2.a(androidx.compose.foundation.j_2.c(e1_2.r(e1_2.p(base, spacing, 0f, 2, null), 0f, ThemeLocals.currentSpacing(composer2, stable).horizontalPadding, 0f, 0f, 13, null), ThemeLocals.currentColors(composer2, stable).surface.card, ThemeLocals.currentShapes(composer2, stable).card), ThemeLocals.currentShapes(composer2, stable).card)
        val alignments = androidx.compose.ui.e_2.a
        val alignment = alignments.o()
        val measurePolicy = androidx.compose.foundation.layout.r_2.i(alignment, false)
        val hashCode = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
        val localMap = composer2.u()
        val modifier2 = androidx.compose.ui.k_2.e(composer2, modifier)
        val nodeFactory = androidx.compose.ui.node.g_2.p
        val factory = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(factory)
        } else {
            composer2.v()
        }
        val composer3 = I2_2.c(composer2)
        I2_2.i(composer3, measurePolicy, nodeFactory.d())
        I2_2.i(composer3, localMap, nodeFactory.f())
        I2_2.e(composer3, hashCode, nodeFactory.c())
        I2_2.g(composer3, nodeFactory.a())
        I2_2.i(composer3, modifier2, nodeFactory.e())
        val boxScope = x_2.a
        val arrangement = i_2.a
        val horizontalArrangement = arrangement.g()
        val modifier3 = e1_2.n(androidx.compose.foundation.j_2.d(w1_2.h(base, 0f, 1, null), ThemeLocals.currentColors(composer2, stable).surface.card, null, 2, null), ThemeLocals.currentSpacing(composer2, stable).cardPadding)
        val measurePolicy2 = q1_2.b(horizontalArrangement, alignments.l(), composer2, 6)
        val hashCode2 = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
        val localMap2 = composer2.u()
        val modifier4 = androidx.compose.ui.k_2.e(composer2, modifier3)
        val factory2 = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(factory2)
        } else {
            composer2.v()
        }
        val composer4 = I2_2.c(composer2)
        I2_2.i(composer4, measurePolicy2, nodeFactory.d())
        I2_2.i(composer4, localMap2, nodeFactory.f())
        I2_2.e(composer4, hashCode2, nodeFactory.c())
        I2_2.g(composer4, nodeFactory.a())
        I2_2.i(composer4, modifier4, nodeFactory.e())
        val rowScope = u1_2.a
        if (primaryText == null) {
            composer2.Y(1147530239)
            composer2.S()
        } else {
            composer2.Y(1147530240)
            val alignment = alignments.k()
            val verticalArrangement = arrangement.j()
            val measurePolicy3 = E_2.a(verticalArrangement, alignment, composer2, 48)
            val hashCode3 = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
            val localMap3 = composer2.u()
            val modifier5 = androidx.compose.ui.k_2.e(composer2, base)
            val factory3 = nodeFactory.b()
            if (composer2.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer2.K()
            if (composer2.h()) {
                composer2.C(factory3)
            } else {
                composer2.v()
            }
            val composer5 = I2_2.c(composer2)
            I2_2.i(composer5, measurePolicy3, nodeFactory.d())
            I2_2.i(composer5, localMap3, nodeFactory.f())
            I2_2.e(composer5, hashCode3, nodeFactory.c())
            I2_2.g(composer5, nodeFactory.a())
            I2_2.i(composer5, modifier5, nodeFactory.e())
            val columnScope = I_2.a
            // changed3 and 14 forwards primaryText's own bits 1-3 as the first-slot bits of
            // asString.
            q6_2.l(primaryText.asString(composer2, changed3 and 14), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentTypography(composer2, stable).title.large, composer2, 0, 0, 131070)
            q6_2.l(h_2.c(ResourceIds2.invoice_details_invoice_date, composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentTypography(composer2, stable).body.small, composer2, 0, 0, 131070)
            composer2.y()
            composer2.S()
        }
        if (secondaryText == null) {
            composer2.Y(1148036593)
            composer2.S()
        } else {
            composer2.Y(1148036594)
            val alignment = alignments.j()
            val verticalArrangement = arrangement.j()
            val measurePolicy3 = E_2.a(verticalArrangement, alignment, composer2, 48)
            val hashCode3 = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
            val localMap3 = composer2.u()
            val modifier5 = androidx.compose.ui.k_2.e(composer2, base)
            val factory3 = nodeFactory.b()
            if (composer2.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer2.K()
            if (composer2.h()) {
                composer2.C(factory3)
            } else {
                composer2.v()
            }
            val composer6 = I2_2.c(composer2)
            I2_2.i(composer6, measurePolicy3, nodeFactory.d())
            I2_2.i(composer6, localMap3, nodeFactory.f())
            I2_2.e(composer6, hashCode3, nodeFactory.c())
            I2_2.g(composer6, nodeFactory.a())
            I2_2.i(composer6, modifier5, nodeFactory.e())
            val columnScope = I_2.a
            // Shifting right by 3 moves secondaryText's bits 4-6 down into the first slot (mask
            // 14) for asString.
            val title3 = secondaryText.asString(composer2, (changed3 shr 3) and 14)
            val textStyle: y1_2 = ThemeLocals.currentTypography(composer2, stable).title.large
            val textAlign = a1.j_2.b
            // 130046 is 131070 minus 1024. Bit 10 is cleared because argument 10, the text
            // alignment, is supplied here. In the other text calls that argument is null and the
            // bit stays set.
            q6_2.l(title3, null, 0L, null, 0L, null, null, null, 0L, null, a1.j_2.h(textAlign.b()), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 130046)
            val title4 = h_2.c(ResourceIds2.invoice_details_invoice_number_short, composer2, 0)
            val textStyle2: y1_2 = ThemeLocals.currentTypography(composer2, stable).body.small
            q6_2.l(title4, null, 0L, null, 0L, null, null, null, 0L, null, a1.j_2.h(textAlign.b()), 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 130046)
            composer2.y()
            composer2.S()
        }
        composer2.y()
        composer2.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer2.N()
    }
    val scope = composer2.n()
    if (scope == null) {
        return
    }
    scope.a { nextComposer, _ -> renderInvoiceDates(primaryText, secondaryText, nextComposer, v1_2.a(x or 1)) }
}

/**
 * Header row with an optional icon, primaryText and secondaryText side by side in headline style,
 * and below them tertiaryText with the invoice_mwst_hint text. Slots: iconRes bits 1-3,
 * primaryText 4-6, secondaryText 7-9, tertiaryText 10-12.
 */
private fun renderInvoiceTotals(iconRes: Int?, primaryText: UiText?, secondaryText: UiText?, tertiaryText: UiText?, composer: androidx.compose.runtime.Composer, x: Int) {
    val changed = x
    val composer2 = composer.j(1942084531)
    val changed2 = if ((changed and 6) == 0) {
        // iconRes, a nullable Int, is tested with composer2.X rather than H.
        changed or (if (composer2.X(iconRes)) 4 else 2)
    } else {
        changed
    }
    val changed3 = if ((changed and 48) == 0) {
        changed2 or (if (composer2.H(primaryText)) 32 else 16)
    } else {
        changed2
    }
    val changed4 = if ((changed and 384) == 0) {
        changed3 or (if (composer2.H(secondaryText)) 256 else 128)
    } else {
        changed3
    }
    val changed5 = if ((changed and 3072) == 0) {
        changed4 or (if (composer2.H(tertiaryText)) 2048 else 1024)
    } else {
        changed4
    }
    // Same test over four slots. 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same without bit
    // 0. The else branch runs only when all four slots hold their low value and bit 0 is clear.
    if (composer2.r((changed5 and 1171) != 1170, changed5 and 1)) {
        if (D_2.m()) {
            D_2.q(1942084531, changed5, -1, NativeStrings.a(40908))
        }
        val base = Modifier.Companion
        val modifier = w1_2.h(base, 0f, 1, null)
        val stable = ThemeLocals.stable
        val modifier2 = androidx.compose.foundation.j_2.b(modifier, ThemeLocals.currentColors(composer2, stable).surface.header, null, 0f, 6, null)
        val spacing = ThemeLocals.currentSpacing(composer2, stable).sectionSpacing
        val modifier3 = e1_2.o(modifier2, ThemeLocals.currentSpacing(composer2, stable).horizontalPadding, spacing)
        val alignments = androidx.compose.ui.e_2.a
        val alignment = alignments.i()
        val arrangement = i_2.a
        val measurePolicy = q1_2.b(arrangement.i(), alignment, composer2, 48)
        val hashCode = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
        val localMap = composer2.u()
        val modifier4 = androidx.compose.ui.k_2.e(composer2, modifier3)
        val nodeFactory = androidx.compose.ui.node.g_2.p
        val factory = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(factory)
        } else {
            composer2.v()
        }
        val composer3 = I2_2.c(composer2)
        I2_2.i(composer3, measurePolicy, nodeFactory.d())
        I2_2.i(composer3, localMap, nodeFactory.f())
        I2_2.e(composer3, hashCode, nodeFactory.c())
        I2_2.g(composer3, nodeFactory.a())
        I2_2.i(composer3, modifier4, nodeFactory.e())
        val rowScope: t1_2 = u1_2.a
        // No icon is drawn when iconRes is null; the rest of the row is laid out the same.
        if (iconRes == null) {
            composer2.Y(1041905297)
            composer2.S()
        } else {
            composer2.Y(1041905298)
            val vector = P0.i_2.b(androidx.compose.ui.graphics.vector.d_2.k, iconRes, composer2, 6)
            val tint = ThemeLocals.currentColors(composer2, stable).content.icon
            c2_2.e(vector, null, null, tint, composer2, 48, 4)
            composer2.S()
        }
        val modifier5 = e1_2.r(w1_2.h(base, 0f, 1, null), ThemeLocals.currentSpacing(composer2, stable).iconSpacing, 0f, 0f, 0f, 14, null)
        val measurePolicy2 = E_2.a(arrangement.j(), alignments.k(), composer2, 0)
        val hashCode2 = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
        val localMap2 = composer2.u()
        val modifier6 = androidx.compose.ui.k_2.e(composer2, modifier5)
        val factory2 = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(factory2)
        } else {
            composer2.v()
        }
        val composer4 = I2_2.c(composer2)
        I2_2.i(composer4, measurePolicy2, nodeFactory.d())
        I2_2.i(composer4, localMap2, nodeFactory.f())
        I2_2.e(composer4, hashCode2, nodeFactory.c())
        I2_2.g(composer4, nodeFactory.a())
        I2_2.i(composer4, modifier6, nodeFactory.e())
        val columnScope = I_2.a
        val modifier7 = w1_2.h(base, 0f, 1, null)
        val measurePolicy3 = q1_2.b(arrangement.g(), alignments.i(), composer2, 54)
        val hashCode3 = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
        val localMap3 = composer2.u()
        val modifier8 = androidx.compose.ui.k_2.e(composer2, modifier7)
        val factory3 = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(factory3)
        } else {
            composer2.v()
        }
        val composer5 = I2_2.c(composer2)
        I2_2.i(composer5, measurePolicy3, nodeFactory.d())
        I2_2.i(composer5, localMap3, nodeFactory.f())
        I2_2.e(composer5, hashCode3, nodeFactory.c())
        I2_2.g(composer5, nodeFactory.a())
        I2_2.i(composer5, modifier8, nodeFactory.e())
        if (primaryText == null) {
            composer2.Y(-1063601035)
            composer2.S()
        } else {
            composer2.Y(-1063601034)
            q6_2.l(primaryText.asString(composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentTypography(composer2, stable).headline.medium, composer2, 0, 0, 131070)
            composer2.S()
        }
        if (secondaryText == null) {
            composer2.Y(-1063391723)
            composer2.S()
        } else {
            composer2.Y(-1063391722)
            q6_2.l(secondaryText.asString(composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentTypography(composer2, stable).headline.medium, composer2, 0, 0, 131070)
            composer2.S()
        }
        composer2.y()
        val modifier9 = w1_2.h(base, 0f, 1, null)
        val measurePolicy4 = q1_2.b(arrangement.g(), alignments.l(), composer2, 6)
        val hashCode4 = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
        val localMap4 = composer2.u()
        val modifier10 = androidx.compose.ui.k_2.e(composer2, modifier9)
        val factory4 = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(factory4)
        } else {
            composer2.v()
        }
        val composer6 = I2_2.c(composer2)
        I2_2.i(composer6, measurePolicy4, nodeFactory.d())
        I2_2.i(composer6, localMap4, nodeFactory.f())
        I2_2.e(composer6, hashCode4, nodeFactory.c())
        I2_2.g(composer6, nodeFactory.a())
        I2_2.i(composer6, modifier10, nodeFactory.e())
        // The hint only appears together with tertiaryText. With tertiaryText null the last row
        // stays empty.
        if (tertiaryText == null) {
            composer2.Y(1202907658)
            composer2.S()
        } else {
            composer2.Y(1202907659)
            val title = tertiaryText.asString(composer2, 0)
            val textStyle: y1_2 = ThemeLocals.currentTypography(composer2, stable).body.medium
            // 131068 is 131070 minus 2. Bit 1 is cleared because a modifier is passed as argument
            // 1.
            q6_2.l(title, rowScope.a(base, 1f, false), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131068)
            val hint = h_2.c(ResourceIds2.invoice_mwst_hint, composer2, 0)
            val hintStyle: y1_2 = ThemeLocals.currentTypography(composer2, stable).body.medium
            q6_2.l(hint, rowScope.a(base, 1f, false), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 0, 131068)
            composer2.S()
        }
        composer2.y()
        composer2.y()
        composer2.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer2.N()
    }
    val scope = composer2.n()
    if (scope == null) {
        return
    }
    scope.a { nextComposer, _ -> renderInvoiceTotals(iconRes, primaryText, secondaryText, tertiaryText, nextComposer, v1_2.a(changed or 1)) }
}

/**
 * Summary card for group current (0-based) out of totalItems. The heading is built from totalItems
 * and current + 1, with primaryText below it. secondaryText sits beside that column, outside it.
 */
private fun renderInvoiceItem(primaryText: UiText?, secondaryText: UiText?, current: Int, totalItems: Int, composer: androidx.compose.runtime.Composer, x: Int) {
    val composer2 = composer.j(-2063712834)
    val changed = if ((x and 6) == 0) {
        x or (if (composer2.H(primaryText)) 4 else 2)
    } else {
        x
    }
    val changed2 = if ((x and 48) == 0) {
        changed or (if (composer2.H(secondaryText)) 32 else 16)
    } else {
        changed
    }
    val changed3 = if ((x and 384) == 0) {
        changed2 or (if (composer2.e(current)) 256 else 128)
    } else {
        changed2
    }
    val changed4 = if ((x and 3072) == 0) {
        changed3 or (if (composer2.e(totalItems)) 2048 else 1024)
    } else {
        changed3
    }
    // Same four-slot test as in renderInvoiceTotals, here over primaryText, secondaryText, current
    // and totalItems.
    if (composer2.r((changed4 and 1171) != 1170, changed4 and 1)) {
        if (D_2.m()) {
            D_2.q(-2063712834, changed4, -1, NativeStrings.a(40916))
        }
        val base = Modifier.Companion
        val stable = ThemeLocals.stable
        val modifier = androidx.compose.ui.draw.f_2.a(androidx.compose.foundation.j_2.c(e1_2.n(base, ThemeLocals.currentSpacing(composer2, stable).cardPadding), ThemeLocals.currentColors(composer2, stable).surface.card, ThemeLocals.currentShapes(composer2, stable).card), ThemeLocals.currentShapes(composer2, stable).card)
        val alignments = androidx.compose.ui.e_2.a
        val measurePolicy = androidx.compose.foundation.layout.r_2.i(alignments.o(), false)
        val hashCode = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
        val localMap = composer2.u()
        val modifier2 = androidx.compose.ui.k_2.e(composer2, modifier)
        val nodeFactory = androidx.compose.ui.node.g_2.p
        val factory = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(factory)
        } else {
            composer2.v()
        }
        val composer3 = I2_2.c(composer2)
        I2_2.i(composer3, measurePolicy, nodeFactory.d())
        I2_2.i(composer3, localMap, nodeFactory.f())
        I2_2.e(composer3, hashCode, nodeFactory.c())
        I2_2.g(composer3, nodeFactory.a())
        I2_2.i(composer3, modifier2, nodeFactory.e())
        val boxScope = x_2.a
        val modifier3 = e1_2.n(w1_2.f(base, 0f, 1, null), ThemeLocals.currentSpacing(composer2, stable).cardPadding)
        val arrangement = i_2.a
        val measurePolicy2 = q1_2.b(arrangement.g(), alignments.l(), composer2, 6)
        val hashCode2 = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
        val localMap2 = composer2.u()
        val modifier4 = androidx.compose.ui.k_2.e(composer2, modifier3)
        val factory2 = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(factory2)
        } else {
            composer2.v()
        }
        val composer4 = I2_2.c(composer2)
        I2_2.i(composer4, measurePolicy2, nodeFactory.d())
        I2_2.i(composer4, localMap2, nodeFactory.f())
        I2_2.e(composer4, hashCode2, nodeFactory.c())
        I2_2.g(composer4, nodeFactory.a())
        I2_2.i(composer4, modifier4, nodeFactory.e())
        val rowScope: t1_2 = u1_2.a
        val measurePolicy3 = E_2.a(arrangement.j(), alignments.k(), composer2, 0)
        val hashCode3 = java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer2, 0))
        val localMap3 = composer2.u()
        val modifier5 = androidx.compose.ui.k_2.e(composer2, base)
        val factory3 = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(factory3)
        } else {
            composer2.v()
        }
        val composer5 = I2_2.c(composer2)
        I2_2.i(composer5, measurePolicy3, nodeFactory.d())
        I2_2.i(composer5, localMap3, nodeFactory.f())
        I2_2.e(composer5, hashCode3, nodeFactory.c())
        I2_2.g(composer5, nodeFactory.a())
        I2_2.i(composer5, modifier5, nodeFactory.e())
        val columnScope = I_2.a
        // (changed4 shr 6) and 112 moves totalItems' bits 10-12 into bits 4-6. That is the slot of
        // h_2.a's second argument, which is totalItems. The heading uses current + 1, so the first
        // group is numbered 1.
        q6_2.l(h_2.a(StringIds.invoice_details_invoice_gross_title, totalItems, arrayOf<Any>(current + 1), composer2, (changed4 shr 6) and 112), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentTypography(composer2, stable).title.large, composer2, 0, 0, 131070)
        if (primaryText == null) {
            composer2.Y(-1568085528)
            composer2.S()
        } else {
            composer2.Y(-1568085527)
            q6_2.l(primaryText.asString(composer2, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentTypography(composer2, stable).body.small, composer2, 0, 0, 131070)
            composer2.S()
        }
        // Closes the heading column, so secondaryText below is placed in the row next to it.
        composer2.y()
        if (secondaryText == null) {
            composer2.Y(337639050)
            composer2.S()
        } else {
            composer2.Y(337639051)
            q6_2.l(secondaryText.asString(composer2, 0), rowScope.c(base, alignments.l()), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeLocals.currentTypography(composer2, stable).title.small, composer2, 0, 0, 131068)
            composer2.S()
        }
        composer2.y()
        composer2.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer2.N()
    }
    val scope = composer2.n()
    if (scope == null) {
        return
    }
    scope.a { nextComposer, _ -> renderInvoiceItem(primaryText, secondaryText, current, totalItems, nextComposer, v1_2.a(x or 1)) }
}

/**
 * For each group, draws its items separated by dividers, then the summary card when there is more
 * than one group.
 */
private fun renderInvoiceGroups(invoiceParts: List<InvoiceGroup>, composer: androidx.compose.runtime.Composer, x: Int) {
    val changed = x
    val composer2 = composer.j(-1985012689)
    val changed2 = if ((changed and 6) == 0) {
        changed or (if (composer2.H(invoiceParts)) 4 else 2)
    } else {
        changed
    }
    if (composer2.r((changed2 and 3) != 2, changed2 and 1)) {
        if (D_2.m()) {
            D_2.q(-1985012689, changed2, -1, NativeStrings.a(40915))
        }
        invoiceParts.forEachIndexed { i, invoiceGroup ->
            val items = invoiceGroup.items
            // Null items draw nothing for this group. The summary card below still appears when
            // there are two or more groups.
            if (items == null) {
                composer2.Y(1527746845)
                composer2.S()
            } else {
                composer2.Y(1527746846)
                // An empty list draws no rows and no divider.
                items.forEachIndexed { itemIndex, item ->
                    ListItemViewKt.ListItemView(item, null, composer2, ListItem.`$stable`, 2)
                    // no divider after the last entry
                    if (itemIndex < items.lastIndex) {
                        composer2.Y(612794939)
                        ListDividerKt.ListDivider(null, composer2, 0, 1)
                        composer2.S()
                    } else {
                        composer2.Y(612838184)
                        composer2.S()
                    }
                }
                composer2.S()
            }
            // The summary card appears only when there are at least two groups; a single group
            // shows its items alone. The card comes after the group's items.
            if (invoiceParts.size > 1) {
                composer2.Y(1528017166)
                renderInvoiceItem(invoiceGroup.subtitle, invoiceGroup.amount, i, invoiceParts.size, composer2, 0)
                composer2.S()
            } else {
                composer2.Y(1528110383)
                composer2.S()
            }
        }
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer2.N()
    }
    val scope = composer2.n()
    if (scope == null) {
        return
    }
    scope.a { nextComposer, _ -> renderInvoiceGroups(invoiceParts, nextComposer, v1_2.a(x or 1)) }
}

private fun notifyPrimaryAction(onAction: (InvoiceDetailsAction) -> Unit) {
    onAction(ContractNumberClicked)
}

/**
 * index is the 0-based group position, unlike the 1-based button label.
 */
private fun notifyEvnSelected(onAction: (InvoiceDetailsAction) -> Unit, index: Int) {
    onAction(EvnSelected(index))
}

private fun notifyLegalHintAction(onAction: (InvoiceDetailsAction) -> Unit) {
    onAction(LegalHintClicked)
}

private fun restartInvoiceDetailsWhenEmpty(av: InvoiceDetailsState, callback: (InvoiceDetailsAction) -> Unit, changed: Int, composer: androidx.compose.runtime.Composer, scopeChanged: Int) {
    // Same body as restartInvoiceDetails. Both pass the caller's original changed with bit 0 set,
    // not changed3.
    showInvoiceDetails(av, callback, composer, v1_2.a(changed or 1))
}

private fun restartInvoiceDetails(av: InvoiceDetailsState, callback: (InvoiceDetailsAction) -> Unit, changed: Int, composer: androidx.compose.runtime.Composer, scopeChanged: Int) {
    showInvoiceDetails(av, callback, composer, v1_2.a(changed or 1))
}
