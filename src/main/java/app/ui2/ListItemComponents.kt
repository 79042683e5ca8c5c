package app.ui2

import R0.y1_2

import androidx.compose.foundation.F_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.q1_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.material3.c2_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v1_2
import androidx.compose.ui.k_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.c_2
import androidx.compose.ui.node.g_2

import com.garlerio.controlcenter.newarch.compose.models.UiText

// Click handler of an item row; runs the item's action if it has one.
private fun invokeCallback(item: AlertContent): Unit {
    item.onDismiss?.invoke()
    return Unit
}

/**
 * Shows the non-null texts of pair, first above second, both in color. The first text gets a
 * weight of 1f and the second no modifier. If both are null, the node is emitted with no text.
 */
private fun renderTextPair(
    pair: Pair<UiText?, UiText?>,
    color: y1_2,
    composer: Composer,
    changed: Int
) {
    val composer = composer.j(19676003)
    var dirty = changed
    // Bits 1..3 of changed hold pair's state and bits 4..6 hold color's. A zero slot means the
    // caller sent nothing, so the value is checked here: 4 if composer.H(pair) is true, else 2.
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.H(pair)) 4 else 2)
    }
    if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.X(color)) 32 else 16)
    }
    // The body is skipped only when bit 0 is clear and both slots hold their "2" pattern. For
    // example, dirty 0x12 gives 0x12 and 0x13 = 0x12, so the body is skipped. With pair at 4,
    // dirty 0x14 gives 0x10, so the body runs. Any dirty with bit 0 set can never equal 0x12.
    if (composer.r((dirty and 19) != 18, dirty and 1)) {
        if (D_2.m()) {
            D_2.q(
                19676003,
                dirty,
                -1,
                NativeStrings.a(16028)
            )
        }
        val verticalArrangement =
            i_2.a.q(ThemeLocals.currentTypography(composer, ThemeLocals.stable).textSpacing())
        val modifier = Modifier.Companion
        val columnPolicy = q1_2.b(verticalArrangement, androidx.compose.ui.e_2.a.l(), composer, 0)
        val integerHashCode =
            androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val compositionLocalMap = composer.u()
        val modifiers =
            k_2.e(composer, modifier)
        val nodeFactory =
            g_2.p
        val factory = nodeFactory.b()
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
        I2_2.i(
            updater,
            columnPolicy,
            nodeFactory.d()
        )
        I2_2.i(
            updater,
            compositionLocalMap,
            nodeFactory.f()
        )
        I2_2.e(
            updater,
            integerHashCode,
            nodeFactory.c()
        )
        I2_2.g(
            updater,
            nodeFactory.a()
        )
        I2_2.i(
            updater,
            modifiers,
            nodeFactory.e()
        )
        val columnScope = u1_2.a
        val primary = pair.first
        // The null branch still makes its own Y/S calls with a key different from the non-null
        // branch. This keeps the two paths making the same pair of calls.
        if (primary == null) {
            composer.Y(603499823)
            composer.S()
        } else {
            composer.Y(603499824)
            val textModifier = t1_2.b(columnScope, modifier, 1f, false, 2, null)
            q6_2.l(
                primary.asString(composer, 0),
                textModifier,
                0L, null, 0L, null,
                null, null,
                0L, null, null,
                0L, 0, false,
                0, 0, null,
                color,
                composer, 0,
                dirty shl 18 and 0x01C00000, 131068
            )
            composer.S()
        }
        val secondary = pair.second
        if (secondary == null) {
            composer.Y(603685854)
            composer.S()
        } else {
            composer.Y(603685855)
            q6_2.l(
                secondary.asString(composer, 0),
                null,
                0L, null, 0L, null,
                null, null,
                0L, null, null,
                0L, 0, false,
                0, 0, null,
                color,
                composer, 0,
                dirty shl 18 and 0x01C00000, 131070
            )
            composer.S()
        }
        composer.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
    val end = composer.n()
    if (end != null) {
        // The lambda passes the original changed, not dirty. updateTextPair then sets bit 0 on it.
        end.a { composer7, i: Int ->
            updateTextPair(
                pair,
                color,
                changed,
                composer7,
                i
            )
        }
    }
}

