/*
 * Holds three composable lambdas, each built once by m_2.c with a fixed integer key and kept in a
 * field. Two lambdas render a single text through q6_2.l: the modal's cancel label and its apply
 * label, both styled with the theme's type-scale text style. The third calls
 * AdVisualisationModal.showModal with its defaults. Each body runs only when composer.r returns
 * true for the changed bits; otherwise composer.N() is called instead.
 */
package app.ui2

import androidx.compose.foundation.layout.t1_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.internal.m_2
import androidx.compose.runtime.r_2
import res.ResourcePainters

object ModalDialogComposables {

    /**
     * Cancel label, coloured with the colour scheme's actionTextColor. The string and spacing are
     * read before the call.
     */
    private val _instance1814556837: Function3<t1_2, r_2, Int, Unit> = m_2.c(
        1814556837,
        false
    ) { scope: t1_2, composer: r_2, changed: Int ->
        if (composer.r((changed and 17) != 16, changed and 1)) {
            // D_2.q before the body and D_2.p after it both depend on D_2.m() being true, so they
            // are called as a pair.
            if (D_2.m()) {
                D_2.q(1814556837, changed, -1, StringDecoder.decode(35491))
            }
            val adVisualisationModalCancel = ResourcePainters.stringResource(StringResources.ad_visualisation_modal_cancel, composer, 0)
            val spacing = ThemeLocals.currentSpacing(composer, ThemeLocals.stable)

            q6_2.l(
                adVisualisationModalCancel,
                null,
                ThemeLocals.currentColors(composer, ThemeLocals.stable).colorScheme().actionTextColor(),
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
                spacing.typeScale().textStyle(),
                composer,
                0,
                0,
                131066
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }
    /**
     * Internal read-only accessor that returns the same stored instance on every get.
     */
    internal val `lambda$1814556837`: Function3<t1_2, r_2, Int, Unit>
        get() = _instance1814556837

    /**
     * Apply label; its key is negative while the field name drops the sign.
     */
    private val _instance1466120562: Function3<t1_2, r_2, Int, Unit> = m_2.c(
        -1466120562,
        false
    ) { scope: t1_2, composer: r_2, changed: Int ->
        if (composer.r((changed and 17) != 16, changed and 1)) {
            if (D_2.m()) {
                D_2.q(-1466120562, changed, -1, StringDecoder.decode(35493))
            }
            // Unlike the cancel text, passes 0L where the cancel call passes actionTextColor, and
            // a different final mask argument.
            q6_2.l(
                ResourcePainters.stringResource(StringResources.ad_visualisation_modal_apply, composer, 0),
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
                ThemeLocals.currentSpacing(composer, ThemeLocals.stable).typeScale().textStyle(),
                composer,
                0,
                0,
                131070
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }
    /**
     * Internal accessor for the apply lambda, returning the stored instance.
     */
    internal val `lambda$_1466120562`: Function3<t1_2, r_2, Int, Unit>
        get() = _instance1466120562

    /**
     * Takes no scope parameter, and tests changed against mask 3 rather than 17.
     */
    private val _instance1765422791: Function2<r_2, Int, Unit> = m_2.c(
        -1765422791,
        false
    ) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(-1765422791, changed, -1, StringDecoder.decode(35494))
            }
            // Passes null for all five leading parameters, so showModal receives no explicit
            // values for them.
            AdVisualisationModal.showModal(
                null,
                null,
                null,
                null,
                null,
                composer,
                0,
                31
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
    }
}
