/*
 * Holds four private lambdas of (r_2, Int), each built by m_2.c with an integer key that is passed
 * again to D_2.q inside its body. One draws Header alone. The other three each build one layout
 * node with four q6_2.l text rows, whose texts come from NativeStrings.get, and differ only in
 * what separates the rows: PaddedDivider, Divider or a repeated SectionText. Every body runs only
 * when composer.r accepts the changed flags and otherwise calls composer.N(). The D_2.q call comes
 * first and D_2.p last, both behind the same D_2.m() check.
 */
package app.ui2

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.internal.m_2
import androidx.compose.runtime.r_2

object TypographyPreviews {

    /**
     * Key 465100802 goes both to m_2.c and to D_2.q. The body's only content is Header, so this
     * lambda builds no layout node of its own.
     */
    private val lambda465100802: (r_2, Int) -> Unit =
        m_2.c(465100802, false) { composer: r_2, changed: Int ->
            if (composer.r(changed and 3 != 2, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(465100802, changed, -1, NativeStrings.get(38796))
                }

                // Header receives 0 as its second argument rather than this lambda's changed
                // value.
                Header(composer, 0)

                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                // Reached only when composer.r returns false. Its first argument is false only
                // when the low two bits of changed equal 2: changed = 6 gives 6 and 3 = 2, while
                // changed = 7 gives 3, which is true.
                composer.N()
            }
        } as (r_2, Int) -> Unit