/**
 * Picks headlineStyles().emphasized() or regular() from highlighted and renders pair with it. Bit
 * 2 of defaultsMask means highlighted was not given; it then defaults to true, not false.
 */
private fun renderHighlightedTextPair(
    pair: Pair<UiText?, UiText?>,
    highlighted: Boolean,
    composer: Composer,
    changed: Int,
    defaultsMask: Int
) {
    val composer = composer.j(351542307)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.H(pair)) 4 else 2)
    }

    var highlighted2 = highlighted
    if ((defaultsMask and 2) != 0) {
        // A defaulted highlighted ORs in 48, which sets bit 4. The skip test reads bit 4 as
        // unchanged, so a missing argument never forces the body.
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or (if (composer.b(highlighted2)) 32 else 16)
    }
    if (composer.r((dirty and 0x13) != 0x12, dirty and 1)) {
        if ((defaultsMask and 2) != 0) {
            highlighted2 = true
        }
        if (D_2.m()) {
            D_2.q(
                351542307,
                dirty,
                -1,
                NativeStrings.a(16036)
            )
        }
        val color: y1_2
        if (highlighted2) {
            composer.Y(-1470253590)
            color = ThemeLocals.currentSpacing(composer, ThemeLocals.stable).headlineStyles().emphasized()
        } else {
            composer.Y(-1470252309)
            color = ThemeLocals.currentSpacing(composer, ThemeLocals.stable).headlineStyles().regular()
        }
        composer.S()
        // Only pair's slot (bits 1..3) is forwarded. color is computed here, so its slot is zero
        // and renderTextPair checks it itself.
        renderTextPair(pair, color, composer, dirty and 14)
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
    val obj = composer.n()
    if (obj != null) {
        val highlightedLocal = highlighted2
        obj.a { composer2, i: Int ->
            updateSecondaryTextPair(
                pair,
                highlightedLocal,
                changed,
                defaultsMask,
                composer2,
                i
            )
        }
    }
}

/**
 * Lays out item: an optional icon, then a weight-1f node with the header and one entry per option,
 * then an optional arrow. Bit 2 of defaultsMask replaces modifier with m_2.a_5.
 */
