/*
 * Builds two row layouts: actionRow draws a title, an optional subtitle and a chevron and runs a
 * caller's click action, and copyableRow draws a title, a value and a copy icon, and its click
 * lambda puts the value on the clipboard and shows a toast. Both first fold their parameters into
 * a bitmask of three-bit slots starting at bit 1, and that bitmask together with the defaults mask
 * decides whether the body runs and which defaults are filled in. The body then sets up an outer
 * row with a click lambda that is rebuilt only when its inputs call for it, draws the title, and
 * nests a trailing row inside. Label styles come from buttonTextStyle and chipTextStyle. Each
 * composer.K opened for a row is matched by a composer.y at the end, inner row first.
 */
package app.ui2

import ResourcePainters.StringResources
import ResourcePainters.VectorResources
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.F_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.q1_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.material3.c2_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.v1_2
import androidx.compose.ui.m_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import textstyle.TextStyle

/**
 * Maps the flag to a label style from ThemeLocals.currentSpacing: false gives disabled() and true
 * gives regular(). Each branch opens with its own composer.Y id and the shared also block calls
 * composer.S once, so the calls stay paired whichever branch runs. actionRow passes its isEnabled
 * flag here, so a disabled row shows its subtitle with disabled(), while copyableRow always passes
 * true.
 */
private fun chipTextStyle(isSelected: Boolean, composer: r_2, changed: Int): TextStyle {
    if (D_2.m()) {
        D_2.q(923549039, changed, -1, NativeStrings.get(67032))
    }
    val style = if (!isSelected) {
        composer.Y(-1527599913)
        ThemeLocals.currentSpacing(composer, ThemeLocals.stable).labelStyles().disabled()
    } else {
        composer.Y(-1527598250)
        ThemeLocals.currentSpacing(composer, ThemeLocals.stable).labelStyles().regular()
    }.also { composer.S() }
    if (D_2.m()) {
        D_2.p()
    }
    return style
}

/**
 * isEnabled is checked first, so it wins over selection: disabled() when not enabled, selected()
 * when enabled and selected, regular() otherwise. For example, isEnabled false with isSelected
 * true still yields disabled(). As in chipTextStyle, each branch has its own composer.Y id and one
 * composer.S closes whichever branch ran.
 */
private fun buttonTextStyle(isSelected: Boolean, isEnabled: Boolean, composer: r_2, changed: Int): TextStyle {
    if (D_2.m()) {
        D_2.q(1110292673, changed, -1, NativeStrings.get(67031))
    }
    val style = when {
        !isEnabled -> {
            composer.Y(1839374025)
            ThemeLocals.currentSpacing(composer, ThemeLocals.stable).labelStyles().disabled()
        }

        isSelected -> {
            composer.Y(1839376040)
            ThemeLocals.currentSpacing(composer, ThemeLocals.stable).labelStyles().selected()
        }

        else -> {
            composer.Y(1839377672)
            ThemeLocals.currentSpacing(composer, ThemeLocals.stable).labelStyles().regular()
        }
    }.also { composer.S() }
    if (D_2.m()) {
        D_2.p()
    }
    return style
}

/**
 * Lets a click lambda wrap an action that may be null; a null action makes the call do nothing.
 */
private fun invokeIfNotNull(action: (() -> Unit)?) {
    action?.invoke()
}

/**
 * Puts text on the clipboard as a plain-text clip labelled with NativeStrings.get(67028), and only
 * after setPrimaryClip returns shows message in a short toast. The cast to ClipboardManager is
 * non-nullable, so a lookup that returns null or another type throws here before anything is
 * copied.
 */
