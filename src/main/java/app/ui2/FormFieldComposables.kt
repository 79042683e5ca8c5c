/*
 * Builds preset form layouts as composable lambdas, each placing two to four text input fields in
 * one padded, spaced layout node. Each form reads the current typography through ThemeLocals. Its
 * contentPadding() goes into the node's modifier and its itemSpacing() into the measure policy.
 * The node setup is written through I2_2, and the fields are emitted between composer.K() and
 * composer.y(). Within one form, every field's change lambda writes to a single textState from
 * SaveableState.rememberSaveable, so any field reading textState.value shows edits made in the
 * others. The two add-icon lambdas draw DrawableIds.ic_add and are handed to the fields in
 * iconFields.
 */
package app.ui2

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.material3.c2_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.M0_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.internal.m_2
import androidx.compose.runtime.p2_2
import androidx.compose.ui.text.input.W_2
import saveable.SaveableState
import units.Dimensions

/**
 * The lambdas are private vals of an object, so each is built once, when the object is first
 * initialized, and the same function object is used on every later call.
 */
object FormFieldComposables {

    // ── Text-input composable lambdas ────────────────────────────────

    private val boundFixedAndSizedFields: (r_2, Int) -> Unit = m_2.c(-779554030, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, 1 and changed)) {
            // D_2.q here and D_2.p at the end run only when D_2.m() returns true. D_2.q gets the
            // same number, -779554030, that is passed to m_2.c for this lambda.
            if (D_2.m()) {
                D_2.q(-779554030, changed, -1, NativeStrings.get(72859))
            }
            val modifierCompanion = androidx.compose.ui.m_2.a_5
            val theme = ThemeLocals.instance
            val themeFlags = ThemeLocals.stable
            // The padding and the spacing below both come from theme.currentTypography(composer,
            // themeFlags), with theme and themeFlags taken from ThemeLocals.instance and
            // ThemeLocals.stable.
            val modifier = e1_2.n(modifierCompanion, theme.currentTypography(composer, themeFlags).contentPadding())
            // The typography's itemSpacing() reaches the measure policy through i_2.a.q, paired
            // with the value from androidx.compose.ui.e_2.a.k(). The result is written to the node
            // through nodeCompanion.d() below.
            val measurePolicy = E_2.a(
                i_2.a.q(theme.currentTypography(composer, themeFlags).itemSpacing()),
                androidx.compose.ui.e_2.a.k(),
                composer,
                0
            )
            // keyHash is the hashCode of the value returned by
            // androidx.compose.runtime.m_2.b(composer, 0). Being an Int, it is written with
            // I2_2.e, while the other values use I2_2.i.
            val keyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val localMap = composer.u()
            // The node receives materialized, the padded modifier passed through
            // androidx.compose.ui.k_2.e with the composer, rather than modifier itself.
            val materialized = androidx.compose.ui.k_2.e(composer, modifier)
            val nodeCompanion = androidx.compose.ui.node.g_2.p
            val nodeFactory = nodeCompanion.b()
            // m_2.d() runs only when composer.m() returns null, and always before composer.K().
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            // Emit the column layout node and apply its measure policy, locals, key hash and modifier
            composer.K()
            // Exactly one branch runs before the updater writes: nodeFactory is passed to
            // composer.C when composer.h() is true, otherwise composer.v() is called.
            if (composer.h()) {
                composer.C(nodeFactory)
            } else {
                composer.v()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeCompanion.d())
            I2_2.i(updater, localMap, nodeCompanion.f())
            I2_2.e(updater, keyHash, nodeCompanion.c())
            // I2_2.g takes no value, only nodeCompanion.a(), and sits between the key hash and the
            // modifier writes.
            I2_2.g(updater, nodeCompanion.a())
            I2_2.i(updater, materialized, nodeCompanion.e())
            val columnScope = I_2.a
            val noInputs = arrayOf<Any>()
            // saver from W_2.d.a() goes to rememberSaveable together with the factory.
            val saver = W_2.d.a()
            // The factory is whatever composer.F() returns. It is replaced only when that value
            // equals r_2.a.a(), and in that case the new lambda is passed to composer.w.
            var stateFactory = composer.F()
            val composerCompanion = r_2.a
            if (stateFactory == composerCompanion.a()) {
                // The factory wraps, through p2_2.j, a W_2 built from a NativeStrings entry. That
                // entry is the text all bound fields start with.
                stateFactory = {
                    p2_2.j(W_2(NativeStrings.get(72864), 0L, null, 6, null), null, 2, null)
                }
                composer.w(stateFactory)
            }
            // textState is the one state shared by the three fields below, and every field's
            // change lambda assigns to its value.
            val textState: M0_2<W_2> = SaveableState.rememberSaveable(
                noInputs,
                saver,
                stateFactory as () -> M0_2<W_2>,
                composer,
                384
            )
            val firstValue = textState.value
            val firstChanged = composer.X(textState)
            var firstOnChange = composer.F()
            // A new change lambda is built only when composer.X(textState) returns true or the
            // value from composer.F() equals r_2.a.a(). Otherwise the object from composer.F() is
            // passed on unchanged.
            if (firstChanged || firstOnChange == composerCompanion.a()) {
                firstOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(firstOnChange)
            }
            // The first field shows textState.value, so it reflects edits typed into any field of
            // this layout.
            TextFields.TextInputField(
                firstValue, firstOnChange as (W_2) -> Unit, null, null, null, NativeStrings.get(72860), null, false,
                false, null, null, null, null, false, null, null, false, 0, 0, 12, false, false, null, null, null,
                null, false, null, composer, 196992, 805306368, 0, 267911128
            )
            // secondValue is a new W_2 built from a fixed entry on every pass, not read from
            // textState. This field therefore keeps showing that text, while typing in it still
            // replaces textState.value and changes what the first and third fields show.
            val secondValue = W_2(NativeStrings.get(72861), 0L, null, 6, null)
            val secondChanged = composer.X(textState)
            var secondOnChange = composer.F()
            if (secondChanged || secondOnChange == composerCompanion.a()) {
                secondOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(secondOnChange)
            }
            TextFields.TextInputField(
                secondValue, secondOnChange as (W_2) -> Unit, null, null, null, NativeStrings.get(72862), null, false,
                false, null, null, null, null, false, null, null, false, 0, 0, 0, false, false, null, null, null,
                null, false, null, composer, 196998, 0, 0, 268435416
            )
            // Like the first field, the third reads textState.value and writes back to it.
            val thirdValue = textState.value
            // sizedModifier starts from the bare modifier companion, not the padded one, and
            // passes Dimensions.dp(100) to w1_2.k. Only the third field receives it.
            val sizedModifier = w1_2.k(modifierCompanion, Dimensions.dp(100), 0.0f, 2, null)
            val thirdChanged = composer.X(textState)
            var thirdOnChange = composer.F()
            if (thirdChanged || thirdOnChange == composerCompanion.a()) {
                thirdOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(thirdOnChange)
            }
            // Unlike the other two calls, this one passes sizedModifier as its fourth argument and
            // 3 as its eighteenth, where the others pass null and 0.
            TextFields.TextInputField(
                thirdValue, thirdOnChange as (W_2) -> Unit, null, sizedModifier, null, NativeStrings.get(72863), null,
                false, false, null, null, null, null, false, null, null, false, 3, 0, 0, false, false, null, null,
                null, null, false, null, composer, 200064, 12582912, 0, 268304336
            )
            // All three TextInputField calls sit between composer.K() and this composer.y(). A
            // field added to this layout belongs before this call.
            composer.y()
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            // Reached when composer.r returns false. Its first argument is false only when the two
            // low bits of changed equal 2; for example, changed = 6 gives 6 and 3 = 2. Its second
            // argument is changed's lowest bit. On this path no node or field is emitted.
            composer.N()
        }
        // The lambda ends in Unit, and the result of m_2.c is cast so the val has the plain type
        // (r_2, Int) -> Unit.
        Unit
    } as (r_2, Int) -> Unit

    /**
     * Two fields, both bound to one textState, so editing either changes what both show.
     */
    private val twoBoundFields: (r_2, Int) -> Unit = m_2.c(-872125485, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, 1 and changed)) {
            // The guard and the D_2 calls follow the same pattern as above, keyed by -872125485 in
            // both m_2.c and D_2.q.
            if (D_2.m()) {
                D_2.q(-872125485, changed, -1, NativeStrings.get(72868))
            }
            val modifierCompanion = androidx.compose.ui.m_2.a_5
            val theme = ThemeLocals.instance
            val themeFlags = ThemeLocals.stable
            // Padding, measure policy, key hash and node writes repeat the steps of
            // boundFixedAndSizedFields. Each layout keeps its own copy, so a change to one setup
            // does not carry over to the others.
            val modifier = e1_2.n(modifierCompanion, theme.currentTypography(composer, themeFlags).contentPadding())
            val measurePolicy = E_2.a(
                i_2.a.q(theme.currentTypography(composer, themeFlags).itemSpacing()),
                androidx.compose.ui.e_2.a.k(),
                composer,
                0
            )
            val keyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val localMap = composer.u()
            val materialized = androidx.compose.ui.k_2.e(composer, modifier)
            val nodeCompanion = androidx.compose.ui.node.g_2.p
            val nodeFactory = nodeCompanion.b()
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.K()
            if (composer.h()) {
                composer.C(nodeFactory)
            } else {
                composer.v()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeCompanion.d())
            I2_2.i(updater, localMap, nodeCompanion.f())
            I2_2.e(updater, keyHash, nodeCompanion.c())
            I2_2.g(updater, nodeCompanion.a())
            I2_2.i(updater, materialized, nodeCompanion.e())
            val columnScope = I_2.a
            val noInputs = arrayOf<Any>()
            val saver = W_2.d.a()
            var stateFactory = composer.F()
            val composerCompanion = r_2.a
            if (stateFactory == composerCompanion.a()) {
                // This layout seeds its textState from its own NativeStrings entry, separate from
                // the other layouts' states.
                stateFactory = {
                    p2_2.j(W_2(NativeStrings.get(72872), 0L, null, 6, null), null, 2, null)
                }
                composer.w(stateFactory)
            }
            val textState: M0_2<W_2> = SaveableState.rememberSaveable(
                noInputs,
                saver,
                stateFactory as () -> M0_2<W_2>,
                composer,
                384
            )
            val firstValue = textState.value
            val firstChanged = composer.X(textState)
            var firstOnChange = composer.F()
            if (firstChanged || firstOnChange == composerCompanion.a()) {
                firstOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(firstOnChange)
            }
            val firstLabel = NativeStrings.get(72869)
            // firstText goes in the tenth argument of TextInputField, which the second field
            // leaves null.
            val firstText = NativeStrings.get(72870)
            TextFields.TextInputField(
                firstValue, firstOnChange as (W_2) -> Unit, null, null, null, firstLabel, null, false, false,
                firstText, null, null, null, false, null, null, false, 0, 0, 0, false, false, null, null, null, null,
                false, null, composer, 805503360, 0, 0, 268434904
            )
            // The second field reads the same textState.value as the first.
            val secondValue = textState.value
            val secondChanged = composer.X(textState)
            var secondOnChange = composer.F()
            if (secondChanged || secondOnChange == composerCompanion.a()) {
                secondOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(secondOnChange)
            }
            // This call passes the same trailing numbers as the first field of
            // boundFixedAndSizedFields, including 12 as its twentieth argument.
            TextFields.TextInputField(
                secondValue, secondOnChange as (W_2) -> Unit, null, null, null, NativeStrings.get(72871), null, false,
                false, null, null, null, null, false, null, null, false, 0, 0, 12, false, false, null, null, null,
                null, false, null, composer, 196992, 805306368, 0, 267911128
            )
            composer.y()
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            // Taken when composer.r returns false, as in the other lambdas; neither field is
            // emitted.
            composer.N()
        }
        Unit
    } as (r_2, Int) -> Unit

    /**
     * The first field is bound to textState. The second shows fixed text, and its edits are still
     * written to textState.
     */
    private val boundAndFixedFields: (r_2, Int) -> Unit = m_2.c(313487998, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, 1 and changed)) {
            // Keyed by 313487998 in both m_2.c and D_2.q.
            if (D_2.m()) {
                D_2.q(313487998, changed, -1, NativeStrings.get(72822))
            }
            val modifierCompanion = androidx.compose.ui.m_2.a_5
            val theme = ThemeLocals.instance
            val themeFlags = ThemeLocals.stable
            // Node setup matches the other layouts step for step.
            val modifier = e1_2.n(modifierCompanion, theme.currentTypography(composer, themeFlags).contentPadding())
            val measurePolicy = E_2.a(
                i_2.a.q(theme.currentTypography(composer, themeFlags).itemSpacing()),
                androidx.compose.ui.e_2.a.k(),
                composer,
                0
            )
            val keyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val localMap = composer.u()
            val materialized = androidx.compose.ui.k_2.e(composer, modifier)
            val nodeCompanion = androidx.compose.ui.node.g_2.p
            val nodeFactory = nodeCompanion.b()
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.K()
            if (composer.h()) {
                composer.C(nodeFactory)
            } else {
                composer.v()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeCompanion.d())
            I2_2.i(updater, localMap, nodeCompanion.f())
            I2_2.e(updater, keyHash, nodeCompanion.c())
            I2_2.g(updater, nodeCompanion.a())
            I2_2.i(updater, materialized, nodeCompanion.e())
            val columnScope = I_2.a
            val noInputs = arrayOf<Any>()
            val saver = W_2.d.a()
            var stateFactory = composer.F()
            val composerCompanion = r_2.a
            if (stateFactory == composerCompanion.a()) {
                // The initial text for this layout's textState comes from its own NativeStrings
                // entry.
                stateFactory = {
                    p2_2.j(W_2(NativeStrings.get(72827), 0L, null, 6, null), null, 2, null)
                }
                composer.w(stateFactory)
            }
            val textState: M0_2<W_2> = SaveableState.rememberSaveable(
                noInputs,
                saver,
                stateFactory as () -> M0_2<W_2>,
                composer,
                384
            )
            val firstValue = textState.value
            val firstChanged = composer.X(textState)
            var firstOnChange = composer.F()
            if (firstChanged || firstOnChange == composerCompanion.a()) {
                firstOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(firstOnChange)
            }
            // The first call passes 12779904 as its first trailing number, while the same call in
            // boundFixedAndSizedFields passes 196992.
            TextFields.TextInputField(
                firstValue, firstOnChange as (W_2) -> Unit, null, null, null, NativeStrings.get(72823), null, false,
                false, null, null, null, null, false, null, null, false, 0, 0, 12, false, false, null, null, null,
                null, false, null, composer, 12779904, 805306368, 0, 267911000
            )
            // As in boundFixedAndSizedFields, this value is rebuilt every pass. The field keeps
            // its fixed text, while its edits go to textState and appear in the first field.
            val secondValue = W_2(NativeStrings.get(72824), 0L, null, 6, null)
            val secondChanged = composer.X(textState)
            var secondOnChange = composer.F()
            if (secondChanged || secondOnChange == composerCompanion.a()) {
                secondOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(secondOnChange)
            }
            // Besides its label, this call passes a further NativeStrings entry as the tenth
            // argument.
            TextFields.TextInputField(
                secondValue, secondOnChange as (W_2) -> Unit, null, null, null, NativeStrings.get(72825), null, false,
                false, NativeStrings.get(72826), null, null, null, false, null, null, false, 0, 0, 0, false, false,
                null, null, null, null, false, null, composer, 818086278, 0, 0, 268434776
            )
            // Ends the node begun by composer.K(), after both fields.
            composer.y()
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        Unit
    } as (r_2, Int) -> Unit

    /**
     * Draws the DrawableIds.ic_add vector through c2_2.e. It is given as an argument to the first
     * field of iconFields, not called here.
     */
    private val firstAddIcon: (r_2, Int) -> Unit = m_2.c(43575555, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(43575555, changed, -1, NativeStrings.get(72831))
            }
            // loadVector receives androidx.compose.ui.graphics.vector.d_2.k, the drawable id, the
            // composer and 6. Its result is the first argument to c2_2.e, followed by two nulls
            // and 0L.
            c2_2.e(
                Painters.IndexedItem.loadVector(
                    androidx.compose.ui.graphics.vector.d_2.k,
                    DrawableIds.ic_add,
                    composer,
                    6
                ),
                null,
                null,
                0L,
                composer,
                48, 12
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            // When composer.r returns false, no icon is drawn.
            composer.N()
        }
        Unit
    } as (r_2, Int) -> Unit

    /**
     * Same body as firstAddIcon under its own key, 332575788. It is a separate function object and
     * is passed to the second field of iconFields.
     */
    private val secondAddIcon: (r_2, Int) -> Unit = m_2.c(332575788, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, changed and 1)) {
            if (D_2.m()) {
                D_2.q(332575788, changed, -1, NativeStrings.get(72830))
            }
            c2_2.e(
                Painters.IndexedItem.loadVector(
                    androidx.compose.ui.graphics.vector.d_2.k,
                    DrawableIds.ic_add,
                    composer,
                    6
                ),
                null,
                null,
                0L,
                composer,
                48, 12
            )
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        Unit
    } as (r_2, Int) -> Unit

    /**
     * Two fields bound to one textState, each given an add-icon lambda as its twelfth argument.
     */
    private val iconFields: (r_2, Int) -> Unit = m_2.c(-1881340101, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, 1 and changed)) {
            if (D_2.m()) {
                D_2.q(-1881340101, changed, -1, NativeStrings.get(72853))
            }
            val modifierCompanion = androidx.compose.ui.m_2.a_5
            val theme = ThemeLocals.instance
            val themeFlags = ThemeLocals.stable
            // Padding and measure policy are derived from the typography exactly as in the other
            // layouts.
            val modifier = e1_2.n(modifierCompanion, theme.currentTypography(composer, themeFlags).contentPadding())
            val measurePolicy = E_2.a(
                i_2.a.q(theme.currentTypography(composer, themeFlags).itemSpacing()),
                androidx.compose.ui.e_2.a.k(),
                composer,
                0
            )
            val keyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val localMap = composer.u()
            val materialized = androidx.compose.ui.k_2.e(composer, modifier)
            val nodeCompanion = androidx.compose.ui.node.g_2.p
            val nodeFactory = nodeCompanion.b()
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.K()
            if (composer.h()) {
                composer.C(nodeFactory)
            } else {
                composer.v()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeCompanion.d())
            I2_2.i(updater, localMap, nodeCompanion.f())
            I2_2.e(updater, keyHash, nodeCompanion.c())
            I2_2.g(updater, nodeCompanion.a())
            I2_2.i(updater, materialized, nodeCompanion.e())
            val columnScope = I_2.a
            val noInputs = arrayOf<Any>()
            val saver = W_2.d.a()
            var stateFactory = composer.F()
            val composerCompanion = r_2.a
            if (stateFactory == composerCompanion.a()) {
                // Initial text for this layout's shared state.
                stateFactory = {
                    p2_2.j(W_2(NativeStrings.get(72856), 0L, null, 6, null), null, 2, null)
                }
                composer.w(stateFactory)
            }
            val textState: M0_2<W_2> = SaveableState.rememberSaveable(
                noInputs,
                saver,
                stateFactory as () -> M0_2<W_2>,
                composer,
                384
            )
            val firstValue = textState.value
            val firstChanged = composer.X(textState)
            var firstOnChange = composer.F()
            if (firstChanged || firstOnChange == composerCompanion.a()) {
                firstOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(firstOnChange)
            }
            // firstIcon is the firstAddIcon function object itself, not the result of calling it.
            val firstIcon = firstAddIcon
            val firstLabel = NativeStrings.get(72854)
            TextFields.TextInputField(
                firstValue, firstOnChange as (W_2) -> Unit, null, null, null, firstLabel, null, false, false, null,
                null, firstIcon, null, false, null, null, false, 0, 0, 0, false, false, null, null, null, null, false,
                null, composer, 196992, 48, 0, 268433368
            )
            val secondValue = textState.value
            val secondChanged = composer.X(textState)
            var secondOnChange = composer.F()
            if (secondChanged || secondOnChange == composerCompanion.a()) {
                secondOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(secondOnChange)
            }
            // The second field gets the separate secondAddIcon object rather than sharing
            // firstAddIcon.
            val secondIcon = secondAddIcon
            // Besides the label and icon, this call differs from the first in its first trailing
            // number: 12779904 against 196992.
            TextFields.TextInputField(
                secondValue, secondOnChange as (W_2) -> Unit, null, null, null, NativeStrings.get(72855), null, false,
                false, null, null, secondIcon, null, false, null, null, false, 0, 0, 0, false, false, null, null,
                null, null, false, null, composer, 12779904, 48, 0, 268433240
            )
            composer.y()
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            composer.N()
        }
        Unit
    } as (r_2, Int) -> Unit

    /**
     * Two fields bound to one textState. Each passes a NativeStrings entry as its thirteenth
     * argument and true as its fourteenth.
     */
    private val flaggedFields: (r_2, Int) -> Unit = m_2.c(-1075263505, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, 1 and changed)) {
            // Keyed by -1075263505 in both m_2.c and D_2.q.
            if (D_2.m()) {
                D_2.q(-1075263505, changed, -1, NativeStrings.get(72845))
            }
            val modifierCompanion = androidx.compose.ui.m_2.a_5
            val theme = ThemeLocals.instance
            val themeFlags = ThemeLocals.stable
            val modifier = e1_2.n(modifierCompanion, theme.currentTypography(composer, themeFlags).contentPadding())
            val measurePolicy = E_2.a(
                i_2.a.q(theme.currentTypography(composer, themeFlags).itemSpacing()),
                androidx.compose.ui.e_2.a.k(),
                composer,
                0
            )
            val keyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val localMap = composer.u()
            val materialized = androidx.compose.ui.k_2.e(composer, modifier)
            val nodeCompanion = androidx.compose.ui.node.g_2.p
            val nodeFactory = nodeCompanion.b()
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.K()
            if (composer.h()) {
                composer.C(nodeFactory)
            } else {
                composer.v()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeCompanion.d())
            I2_2.i(updater, localMap, nodeCompanion.f())
            I2_2.e(updater, keyHash, nodeCompanion.c())
            I2_2.g(updater, nodeCompanion.a())
            I2_2.i(updater, materialized, nodeCompanion.e())
            val columnScope = I_2.a
            val noInputs = arrayOf<Any>()
            val saver = W_2.d.a()
            var stateFactory = composer.F()
            val composerCompanion = r_2.a
            if (stateFactory == composerCompanion.a()) {
                // Initial text for the state both fields share.
                stateFactory = {
                    p2_2.j(W_2(NativeStrings.get(72850), 0L, null, 6, null), null, 2, null)
                }
                composer.w(stateFactory)
            }
            val textState: M0_2<W_2> = SaveableState.rememberSaveable(
                noInputs,
                saver,
                stateFactory as () -> M0_2<W_2>,
                composer,
                384
            )
            val firstValue = textState.value
            val firstChanged = composer.X(textState)
            var firstOnChange = composer.F()
            if (firstChanged || firstOnChange == composerCompanion.a()) {
                firstOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(firstOnChange)
            }
            val firstLabel = NativeStrings.get(72846)
            // firstText is the thirteenth argument, and true follows it as the fourteenth.
            val firstText = NativeStrings.get(72847)
            TextFields.TextInputField(
                firstValue, firstOnChange as (W_2) -> Unit, null, null, null, firstLabel, null, false, false, null,
                null, null, firstText, true, null, null, false, 0, 0, 0, false, false, null, null, null, null, false,
                null, composer, 196992, 3456, 0, 268423128
            )
            val secondValue = textState.value
            val secondChanged = composer.X(textState)
            var secondOnChange = composer.F()
            if (secondChanged || secondOnChange == composerCompanion.a()) {
                secondOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(secondOnChange)
            }
            // Same trailing numbers as the first call. The two calls differ only in their label
            // and thirteenth-argument entries.
            TextFields.TextInputField(
                secondValue, secondOnChange as (W_2) -> Unit, null, null, null, NativeStrings.get(72848), null, false,
                false, null, null, null, NativeStrings.get(72849), true, null, null, false, 0, 0, 0, false, false,
                null, null, null, null, false, null, composer, 196992, 3456, 0, 268423128
            )
            composer.y()
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            // No fields are emitted when composer.r returns false.
            composer.N()
        }
        Unit
    } as (r_2, Int) -> Unit

    /**
     * Four autofill fields, each given a content type from androidx.compose.ui.autofill.t.a. Three
     * are bound to one textState; one shows fixed text but still writes to it.
     */
    private val autofillFields: (r_2, Int) -> Unit = m_2.c(903094536, false) { composer: r_2, changed: Int ->
        if (composer.r((changed and 3) != 2, 1 and changed)) {
            if (D_2.m()) {
                D_2.q(903094536, changed, -1, NativeStrings.get(72832))
            }
            val noInputs = arrayOf<Any>()
            val saver = W_2.d.a()
            var stateFactory = composer.F()
            val composerCompanion = r_2.a
            if (stateFactory == composerCompanion.a()) {
                stateFactory = {
                    p2_2.j(W_2(NativeStrings.get(72840), 0L, null, 6, null), null, 2, null)
                }
                composer.w(stateFactory)
            }
            // Unlike the other layouts, rememberSaveable runs here before the padding, measure
            // policy and node setup. The node is still written the same way afterwards.
            val textState: M0_2<W_2> = SaveableState.rememberSaveable(
                noInputs,
                saver,
                stateFactory as () -> M0_2<W_2>,
                composer,
                384
            )
            val modifierCompanion = androidx.compose.ui.m_2.a_5
            val theme = ThemeLocals.instance
            val themeFlags = ThemeLocals.stable
            val modifier = e1_2.n(modifierCompanion, theme.currentTypography(composer, themeFlags).contentPadding())
            val measurePolicy = E_2.a(
                i_2.a.q(theme.currentTypography(composer, themeFlags).itemSpacing()),
                androidx.compose.ui.e_2.a.k(),
                composer,
                0
            )
            val keyHash = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
            val localMap = composer.u()
            val materialized = androidx.compose.ui.k_2.e(composer, modifier)
            val nodeCompanion = androidx.compose.ui.node.g_2.p
            val nodeFactory = nodeCompanion.b()
            if (composer.m() == null) {
                androidx.compose.runtime.m_2.d()
            }
            composer.K()
            if (composer.h()) {
                composer.C(nodeFactory)
            } else {
                composer.v()
            }
            val updater = I2_2.c(composer)
            I2_2.i(updater, measurePolicy, nodeCompanion.d())
            I2_2.i(updater, localMap, nodeCompanion.f())
            I2_2.e(updater, keyHash, nodeCompanion.c())
            I2_2.g(updater, nodeCompanion.a())
            I2_2.i(updater, materialized, nodeCompanion.e())
            val columnScope = I_2.a
            val firstValue = textState.value
            // contentTypes.e() is given to the first, third and fourth fields, and
            // contentTypes.f() to the second.
            val contentTypes = androidx.compose.ui.autofill.t.a
            val firstContentType = contentTypes.e()
            val firstChanged = composer.X(textState)
            var firstOnChange = composer.F()
            if (firstChanged || firstOnChange == composerCompanion.a()) {
                firstOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(firstOnChange)
            }
            val firstLabel = NativeStrings.get(72833)
            // AutofillTextInputField takes the content type as its third argument and the label as
            // its fifth.
            TextFields.AutofillTextInputField(
                firstValue, firstOnChange as (W_2) -> Unit, firstContentType, null, firstLabel, false, false, null,
                null, null, false, null, null, false, 0, 0, 0, false, null, composer, 24576, 0, 524264
            )
            val secondValue = textState.value
            val secondContentType = contentTypes.f()
            val secondChanged = composer.X(textState)
            var secondOnChange = composer.F()
            if (secondChanged || secondOnChange == composerCompanion.a()) {
                secondOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(secondOnChange)
            }
            // The second call passes an extra NativeStrings entry as its eighth argument.
            TextFields.AutofillTextInputField(
                secondValue, secondOnChange as (W_2) -> Unit, secondContentType, null, NativeStrings.get(72834), false,
                false, NativeStrings.get(72835), null, null, false, null, null, false, 0, 0, 0, false, null, composer,
                12804096, 0, 524104
            )
            // thirdValue is a new W_2 from a fixed entry on every pass. This field shows that
            // text, while its edits replace textState.value and show in the other three fields.
            val thirdValue = W_2(NativeStrings.get(72836), 0L, null, 6, null)
            val thirdContentType = contentTypes.e()
            val thirdChanged = composer.X(textState)
            var thirdOnChange = composer.F()
            if (thirdChanged || thirdOnChange == composerCompanion.a()) {
                thirdOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(thirdOnChange)
            }
            val thirdLabel = NativeStrings.get(72837)
            val thirdText = NativeStrings.get(72838)
            // thirdText fills the eighth argument, as the extra entry does in the second call.
            TextFields.AutofillTextInputField(
                thirdValue, thirdOnChange as (W_2) -> Unit, thirdContentType, null, thirdLabel, false, false,
                thirdText, null, null, false, null, null, false, 0, 0, 0, false, null, composer, 12607494, 0, 524136
            )
            // The fourth field reads the shared textState like the first two.
            val fourthValue = textState.value
            val fourthContentType = contentTypes.e()
            val fourthChanged = composer.X(textState)
            var fourthOnChange = composer.F()
            if (fourthChanged || fourthOnChange == composerCompanion.a()) {
                fourthOnChange = { newValue: W_2 -> textState.value = newValue }
                composer.w(fourthOnChange)
            }
            // Only this call passes true as its eighteenth argument, along with 12582912 as its
            // second trailing number, where the others pass 0.
            TextFields.AutofillTextInputField(
                fourthValue, fourthOnChange as (W_2) -> Unit, fourthContentType, null, NativeStrings.get(72839), false,
                false, null, null, null, false, null, null, false, 0, 0, 0, true, null, composer, 24576, 12582912,
                393192
            )
            // Closes the node after all four fields, so a new autofill field belongs before this
            // call.
            composer.y()
            if (D_2.m()) {
                D_2.p()
            }
        } else {
            // No fields are emitted, and rememberSaveable is not reached, when composer.r returns
            // false.
            composer.N()
        }
        Unit
    } as (r_2, Int) -> Unit
}
