/*
 * Defines five preview pairs: each content lambda passes fixed decoded strings to q6_2.l, and its
 * partner preview lambda places that content in TitledContent, CenteredBox, TitledBox or TextBox
 * with padding taken from ThemeLocals spacing. Every lambda is built by m_2.c from a numeric key
 * and false, then cast to its function type. Inside, composer.r decides from the changed bits
 * whether to emit anything or fall back to composer.N(). A D_2.m() check guards both the opening
 * D_2.q call and the closing D_2.p call.
 */
package app.ui2

import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.internal.m_2
import androidx.compose.runtime.r_2

/**
 * Composable lambdas shared by the contract previews.
 */
object ContractPreviews {

    /**
     * Preview content with three texts
     */
    private val threeTextsContent = m_2.c(
        207453382,
        false,
        fun(scope: H_2, composer: r_2, changed: Int) {
            // With changed = 0x11 the masked value is 0x11, not 16, so composer.r gets true as its
            // first argument; with changed = 16 it gets false, and the low bit of changed is
            // always its second argument.
            if (composer.r((changed and 0x11) != 16, changed and 1)) {
                if (D_2.m()) {
                    // The key passed here equals the one m_2.c received above, followed by changed
                    // and -1.
                    D_2.q(207453382, changed, -1, NativeStrings.decode(23757))
                }
                // The three q6_2.l calls differ only in the decoded string; every other argument,
                // including the trailing 6, 0 and 262142, is the same.
                q6_2.l(NativeStrings.decode(23758), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                q6_2.l(NativeStrings.decode(23759), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                q6_2.l(NativeStrings.decode(23760), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                // Reached when composer.r returns false: no text is emitted, the D_2 calls are
                // skipped, and composer.N() runs instead.
                composer.N()
            }
        },
    ) as (H_2, r_2, Int) -> Unit

    /**
     * Pairs with threeTextsContent: builds a padded modifier, then gives TitledContent a decoded
     * title, that modifier and the content lambda.
     */
    private val threeTextsPreview = m_2.c(
        834481703,
        false,
        fun(composer: r_2, changed: Int) {
            // Lambdas without a scope mask changed with 3 instead of 0x11: changed = 2 yields 2
            // and a false first argument to composer.r, while changed = 3 yields true.
            if (composer.r((changed and 3) != 2, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(834481703, changed, -1, NativeStrings.decode(23768))
                }
                // contentPadding is read from the spacing that ThemeLocals.getSpacing returns for
                // ThemeLocals.STABLE under the current composer.
                val modifier = e1_2.n(androidx.compose.ui.m_2.a_5, ThemeLocals.getSpacing(composer, ThemeLocals.STABLE).contentPadding)
                val content = threeTextsContent
                TitledContent(NativeStrings.decode(23769), modifier, content, composer, 390, 0)
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        },
    ) as (r_2, Int) -> Unit

    /**
     * Preview content with three labels
     */
    private val threeLabelsContent = m_2.c(
        256475365,
        false,
        fun(scope: H_2, composer: r_2, changed: Int) {
            // Same changed check and D_2 bracketing as threeTextsContent; only the keys and the
            // decoded strings differ.
            if (composer.r((changed and 0x11) != 16, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(256475365, changed, -1, NativeStrings.decode(23762))
                }
                q6_2.l(NativeStrings.decode(23763), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                q6_2.l(NativeStrings.decode(23764), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                q6_2.l(NativeStrings.decode(23765), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        },
    ) as (H_2, r_2, Int) -> Unit

    private val threeLabelsPreview = m_2.c(
        1479181139,
        false,
        fun(composer: r_2, changed: Int) {
            if (composer.r((changed and 3) != 2, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(1479181139, changed, -1, NativeStrings.decode(23750))
                }
                // No title is passed here: CenteredBox gets the padded modifier, two nulls and
                // threeLabelsContent, unlike the titled previews.
                CenteredBox(e1_2.n(androidx.compose.ui.m_2.a_5, ThemeLocals.getSpacing(composer, ThemeLocals.STABLE).contentPadding), null, null,
                    threeLabelsContent, composer, 3072, 6)
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        },
    ) as (r_2, Int) -> Unit

    /**
     * Preview content with three more texts
     */
    private val threeMoreTextsContent = m_2.c(
        -1540402812,
        false,
        fun(scope: H_2, composer: r_2, changed: Int) {
            // Mirrors the other three-text lambdas; the key -1540402812 appears both in m_2.c and
            // in the D_2.q call.
            if (composer.r((changed and 0x11) != 16, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(-1540402812, changed, -1, NativeStrings.decode(23771))
                }
                q6_2.l(NativeStrings.decode(23772), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                q6_2.l(NativeStrings.decode(23773), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                q6_2.l(NativeStrings.decode(23774), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        },
    ) as (H_2, r_2, Int) -> Unit

    private val threeMoreTextsPreview = m_2.c(
        201628247,
        false,
        fun(composer: r_2, changed: Int) {
            if (composer.r((changed and 3) != 2, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(201628247, changed, -1, NativeStrings.decode(23754))
                }
                val modifier = e1_2.n(androidx.compose.ui.m_2.a_5, ThemeLocals.getSpacing(composer, ThemeLocals.STABLE).contentPadding)
                val content = threeMoreTextsContent
                // TitledBox takes the decoded title, the modifier, two nulls and the content, with
                // a final argument of 12.
                TitledBox(NativeStrings.decode(23755), modifier, null, null, content, composer, 24582, 12)
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        },
    ) as (r_2, Int) -> Unit

    /**
     * Preview content with three texts separated by dividers
     */
    private val dividedTextsContent = m_2.c(
        -711292822,
        false,
        fun(scope: H_2, composer: r_2, changed: Int) {
            if (composer.r((changed and 0x11) != 16, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(-711292822, changed, -1, NativeStrings.decode(23778))
                }
                q6_2.l(NativeStrings.decode(23779), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                // Dividers sit only between texts, so three texts produce two dividers and none
                // after the last.
                Divider(null, composer, 0, 1)
                q6_2.l(NativeStrings.decode(23780), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                Divider(null, composer, 0, 1)
                q6_2.l(NativeStrings.decode(23781), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        },
    ) as (H_2, r_2, Int) -> Unit

    private val dividedTextsPreview = m_2.c(
        -1716838147,
        false,
        fun(composer: r_2, changed: Int) {
            if (composer.r((changed and 3) != 2, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(-1716838147, changed, -1, NativeStrings.decode(23775))
                }
                // Companion, theme and STABLE are held in locals so both padding modifiers below
                // are built from the same theme and key.
                val companion = androidx.compose.ui.m_2.a_5
                val theme = ThemeLocals
                val stable = ThemeLocals.STABLE
                val modifier = e1_2.n(companion, theme.getSpacing(composer, stable).contentPadding)
                val contentModifier = e1_2.n(companion, theme.getSpacing(composer, stable).innerPadding)
                val content = dividedTextsContent
                // contentModifier fills TitledBox's third slot where threeMoreTextsPreview passes
                // null, and the final argument here is 8 instead of 12.
                TitledBox(NativeStrings.decode(23776), modifier, contentModifier, null, content, composer, 24582, 8)
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        },
    ) as (r_2, Int) -> Unit

    /**
     * Preview content with a single text in a box
     */
    private val boxTextContent = m_2.c(
        1596220671,
        false,
        fun(scope: w_2, composer: r_2, changed: Int) {
            // This lambda takes a w_2 scope where the other content lambdas take H_2, and emits
            // one decoded string instead of three.
            if (composer.r((changed and 0x11) != 16, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(1596220671, changed, -1, NativeStrings.decode(23752))
                }
                q6_2.l(NativeStrings.decode(23753), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 262142)
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        },
    ) as (w_2, r_2, Int) -> Unit

    /**
     * Preview for boxTextContent, the only pair built around TextBox.
     */
    private val textBoxPreview = m_2.c(
        522880650,
        false,
        fun(composer: r_2, changed: Int) {
            if (composer.r((changed and 3) != 2, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(522880650, changed, -1, NativeStrings.decode(23766))
                }
                val modifier = e1_2.n(androidx.compose.ui.m_2.a_5, ThemeLocals.getSpacing(composer, ThemeLocals.STABLE).contentPadding)
                val content = boxTextContent
                // TextBox receives the same trailing 390 and 0 as the TitledContent call in
                // threeTextsPreview, plus the decoded title, padded modifier and boxTextContent.
                TextBox(NativeStrings.decode(23767), modifier, content, composer, 390, 0)
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        },
    ) as (r_2, Int) -> Unit
}
