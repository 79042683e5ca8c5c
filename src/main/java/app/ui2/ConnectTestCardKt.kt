package app.ui2

import P0.d_2
import P0.h_2
import androidx.compose.foundation.layout.E0_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.H_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.q1_2
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.foundation.layout.z1_2
import androidx.compose.foundation.n0_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.v1_2
import androidx.compose.ui.Modifier
import resources.ResourceIds2

/**
 * Sends the same RetryAction as the card's own click handler, so tapping the button row and
 * tapping the card have the same effect.
 */
private fun onResultDismissed(onAction: (SimCardFlow) -> Unit) {
    onAction.invoke(RetryAction)
}

private fun ConnectTestContent(
    onAction: (SimCardFlow) -> Unit,
    state: DownloadState,
    contentScope: w_2,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    // The body runs unless (changed and 0x11) equals 16, meaning the caller reports no change and
    // no forced run; otherwise N() skips this group.
    if (parentComposer.r((changed and 0x11) != 16, changed and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            // Trace markers are written only while tracing is on; key 1550502190 matches the key
            // of the content lambda built in ConnectTestCard.
            androidx.compose.runtime.D_2.q(1550502190, changed, -1, NativeStrings.a(66050))
        }
        val modifier = Modifier.Companion
        val paddedModifier = E0_2.a(
            e1_2.n(
                modifier,
                ThemeLocals.currentTypography(
                    parentComposer,
                    ThemeLocals.stable
                ).i()
            ),
            G0_2.Min
        )
        val arrangement = i_2.a
        val verticalArrangement = arrangement.i()
        val alignments = androidx.compose.ui.e_2.a
        val columnMeasure = q1_2.b(verticalArrangement, alignments.l(), parentComposer, 0)
        val hash = androidx.compose.runtime.m_2.b(parentComposer, 0).hashCode()
        val locals = parentComposer.u()
        val semanticsModifier = androidx.compose.ui.k_2.e(parentComposer, paddedModifier)
        val nodeFactories = androidx.compose.ui.node.g_2.p
        val factory = nodeFactories.b()
        // Node setup order matters: start the node, create or reuse it, then set policy, locals,
        // hash and modifier before the children are emitted.
        if (parentComposer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        parentComposer.K()
        // A new node is built from the factory only while inserting; on recomposition the existing
        // node is reused.
        if (parentComposer.h()) {
            parentComposer.C(factory)
        } else {
            parentComposer.v()
        }
        val composer = I2_2.c(parentComposer)
        I2_2.i(composer, columnMeasure, nodeFactories.d())
        I2_2.i(composer, locals, nodeFactories.f())
        I2_2.e(composer, hash, nodeFactories.c())
        I2_2.g(composer, nodeFactories.a())
        I2_2.i(composer, semanticsModifier, nodeFactories.e())
        val scope = u1_2.a
        n0_2.c(
            d_2.c(
                DrawableResources.cc_connect_service_apps_testsieger,
                parentComposer,
                0
            ),
            null,
            e1_2.r(
                modifier,
                0.0F,
                0.0F,
                ThemeLocals.currentTypography(
                    parentComposer,
                    ThemeLocals.stable
                ).i(),
                0.0F,
                11,
                null
            ),
            null,
            null,
            0.0F,
            null,
            parentComposer,
            androidx.compose.ui.graphics.painter.c_2.g or 0x30,
            120
        )
        // The inner row takes the full width so that the spacer below has room to expand.
        val fillWidth = w1_2.d(modifier, 0.0F, 1, null)
        val rowMeasure = E_2.a(arrangement.e(), alignments.k(), parentComposer, 6)
        val hash2 = androidx.compose.runtime.m_2.b(parentComposer, 0).hashCode()
        val locals2 = parentComposer.u()
        val semantics2 = androidx.compose.ui.k_2.e(parentComposer, fillWidth)
        val factory2 = nodeFactories.b()
        if (parentComposer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        parentComposer.K()
        if (parentComposer.h()) {
            parentComposer.C(factory2)
        } else {
            parentComposer.v()
        }
        val composer2 = I2_2.c(parentComposer)
        I2_2.i(composer2, rowMeasure, nodeFactories.d())
        I2_2.i(composer2, locals2, nodeFactories.f())
        I2_2.e(composer2, hash2, nodeFactories.c())
        I2_2.g(composer2, nodeFactories.a())
        I2_2.i(composer2, semantics2, nodeFactories.e())
        val columnScope = I_2.a
        q6_2.l(
            h_2.c(
                ResourceIds2.dashboard_connect_test_title,
                parentComposer,
                0
            ),
            null,
            0L,
            null, 0L, null, null, null, 0L, null, null, 0L,
            0,
            false,
            0, 0,
            null,
            ThemeLocals.currentSpacing(
                parentComposer,
                ThemeLocals.stable
            ).z().b(),
            parentComposer,
            0, 0, 131070
        )
        q6_2.l(
            h_2.c(
                ResourceIds2.dashboard_connect_test_caption,
                parentComposer,
                0
            ), null, 0L, null, 0L, null, null, null, 0L, null,
            null, 0L,
            0,
            false,
            0,
            0,
            null,
            ThemeLocals.currentSpacing(
                parentComposer,
                ThemeLocals.stable
            ).o().g(),
            parentComposer,
            0, 0, 131070
        )
        // The spacer with weight 1.0 takes the space left over, which pushes the button text after
        // it to the end.
        z1_2.a(H_2.b(columnScope, modifier, 1.0F, false, 2, null), parentComposer, 0)
        val buttonText =
            h_2.c(
                ResourceIds2.dashboard_connect_test_buttontext,
                parentComposer,
                0
            )
        // The click lambda is cached and rebuilt only when onAction changes or nothing is cached
        // yet, so recompositions pass the same instance.
        val changedAction = parentComposer.X(onAction)
        var lambda = parentComposer.F()
        if (changedAction || lambda == androidx.compose.runtime.Composer.Empty) {
            lambda = { onResultDismissed(onAction) }
            parentComposer.w(lambda)
        }
        textRowWithDivider(
            buttonText, lambda as () -> Unit, null,
            false, state.isDownloading, parentComposer, 0, 12
        )
        // The two closing calls end the row node and then the column node, in reverse order of
        // opening.
        parentComposer.y()
        parentComposer.y()
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        parentComposer.N()
    }
}

/**
 * Card that shows the connect test entry; clicking anywhere on it sends RetryAction through
 * onAction.
 */
fun ConnectTestCard(
    state: DownloadState,
    onAction: (SimCardFlow) -> Unit,
    parentComposer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer = parentComposer.j(155339030)
    // Bits 0x6 hold the change state of state: when the caller left them 0, they become 4 if the
    // value changed and 2 if it stayed the same.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.X(state)) 4 else 2) or changed
    } else {
        changed
    }
    // Bits 0x30 do the same for onAction: 32 means changed, 16 means unchanged. For example,
    // changed 0 with only state new gives dirty 4 or 16 = 20.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.H(onAction)) 32 else 16)
    }
    val unchanged = 0
    // Skips only when dirty and 0x13 equals 18 (2 + 16): both arguments unchanged and no force bit
    // set.
    if (composer.r((dirty and 0x13) != 18, dirty and 1)) {
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.q(155339030, dirty, -1, NativeStrings.a(66048))
        }
        val modifier = Modifier.Companion
        val color = ThemeLocals.currentShapes(composer, ThemeLocals.stable).x().f()
        // Only the onAction bits decide whether the cached click lambda must be replaced.
        val actionChanged = if ((dirty and 0x70) == 32) 1 else unchanged
        var lambda = composer.F()
        if (actionChanged != 0 ||
            lambda == androidx.compose.runtime.Composer.Empty
        ) {
            lambda = { onRetryClicked(onAction) }
            composer.w(lambda)
        }
        ClickableBox(
            modifier, color, lambda as () -> Unit,
            androidx.compose.runtime.internal.m_2.e(1550502190, true,
                { contentScope: w_2, contentComposer: androidx.compose.runtime.Composer, contentChanged: Int ->
                    ConnectTestContent(onAction, state, contentScope, contentComposer, contentChanged)
                },
                composer, 54
            ),
            composer, 3078, 0
        )
        if (androidx.compose.runtime.D_2.m()) {
            androidx.compose.runtime.D_2.p()
        }
    } else {
        composer.N()
    }
    // If the group can be recomposed on its own, it reruns with the original arguments and the
    // first bit of changed set.
    val scopeUpdate = composer.n()
    if (scopeUpdate != null) {
        scopeUpdate.a { nextComposer, force -> recomposeConnectTestCard(state, onAction, changed, nextComposer, force) }
    }
}

private fun onRetryClicked(onAction: (SimCardFlow) -> Unit) {
    onAction.invoke(RetryAction)
}

private fun recomposeConnectTestCard(
    state: DownloadState,
    onAction: (SimCardFlow) -> Unit,
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    force: Int
) {
    ConnectTestCard(state, onAction, composer, v1_2.a(changed or 1))
}
