package app.ui2

import P0.h_2

import androidx.compose.foundation.F_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.q1_2
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.material3.c2_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.v1_2
import androidx.compose.ui.Modifier

import com.garlerio.controlcenter.newarch.feature.invoice.data.InvoicesMonth
import resources.ResourceIds2

/**
 * Lays out a column holding a clickable full-width box, which contains the amount row and, when
 * month is set, a month label, followed by the invoice chart.
 */
fun showInvoiceMonth(
    onClick: () -> Unit,
    invoicesMonths: List<InvoicesMonth>,
    month: InvoicesMonth?,
    onSelect: (InvoicesMonth) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    var i2 = changed
    val composer2 = composer.j(1024139571)
    // Each parameter owns a slot of bits starting at bit 1, 4, 7 and 10. A slot the caller left at
    // zero is filled with 4 when H returns true, otherwise 2; shifted, these become 32/16, 256/128
    // and 2048/1024.
    if ((changed and 6) == 0) {
        i2 = (if (composer2.H(onClick)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        i2 = i2 or (if (composer2.H(invoicesMonths)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        i2 = i2 or (if (composer2.H(month)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        i2 = i2 or (if (composer2.H(onSelect)) 2048 else 1024)
    }
    // 1170 is 2+16+128+1024, the case where every slot holds the lower value. The first argument
    // is false only then, and only with bit 0 clear.
    if (composer2.r((i2 and 1171) != 1170, i2 and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(1024139571, i2, -1, NativeStrings.a(31877))
        }
        val modifier = Modifier.Companion
        val fillWidth = w1_2.h(modifier, 0.0f, 1, null)
        val arrangement = i_2.a
        val columnArrangement = arrangement.j()
        val alignment = androidx.compose.ui.e_2.a
        val column = E_2.a(columnArrangement, alignment.k(), composer2, 0)
        val currentCompositeKeyHash = androidx.compose.runtime.m_2.b(composer2, 0).hashCode()
        val localMap = composer2.u()
        val composed = androidx.compose.ui.k_2.e(composer2, fillWidth)
        val nodeFactory = androidx.compose.ui.node.g_2.p
        val constructor = nodeFactory.b()
        // The same emit sequence repeats for four nested nodes: column, clickable box, inner
        // column, row. Each updater applies the same five values in the same order.
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(constructor)
        } else {
            composer2.v()
        }
        val updater = I2_2.c(composer2)
        I2_2.i(updater, column, nodeFactory.d())
        I2_2.i(updater, localMap, nodeFactory.f())
        I2_2.e(updater, currentCompositeKeyHash, nodeFactory.c())
        I2_2.g(updater, nodeFactory.a())
        I2_2.i(updater, composed, nodeFactory.e())
        val columnScope = I_2.a
        val clickableBase = w1_2.h(modifier, 0.0f, 1, null)
        // Mask 14 reads the onClick slot. It equals 4 only when H(onClick) returned true, and then
        // the stored click lambda is replaced.
        val onClickChanged = (i2 and 14) == 4
        var rememberedValue: Any? = composer2.F()
        if (onClickChanged || rememberedValue == androidx.compose.runtime.Composer.Empty) {
            rememberedValue = { invokeAction(onClick) }
            composer2.w(rememberedValue)
        }
        val clickableModifier = F_2.p(clickableBase, false, null, null, null, rememberedValue as () -> Unit, 15, null)
        val boxPolicy = androidx.compose.foundation.layout.r_2.i(alignment.o(), false)
        val currentCompositeKeyHash2 = androidx.compose.runtime.m_2.b(composer2, 0).hashCode()
        val localMap2 = composer2.u()
        val composed2 = androidx.compose.ui.k_2.e(composer2, clickableModifier)
        val constructor2 = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(constructor2)
        } else {
            composer2.v()
        }
        val updater2 = I2_2.c(composer2)
        I2_2.i(updater2, boxPolicy, nodeFactory.d())
        I2_2.i(updater2, localMap2, nodeFactory.f())
        I2_2.e(updater2, currentCompositeKeyHash2, nodeFactory.c())
        I2_2.g(updater2, nodeFactory.a())
        I2_2.i(updater2, composed2, nodeFactory.e())
        val boxScope = androidx.compose.foundation.layout.x_2.a
        val innerColumn = E_2.a(arrangement.j(), alignment.k(), composer2, 0)
        val currentCompositeKeyHash3 = androidx.compose.runtime.m_2.b(composer2, 0).hashCode()
        val localMap3 = composer2.u()
        val composed3 = androidx.compose.ui.k_2.e(composer2, modifier)
        val constructor3 = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(constructor3)
        } else {
            composer2.v()
        }
        val updater3 = I2_2.c(composer2)
        I2_2.i(updater3, innerColumn, nodeFactory.d())
        I2_2.i(updater3, localMap3, nodeFactory.f())
        I2_2.e(updater3, currentCompositeKeyHash3, nodeFactory.c())
        I2_2.g(updater3, nodeFactory.a())
        I2_2.i(updater3, composed3, nodeFactory.e())
        val rowArrangement = arrangement.g()
        val rowBase = w1_2.h(modifier, 0.0f, 1, null)
        val theme = AppTheme2
        val themeStable = AppTheme2.stable6
        // Start, top and end share the content padding value, and bottom is passed as zero.
        val topPadding = theme.spacing(composer2, themeStable).contentPadding()
        val rowModifier = e1_2.r(
            rowBase,
            theme.spacing(composer2, themeStable).contentPadding(),
            topPadding,
            theme.spacing(composer2, themeStable).contentPadding(),
            0.0f, 8,
            null
        )
        val row = q1_2.b(rowArrangement, alignment.l(), composer2, 6)
        val currentCompositeKeyHash4 = androidx.compose.runtime.m_2.b(composer2, 0).hashCode()
        val localMap4 = composer2.u()
        val composed4 = androidx.compose.ui.k_2.e(composer2, rowModifier)
        val constructor4 = nodeFactory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(constructor4)
        } else {
            composer2.v()
        }
        val updater4 = I2_2.c(composer2)
        I2_2.i(updater4, row, nodeFactory.d())
        I2_2.i(updater4, localMap4, nodeFactory.f())
        I2_2.e(updater4, currentCompositeKeyHash4, nodeFactory.c())
        I2_2.g(updater4, nodeFactory.a())
        I2_2.i(updater4, composed4, nodeFactory.e())
        val rowScope = u1_2.a
        // When month is null, the amount text falls back to a fixed string.
        q6_2.l(
            month?.prettyGross ?: NativeStrings.a(31878), null, 0L, null, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0,
            0, null, theme.typography(composer2, themeStable).headlines().medium(), composer2, 0, 0,
            131070
        )
        val painter = P0.d_2.c(DrawableResources.ic_arrow_right_facelift, composer2, 0)
        val iconModifier = rowScope.c(
            w1_2.r(modifier, b1.i_2.A(12)),
            alignment.i()
        )
        c2_2.d(painter, NativeStrings.a(31879), iconModifier, 0L, composer2, androidx.compose.ui.graphics.painter.c_2.g or 48, 8)
        // The y() calls close nodes innermost first: the row here, then the inner column, then the
        // box, and finally the outer column.
        composer2.y()
        // The two branches use keys that differ by one, so each branch has its own group, and both
        // end with S().
        if (month == null) {
            composer2.Y(-1736226531)
            composer2.S()
        } else {
            composer2.Y(-1736226530)
            val label = h_2.d(ResourceIds2.invoice_graph_invoice_long_label, arrayOf(month.monthLong, month.year), composer2, 0)
            val labelStyle = theme.typography(composer2, themeStable).labels().small()
            q6_2.l(
                label, e1_2.p(modifier, theme.spacing(composer2, themeStable).contentPadding(), 0.0f, 2, null), 0L, null, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer2, 0, 0, 131068
            )
            composer2.S()
        }
        composer2.y()

        // Once the box is closed, the chart is added as the next child of the outer column.
        composer2.y()

        // Shifting by 3 moves the invoicesMonths, month and onSelect slots down one position, for
        // example 32 becomes 4. Mask 1022 keeps bits 1-9 and clears bit 0.
        InvoiceChartInternal(invoicesMonths, month, onSelect, composer2, i2 shr 3 and 1022)
        composer2.y()
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer2.N()
    }
    // When a scope is returned, it reruns this function with the same arguments and the caller's
    // original changed flags.
    val endScope = composer2.n()
    if (endScope != null) {
        endScope.a { nextComposer, nextChanged ->
            updateInvoiceMonth(onClick, invoicesMonths, month, onSelect, changed, nextComposer, nextChanged)
        }
    }
}

private fun invokeAction(onClick: () -> Unit) {
    onClick.invoke()
}

private fun updateInvoiceMonth(
    onClick: () -> Unit,
    invoicesMonths: List<InvoicesMonth>,
    month: InvoicesMonth?,
    onSelect: (InvoicesMonth) -> Unit,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    changedMask: Int,
) {
    // Bit 0 is forced on for the rerun.
    showInvoiceMonth(onClick, invoicesMonths, month, onSelect, composer, v1_2.a(changed or 1))
}
