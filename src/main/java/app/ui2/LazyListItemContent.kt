/*
 * Renders one lazy-list row per index. It folds the scope and index change state into dirty. When
 * the guard passes, it emits a layout node whose modifier and clip shape come from
 * applicationSansBold and depend on the row's position, and runs itemContent for items[index]
 * inside that node. After the node closes, a PaddedDivider is emitted unless index is the last
 * index of list. items supplies the row data and list supplies lastIndex and size, so items must
 * cover every index passed in, or items[index] throws.
 */
package app.ui2

import androidx.compose.foundation.layout.w1_2
import androidx.compose.runtime.I2_2
import androidx.compose.ui.m_2

public class LazyListItemContent(
    private val items: List<Any?>,
    private val list: List<Any?>,
    private val itemContent: Function3<Any?, androidx.compose.runtime.r_2, Int, Any?>
) : Function4<androidx.compose.foundation.lazy.g_2, Int, androidx.compose.runtime.r_2, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.g_2, index: Int, composer: androidx.compose.runtime.r_2, changed: Int) {
        var dirty: Int
        // When changed has no bit of mask 6 set, the scope bits are computed here: 4 if
        // composer.X(scope) is true, otherwise 2.
        if ((changed and 6) == 0) {
            dirty = (if (composer.X(scope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The index bits under mask 48 are computed the same way, giving 32 or 16; for example,
        // changed 0 with both checks true gives dirty 36.
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.e(index)) 32 else 16
        }
        // 147 is 128 + 16 + 2 + 1, and 146 is that value without bit 0. The first argument is
        // therefore false only when bits 1, 4 and 7 are set and bit 0 is clear. For example, dirty
        // 36 masks to 0 and gives true.
        if (composer.r((dirty and 147) != 146, dirty and 1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    2039820996,
                    dirty,
                    -1,
                    NativeStrings.a(2923)
                )
            }
            val item: Any? = items[index]
            composer.Y(-1502854284)
            val lastIndex: Int = list.lastIndex
            val size: Int = list.size
            // For dirty 36: 36 and 126 is 36, shifted right by 3 is 4, and masked with 14 it stays
            // 4. This value is the flag argument passed to both itemModifier and itemShape.
            val flags: Int = ((dirty and 126) shr 3) and 14
            // Each row gets its own position-dependent modifier and clip shape.
            val modifier: m_2 = androidx.compose.ui.draw.f_2.a(
                w1_2.h(applicationSansBold.itemModifier(index, lastIndex, size, composer, flags), 0.0f, 1, null),
                applicationSansBold.itemShape(index, list.lastIndex, list.size, composer, flags)
            )
            val measurePolicy: androidx.compose.ui.layout.W_2 =
                androidx.compose.foundation.layout.r_2.i(androidx.compose.ui.e_2.a.o(), false)
            val currentCompositeKeyHash: Int =
                java.lang.Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0))
            val localMap: androidx.compose.runtime.P = composer.u()
            val materialized: m_2 = androidx.compose.ui.k_2.e(composer, modifier)
            val layoutEmitHelper: androidx.compose.ui.node.g_2.a_2 = androidx.compose.ui.node.g_2.p
            val factory: Function0<androidx.compose.ui.node.g_2> = layoutEmitHelper.b()
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            // K() is matched by the y() call after itemContent, so the row's content is emitted
            // inside this node.
            composer.K()
            if (composer.h()) {
                composer.C(factory)
            } else {
                composer.v()
            }
            val updater: androidx.compose.runtime.r_2 = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, layoutEmitHelper.d())
            I2_2.i(updater, localMap, layoutEmitHelper.f())
            I2_2.e(updater, currentCompositeKeyHash, layoutEmitHelper.c())
            I2_2.g(updater, layoutEmitHelper.a())
            I2_2.i(updater, materialized, layoutEmitHelper.e())
            val state: androidx.compose.foundation.layout.x_2 = androidx.compose.foundation.layout.x_2.a
            this.itemContent.invoke(item, composer, 0)
            composer.y()
            // A divider follows every row except the last one.
            if (index != list.lastIndex) {
                // Both branches open a group with Y and close it with S, using different keys for
                // rows with and without a divider.
                composer.Y(-1502530428)
                PaddedDivider(
                    androidx.compose.ui.u_2.a(
                        androidx.compose.foundation.j_2.d(
                            m_2.a_5,
                            AppTheme.colors(composer, AppTheme.stable).outline().divider(),
                            null,
                            2,
                            null
                        ),
                        1.0f
                    ),
                    composer,
                    0,
                    0
                )
                composer.S()
            } else {
                composer.Y(-1502233479)
                composer.S()
            }
            // Closes the group that Y(-1502854284) opened before the row's node.
            composer.S()
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
            return
        }
        composer.N()
    }
}
