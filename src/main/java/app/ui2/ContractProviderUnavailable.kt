@file:JvmName("ContractProviderUnavailable")

package app.ui2

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.n0_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v1_2
import androidx.compose.ui.Modifier

/**
 * Shown when a function is not available at the contract provider's side: a warning icon, a title and a
 * text in a column, with a contact button aligned inside the surrounding box.
 *
 * @param modifier       a [m_2] applied to the column; replaced by the default when bit 0 of [defaults] is set
 * @param onContactClick the click action of the contact button
 */
fun UnavailableContent(
    modifier: Modifier?,
    onContactClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var dirty = changed
    val restartComposer = composer.j(-1822565794)
    val modifierDefaulted = defaults and 1
    var currentModifier = modifier
    if (modifierDefaulted != 0) {
        // A defaulted modifier marks its slot with 6, so X is never asked about it.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        // The modifier slot is marked 4 or 2 depending on X. The click slot below is marked 32 or
        // 16 depending on H.
        dirty = (if (restartComposer.X(modifier)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.H(onContactClick)) 32 else 16)
    }
    // 0x13 is 19. The check fails only when dirty and 19 equals 18, that is, both slots carry
    // their 2 and 16 marks and bit 0 is clear, for example dirty = 18.
    if (restartComposer.r((dirty and 0x13) != 18, dirty and 1)) {
        if (modifierDefaulted != 0) {
            // The default is substituted only inside this branch. When the else branch runs, the
            // restart lambda captures the modifier as passed, possibly null.
            currentModifier = Modifier.Companion
        }
        if (D_2.m()) {
            D_2.q(-1822565794, dirty, -1, NativeStrings.a(23877))
        }
        val companion = Modifier.Companion
        val fullWidth = w1_2.f(companion, 0.0f, 1, null)
        val theme = ThemeLocals
        val stable = ThemeLocals.STABLE
        val boxModifier = e1_2.n(
            androidx.compose.foundation.j_2.d(fullWidth, theme.getColors(restartComposer, stable).container.background, null, 2, null),
            theme.getSpacing(restartComposer, stable).containerPadding
        )
        val alignment = androidx.compose.ui.e_2.a
        val boxPolicy = androidx.compose.foundation.layout.r_2.i(alignment.e(), false)
        val boxHash = androidx.compose.runtime.m_2.b(restartComposer, 0).hashCode()
        val boxLocals = restartComposer.u()
        val boxMaterialized = androidx.compose.ui.k_2.e(restartComposer, boxModifier)
        val nodeFactory = androidx.compose.ui.node.g_2.p
        val boxConstructor = nodeFactory.b()
        // Each K then C-or-v sequence is closed by one later y call. The first y closes the column
        // and the second closes the box, so the button is laid out in the box after the column.
        if (restartComposer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        restartComposer.K()
        if (restartComposer.h()) {
            restartComposer.C(boxConstructor)
        } else {
            restartComposer.v()
        }
        val boxUpdater = I2_2.c(restartComposer)
        I2_2.i(boxUpdater, boxPolicy, nodeFactory.d())
        I2_2.i(boxUpdater, boxLocals, nodeFactory.f())
        I2_2.e(boxUpdater, boxHash, nodeFactory.c())
        I2_2.g(boxUpdater, nodeFactory.a())
        I2_2.i(boxUpdater, boxMaterialized, nodeFactory.e())
        val boxScope = androidx.compose.foundation.layout.x_2.a

        val columnModifier = w1_2.h(currentModifier, 0.0f, 1, null)
        val horizontalAlignment = alignment.g()
        val columnPolicy = E_2.a(
            i_2.a.q(theme.getSpacing(restartComposer, stable).itemSpacing),
            horizontalAlignment,
            restartComposer,
            48
        )
        val columnHash = androidx.compose.runtime.m_2.b(restartComposer, 0).hashCode()
        val columnLocals = restartComposer.u()
        val columnMaterialized = androidx.compose.ui.k_2.e(restartComposer, columnModifier)
        val columnConstructor = nodeFactory.b()
        if (restartComposer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        restartComposer.K()
        if (restartComposer.h()) {
            restartComposer.C(columnConstructor)
        } else {
            restartComposer.v()
        }
        val columnUpdater = I2_2.c(restartComposer)
        I2_2.i(columnUpdater, columnPolicy, nodeFactory.d())
        I2_2.i(columnUpdater, columnLocals, nodeFactory.f())
        I2_2.e(columnUpdater, columnHash, nodeFactory.c())
        I2_2.g(columnUpdater, nodeFactory.a())
        I2_2.i(columnUpdater, columnMaterialized, nodeFactory.e())
        n0_2.c(
            P0.d_2.c(DrawableIds.ic_warning_shipping_facelift, restartComposer, 0),
            P0.h_2.c(StringResources.warning, restartComposer, 0),
            null, null, null, 0.0f, null, restartComposer, androidx.compose.ui.graphics.painter.c_2.g, 124
        )
        // Compared with the 262142 used for texts elsewhere, this last int lacks bit 17 (131072).
        // Position 17 is where the title style is passed instead of null.
        q6_2.l(P0.h_2.c(StringResources.contract_provider_function_unavailable_title, restartComposer, 0), null, 0L, null, 0L, null, null,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, stable).title.style, restartComposer, 0, 0, 131070)
        val text = P0.h_2.c(StringResources.contract_provider_function_unavailable_text, restartComposer, 0)
        val textStyle = theme.getTypography(restartComposer, stable).body.style
        // 130046 differs from 131070 by bit 10 (1024), the position of the a1.j_2.h value. The
        // style at position 17 is also given.
        q6_2.l(text, null, 0L, null, 0L, null, null, null, 0L, null, a1.j_2.h(a1.j_2.b.a()), 0L, 0, false, 0, 0, null,
            textStyle, restartComposer, 0, 0, 130046)
        restartComposer.y()

        val buttonModifier = boxScope.b(w1_2.h(companion, 0.0f, 1, null), alignment.b())
        // dirty and 0x70 passes on only the onContactClick marks (16 or 32), along with bits 5-6.
        dangerButton(
            P0.h_2.c(StringResources.help_and_contact_personal_contact_btn_label, restartComposer, 0),
            onContactClick,
            buttonModifier,
            DrawableIds.ic_support_facelift,
            false,
            false,
            restartComposer,
            dirty and 0x70,
            48
        )
        restartComposer.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        restartComposer.N()
    }
    val scope = restartComposer.n()
    if (scope != null) {
        val restartModifier = currentModifier
        // The restart passes the original changed with bit 0 set, not dirty, and passes the same
        // defaults. A defaulted modifier is therefore substituted again on every rerun.
        scope.a { innerComposer: Composer, _: Int ->
            UnavailableContent(restartModifier, onContactClick, innerComposer, v1_2.a(changed or 1), defaults)
        }
    }
}