fun renderItem(item: AlertContent, modifier: Modifier, composer: Composer, changed: Int, defaultsMask: Int) {
    val composer = composer.j(1761545324)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.H(item)) 4 else 2)
    }
    var modifier2 = modifier
    if ((defaultsMask and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.X(modifier)) 32 else 16)
    }
    if (composer.r((dirty and 0x13) != 0x12, dirty and 1)) {
        if ((defaultsMask and 2) != 0) {
            modifier2 = Modifier.Companion
        }
        if (D_2.m()) {
            D_2.q(
                1761545324,
                dirty,
                -1,
                NativeStrings.a(16030)
            )
        }
        val tail = Modifier.Companion
        val width = w1_2.h(tail, 0f, 1, null)
        // The click target needs both an action and isDismissable. The trailing arrow further down
        // depends on onDismiss alone, so an item with an action but isDismissable false shows the
        // arrow while clickable is false.
        val clickable = item.onDismiss != null && item.isDismissable
        val keyChanged = composer.H(item)
        var key = composer.F()
        // A new lambda is built and stored with composer.w only when composer.H(item) is true, or
        // when the stored value equals r_2.a.a(). Otherwise the stored lambda is reused.
        if (keyChanged || key === Composer.Empty) {
            key = { invokeCallback(item) }
            composer.w(key)
        }
        @Suppress("UNCHECKED_CAST")
        val interaction = F_2.p(width, clickable, null, null, null, key as () -> Unit, 14, null)
        // The width and click modifiers come first, and the caller's modifier2 is applied through
        // interaction.h.
        val clickableModifier = interaction.h(modifier2)
        val verticalAlignment = androidx.compose.ui.e_2.a.i()
        val verticalArrangement = i_2.a.i()
        val rowPolicy = q1_2.b(verticalArrangement, verticalAlignment, composer, 0x30)
        val integerHashCode = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val compositionLocalMap = composer.u()
        val modifiers = k_2.e(composer, clickableModifier)
        val nodeFactory = g_2.p
        val factory = nodeFactory.b()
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
        I2_2.i(
            updater,
            rowPolicy,
            nodeFactory.d()
        )
        I2_2.i(
            updater,
            compositionLocalMap,
            nodeFactory.f()
        )
        I2_2.e(
            updater,
            integerHashCode,
            nodeFactory.c()
        )
        I2_2.g(
            updater,
            nodeFactory.a()
        )
        I2_2.i(
            updater,
            modifiers,
            nodeFactory.e()
        )
        val rowScope = u1_2.a
        val iconRes = item.iconResId
        if (iconRes == null) {
            composer.Y(969509213)
            composer.S()
        } else {
            composer.Y(969509214)
            val icon = P0.d_2.c(iconRes.toInt(), composer, 0)
            val layoutValue: Long
            // The icon color follows isDismissable: active() when true, inactive() when false.
            if (item.isDismissable) {
                composer.Y(-1086043790)
                layoutValue = ThemeLocals.currentShapes(composer, ThemeLocals.stable).iconColors().active()

                composer.S()
            }
            else {
                composer.Y(-1085956246)
                layoutValue = ThemeLocals.currentShapes(composer, ThemeLocals.stable).iconColors().inactive()

                composer.S()
            }
            val iconModifier = rowScope.c(e1_2.r(
                w1_2.r(
                    tail,
                    ThemeLocals.currentDimensions(
                        composer,
                        ThemeLocals.stable
                    ).iconSize()
                ),
                0f,
                ThemeLocals.currentTypography(
                    composer, ThemeLocals.stable
                ).iconTopPadding(),
                ThemeLocals.currentTypography(composer, ThemeLocals.stable).textSpacing(), 0f, 9, null
            ), androidx.compose.ui.e_2.a.l())

            c2_2.d(
                icon,
                null,
                iconModifier,
                layoutValue,
                composer,
                c_2.g or 0x30,
                0
            )

            composer.S()
        }
        // Weight 1f gives the text node the width left after the icon and arrow.
        val weightOptions = t1_2.b(rowScope, tail, 1f, false, 2, null)
        val columnPolicy = E_2.a(i_2.a.j(), androidx.compose.ui.e_2.a.k(), composer, 0)
        val integerHashCode2 = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val compositionLocalMap2 = composer.u()
        val modifiers2 = k_2.e(composer, weightOptions)
        val factory2 = nodeFactory.b()
        if (composer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.K()
        if (composer.h()) {
            composer.C(factory2)
        } else {
            composer.v()
        }
        val updater2 = I2_2.c(composer)
        I2_2.i(
            updater2,
            columnPolicy,
            nodeFactory.d()
        )
        I2_2.i(
            updater2,
            compositionLocalMap2,
            nodeFactory.f()
        )
        I2_2.e(
            updater2,
            integerHashCode2,
            nodeFactory.c()
        )
        I2_2.g(
            updater2,
            nodeFactory.a()
        )
        I2_2.i(
            updater2,
            modifiers2,
            nodeFactory.e()
        )
        val columnScope = I_2.a
        val header = item.header
        if (header == null) {
            composer.Y(1300035225)
            composer.S()
        } else {
            composer.Y(1300035226)
            // The header is shown with highlighted equal to isDismissable, so a non-dismissable
            // item uses the regular headline style.
            renderHighlightedTextPair(header, item.isDismissable, composer, 0, 0)
            composer.S()
        }
        // All options share one Y/S group keyed -96606679. An empty list emits nothing inside it.
        val options = item.options.iterator()
        composer.Y(-96606679)
        while (options.hasNext()) {

            renderSecondaryTextPair(options.next(), item.isDismissable, composer, 0, 0)
        }

        composer.S()
        composer.y()
        // A different key in each branch keeps the empty else branch's Y/S calls apart from the
        // arrow branch's.
        if (item.onDismiss != null) {
            composer.Y(970502423)
            c2_2.d(
                P0.d_2.c(DrawableIds.ic_arrow_right_small_regular_facelift, composer, 0),
                null,
                e1_2.r(Modifier.Companion, ThemeLocals.currentTypography(composer, ThemeLocals.stable).itemSpacing(), 0f, 0f, 0f, 14, null),
                0L,
                composer,
                c_2.g or 0x30,
                8
            )
            composer.S()
        } else {
            composer.Y(970801294)

            composer.S()
        }
        composer.y()

        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
    val obj = composer.n()
    if (obj != null) {
        val item2: AlertContent = item
        val modifierLocal = modifier2
        val updateScopeUpdate = { composer2: Composer, i: Int ->
            updateItem(item2, modifierLocal, changed, defaultsMask, composer2, i)
        }
        obj.a(updateScopeUpdate)
    }
}

/**
 * defaultsMask bits mark omitted arguments. Bit 1 means modifier becomes m_2.a_5, bit 2 means
 * highlighted becomes false, and bit 8 means headlineColor becomes headlineStyles().emphasized().
 * Bit 32 means supportingColor takes the resolved headlineColor.
 */
fun renderLabelPair(
    modifier: Modifier,
    highlighted: Boolean,
    headline: String,
    headlineColor: y1_2,
    supportingText: String,
    supportingColor: y1_2,
    trailingContentText: String?,
    trailingDetail: String,
    composer: Composer,
    changed: Int,
    defaultsMask: Int
) {
    val composer2 = composer.j(736008061)
    var dirty = changed
    var modifier2 = modifier
    if ((defaultsMask and 1) != 0) {
        // ORing in the full slot (6) for a defaulted modifier sets bit 1. The skip test treats
        // that bit as unchanged.
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        val maskJ = if (composer2.X(modifier)) 4 else 2
        dirty = dirty or maskJ
    }
    var highlighted2 = highlighted
    if ((defaultsMask and 2) != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        val c = if (composer2.b(highlighted)) 32 else 16
        dirty = dirty or c
    }
    // The eight parameters take 3-bit slots starting at bits 1, 4, 7, 10, 13, 16, 19 and 22. Each
    // slot records the upper value (256, 2048, …) when the composer check is true, else the lower
    // one.
    if ((changed and 384) == 0) {
        val maskL = if (composer2.X(headline)) 256 else 128
        dirty = dirty or maskL
    }
    var component4 = headlineColor
    if ((changed and 3072) == 0) {
        // A defaulted style never counts as changed.
        val maskN = if ((defaultsMask and 8) == 0 && composer2.X(headlineColor)) 2048 else 1024
        dirty = dirty or maskN
    }
    if ((changed and 24576) == 0) {
        val maskP = if (composer2.X(supportingText)) 16384 else 8192
        dirty = dirty or maskP
    }
    var component2 = supportingColor
    if ((changed and 196608) == 0) {
        val maskR = if ((defaultsMask and 32) == 0 && composer2.X(supportingColor)) 131072 else 65536
        dirty = dirty or maskR
    }
    if ((changed and 1572864) == 0) {
        val maskT = if (composer2.X(trailingContentText)) 1048576 else 524288
        dirty = dirty or maskT
    }
    if ((changed and 12582912) == 0) {
        val maskV = if (composer2.X(trailingDetail)) 8388608 else 4194304
        dirty = dirty or maskV
    }
    // 0x492492 is bit 1 of every slot. The body is skipped only when every slot has that bit set
    // and bit 0 is clear. Calls through updateLabelPair set bit 0, so they always run the body.
    if (composer2.r((dirty and 0x492493) != 0x492492, dirty and 1)) {
        composer2.I()
        // In this branch the defaults are not re-resolved. component4 and component2 keep the
        // passed colors, which on a re-run are the values captured after an earlier resolution,
        // and only their dirty slots are cleared.
        if ((changed and 1) != 0 && !composer2.Q()) {
            composer2.N()
            if ((defaultsMask and 8) != 0) {
                // 0x1C00 is headlineColor's slot (bits 10..12). Clearing it stops a defaulted
                // color's state from reaching the text call.
                dirty = dirty and 0x1C00.inv()
            }
            if ((defaultsMask and 32) != 0) {
                // 0x70000 is supportingColor's slot (bits 16..18).
                dirty = dirty and 0x70000.inv()
            }
        } else {
            if ((defaultsMask and 1) != 0) {
                modifier2 = Modifier.Companion
            }
            if ((defaultsMask and 2) != 0) {
                highlighted2 = false
            }
            if ((defaultsMask and 8) != 0) {
                component4 = ThemeLocals.currentSpacing(composer2, ThemeLocals.stable).headlineStyles().emphasized()
                dirty = dirty and 0x1C00.inv()
            }
            // The supporting text defaults to the headline style.
            if ((defaultsMask and 32) != 0) {
                dirty = dirty and 0x70000.inv()
                // This must stay after the headlineColor default, so that component4 is already
                // resolved when it is copied.
                component2 = component4
            }
        }
        composer2.z()
        if (D_2.m()) {
            D_2.q(736008061, dirty, -1, NativeStrings.a(16034))
        }
        val columnMod = e1_2.p(modifier2, ThemeLocals.currentTypography(composer2, ThemeLocals.stable).contentPadding(), 0f, 2, null)
        val verticalArrangement = i_2.a.q(ThemeLocals.currentTypography(composer2, ThemeLocals.stable).itemSpacing())
        val columnPolicy = q1_2.b(verticalArrangement, androidx.compose.ui.e_2.a.l(), composer2, 0)
        val integerHashCode = androidx.compose.runtime.m_2.b(composer2, 0).hashCode()
        val compositionLocalMap = composer2.u()
        val fillModifier = k_2.e(composer2, columnMod)
        val factory = g_2.p
        val factory2 = factory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(factory2)
        } else {
            composer2.v()
        }
        val updater = I2_2.c(composer2)
        I2_2.i(
            updater,
            columnPolicy,
            factory.d()
        )
        I2_2.i(
            updater,
            compositionLocalMap,
            factory.f()
        )
        I2_2.e(
            updater,
            integerHashCode,
            factory.c()
        )
        I2_2.g(
            updater,
            factory.a()
        )
        I2_2.i(
            updater,
            fillModifier,
            factory.e()
        )
        val columnScope = u1_2.a
        val contentColor = e1_2.p(
            t1_2.b(columnScope, columnScope.c(Modifier.Companion, androidx.compose.ui.e_2.a.i()), 1f, false, 2, null),
            0f,
            ThemeLocals.currentTypography(composer2, ThemeLocals.stable).contentPadding(),
            1,
            null
        )
        val rowPolicy = E_2.a(i_2.a.e(), androidx.compose.ui.e_2.a.k(), composer2, 6)
        val integerHashCode1 = androidx.compose.runtime.m_2.b(composer2, 0).hashCode()
        val compositionLocalMap2 = composer2.u()
        val rowModifier = k_2.e(composer2, contentColor)
        val obj4 = factory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(obj4)
        } else {
            composer2.v()
        }
        val updater2 = I2_2.c(composer2)
        I2_2.i(
            updater2,
            rowPolicy,
            factory.d()
        )
        I2_2.i(
            updater2,
            compositionLocalMap2,
            factory.f()
        )
        I2_2.e(
            updater2,
            integerHashCode1,
            factory.c()
        )
        I2_2.g(
            updater2,
            factory.a()
        )
        I2_2.i(
            updater2,
            rowModifier,
            factory.e()
        )
        val rowScope = I_2.a
        val fillModifier2 = w1_2.h((Modifier.Companion), 0f, 1, null)
        val columnPolicy2 = q1_2.b(i_2.a.g(), androidx.compose.ui.e_2.a.l(), composer2, 6)
        val integerHashCode2 = androidx.compose.runtime.m_2.b(composer2, 0).hashCode()
        val compositionLocalMap3 = composer2.u()
        val rowModifier2 = k_2.e(composer2, fillModifier2)
        val obj10 = factory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(obj10)
        } else {
            composer2.v()
        }
        val updater3 = I2_2.c(composer2)
        I2_2.i(
            updater3,
            columnPolicy2,
            factory.d()
        )
        I2_2.i(
            updater3,
            compositionLocalMap3,
            factory.f()
        )
        I2_2.e(
            updater3,
            integerHashCode2,
            factory.c()
        )
        I2_2.g(
            updater3,
            factory.a()
        )
        I2_2.i(
            updater3,
            rowModifier2,
            factory.e()
        )
        q6_2.l(
            headline,
            t1_2.b(columnScope, Modifier.Companion, 1f, false, 2, null),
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
            component4,
            composer2,
            dirty shr 6 and 14,
            dirty shl 12 and 0x1C00000,
            131068
        )
        q6_2.l(
            supportingText,
            columnScope.c(Modifier.Companion, androidx.compose.ui.e_2.a.i()),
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
            component2,
            composer2,
            dirty shr 12 and 14,
            dirty shl 6 and 0x1C00000,
            131068
        )
        composer2.y()
        // Uses i_2.a.g() when there is trailing text and i_2.a.f() otherwise. The if yields null
        // in the second case and the elvis supplies f().
        val contentAlign = (if (trailingContentText != null) i_2.a.g() else null) ?: i_2.a.f()
        val verticalAlignment = androidx.compose.ui.e_2.a.l()
        val verticalArrangement2 = q1_2.b(contentAlign, verticalAlignment, composer2, 0)
        val integerHashCode3 = androidx.compose.runtime.m_2.b(composer2, 0).hashCode()
        val compositionLocalMap4 = composer2.u()
        val rowModifier3 = k_2.e(composer2, w1_2.h(Modifier.Companion, 0f, 1, null))
        val obj15 = factory.b()
        if (composer2.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer2.K()
        if (composer2.h()) {
            composer2.C(obj15)
        } else {
            composer2.v()
        }
        val updater4 = I2_2.c(composer2)
        I2_2.i(
            updater4,
            verticalArrangement2,
            factory.d()
        )
        I2_2.i(
            updater4,
            compositionLocalMap4,
            factory.f()
        )
        I2_2.e(
            updater4,
            integerHashCode3,
            factory.c()
        )
        I2_2.g(
            updater4,
            factory.a()
        )
        I2_2.i(
            updater4,
            rowModifier3,
            factory.e()
        )
        if (trailingContentText == null) {
            composer2.Y(-2062741211)

            composer2.S()
        } else {
            composer2.Y(-2062741210)
            q6_2.l(
                trailingContentText,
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
                ThemeLocals.currentSpacing(composer2, ThemeLocals.stable).bodyStyles().strong(),
                composer2,
                dirty shr 18 and 14,
                0,
                131070
            )
            composer2.S()
        }
        q6_2.l(
            trailingDetail,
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
            ThemeLocals.currentSpacing(composer2, ThemeLocals.stable).bodyStyles().strong(),
            composer2,
            dirty shr 21 and 14,
            0,
            131070
        )
        composer2.y()
        composer2.y()
        // The trailing arrow is shown only when highlighted. It defaults to false here, unlike in
        // the text pair functions.
        if (highlighted2) {
            composer2.Y(-1211804595)
            val vector = P0.i_2.b(
                androidx.compose.ui.graphics.vector.d_2.k,
                DrawableIds.ic_arrow_right_small_regular_facelift,
                composer2,
                6
            )
            val tint = ThemeLocals.currentShapes(composer2, ThemeLocals.stable).chevronColors().active()
            val alignmentEnd = androidx.compose.ui.e_2.a.i()
            val cMod = columnScope.c(Modifier.Companion, alignmentEnd)
            c2_2.e(
                vector,
                null,
                cMod,
                tint,
                composer2,
                48,
                0
            )
            composer2.S()
        } else {
            composer2.Y(-1211498687)
            composer2.S()
        }
        composer2.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer2.N()
    }
    val obj24 = composer2.n()
    if (obj24 != null) {
        // The restart lambda captures the resolved modifier, highlighted and colors along with the
        // original defaultsMask and changed.
        val modifierLocal = modifier2
        val highlightedLocal = highlighted2
        val headlineColorLocal = component4
        val supportingColorLocal = component2
        obj24.a { composer4, i ->
            updateLabelPair(
                modifierLocal,
                highlightedLocal,
                headline,
                headlineColorLocal,
                supportingText,
                supportingColorLocal,
                trailingContentText,
                trailingDetail,
                changed,
                defaultsMask,
                composer4,
                i
            )
        }
    }
}