private fun copyToClipboard(context: Context, text: String, message: String) {
    val clipboardManager = context.getSystemService(NativeStrings.get(67026)) as ClipboardManager
    val clipData = ClipData.newPlainText(NativeStrings.get(67028), text)
    clipboardManager.setPrimaryClip(clipData)
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * changed holds one three-bit slot per parameter starting at bit 1, in the order title, subtitle,
 * modifier, onClick, isSelected, isEnabled, verticalPadding, horizontalPadding; bit 0 is tested
 * separately as changed and 1. In defaults, bit 1 stands for subtitle and each higher bit for the
 * next parameter, up to bit 7 for horizontalPadding; a set bit means the passed argument is
 * replaced by a default. Those defaults are a null subtitle, m_2.a_5 as modifier, a null onClick,
 * false for isSelected, true for isEnabled and the theme's defaultPadding() for both paddings.
 */
@Suppress("NAME_SHADOWING")
fun actionRow(
    title: String,
    subtitle: String?,
    modifier: m_2?,
    onClick: (() -> Unit)?,
    isSelected: Boolean,
    isEnabled: Boolean,
    verticalPadding: Float,
    horizontalPadding: Float,
    composer: r_2?,
    changed: Int,
    defaults: Int
) {
    val composer = composer!!.j(966369294)
    var actualSubtitle: String?
    var actualModifier: m_2?
    var actualOnClick: (() -> Unit)?
    var actualIsSelected: Boolean
    var actualIsEnabled: Boolean
    var actualVerticalPadding: Float
    var actualHorizontalPadding: Float
    var bitmask0 = changed
    // A slot the caller already filled is kept as it is; otherwise title's slot becomes 4 when
    // composer.X(title) is true and 2 when it is false. The same pattern repeats below for each
    // parameter, with slots at bits 4, 7, 10, 13, 16, 19 and 22.
    if ((changed and 6) == 0) {
        bitmask0 = (if (composer.X(title)) 4 else 2) or changed
    }
    // A defaulted parameter gets both bits of its slot (here 48), so it is not marked with the
    // higher bit that a true composer.X result would set; the default value itself is assigned
    // later, inside the body.
    if ((defaults and 2) != 0) {
        actualSubtitle = subtitle
        bitmask0 = bitmask0 or 48
    } else if ((changed and 48) == 0) {
        actualSubtitle = subtitle
        bitmask0 = bitmask0 or if (composer.X(subtitle)) 32 else 16
    } else {
        actualSubtitle = subtitle
    }
    if ((defaults and 4) != 0) {
        actualModifier = modifier
        bitmask0 = bitmask0 or 384
    } else if ((changed and 384) == 0) {
        actualModifier = modifier
        bitmask0 = bitmask0 or if (composer.X(modifier)) 256 else 128
    } else {
        actualModifier = modifier
    }
    if ((defaults and 8) != 0) {
        actualOnClick = onClick
        bitmask0 = bitmask0 or 3072
    } else if ((changed and 3072) == 0) {
        actualOnClick = onClick
        bitmask0 = bitmask0 or if (composer.H(onClick)) 2048 else 1024
    } else {
        actualOnClick = onClick
    }
    if ((defaults and 16) != 0) {
        actualIsSelected = isSelected
        bitmask0 = bitmask0 or 24576
    } else if ((changed and 24576) == 0) {
        actualIsSelected = isSelected
        bitmask0 = bitmask0 or if (composer.b(isSelected)) 16384 else 8192
    } else {
        actualIsSelected = isSelected
    }
    if ((defaults and 32) != 0) {
        actualIsEnabled = isEnabled
        bitmask0 = bitmask0 or 196608
    } else if ((changed and 196608) == 0) {
        actualIsEnabled = isEnabled
        bitmask0 = bitmask0 or if (composer.b(isEnabled)) 131072 else 65536
    } else {
        actualIsEnabled = isEnabled
    }
    // Paddings are handled differently: when the defaults bit is set, the slot gets only its lower
    // bit (524288) and composer.d is never called, because && stops early; the theme value is
    // filled in later and the slot is then cleared.
    if ((changed and 1572864) == 0) {
        actualVerticalPadding = verticalPadding
        bitmask0 = bitmask0 or if ((defaults and 64) == 0 && composer.d(verticalPadding)) 1048576 else 524288
    } else {
        actualVerticalPadding = verticalPadding
    }
    if ((changed and 12582912) == 0) {
        actualHorizontalPadding = horizontalPadding
        bitmask0 = bitmask0 or if ((defaults and 128) == 0 && composer.d(
                horizontalPadding
            )
        ) 8388608 else 4194304
    } else {
        actualHorizontalPadding = horizontalPadding
    }
    // The first argument to composer.r is false only when every slot selected by 4793491 has its
    // lower bit set and bit 0 is clear, since 4793490 is exactly the lower bit of all eight slots.
    // Example: if every parameter reported 2 and bit 0 is 0, the masked value equals 4793490 and
    // the argument is false; if title reported 4 instead, the lower bit of its slot is 0, the
    // values differ and the argument is true.
    if (composer.r(
            (bitmask0 and 4793491) != 4793490,
            bitmask0 and 1
        )
    ) {
        composer.I()
        // The lambda at the end sets bit 0 and passes back values that were already resolved, so
        // in this branch no defaults are assigned again; only the slots of defaulted paddings are
        // cleared.
        if ((changed and 1) != 0 && !composer.Q()) {
            composer.N()
            if ((defaults and 64) != 0) {
                bitmask0 = bitmask0 and 3670016.inv()
            }
            if ((defaults and 128) != 0) {
                bitmask0 = bitmask0 and 29360128.inv()
            }
        } else {
            // Otherwise, each parameter whose defaults bit is set is replaced by its default here.
            if ((defaults and 2) != 0) {
                actualSubtitle = null
            }
            if ((defaults and 4) != 0) {
                actualModifier = m_2.a_5
            }
            if ((defaults and 8) != 0) {
                actualOnClick = null
            }
            if ((defaults and 16) != 0) {
                actualIsSelected = false
            }
            if ((defaults and 32) != 0) {
                actualIsEnabled = true
            }
            if ((defaults and 64) != 0) {
                // Defaulted paddings come from the theme's defaultPadding(), and their three slot
                // bits are cleared (bits 19 to 21 here, 22 to 24 below) so no change information
                // is kept for a value the caller never passed.
                actualVerticalPadding = ThemeLocals.currentTypography(
                    composer,
                    ThemeLocals.stable
                ).defaultPadding()
                bitmask0 = bitmask0 and 3670016.inv()
            }
            if ((defaults and 128) != 0) {
                actualHorizontalPadding = ThemeLocals.currentTypography(
                    composer,
                    ThemeLocals.stable
                ).defaultPadding()
                bitmask0 = bitmask0 and 29360128.inv()
            }
        }
        composer.z()
        if (D_2.m()) {
            D_2.q(
                966369294,
                bitmask0,
                -1,
                NativeStrings.get(67030)
            )
        }
        val fillModifier = w1_2.h(actualModifier, 0.0f, 1, null)
        // interactable is true only for an enabled row with a non-null onClick and is passed to
        // F_2.p next to the click lambda; the chevron at the end is drawn under the same test.
        val interactable = actualIsEnabled && actualOnClick != null
        // Bits 10 to 12 hold onClick's slot, which equals 2048 only when composer.H(onClick)
        // returned true on entry. Example: a defaulted onClick has slot bits 3072, so 3072 and
        // 7168 gives 3072, which is not 2048, and this test alone does not cause a rebuild.
        val changed = (bitmask0 and 7168) == 2048
        var rememberedValue = composer.F()
        val newValue = rememberedValue === r_2.a.a()
        // A new lambda is built and passed to composer.w when onClick's slot calls for it or when
        // composer.F() returned the r_2.a.a() object; otherwise the lambda returned by
        // composer.F() is reused along with the clickAction it captured.
        if (changed || newValue) {
            val clickAction = actualOnClick
            // Copying actualOnClick into clickAction fixes which action this lambda will run;
            // invokeIfNotNull turns a null action into a no-op.
            rememberedValue = { invokeIfNotNull(clickAction) }
            composer.w(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val actions = rememberedValue as () -> Unit
        val overlay = F_2.p(
            fillModifier,
            interactable,
            null,
            null,
            null,
            actions,
            14,
            null
        )
        // e1_2.o receives the modifier that already carries the click lambda, with horizontal
        // padding first and vertical padding second.
        val containerModifier =
            e1_2.o(overlay, actualHorizontalPadding, actualVerticalPadding)
        val arrangement = i_2.a
        val rowArrangement = arrangement.g()
        val alignments = androidx.compose.ui.e_2.a
        val alignmentCenter = alignments.i()
        val rowWithConstraints = q1_2.b(rowArrangement, alignmentCenter, composer, 54)
        val key = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val compositionLocalMap = composer.u()
        val rowModifier = androidx.compose.ui.k_2.e(composer, containerModifier)
        val nodes = androidx.compose.ui.node.g_2.p
        val factory = nodes.b()
        // Row setup runs in a fixed order: m_2.d() when composer.m() is null, then composer.K,
        // then composer.C(factory) when composer.h() is true or composer.v otherwise, and finally
        // rowWithConstraints, compositionLocalMap, key, nodes.a() and rowModifier are passed
        // through I2_2 with their matching nodes entries. The trailing row repeats the same order.
        if (composer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.K()
        if (composer.h()) {
            composer.C(factory)
        } else {
            composer.v()
        }
        val applier = I2_2.c(composer)
        I2_2.i(
            applier,
            rowWithConstraints,
            nodes.d()
        )
        I2_2.i(
            applier,
            compositionLocalMap,
            nodes.f()
        )
        I2_2.e(
            applier,
            key,
            nodes.c()
        )
        I2_2.g(
            applier,
            nodes.a()
        )
        I2_2.i(
            applier,
            rowModifier,
            nodes.e()
        )
        val columnScope = u1_2.a
        // Shifting right by 12 moves isSelected's slot (bits 13 to 15) to bits 1 to 3 and
        // isEnabled's slot (bits 16 to 18) to bits 4 to 6, and 126 keeps only those six bits, so
        // the callee sees the slots in its own parameter order.
        val contentStyle = buttonTextStyle(
            actualIsSelected,
            actualIsEnabled,
            composer,
            bitmask0 shr 12 and 126
        )
        // bitmask0 and 14 passes title's slot on as the first slot of this q6_2.l call.
        q6_2.l(
            title,
            t1_2.b(columnScope, m_2.a_5, 1.0f, false, 2, null),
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
            contentStyle,
            composer,
            bitmask0 and 14,
            0,
            131068
        )
        // Trailing row: optional subtitle and, when clickable, a chevron
        val themeLocals = ThemeLocals
        // itemSpacing() serves both as the spacing for arrangement.q and as the only non-zero
        // value passed to e1_2.r for the trailing row.
        val trailingArrangement = arrangement.q(
            themeLocals.currentTypography(composer, themeLocals.stable).itemSpacing()
        )
        val trailingAlignment = alignments.i()
        val trailingModifier = e1_2.r(
            m_2.a_5,
            themeLocals.currentTypography(composer, themeLocals.stable).itemSpacing(),
            0.0f,
            0.0f,
            0.0f,
            14,
            null
        )
        val trailingRowMeasure = q1_2.b(trailingArrangement, trailingAlignment, composer, 48)
        val trailingKey = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val trailingCompositionLocals = composer.u()
        val trailingModifiers = androidx.compose.ui.k_2.e(composer, trailingModifier)
        val trailingNodeFactory = nodes.b()
        if (composer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.K()
        if (composer.h()) {
            composer.C(trailingNodeFactory)
        } else {
            composer.v()
        }
        val trailingApplier = I2_2.c(composer)
        I2_2.i(
            trailingApplier,
            trailingRowMeasure,
            nodes.d()
        )
        I2_2.i(
            trailingApplier,
            trailingCompositionLocals,
            nodes.f()
        )
        I2_2.e(
            trailingApplier,
            trailingKey,
            nodes.c()
        )
        I2_2.g(
            trailingApplier,
            nodes.a()
        )
        I2_2.i(
            trailingApplier,
            trailingModifiers,
            nodes.e()
        )
        // Only a null subtitle is left out. Both branches open and close with their own composer.Y
        // id and a composer.S call, so the pairing holds whether or not the subtitle is drawn.
        if (actualSubtitle != null) {
            composer.Y(1774910008)
            // bitmask0 shr 15 and 14 moves isEnabled's slot to bits 1 to 3, matching the flag
            // passed here as the first argument.
            val subtitleStyle = chipTextStyle(
                actualIsEnabled,
                composer,
                bitmask0 shr 15 and 14
            )
            // bitmask0 shr 3 and 14 passes subtitle's slot on as the first slot of this q6_2.l
            // call.
            q6_2.l(
                actualSubtitle,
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
                subtitleStyle,
                composer,
                bitmask0 shr 3 and 14,
                0,
                131070
            )
            composer.S()
        } else {
            composer.Y(1775052236)
            composer.S()
        }
        // The chevron is drawn under the same condition as interactable, so it appears only when a
        // non-null click action exists and the row is enabled.
        if (actualOnClick != null && actualIsEnabled) {
            composer.Y(1775102642)
            val painter =
                VectorResources.vectorResource(
                    androidx.compose.ui.graphics.vector.d_2.k,
                    DrawableIds.ic_arrow_right_small_regular_facelift,
                    composer,
                    6
                )
            c2_2.e(
                painter,
                null,
                null,
                0L,
                composer,
                48,
                12
            )
            composer.S()
        } else {
            composer.Y(1775312140)
            composer.S()
        }
        // The trailing row is closed first and then the outer row, matching the two composer.K
        // calls in reverse order.
        composer.y()
        composer.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        // When the body does not run, only composer.N() is called and no part of the row is built.
        composer.N()
    }

    // composer.n() may return null. When it does not, its a() receives a lambda that calls
    // actionRow again with the resolved actual values, the original defaults, and changed with bit
    // 0 set, passed through v1_2.a.
    val endRestartGroup = composer.n()
    endRestartGroup?.a { composer: r_2?, changed1: Int ->
        actionRow(
            title,
            actualSubtitle,
            actualModifier,
            actualOnClick,
            actualIsSelected,
            actualIsEnabled,
            actualVerticalPadding,
            actualHorizontalPadding,
            composer,
            v1_2.a(changed or 1),
            defaults
        )
    }
}

/**
 * Draws a title followed by a trailing row holding value and a copy icon, and the row's click
 * lambda copies value and shows the value_copied string as a toast. The slots are title at bit 1,
 * value at bit 4, modifier at bit 7 and isSelected at bit 10. Only modifier (defaults bit 2,
 * default m_2.a_5) and isSelected (defaults bit 3, default true) can be defaulted.
 */
@Suppress("NAME_SHADOWING")
fun copyableRow(
    title: String,
    value: String,
    modifier: m_2?,
    isSelected: Boolean,
    composer: r_2?,
    changed: Int,
    defaults: Int
) {
    val composer = composer!!.j(-758228401)
    var actualModifier: m_2?
    var actualIsSelected = isSelected
    var bitmask0 = changed
    if ((changed and 6) == 0) {
        bitmask0 = (if (composer.X(title)) 4 else 2) or changed
    }
    if ((changed and 48) == 0) {
        bitmask0 = bitmask0 or if (composer.X(value)) 32 else 16
    }
    if ((defaults and 4) != 0) {
        actualModifier = modifier
        bitmask0 = bitmask0 or 384
    } else if ((changed and 384) == 0) {
        actualModifier = modifier
        bitmask0 = bitmask0 or if (composer.X(
                modifier
            )
        ) 256 else 128
    } else {
        actualModifier = modifier
    }
    if ((defaults and 8) != 0) {
        bitmask0 = bitmask0 or 3072
    } else if ((changed and 3072) == 0) {
        bitmask0 = bitmask0 or if (composer.b(isSelected)) 2048 else 1024
    }
    // 1171 selects the lower slot bit of all four parameters plus bit 0, and 1170 is those four
    // lower bits alone, so the first argument is false only when all four parameters report their
    // lower bit and bit 0 is clear.
    if (composer.r(
            (bitmask0 and 1171) != 1170,
            bitmask0 and 1
        )
    ) {
        // Unlike actionRow, defaults are assigned every time the body runs, with no composer.Q()
        // check. The lambda at the end passes the resolved values back together with the same
        // defaults, so assigning them again gives the same result.
        if ((defaults and 4) != 0) {
            actualModifier = m_2.a_5
        }
        if ((defaults and 8) != 0) {
            // isSelected defaults to true here, whereas actionRow defaults it to false, so by
            // default buttonTextStyle(true, true) gives the title the selected() style.
            actualIsSelected = true
        }
        if (D_2.m()) {
            D_2.q(
                -758228401,
                bitmask0,
                -1,
                NativeStrings.get(67025)
            )
        }
        val context = composer.p(AndroidCompositionLocals_androidKt.d())
        val successMessage = StringResources.stringResource(StringIds.value_copied, composer, 0)
        val fillModifier = w1_2.h(actualModifier, 0.0f, 1, null)
        // Boolean or does not short-circuit, so composer.H(context) and composer.X(successMessage)
        // are always evaluated. The lambda is rebuilt when value's slot equals 32, when either
        // call returns true, or when composer.F() returned the r_2.a.a() object.
        val changed =
            ((bitmask0 and 112) == 32) or composer.H(context) or composer.X(successMessage)
        var rememberedValue = composer.F()
        val newValue = rememberedValue === r_2.a.a()
        if (changed || newValue) {
            // The lambda captures context, value and successMessage, so any of them changing needs
            // a rebuild; each call copies value and shows successMessage as a toast.
            rememberedValue = { copyToClipboard(context, value, successMessage) }
            composer.w(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val actions = rememberedValue as () -> Unit

        // The second argument is the constant true, whereas actionRow passes interactable in this
        // position.
        val overlay = F_2.p(
            fillModifier,
            true,
            null,
            null,
            null,
            actions,
            14,
            null
        )
        val arrangement = i_2.a
        val rowArrangement = arrangement.g()
        val alignments = androidx.compose.ui.e_2.a
        val alignmentCenter = alignments.i()
        val rowMeasure = q1_2.b(rowArrangement, alignmentCenter, composer, 54)
        val key = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val compositionLocalMap = composer.u()
        val rowModifier = androidx.compose.ui.k_2.e(composer, overlay)
        val nodes = androidx.compose.ui.node.g_2.p
        val factory = nodes.b()
        if (composer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.K()
        if (composer.h()) {
            composer.C(factory)
        } else {
            composer.v()
        }
        val applier = I2_2.c(composer)
        I2_2.i(
            applier,
            rowMeasure,
            nodes.d()
        )
        I2_2.i(
            applier,
            compositionLocalMap,
            nodes.f()
        )
        I2_2.e(
            applier,
            key,
            nodes.c()
        )
        I2_2.g(
            applier,
            nodes.a()
        )
        I2_2.i(
            applier,
            rowModifier,
            nodes.e()
        )
        val columnScope = u1_2.a
        // Shifting right by 9 moves isSelected's slot (bits 10 to 12) to bits 1 to 3, and 0x30
        // sets bits 4 and 5 of the second slot for the constant true passed as isEnabled.
        val titleStyle = buttonTextStyle(
            actualIsSelected,
            true,
            composer,
            0x30 or (bitmask0 shr 9 and 14)
        )
        q6_2.l(
            title,
            t1_2.b(columnScope, m_2.a_5, 1.0f, false, 2, null),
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
            titleStyle,
            composer,
            bitmask0 and 14,
            0,
            131068
        )
        // Trailing row: the value followed by a copy icon
        val themeLocals = ThemeLocals
        val trailingArrangement = arrangement.q(
            themeLocals.currentTypography(composer, themeLocals.stable).itemSpacing()
        )
        val trailingAlignment = alignments.i()
        val trailingModifier = e1_2.r(
            m_2.a_5,
            themeLocals.currentTypography(composer, themeLocals.stable).itemSpacing(),
            0.0f,
            0.0f,
            0.0f,
            14,
            null
        )
        val trailingMeasure = q1_2.b(trailingArrangement, trailingAlignment, composer, 48)
        val trailingKey = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
        val trailingCompositionLocals = composer.u()
        val trailingModifiers = androidx.compose.ui.k_2.e(composer, trailingModifier)
        val trailingNodeFactory = nodes.b()
        if (composer.m() == null) {
            androidx.compose.runtime.m_2.d()
        }
        composer.K()
        if (composer.h()) {
            composer.C(trailingNodeFactory)
        } else {
            composer.v()
        }
        val trailingApplier = I2_2.c(composer)
        I2_2.i(
            trailingApplier,
            trailingMeasure,
            nodes.d()
        )
        I2_2.i(
            trailingApplier,
            trailingCompositionLocals,
            nodes.f()
        )
        I2_2.e(
            trailingApplier,
            trailingKey,
            nodes.c()
        )
        I2_2.g(
            trailingApplier,
            nodes.a()
        )
        I2_2.i(
            trailingApplier,
            trailingModifiers,
            nodes.e()
        )
        // The value always uses chipTextStyle(true), which resolves to regular(); the 6 sets both
        // bits of that call's first slot for the constant argument.
        val valueStyle = chipTextStyle(true, composer, 6)
        // bitmask0 shr 3 and 14 moves value's slot to bits 1 to 3 for this q6_2.l call.
        q6_2.l(
            value,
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
            valueStyle,
            composer,
            bitmask0 shr 3 and 14,
            0,
            131070
        )
        // Unlike the chevron in actionRow, the copy icon is drawn with no condition.
        val painter =
            VectorResources.vectorResource(
                androidx.compose.ui.graphics.vector.d_2.k,
                DrawableIds.ic_copy_facelift,
                composer,
                6
            )
        c2_2.e(
            painter,
            null,
            null,
            0L,
            composer,
            48,
            12
        )
        // Closes the trailing row, then the outer row.
        composer.y()
        composer.y()
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
    val endRestartGroup = composer.n()
    // The lambda calls copyableRow again with the resolved modifier and isSelected and the
    // original defaults, and passes the outer changed, with bit 0 set, through v1_2.a.
    endRestartGroup?.a { composer: r_2?, it: Int ->
        copyableRow(
            title,
            value,
            actualModifier,
            actualIsSelected,
            composer,
            v1_2.a(changed or 1),
            defaults
        )
    }
}
