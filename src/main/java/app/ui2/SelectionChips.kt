/*
 * Builds a set of toggleable text items. selectionList passes every option to d0_2.h,
 * renderOptions turns each option into a selectableItem, and selectableItem draws a ClickableBox
 * whose content is labelText. The selected set and the isDisabled predicate flow down from
 * selectionList, while a tap flows back up through onToggle with the tapped option. Each public
 * function packs per-argument change bits into a dirty mask, which decides whether its body runs
 * or N() is called, and registers a lambda that calls itself again with the same arguments.
 */
package app.ui2

import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.p0_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.R1_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.v1_2
import androidx.compose.ui.m_2

/**
 * Draws one item label. Text and color come from selectableItem, the modifier is m_2.a_5 passed
 * through e1_2.n with the spacing's l(), and the style is the typography's z().f(). The masked
 * test looks at bits 0 and 4 of changed: changed 16 gives 16, so the else branch calls N(), while
 * changed 0 runs the body.
 */
private fun labelText(
    text: String,
    color: Long,
    padding: w_2,
    composer: r_2,
    changed: Int
) {
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (D_2.m()) {
            D_2.q(-513565853, changed, -1, NativeStrings.get(75901))
        }
        val modifier = e1_2.n(
            m_2.a_5,
            ThemeLocals.currentSpacing(composer, ThemeLocals.stable).l()
        )
        val style = ThemeLocals.currentTypography(composer, ThemeLocals.stable).z()
        q6_2.l(
            text,
            modifier,
            color,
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
            style.f(),
            composer,
            0,
            0,
            131064
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

/**
 * Draws one toggleable item. Defaults bits 1, 0x4 and 0x10 mark modifier, selected and disabled as
 * omitted; these are then replaced by m_2.a_5, false and false.
 */
fun selectableItem(
    modifier: m_2?,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    disabled: Boolean,
    composer: r_2,
    changed: Int,
    defaults: Int
) {
    var modifier: m_2? = modifier
    var selected: Boolean = selected
    var disabled: Boolean = disabled
    var dirty: Int = changed
    val scopeComposer: r_2 = composer.j(-418320565)
    // Record which arguments changed or fall back to their defaults.
    val modifierDefault: Int = defaults and 1
    // Each argument owns a two-bit slot in dirty: modifier 0x6, text 0x30, selected 0x180, onClick
    // 0xC00, disabled 0x6000. A slot is filled here only when the caller left it zero. The higher
    // bit means the X, b or H check returned true, the lower bit means it returned false, and a
    // defaulted argument gets both bits.
    if (modifierDefault != 0) {
        dirty = changed or 0x6
    } else if ((changed and 0x6) == 0) {
        dirty = (if (scopeComposer.X(modifier)) 0x4 else 0x2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (scopeComposer.X(text)) 0x20 else 0x10
    }
    val selectedDefault: Int = defaults and 0x4
    if (selectedDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (scopeComposer.b(selected)) 0x100 else 0x80
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or if (scopeComposer.H(onClick)) 0x800 else 0x400
    }
    val disabledDefault: Int = defaults and 0x10
    if (disabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (scopeComposer.b(disabled)) 0x4000 else 0x2000
    }
    // Example: renderOptions calls with changed 0 and defaults 1, so the modifier slot gets 0x6.
    // If every other check returns false, dirty is 0x6|0x10|0x80|0x400|0x2000, and masking with
    // 0x2493 gives 0x2492. The first argument is then false, and the else branch calls N() instead
    // of drawing.
    if (scopeComposer.r((dirty and 0x2493) != 0x2492, dirty and 1)) {
        if (modifierDefault != 0) {
            modifier = m_2.a_5
        }
        if (selectedDefault != 0) {
            selected = false
        }
        if (disabledDefault != 0) {
            disabled = false
        }
        if (D_2.m()) {
            D_2.q(-418320565, dirty, -1, NativeStrings.get(75899))
        }
        // Only a selected and enabled item takes c() from the shapes' e(). A selected but disabled
        // item falls back to e(), like an unselected one.
        val background: Long = if (selected && !disabled) {
            scopeComposer.Y(1807353274)
            val c: Long = ThemeLocals
                .currentShapes(scopeComposer, ThemeLocals.stable)
                .e()
                .c()
            scopeComposer.S()
            c
        } else {
            scopeComposer.Y(1807419490)
            val e: Long = ThemeLocals
                .currentShapes(scopeComposer, ThemeLocals.stable)
                .e()
                .e()
            scopeComposer.S()
            e
        }
        // Disabled is tested first, so a disabled item uses a() whether or not it is selected. b()
        // is for selected enabled items and d() for all others.
        val contentColor: Long = if (disabled) {
            scopeComposer.Y(1720875740)
            val a: Long = ThemeLocals
                .currentShapes(scopeComposer, ThemeLocals.stable)
                .e()
                .a()
            scopeComposer.S()
            a
        } else if (selected) {
            scopeComposer.Y(1720877660)
            val b: Long = ThemeLocals
                .currentShapes(scopeComposer, ThemeLocals.stable)
                .e()
                .b()
            scopeComposer.S()
            b
        } else {
            scopeComposer.Y(1720879444)
            val d: Long = ThemeLocals
                .currentShapes(scopeComposer, ThemeLocals.stable)
                .e()
                .d()
            scopeComposer.S()
            d
        }
        // The content lambda captures contentColor, so labelText draws in the color chosen above.
        // The changed value forwards the modifier slot of dirty (dirty and 0xE) and adds 0xC00.
        ClickableBox(
            modifier = modifier,
            background = background,
            // Disabled items are not clickable.
            onClick = if (disabled) null else onClick,
            content = androidx.compose.runtime.internal.m_2.e(
                -513565853,
                true,
                { scope: w_2, innerComposer: r_2, innerChanged: Int ->
                    labelText(text, contentColor, scope, innerComposer, innerChanged)
                },
                scopeComposer,
                54
            ),
            composer = scopeComposer,
            changed = (dirty and 0xE) or 0xC00,
            mask0 = 0
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        scopeComposer.N()
    }
    // When n() returns a scope, its lambda calls selectableItem again with changed or 1, passed
    // through v1_2.a, and the same defaults, so omitted arguments are resolved again on that call.
    val updateScope: R1_2? = scopeComposer.n()
    if (updateScope != null) {
        updateScope.a { innerComposer: r_2, _: Int ->
            selectableItem(
                modifier,
                text,
                selected,
                onClick,
                disabled,
                innerComposer,
                v1_2.a(changed or 1),
                defaults
            )
        }
    }
}

/**
 * Emits one selectableItem per option, in list order. Selection means membership in the selected
 * set, so a null set leaves every item unselected, and duplicate options produce duplicate items
 * that share one selected state.
 */
private fun <T> renderOptions(
    options: List<T>,
    label: (T, r_2, Int) -> String,
    selected: HashSet<T>?,
    onToggle: (T) -> Unit,
    isDisabled: ((T) -> Boolean)?,
    scope: p0_2,
    composer: r_2,
    changed: Int
) {
    if (composer.r((changed and 0x11) != 16, changed and 1)) {
        if (D_2.m()) {
            D_2.q(
                -1078580986,
                changed,
                -1,
                NativeStrings.get(75907)
            )
        }
        for (item in options) {
            // label is invoked with the composer for every item on each pass through this loop.
            val itemLabel: String = label.invoke(item, composer, 0)
            val isSelected: Boolean = selected != null && selected.contains(item)
            // A new handler is stored when X on onToggle or H on the item returns true, or when
            // F() yields the r_2.a.a() value. The handler calls onToggle with this loop's item.
            val invalid: Boolean = composer.X(onToggle) or composer.H(item)
            // Reuse the remembered click handler unless its inputs changed.
            var value: Any? = composer.F()
            if (invalid || value == r_2.a.a()) {
                value = {
                    onToggle.invoke(item)
                }
                composer.w(value)
            }
            @Suppress("UNCHECKED_CAST")
            selectableItem(
                null,
                itemLabel,
                isSelected,
                value as () -> Unit,
                isDisabled!!.invoke(item),
                composer,
                0,
                1
            )
        }
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        composer.N()
    }
}

/**
 * Lays the options out with one spacing value, m(), for both the horizontal and the vertical gap.
 * The code never changes selected itself; only onToggle learns which option was tapped.
 */
fun <T> selectionList(
    modifier: m_2?,
    options: List<T>,
    label: (T, r_2, Int) -> String,
    selected: HashSet<T>?,
    onToggle: (T) -> Unit,
    isDisabled: ((T) -> Boolean)?,
    composer: r_2,
    changed: Int,
    defaults: Int
) {
    var modifier: m_2? = modifier
    var isDisabled: ((T) -> Boolean)? = isDisabled
    var dirty: Int = changed
    val scopeComposer: r_2 = composer.j(2132618314)
    // Record which arguments changed or fall back to their defaults.
    val modifierDefault: Int = defaults and 1
    // Slots follow the same scheme as selectableItem: modifier 0x6, options 0x30, label 0x180,
    // selected 0xC00, onToggle 0x6000 and isDisabled 0x30000. Defaults bit 1 covers the modifier
    // and bit 0x20 covers isDisabled.
    if (modifierDefault != 0) {
        dirty = changed or 0x6
    } else if ((changed and 0x6) == 0) {
        dirty = (if (scopeComposer.X(modifier)) 0x4 else 0x2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (scopeComposer.H(options)) 0x20 else 0x10
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (scopeComposer.H(label)) 0x100 else 0x80
    }
    if ((changed and 0xC00) == 0) {
        dirty = dirty or if (scopeComposer.H(selected)) 0x800 else 0x400
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (scopeComposer.H(onToggle)) 0x4000 else 0x2000
    }
    val isDisabledDefault: Int = defaults and 0x20
    if (isDisabledDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or if (scopeComposer.H(isDisabled)) 0x20000 else 0x10000
    }
    // The mask 0x12493 adds the low bit 0x10000 of isDisabled to the test. If every slot holds its
    // low bit and bit 0 of dirty is clear, the masked value equals 0x12492 and the else branch
    // calls N().
    if (scopeComposer.r((dirty and 0x12493) != 0x12492, dirty and 1)) {
        if (modifierDefault != 0) {
            modifier = m_2.a_5
        }
        if (isDisabledDefault != 0) {
            // By default no option is disabled.
            var value: Any? = scopeComposer.F()
            // The always-false lambda is created only when F() returns the r_2.a.a() value.
            // Otherwise the value already stored is cast to (T) -> Boolean and used.
            if (value == r_2.a.a()) {
                value = { _: Any? -> false }
                scopeComposer.w(value)
            }
            @Suppress("UNCHECKED_CAST")
            isDisabled = value as (T) -> Boolean
        }
        if (D_2.m()) {
            D_2.q(
                2132618314,
                dirty,
                -1,
                NativeStrings.get(75905)
            )
        }
        val fillModifier = w1_2.h(modifier, 0.0f, 1, null)
        val arrangement: i_2 = i_2.a
        val horizontalSpacing: i_2.f_2 =
            arrangement.q(ThemeLocals.currentSpacing(scopeComposer, ThemeLocals.stable).m())
        val verticalSpacing: i_2.f_2 =
            arrangement.q(ThemeLocals.currentSpacing(scopeComposer, ThemeLocals.stable).m())
        val overflow: o0_2 = o0_2.f.a()
        // A val copy of the var isDisabled, so the content lambda captures the predicate as
        // resolved above.
        val optionsDisabled = isDisabled
        val content = androidx.compose.runtime.internal.m_2.e(
            -1078580986,
            true,
            { rowScope: p0_2, innerComposer: r_2, innerChanged: Int ->
                renderOptions(
                    options,
                    label,
                    selected,
                    onToggle,
                    optionsDisabled,
                    rowScope,
                    innerComposer,
                    innerChanged
                )
            },
            scopeComposer,
            54
        )
        // The content lambda receives a p0_2 scope and hands it to renderOptions, which emits the
        // items inside this d0_2.h call.
        d0_2.h(
            fillModifier,
            horizontalSpacing,
            verticalSpacing,
            null,
            0,
            0,
            overflow,
            content,
            scopeComposer,
            (o0_2.g shl 0x12) or 12582912,
            56
        )
        if (D_2.m()) {
            D_2.p()
        }
    } else {
        scopeComposer.N()
    }
    val updateScope: R1_2? = scopeComposer.n()
    if (updateScope != null) {
        // These copies hold the values after defaulting. Because defaults is passed along
        // unchanged, the restart call applies the same defaults again from the same bits.
        val restartModifier = modifier
        val restartDisabled = isDisabled
        updateScope.a { innerComposer: r_2, _: Int ->
            selectionList(
                restartModifier,
                options,
                label,
                selected,
                onToggle,
                restartDisabled,
                innerComposer,
                v1_2.a(changed or 1),
                defaults
            )
        }
    }
}