/**
 * Like renderHighlightedTextPair, but the color comes from bodyStyles().strong() or regular(). A
 * defaulted highlighted (bit 2) also becomes true here.
 */
private fun renderSecondaryTextPair(pair: Pair<UiText?, UiText?>, highlighted: Boolean, composer: Composer, changed: Int, defaultsMask: Int) {
    val composer2 = composer.j(876176511)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer2.H(pair)) 4 else 2)
    }
    val selectedMask = defaultsMask and 2
    if (selectedMask != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or (if (composer2.b(highlighted)) 32 else 16)
    }
    var highlighted2 = highlighted
    if (composer2.r((dirty and 19) != 18, dirty and 1)) {
        if (selectedMask != 0) {
            highlighted2 = true
        }
        if (D_2.m()) {
            D_2.q(
                876176511,
                dirty,
                -1,
                NativeStrings.a(16035)
            )
        }
        val style: y1_2
        if (highlighted2) {
            composer2.Y(192042982)
            style = ThemeLocals.currentSpacing(composer2, ThemeLocals.stable).bodyStyles().strong()
        } else {
            composer2.Y(192044327)
            style = ThemeLocals.currentSpacing(composer2, ThemeLocals.stable).bodyStyles().regular()
        }
        composer2.S()
        // Only pair's slot is forwarded. style is computed here, so renderTextPair checks it
        // itself.
        renderTextPair(pair, style, composer2, dirty and 14)
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer2.N()
    }
    val obj = composer2.n()
    if (obj != null) {
        val item = highlighted2
        obj.a { composer7, mask6 ->
            updateStyledTextPair(pair, item, changed, defaultsMask, composer7, mask6)
        }
    }
}

