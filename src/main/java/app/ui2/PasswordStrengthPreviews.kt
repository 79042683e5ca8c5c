/*
 * Holds preview content for the password-change screen as lambdas wrapped by
 * androidx.compose.runtime.internal.m_2.c, each under its own integer key. Three private bar
 * lambdas call PasswordChangeScreen.strengthIndicator for EMPTY, GOOD and NOT_SUFFICIENT, and
 * Strip stacks them in a column, one per CustomCard. Form builds a column holding a password field
 * and its hints, Headline and Notice pass a NativeStrings string to q6_2.l, and Empty runs only
 * its D_2 calls. Every lambda has the same shape: a composer.r check on the changed bits, a body
 * bracketed by D_2.m() guarded calls, and composer.N() when the check fails.
 */
package app.ui2

import R0.y1_2
import androidx.compose.foundation.j_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.m_2
import com.garlerio.controlcenter.core.utils.PasswordStrength

object PasswordStrengthPreviews {
    /**
     * Takes an unused w_2 receiver, which lets it serve as the content Strip hands to CustomCard.
     * The mask 17 keeps bits 0 and 4: with changed = 16, (16 and 17) = 16, so composer.r gets
     * false; 0 or 17 give true.
     */
    private val EmptyBar = androidx.compose.runtime.internal.m_2.c(-629936178, false) { _: w_2, composer: r_2, changed: Int ->
        if (composer.r((changed and 17) != 16, changed and 1)) {
            // The key -629936178 passed here repeats the one given to m_2.c, and this D_2.q call
            // pairs with the guarded D_2.p after the body.
            if (D_2.m()) {
                D_2.q(-629936178, changed, -1, NativeStrings.a(66458))
            }
            // Passes contentPadding from ThemeLocals typography to e1_2.n on the base m_2.a_5;
            // across the three bars only the PasswordStrength value and the key differ.
            PasswordChangeScreen.strengthIndicator(
                e1_2.n(
                    m_2.a_5,
                    ThemeLocals.currentTypography(composer, ThemeLocals.stable).contentPadding(),
                ),
                PasswordStrength.EMPTY,
                composer,
                48,
                0,
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            // Reached when composer.r returns false; strengthIndicator is not called on this pass.
            composer.N()
        }
    } as (w_2, r_2, Int) -> Unit

    /**
     * Same body as EmptyBar with PasswordStrength.GOOD and key -844603209; keep the three bars in
     * step if the indicator arguments change.
     */
    private val GoodBar = androidx.compose.runtime.internal.m_2.c(-844603209, false) { _: w_2, composer: r_2, changed: Int ->
        if (composer.r((changed and 17) != 16, changed and 1)) {
            if (D_2.m()) {
                D_2.q(-844603209, changed, -1, NativeStrings.a(66461))
            }
            PasswordChangeScreen.strengthIndicator(
                e1_2.n(
                    m_2.a_5,
                    ThemeLocals.currentTypography(composer, ThemeLocals.stable).contentPadding(),
                ),
                PasswordStrength.GOOD,
                composer,
                48,
                0,
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    } as (w_2, r_2, Int) -> Unit

    /**
     * Third bar, for NOT_SUFFICIENT, under key 56464726.
     */
    private val NotSufficientBar = androidx.compose.runtime.internal.m_2.c(56464726, false) { _: w_2, composer: r_2, changed: Int ->
        if (composer.r((changed and 17) != 16, changed and 1)) {
            if (D_2.m()) {
                D_2.q(56464726, changed, -1, NativeStrings.a(66453))
            }
            PasswordChangeScreen.strengthIndicator(
                e1_2.n(
                    m_2.a_5,
                    ThemeLocals.currentTypography(composer, ThemeLocals.stable).contentPadding(),
                ),
                PasswordStrength.NOT_SUFFICIENT,
                composer,
                48,
                0,
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    } as (w_2, r_2, Int) -> Unit

    /**
     * Internal, unlike the other lambdas, and its body holds only the guarded D_2 calls. With no
     * receiver the mask is 3: changed = 2 gives (2 and 3) = 2, so composer.r gets false, while 0,
     * 1 or 3 give true.
     */
    internal val Empty = androidx.compose.runtime.internal.m_2.c(582676855, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(582676855, changed, -1, NativeStrings.a(66454))
            }
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    } as (r_2, Int) -> Unit

    private val Headline = androidx.compose.runtime.internal.m_2.c(-595012833, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(-595012833, changed, -1, NativeStrings.a(66455))
            }
            // e1_2.p gets 0f first and contentPadding second, and its result then passes through
            // w1_2.h with 0f.
            val modifier: m_2 =
                w1_2.h(
                    e1_2.p(
                        m_2.a_5,
                        0f,
                        ThemeLocals.currentTypography(composer, ThemeLocals.stable).contentPadding(),
                        1,
                        null,
                    ),
                    0f,
                    1,
                    null,
                )
            // The text style comes from ThemeLocals spacing, through its title().regular() entry.
            val style: y1_2 =
                ThemeLocals.currentSpacing(composer, ThemeLocals.stable).title().regular()
            // Built from a1.j_2.b.a() through a1.j_2.h and passed in the alignment position of
            // q6_2.l.
            val alignment = a1.j_2.h(a1.j_2.b.a())
            // Only the string, modifier, alignment and style are set; every other argument is 0,
            // 0L, false or null, and 130044 is passed last.
            q6_2.l(
                NativeStrings.a(66456),
                modifier,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                alignment,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer,
                6,
                0,
                130044,
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    } as (r_2, Int) -> Unit

    private val Form = androidx.compose.runtime.internal.m_2.c(-793417671, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, 1 and changed)) {
            if (D_2.m()) {
                D_2.q(-793417671, changed, -1, NativeStrings.a(66459))
            }
            // The background comes from ThemeLocals shapes, surface().background(), applied by
            // j_2.d to the base modifier.
            val modifier = j_2.d(
                m_2.a_5,
                ThemeLocals.currentShapes(composer, ThemeLocals.stable).surface().background(),
                null,
                2,
                null,
            )
            // column layout node
            val measurePolicy = E_2.a(i_2.a.j(), androidx.compose.ui.e_2.a.k(), composer, 0)
            // Along with measurePolicy, these values are written into the node through I2_2 once
            // it is created or reused, in the order measure policy, local map, key hash,
            // nodeCompanion.a(), then the materialized modifier.
            val compositeKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val localMap = composer.u()
            val materialized = androidx.compose.ui.k_2.e(composer, modifier)
            val nodeCompanion = androidx.compose.ui.node.g_2.p
            val factory = nodeCompanion.b()
            // When composer.m() is null, androidx.compose.runtime.m_2.d() is called before
            // composer.K() opens the node.
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.K()
            // composer.h() chooses between composer.C(factory) and composer.v(); the I2_2 writes
            // follow either branch.
            if (composer.h()) {
                composer.C(factory)
            } else {
                composer.v()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeCompanion.d())
            I2_2.i(updater, localMap, nodeCompanion.f())
            I2_2.e(updater, compositeKeyHash, nodeCompanion.c())
            I2_2.g(updater, nodeCompanion.a())
            I2_2.i(updater, materialized, nodeCompanion.e())
            val columnScope = I_2.a
            val fieldModifier = e1_2.n(
                m_2.a_5,
                ThemeLocals.currentTypography(composer, ThemeLocals.stable).contentPadding(),
            )
            // A new PasswordFieldState is built on every run of this lambda, not stored in the
            // composer.
            val fieldState = PasswordFieldState()
            // Unlike fieldState, the click handler is kept in the composer: when composer.F()
            // returns the r_2.a.a() marker, an empty lambda is created and stored with
            // composer.w(), otherwise the stored lambda is reused.
            var onClick = composer.F()
            if (onClick === r_2.a.a()) {
                onClick = { }
                composer.w(onClick)
            }
            // The flags value is PasswordFieldState.stable shifted left by 3 and ORed with 0x180
            // (384, bits 7 and 8); for example, a stable of 1 gives 8 or 384 = 392.
            PasswordChangeScreen.passwordField(
                fieldModifier,
                fieldState,
                onClick as () -> Unit,
                composer,
                PasswordFieldState.stable shl 3 or 0x180,
                0,
            )
            // The hints follow the field in the same column and get the same contentPadding
            // modifier.
            PasswordChangeScreen.passwordHints(
                e1_2.n(
                    m_2.a_5,
                    ThemeLocals.currentTypography(composer, ThemeLocals.stable).contentPadding(),
                ),
                composer,
                0,
                0,
            )
            // composer.y() closes what composer.K() opened, so the field and hints calls must stay
            // between the two.
            composer.y()
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    } as (r_2, Int) -> Unit

    /**
     * Passes only a NativeStrings string to q6_2.l, with a null modifier and null style; the other
     * arguments are 0, 0L, false or null, and 262142 is passed last.
     */
    private val Notice = androidx.compose.runtime.internal.m_2.c(103851116, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(103851116, changed, -1, NativeStrings.a(66449))
            }
            q6_2.l(
                NativeStrings.a(66450),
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
                null,
                composer,
                6,
                0,
                262142,
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    } as (r_2, Int) -> Unit

    /**
     * Shows the three bars in a fixed order: EmptyBar, GoodBar, NotSufficientBar. Its measure
     * policy passes contentPadding to i_2.a.q, where Form uses i_2.a.j().
     */
    private val Strip = androidx.compose.runtime.internal.m_2.c(1817674220, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, 1 and changed)) {
            if (D_2.m()) {
                D_2.q(1817674220, changed, -1, NativeStrings.a(66451))
            }
            // j_2.d applies the surface background first, and e1_2.n then adds contentPadding to
            // that result.
            val modifier = e1_2.n(
                j_2.d(
                    m_2.a_5,
                    ThemeLocals.currentShapes(composer, ThemeLocals.stable).surface().background(),
                    null,
                    2,
                    null,
                ),
                ThemeLocals.currentTypography(composer, ThemeLocals.stable).contentPadding(),
            )
            // column layout node
            val measurePolicy = E_2.a(
                i_2.a.q(ThemeLocals.currentTypography(composer, ThemeLocals.stable).contentPadding()),
                androidx.compose.ui.e_2.a.k(),
                composer,
                0,
            )
            val compositeKeyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val localMap = composer.u()
            val materialized = androidx.compose.ui.k_2.e(composer, modifier)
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
            I2_2.e(updater, compositeKeyHash, nodeCompanion.c())
            I2_2.g(updater, nodeCompanion.a())
            I2_2.i(updater, materialized, nodeCompanion.e())
            val columnScope = I_2.a
            // Each CustomCard gets null, 0L and null for its first three arguments, one bar lambda
            // as content, then 3072 (0xC00) and 7.
            CustomCard(null, 0L, null, EmptyBar, composer, 3072, 7)
            CustomCard(null, 0L, null, GoodBar, composer, 3072, 7)
            CustomCard(null, 0L, null, NotSufficientBar, composer, 3072, 7)
            composer.y()
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    } as (r_2, Int) -> Unit
}
