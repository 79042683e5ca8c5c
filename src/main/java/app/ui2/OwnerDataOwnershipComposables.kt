/*
 * Holds two composable lambdas for the owner data ownership screen. The first builds a
 * ContactPersonFormState with a fixed owner name and address and showAlreadyProvided set to true.
 * It passes that state, with a no-op event handler, to OwnershipScreens.ownershipScreen. The
 * second runs with a column scope and emits one node, whose modifier uses the theme's content
 * padding. Its only child is the owner_data_ownership_text string in the regular body style.
 */
package app.ui2

import P0.h_2

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.r_2

object OwnerDataOwnershipComposables {
    private val lambda_2063501325 = androidx.compose.runtime.internal.m_2.c(2063501325, false) { composer: r_2, changed: Int ->
        if (!composer.r((changed and 3) != 2, changed and 1)) {
            composer.N()
        } else {
            if (D_2.m()) {
                D_2.q(2063501325, changed, -1, NativeStrings.a(4416))
            }
            val state = ContactPersonFormState(
                ownerName = NativeStrings.a(4417),
                address = NativeStrings.a(4418),
                showAlreadyProvided = true
            )
            // A new no-op handler is created and handed to w only when F returns the r_2.a.a()
            // instance. Otherwise the earlier value is cast back and used.
            val onEvent: (DeviceEventHandler) -> Unit = composer.F().let { existing ->
                if (existing === r_2.a.a()) {
                    val created: (DeviceEventHandler) -> Unit = { _: DeviceEventHandler -> }
                    composer.w(created)
                    created
                } else existing as (DeviceEventHandler) -> Unit
            }
            OwnershipScreens.ownershipScreen(state, onEvent, composer, 48)
            if (D_2.m()) {
                D_2.p()
            }
        }
    }

    internal val lambda_1767663735: (H_2, r_2, Int) -> Unit = androidx.compose.runtime.internal.m_2.c(-1767663735, false) { columnScope: H_2, composer: r_2, changed: Int ->
        if (!composer.r((changed and 0x11) != 16, 1 and changed)) {
            composer.N()
        } else {
            if (D_2.m()) {
                D_2.q(-1767663735, changed, -1, NativeStrings.a(4421))
            }
            // Spacing here and typography below both come from ThemeLocals with
            // ThemeLocals.stable, so the padding and text style follow the current theme.
            val modifier = e1_2.n(androidx.compose.ui.m_2.a_5, ThemeLocals.currentSpacing(composer, ThemeLocals.stable).contentPadding())
            val measurePolicy = E_2.a(i_2.a.j(), androidx.compose.ui.e_2.a.k(), composer, 0)
            val compositeKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val localMap = composer.u()
            val materializeModifier = androidx.compose.ui.k_2.e(composer, modifier)
            val updater = androidx.compose.ui.node.g_2.p
            val factory = updater.b()
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            // Emit the column node that holds the ownership text
            composer.K()
            if (composer.h()) {
                composer.C(factory)
            } else {
                composer.v()
            }
            val nodeComposer = I2_2.c(composer)
            // The setters run in a fixed order: measure policy, locals map, composite key hash,
            // the updater's a() entry, then the materialized modifier. Each value must stay paired
            // with its own updater accessor.
            I2_2.i(nodeComposer, measurePolicy, updater.d())
            I2_2.i(nodeComposer, localMap, updater.f())
            I2_2.e(nodeComposer, compositeKeyHash, updater.c())
            I2_2.g(nodeComposer, updater.a())
            I2_2.i(nodeComposer, materializeModifier, updater.e())
            val self = I_2.a
            // Only the text and the style are given; every other argument is null, 0, 0L or false.
            q6_2.l(
                h_2.c(StringResources.owner_data_ownership_text, composer, 0),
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
                ThemeLocals.currentTypography(composer, ThemeLocals.stable).body().regular(),
                composer,
                0,
                0,
                131070
            )
            // Called after the text call, so the text is emitted between K() and y().
            composer.y()
            if (D_2.m()) {
                D_2.p()
            }
        }
    } as (H_2, r_2, Int) -> Unit
}
