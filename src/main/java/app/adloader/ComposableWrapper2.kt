package app.adloader

import app.ui2.NativeStrings

internal class ComposableWrapper2(
    private val header: (androidx.compose.foundation.layout.w_2, androidx.compose.runtime.Composer, Int) -> Unit,
    private val flags: Int,
    private val enabled: Boolean,
    private val body: (androidx.compose.foundation.layout.x_2, androidx.compose.runtime.Composer, Int) -> Unit
) : (androidx.compose.foundation.layout.w_2, androidx.compose.runtime.Composer, Int) -> Unit {
    override operator fun invoke(columnScope: androidx.compose.foundation.layout.w_2, composer: androidx.compose.runtime.Composer, g4: Int) {
        var i2 = g4
        // If g4 has no bits in mask 14, i2 gains 4 when composer.X(columnScope) is true, else 2.
        if (g4 and 14 == 0) {
            i2 = g4 or if (composer.X(columnScope) != false) 4 else 2
        }
        // Everything is skipped only when i2 and 91 equals 18, e.g. i2 = 18, and composer.k() is
        // true.
        if (i2 and 91 == 18 && composer.k()) {
            composer.N()
        } else {
            // Paired with the D_2.p() call at the end, and both use the same D_2.m() guard. Change
            // them together.
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(1894965264, i2, -1, NativeStrings.a(79457))
            }
            // header gets i2's mask-14 bits plus flags bits 10-12. For example, flags 1024 shr 6
            // is 16, and 16 and 112 stays 16.
            header.invoke(columnScope, composer, (i2 and 14) or ((flags shr 6) and 112))
            val composeElementBuilder3 = androidx.compose.ui.e_2.a.e()
            val composeElementBuilder4: androidx.compose.ui.e_2.a_2 = androidx.compose.ui.e_2.a
            // Padding mask 9: start and bottom keep their defaults
            androidx.compose.foundation.layout.w1_2.r(
                androidx.compose.foundation.layout.e1_2.r(
                    columnScope.b(androidx.compose.ui.Modifier.Companion, composeElementBuilder4.n()),
                    0.0f,
                    b1.i_2.A(if (enabled) 36.0f else 15.0f),
                    b1.i_2.A(15.0f),
                    0.0f,
                    9,
                    null
                ),
                b1.i_2.A(40.0f)
            ).also { modifier2: androidx.compose.ui.Modifier ->
                val composeElementBuilder5 = body
                val rowScoped = flags
                val z = false
                // These three E calls match the three W calls at the end. Keep their counts equal.
                composer.E(733328855)
                val g: androidx.compose.ui.layout.W_2 = androidx.compose.foundation.layout.r_2.k(composeElementBuilder3, z, composer, 6)
                composer.E(-1323940314)
                val i: Int = androidx.compose.runtime.m_2.a(composer, 0)
                val currentCompositionLocalMap: androidx.compose.runtime.P = composer.u()
                val companion: androidx.compose.ui.node.g_2.a_2 = androidx.compose.ui.node.g_2.p
                val function0: () -> androidx.compose.ui.node.g_2 = companion.b()
                val function1: (androidx.compose.runtime.T1_2<androidx.compose.ui.node.g_2>, androidx.compose.runtime.Composer, Int) -> Unit =
                    androidx.compose.ui.layout.I_2.c(modifier2)
                if (composer.m() == null) {
                    androidx.compose.runtime.m_2.d()
                }
                composer.K()
                // Takes one of two branches: C with the node factory when h() is true, otherwise
                // v().
                if (composer.h()) {
                    composer.C(function0)
                } else {
                    composer.v()
                }
                val composeElementBuilderC = androidx.compose.runtime.I2_2.c(composer)
                androidx.compose.runtime.I2_2.i(composeElementBuilderC, g, companion.d())
                androidx.compose.runtime.I2_2.i(composeElementBuilderC, currentCompositionLocalMap, companion.f())
                val function72: (androidx.compose.ui.node.g_2, Int) -> Unit = companion.c()
                // w and l run only when h() is true or F() differs from i, so an unchanged i skips
                // them.
                if (composeElementBuilderC.h() || composeElementBuilderC.F() != i) {
                    composeElementBuilderC.w(i)
                    composeElementBuilderC.l(i, function72)
                }
                function1.invoke(androidx.compose.runtime.T1_2.a(androidx.compose.runtime.T1_2.b(composer)), composer, 0)
                composer.E(2058660585)
                // body gets x_2.a, not columnScope, plus flags bits 13-15 and 6. For example,
                // flags 8192 gives 16 or 6 = 22.
                composeElementBuilder5.invoke(androidx.compose.foundation.layout.x_2.a, composer, ((rowScoped shr 9) and 112) or 6)
                composer.W()
                composer.y()
                composer.W()
                composer.W()
            }
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        }
    }
}
