/*
 * Builds preview screens for a horizontal pager as composable lambda instances held in one object,
 * each created once under a fixed integer key. Four outer lambdas take only a composer and change
 * flags: each builds a modifier chain, calls Compatibility.horizontalPager or
 * horizontalPagerWithState, and passes in one of the four page-content lambdas declared further
 * down. Each content lambda gets a scope, a modifier, the page index and another Int, emits one
 * layout node with a box measure policy, and calls q6_2.l with a string ending in the page index.
 * Every body runs in the same order: decide from its change bits whether to run, open a trace
 * section if tracing is active, emit, then close the trace; otherwise it skips to the group end.
 */
package app.ui2

import androidx.compose.foundation.j_2
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.m_2
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import b1.i_2

/**
 * Each lambda lives in a single field, so every composition reuses the same instance. An outer
 * lambda reads its content field only when it runs, not when the object is initialised, so
 * declaring the content lambdas later in the object leaves nothing unset at call time.
 */
object PagerPreviewLambdas {

    /**
     * With no parameters, the low two bits decide skipping: 2 means the caller saw nothing change
     * and bit 0 (force) is clear, so the body is skipped. For example, changed = 2 skips, while
     * changed = 0 or 3 gives a value other than 2 and runs the body.
     */
    private var previewFivePages: (Composer, Int) -> Unit = composableLambdaInstance(1155679701, false, { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                // traceEventStart must be matched by the traceEventEnd below on the same path, so
                // both are guarded by the same isTraceInProgress check.
                traceEventStart(1155679701, changed, -1, NativeStrings.get(67822))
            }
            // The modifier is built inside out: Modifier goes through j_2.b with the background
            // from the current TRACK_COLORS palette, then w1_2.i with i_2.A(350), then w1_2.h. The
            // pager then receives 5 and 2 and uses previewFivePagesContent for its pages.
            Compatibility.horizontalPager(w1_2.h(w1_2.i(j_2.b(Modifier, ThemeLocals.TRACK_COLORS.currentColors(composer, ThemeLocals.stable).palette().background(), null, 0.0f, 6, null), i_2.A(350)), 0.0f, 1, null), 5, 2, null, null, 0.0f, previewFivePagesContent, composer, 1573296, 56)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // The skip branch emits nothing, but the group still has to be consumed, so
            // skipToGroupEnd keeps the output from the previous composition in place.
            composer.skipToGroupEnd()
        }
        Unit
    }) as (Composer, Int) -> Unit

    /**
     * Same shape as previewFivePages, except the pager receives 1 and 1 where that one passes 5
     * and 2, and previewSinglePageContent supplies the pages.
     */
    private var previewSinglePage: (Composer, Int) -> Unit = composableLambdaInstance(2024294892, false, { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(2024294892, changed, -1, NativeStrings.get(67823))
            }
            Compatibility.horizontalPager(w1_2.h(w1_2.i(j_2.b(Modifier, ThemeLocals.TRACK_COLORS.currentColors(composer, ThemeLocals.stable).palette().background(), null, 0.0f, 6, null), i_2.A(350)), 0.0f, 1, null), 1, 1, null, null, 0.0f, previewSinglePageContent, composer, 1573296, 56)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }) as (Composer, Int) -> Unit

    /**
     * Unlike the other outer lambdas, this one passes its own callbacks and 0.8f to the pager, and
     * its modifier starts from Color.f() rather than the theme palette.
     */
    private var previewWithCallbacks: (Composer, Int) -> Unit = composableLambdaInstance(968329830, false, { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(968329830, changed, -1, NativeStrings.get(67824))
            }
            // Starts from Modifier with j_2.d and Color.f(), then w1_2.h, then k_2.b with 1.0f and
            // false.
            val pagerModifier = k_2.b(w1_2.h(j_2.d(Modifier, Color.f(), null, 2, null), 0.0f, 1, null), 1.0f, false, 2, null)
            // rememberedValue returns Composer.Empty only when nothing is stored yet. The no-op
            // page callback is therefore created once and stored, and later recompositions hand
            // the pager the same instance.
            var onPageChanged: Any? = composer.rememberedValue()
            if (onPageChanged === Composer.Empty) {
                onPageChanged = { _: Int -> }
                composer.updateRememberedValue(onPageChanged)
            }
            // Same remember pattern for the no-argument callback, so its identity also stays
            // stable across recompositions.
            var onClick: Any? = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = { }
                composer.updateRememberedValue(onClick)
            }
            // Both remembered values are cast back to their function types here. This cast holds
            // only because each slot is ever filled with a lambda of exactly that type.
            Compatibility.horizontalPager(pagerModifier, 5, 2, onPageChanged as (Int) -> Unit, onClick as () -> Unit, 0.8f, previewWithCallbacksContent, composer, 1797558, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }) as (Composer, Int) -> Unit

    /**
     * Page content for previewFivePages. Of its parameters it reads only page and composer; its
     * box starts from Modifier, not from the modifier argument.
     */
    private var previewFivePagesContent: (w_2, Modifier, Int, Int, Composer, Int) -> Unit = composableLambdaInstance(-499040315, false, { scope: w_2, modifier: Modifier, page: Int, pageCount: Int, composer: Composer, changed: Int ->
        var dirty = changed
        // Bits 0x180 hold what the caller knows about page. When they are 0 (unknown),
        // composer.changed(page) decides: 256 if page differs from the stored value, 128 if it is
        // the same.
        if ((dirty and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(page)) 256 else 128)
        }
        // The body is skipped only when the masked bits equal 0x2080: page known to be the same,
        // bit 0x2000 set, and bit 0 clear. For example, changed = 0 with an unchanged page gives
        // dirty = 128, and 128 and 0x2081 = 128, so the body runs.
        if (composer.shouldExecute((dirty and 0x2081) != 8320, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-499040315, dirty, -1, NativeStrings.get(67840))
            }
            val boxModifier = w1_2.f(Modifier, 0.0f, 1, null)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.e(), false)
            // The key hash of the current composition position is stored on the node, so a reused
            // node keeps an identity tied to this call site.
            val compositeKeyHash = m_2.b(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(boxModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = nodeCompanion.Constructor
            // When the composer has no applier, m_2.d() is called before any node is started.
            if (composer.applier == null) {
                m_2.d()
            }
            // On first composition (inserting), createNode builds the node from the factory. On
            // recomposition, useNode reuses the existing one. endNode below must close this either
            // way.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Each set call pushes one value onto the node: the measure policy, the resolved
            // locals, the key hash, then the modifier. Values equal to the node's previous ones
            // are not expected to cause updates.
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
            I2_2.i(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
            I2_2.e(updater, compositeKeyHash, nodeCompanion.SetCompositeKeyHash)
            I2_2.g(updater, nodeCompanion.a())
            I2_2.i(updater, materializedModifier, nodeCompanion.SetModifier)
            val boxScope = BoxScopeInstance
            // The string is NativeStrings.get(67841) followed by the page number, so page 3 gives
            // that prefix plus "3". The call is made between starting and ending the node, so its
            // output belongs to this node.
            q6_2.l(NativeStrings.get(67841) + page, null, Color.f(), null, 0L, null, null, null, 0L, null, a1.j_2.h(a1.j_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 261114)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }) as (w_2, Modifier, Int, Int, Composer, Int) -> Unit

    /**
     * Page content for previewWithState. Its steps match previewFivePagesContent; only the trace
     * key and the string id differ.
     */
    private var previewWithStateContent: (w_2, Modifier, Int, Int, Composer, Int) -> Unit = composableLambdaInstance(983277028, false, { scope: w_2, modifier: Modifier, page: Int, pageCount: Int, composer: Composer, changed: Int ->
        var dirty = changed
        if ((dirty and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(page)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x2081) != 8320, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(983277028, dirty, -1, NativeStrings.get(67827))
            }
            val boxModifier = w1_2.f(Modifier, 0.0f, 1, null)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.e(), false)
            val compositeKeyHash = m_2.b(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(boxModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = nodeCompanion.Constructor
            if (composer.applier == null) {
                m_2.d()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
            I2_2.i(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
            I2_2.e(updater, compositeKeyHash, nodeCompanion.SetCompositeKeyHash)
            I2_2.g(updater, nodeCompanion.a())
            I2_2.i(updater, materializedModifier, nodeCompanion.SetModifier)
            val boxScope = BoxScopeInstance
            q6_2.l(NativeStrings.get(67828) + page, null, Color.f(), null, 0L, null, null, null, 0L, null, a1.j_2.h(a1.j_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 261114)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }) as (w_2, Modifier, Int, Int, Composer, Int) -> Unit

    /**
     * Page content for previewWithCallbacks. Unlike the other three, it also tracks and uses the
     * modifier argument.
     */
    private var previewWithCallbacksContent: (w_2, Modifier, Int, Int, Composer, Int) -> Unit = composableLambdaInstance(-1171780522, false, { scope: w_2, modifier: Modifier, page: Int, pageCount: Int, composer: Composer, changed: Int ->
        var dirty: Int
        // Bits 0x30 carry the modifier's change state. When they are 0, composer.changed(modifier)
        // sets 32 (changed) or 16 (same); otherwise the caller's bits are kept.
        if ((changed and 0x30) == 0) {
            dirty = (if (composer.changed(modifier)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(page)) 256 else 128)
        }
        // Adding bit 0x10 to the mask means the body is skipped only when both modifier and page
        // are known to be unchanged. For example, dirty = 16 | 128 | 0x2000 = 8336 skips.
        if (composer.shouldExecute((dirty and 0x2091) != 8336, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1171780522, dirty, -1, NativeStrings.get(67831))
            }
            // The box starts from the modifier the pager passed in, so the pager's per-page
            // modifier applies here.
            val boxModifier = w1_2.f(modifier, 0.0f, 1, null)
            // Alignment.o() replaces the Alignment.e() used by the other content lambdas.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.o(), false)
            val compositeKeyHash = m_2.b(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(boxModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = nodeCompanion.Constructor
            if (composer.applier == null) {
                m_2.d()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
            I2_2.i(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
            I2_2.e(updater, compositeKeyHash, nodeCompanion.SetCompositeKeyHash)
            I2_2.g(updater, nodeCompanion.a())
            I2_2.i(updater, materializedModifier, nodeCompanion.SetModifier)
            val boxScope = BoxScopeInstance
            // Color.a() takes the place of the Color.f() passed in the other three content
            // lambdas.
            q6_2.l(NativeStrings.get(67832) + page, null, Color.a(), null, 0L, null, null, null, 0L, null, a1.j_2.h(a1.j_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 261114)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }) as (w_2, Modifier, Int, Int, Composer, Int) -> Unit

    /**
     * Page content for previewSinglePage. Its steps match previewFivePagesContent apart from the
     * trace key and the string id.
     */
    private var previewSinglePageContent: (w_2, Modifier, Int, Int, Composer, Int) -> Unit = composableLambdaInstance(-2134140964, false, { scope: w_2, modifier: Modifier, page: Int, pageCount: Int, composer: Composer, changed: Int ->
        var dirty = changed
        if ((dirty and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(page)) 256 else 128)
        }
        if (composer.shouldExecute((dirty and 0x2081) != 8320, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-2134140964, dirty, -1, NativeStrings.get(67835))
            }
            val boxModifier = w1_2.f(Modifier, 0.0f, 1, null)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.e(), false)
            val compositeKeyHash = m_2.b(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materializeModifier(boxModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val nodeFactory = nodeCompanion.Constructor
            if (composer.applier == null) {
                m_2.d()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeCompanion.SetMeasurePolicy)
            I2_2.i(updater, localMap, nodeCompanion.SetResolvedCompositionLocals)
            I2_2.e(updater, compositeKeyHash, nodeCompanion.SetCompositeKeyHash)
            I2_2.g(updater, nodeCompanion.a())
            I2_2.i(updater, materializedModifier, nodeCompanion.SetModifier)
            val boxScope = BoxScopeInstance
            q6_2.l(NativeStrings.get(67836) + page, null, Color.f(), null, 0L, null, null, null, 0L, null, a1.j_2.h(a1.j_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 261114)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }) as (w_2, Modifier, Int, Int, Composer, Int) -> Unit

    /**
     * Calls horizontalPagerWithState with null in the second argument and previewWithStateContent
     * for the pages. Its modifier adds k_2.b(1.0f, false) on top of the themed background and
     * w1_2.h.
     */
    private var previewWithState: (Composer, Int) -> Unit = composableLambdaInstance(-361223801, false, { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-361223801, changed, -1, NativeStrings.get(67837))
            }
            Compatibility.horizontalPagerWithState(k_2.b(w1_2.h(j_2.b(Modifier, ThemeLocals.TRACK_COLORS.currentColors(composer, ThemeLocals.stable).palette().background(), null, 0.0f, 6, null), 0.0f, 1, null), 1.0f, false, 2, null), null, 5, 2, null, null, 0.0f, previewWithStateContent, composer, 12586368, 114)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        Unit
    }) as (Composer, Int) -> Unit
}