// Recomposes renderLabelPair with the captured arguments.
private fun updateLabelPair(
    modifier: Modifier,
    highlighted: Boolean,
    headline: String,
    headlineColor: y1_2,
    supportingText: String,
    supportingColor: y1_2,
    trailingContentText: String?,
    trailingDetail: String,
    changed: Int,
    defaultsMask: Int,
    composer: Composer,
    changed2: Int
): Unit {
    renderLabelPair(
        modifier,
        highlighted,
        headline,
        headlineColor,
        supportingText,
        supportingColor,
        trailingContentText,
        trailingDetail,
        composer,
        v1_2.a(changed or 1),
        defaultsMask
    )
    return Unit
}

// Recomposes renderItem with the captured arguments.
private fun updateItem(
    item: AlertContent,
    modifier: Modifier,
    changed: Int,
    defaultsMask: Int,
    composer: Composer,
    changed2: Int
): Unit {
    // changed or 1 sets bit 0, which makes renderItem's skip test unequal, so the body runs.
    renderItem(item, modifier, composer, v1_2.a(changed or 1), defaultsMask)
    return Unit
}

// Recomposes renderHighlightedTextPair with the captured arguments.
private fun updateSecondaryTextPair(
    pair: Pair<UiText?, UiText?>,
    highlighted: Boolean,
    changed: Int,
    defaultsMask: Int,
    composer: Composer,
    changed2: Int
): Unit {
    renderHighlightedTextPair(
        pair,
        highlighted,
        composer,
        v1_2.a(changed or 1),
        defaultsMask
    )
    return Unit
}

// Recomposes renderSecondaryTextPair with the captured arguments.
private fun updateStyledTextPair(
    pair: Pair<UiText?, UiText?>,
    highlighted: Boolean,
    changed: Int,
    defaultsMask: Int,
    composer: Composer,
    changed2: Int
): Unit {
    renderSecondaryTextPair(pair, highlighted, composer, v1_2.a(changed or 1), defaultsMask)
    return Unit
}

// Recomposes renderTextPair with the captured arguments.
private fun updateTextPair(
    pair: Pair<UiText?, UiText?>,
    color: y1_2,
    changed: Int,
    composer: Composer,
    changed2: Int
): Unit {
    renderTextPair(pair, color, composer, v1_2.a(changed or 1))
    return Unit
}
