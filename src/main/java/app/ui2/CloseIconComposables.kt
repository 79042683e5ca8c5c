/*
 * Holds two composable lambdas, each built once when the object is initialized and wrapped by
 * m_2.c with its own integer key. One lambda draws the ic_close_facelift drawable through c2_2.d.
 * The other emits a layout node that holds an add icon button whose click does nothing. Both
 * bodies share one shape: a guard on the low bits of the change flags, a D_2.q/D_2.p pair gated on
 * D_2.m() around the work, and composer.N() when the guard fails. Only the close-icon lambda is
 * reachable from outside, through getLambda1441763299.
 */
package app.ui2

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.material3.c2_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.internal.m_2

internal object CloseIconComposables {
    /**
     * Uses key -1441763299, the same key that closeIcon passes to D_2.q.
     */
    private val lambda1441763299: Function2<androidx.compose.runtime.r_2, Int, Unit> = m_2.c(-1441763299, false,
        { composer: androidx.compose.runtime.r_2, i: Int -> closeIcon(composer, i) }
    ) as Function2<androidx.compose.runtime.r_2, Int, Unit>
    private val lambda2004089890: Function2<androidx.compose.runtime.r_2, Int, Unit> = m_2.c(-2004089890, false,
        { composer: androidx.compose.runtime.r_2, i: Int -> addButtonColumn(composer, i) }
    ) as Function2<androidx.compose.runtime.r_2, Int, Unit>

    private fun closeIcon(composer: androidx.compose.runtime.r_2, i: Int): Unit {
        // The first argument is false only when the low two bits of i are exactly 2; for example,
        // i = 2 gives false, while i = 0 or i = 3 gives true.
        if (composer.r((i and 3) != 2, i and 1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    -1441763299,
                    i,
                    -1,
                    NativeStrings.a(100)
                )
            }
            c2_2.d(
                P0.d_2.c(
                    DrawableIds.ic_close_facelift,
                    composer,
                    0
                ), null, null, 0L, composer, androidx.compose.ui.graphics.painter.c_2.g or 48, 12
            )
            // Paired with the D_2.q call above under the same D_2.m() check.
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            composer.N()
        }
    }

    private fun addButtonColumn(composer: androidx.compose.runtime.r_2, i: Int): Unit {
        if (composer.r((i and 3) != 2, i and 1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    -2004089890,
                    i,
                    -1,
                    NativeStrings.a(101)
                )
            }
            val modifier: androidx.compose.ui.m_2.a_2 = androidx.compose.ui.m_2.a_5
            val measurePolicy: androidx.compose.ui.layout.W_2 =
                E_2.a(i_2.a.j(), androidx.compose.ui.e_2.a.k(), composer, 0)
            val currentCompositeKeyHash: Int =
                java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0))
            val localMap: androidx.compose.runtime.P = composer.u()
            val materialized: androidx.compose.ui.m_2 = androidx.compose.ui.k_2.e(composer, modifier)
            val layoutEmitHelper: androidx.compose.ui.node.g_2.a_2 = androidx.compose.ui.node.g_2.p
            val factory: Function0<androidx.compose.ui.node.g_2> = layoutEmitHelper.b()
            // When composer.m() is null, m_2.d() is called before the node is opened with K(),
            // which is later matched by y().
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.K()
            if (composer.h()) {
                composer.C(factory)
            } else {
                composer.v()
            }
            val updater: androidx.compose.runtime.r_2 = I2_2.c(composer)
            // The updater writes the measure policy, the locals, the key hash, the a() setter and
            // the materialized modifier, each paired with its matching setter from
            // layoutEmitHelper.
            I2_2.i(updater, measurePolicy, layoutEmitHelper.d())
            I2_2.i(updater, localMap, layoutEmitHelper.f())
            I2_2.e(updater, currentCompositeKeyHash, layoutEmitHelper.c())
            I2_2.g(updater, layoutEmitHelper.a())
            I2_2.i(updater, materialized, layoutEmitHelper.e())
            val state: I_2 = I_2.a
            val iconRes: Int = DrawableIds.ic_add
            // The click handler is remembered so it is created only once per composition.
            var onClick: Any? = composer.F()
            // When composer.F() returns the r_2.a.a() sentinel, a new no-op lambda is created and
            // passed to composer.w(); otherwise the value returned by F() serves as the click
            // handler.
            if (onClick === androidx.compose.runtime.r_2.a.a()) {
                onClick = { emptyClick() }
                composer.w(onClick)
            }
            iconButton(
                iconRes,
                onClick as Function0<Unit>,
                NativeStrings.a(102),
                null,
                composer,
                432,
                8
            )
            composer.y()
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            composer.N()
        }
    }

    /**
     * Click target with no effect, so the add button does nothing when pressed.
     */
    private fun emptyClick(): Unit {
        return Unit
    }

    /**
     * Only the close-icon lambda has an accessor; the column lambda stays private.
     */
    internal fun getLambda1441763299(): Function2<androidx.compose.runtime.r_2, Int, Unit> {
        return CloseIconComposables.lambda1441763299
    }
}