    /**
     * Builds one layout node with four q6_2.l rows using NativeStrings.get 38804 to 38807. A
     * PaddedDivider sits between each pair, so there are three dividers.
     */
    private val lambda834020583: (r_2, Int) -> Unit =
        m_2.c(834020583, false) { composer: r_2, changed: Int ->
            if (composer.r(changed and 3 != 2, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(834020583, changed, -1, NativeStrings.get(38803))
                }
                val modifier2 = androidx.compose.ui.m_2.a_5
                val arrangement = i_2.a.j()
                val alignment = androidx.compose.ui.e_2.a.k()
                // measurePolicy is built from the arrangement i_2.a.j() and the alignment
                // e_2.a.k(). It is written into composer2 below by I2_2.i under companion.d().
                val measurePolicy = E_2.a(arrangement, alignment, composer, 0)
                // id is the hash of m_2.b(composer, 0). Unlike the other values, it is written
                // through I2_2.e under companion.c().
                val id = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
                val compositionLocalMap = composer.u()
                val modifier = androidx.compose.ui.k_2.e(composer, modifier2)
                val companion = androidx.compose.ui.node.g_2.p
                val factory = companion.b()
                // m_2.d() runs only when composer.m() returns null. Execution continues to
                // composer.K() in either case.
                if (composer.m() == null) {
                    androidx.compose.runtime.m_2.d()
                }
                // composer.K() comes before the branch and composer.y() comes after the fourth
                // row, so all rows and separators are emitted between these two calls.
                composer.K()
                // When composer.h() is true, factory is handed to composer.C. Otherwise
                // composer.v() runs and factory goes unused.
                if (composer.h()) {
                    composer.C(factory)
                } else {
                    composer.v()
                }
                // composer2 receives five writes in a fixed order: measure policy, local map, id,
                // companion.a(), modifier. The text rows afterwards use the original composer.
                val composer2 = I2_2.c(composer)
                I2_2.i(composer2, measurePolicy, companion.d())
                I2_2.i(composer2, compositionLocalMap, companion.f())
                I2_2.e(composer2, id, companion.c())
                I2_2.g(composer2, companion.a())
                I2_2.i(composer2, modifier, companion.e())
                val scope = I_2.a
                // Each row passes only its text and the composer. Every other argument is null, 0,
                // 0L or false, followed by the same 6, 0, 262142, so rows differ only in their
                // text.
                q6_2.l(NativeStrings.get(38804), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                PaddedDivider(null, composer, 0, 1)
                q6_2.l(NativeStrings.get(38805), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                PaddedDivider(null, composer, 0, 1)
                q6_2.l(NativeStrings.get(38806), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                PaddedDivider(null, composer, 0, 1)
                q6_2.l(NativeStrings.get(38807), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                composer.y()
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        } as (r_2, Int) -> Unit

    /**
     * Same node setup as lambda834020583, with texts 38809 to 38812 and Divider as the separator.
     * The key given to m_2.c and D_2.q is -251058726, which carries a sign the property name
     * lacks.
     */
    private val lambda251058726: (r_2, Int) -> Unit =
        m_2.c(-251058726, false) { composer: r_2, changed: Int ->
            if (composer.r(changed and 3 != 2, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(-251058726, changed, -1, NativeStrings.get(38808))
                }
                val modifier2 = androidx.compose.ui.m_2.a_5
                val arrangement = i_2.a.j()
                val alignment = androidx.compose.ui.e_2.a.k()
                val measurePolicy = E_2.a(arrangement, alignment, composer, 0)
                val id = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
                val compositionLocalMap = composer.u()
                val modifier = androidx.compose.ui.k_2.e(composer, modifier2)
                val companion = androidx.compose.ui.node.g_2.p
                val factory = companion.b()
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
                I2_2.i(composer2, measurePolicy, companion.d())
                I2_2.i(composer2, compositionLocalMap, companion.f())
                I2_2.e(composer2, id, companion.c())
                I2_2.g(composer2, companion.a())
                I2_2.i(composer2, modifier, companion.e())
                val scope = I_2.a
                q6_2.l(NativeStrings.get(38809), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                Divider(null, composer, 0, 1)
                q6_2.l(NativeStrings.get(38810), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                Divider(null, composer, 0, 1)
                q6_2.l(NativeStrings.get(38811), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                Divider(null, composer, 0, 1)
                q6_2.l(NativeStrings.get(38812), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                composer.y()
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        } as (r_2, Int) -> Unit

    /**
     * Same node setup again, with texts 38798 and 38800 to 38802 and SectionText as the separator.
     * The second argument of composer.r is written as 1 and changed, which equals changed and 1.
     */
    private val lambda465214902: (r_2, Int) -> Unit =
        m_2.c(465214902, false) { composer: r_2, changed: Int ->
            if (composer.r(changed and 3 != 2, 1 and changed)) {
                if (D_2.m()) {
                    D_2.q(465214902, changed, -1, NativeStrings.get(38797))
                }
                val modifier2 = androidx.compose.ui.m_2.a_5
                val arrangement = i_2.a.j()
                val alignment = androidx.compose.ui.e_2.a.k()
                val measurePolicy = E_2.a(arrangement, alignment, composer, 0)
                val id = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
                val compositionLocalMap = composer.u()
                val modifier = androidx.compose.ui.k_2.e(composer, modifier2)
                val companion = androidx.compose.ui.node.g_2.p
                val factory = companion.b()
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
                I2_2.i(composer2, measurePolicy, companion.d())
                I2_2.i(composer2, compositionLocalMap, companion.f())
                I2_2.e(composer2, id, companion.c())
                I2_2.g(composer2, companion.a())
                I2_2.i(composer2, modifier, companion.e())
                val scope = I_2.a
                // Entry 38799 is not a row text here; it is read once into label below.
                q6_2.l(NativeStrings.get(38798), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                // The same section text is shown between all entries
                val label = NativeStrings.get(38799)
                // SectionText takes the shared label, null, the composer and trailing 6, 2, unlike
                // the dividers' null, composer, 0, 1.
                SectionText(label, null, composer, 6, 2)
                q6_2.l(NativeStrings.get(38800), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                SectionText(label, null, composer, 6, 2)
                q6_2.l(NativeStrings.get(38801), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                SectionText(label, null, composer, 6, 2)
                q6_2.l(NativeStrings.get(38802), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                composer.y()
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        } as (r_2, Int) -> Unit
}
