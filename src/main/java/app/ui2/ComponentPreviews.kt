/*
 * Twelve preview lambdas are built here. Each one passes its own integer key and false to m_2.c
 * and casts the result to (r_2, Int) -> Unit. Every body tests its $changed bits through r.r. On a
 * true result it runs between a D_2.q call and a D_2.p call, each made only when D_2.m() is true;
 * on a false result it calls only r.N(). Four bodies set up a column from FloatMath.dp(16) and
 * FloatMath.dp(10), push five values into the r_2 returned by I2_2.c, emit a run of
 * SettingsRowsKt2 rows and end with r.y(). Six bodies make one SettingsRowsKt2 call and two emit
 * nothing. Handlers are empty lambdas taken from r.F(), or built and handed to r.w when r.F()
 * returns the value of r_2.a.a().
 */
package app.ui2

import DimensionUnits.FloatMath
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.internal.m_2

// Composable lambdas shared by the component previews, each wrapped once under its own key.
object ComponentPreviews {
    /**
     * The key -1675872759 given to m_2.c comes back as the first argument of D_2.q inside the
     * body. Every lambda in this object repeats its own key in that way, so a new key has to be
     * written in both places. Between its two D_2-guarded calls this body runs nothing.
     */
    internal val `lambda$-1675872759` = m_2.c(
        -1675872759,
        false
    )  {
        // Since the infix `and` binds tighter than `!=`, the test below is ($changed and 3) != 2,
        // and the second argument is bit 0. For $changed = 2 that gives 2 != 2, which is false,
        // with bit 0 equal to 0. For $changed = 3 it gives 3 != 2, which is true, with bit 0 equal
        // to 1. For $changed = 0 it gives 0 != 2, which is true, with bit 0 equal to 0.
        r: androidx.compose.runtime.r_2,
        `$changed`: Int,
        ->
        if (r.r(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
            // D_2.q and the closing D_2.p are each guarded by their own D_2.m() call, so a false
            // result from D_2.m() skips both calls but still runs whatever sits between them.
            if (androidx.compose.runtime.D_2.m()) {
                // The third argument is always -1 in this object, and the fourth is a
                // NativeStrings entry that is different for each lambda (16541 here).
                androidx.compose.runtime.D_2.q(
                    -1675872759,
                    `$changed`,
                    -1,
                    NativeStrings.get(16541)
                )
            }

            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            // This is the only call made when r.r returns false: no D_2 call, layout step or row
            // runs on this path.
            r.N()
        }
    } as (androidx.compose.runtime.r_2, Int) -> Unit

    /**
     * This has the same empty shape as the lambda above, under key -570779171 and with
     * NativeStrings entry 16560. Like the one above, it is internal, while every other lambda here
     * is private.
     */
    internal val `lambda$-570779171` = m_2.c(
        -570779171,
        false
    )  {
        r: androidx.compose.runtime.r_2,
        `$changed`: Int,
        ->
        if (r.r(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    -570779171,
                    `$changed`,
                    -1,
                    NativeStrings.get(16560)
                )
            }

            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            r.N()
        }
    } as (androidx.compose.runtime.r_2, Int) -> Unit

    /**
     * This body builds a column and fills it with eight SettingsRow calls. Those calls cover each
     * of the eight mixes of the third argument (null or DrawableIds.ic_home_facelift), the sixth
     * argument (a NativeStrings entry or null) and the seventh argument (null or an empty lambda).
     * The fifth argument is always a NativeStrings entry, from 16498 to 16509 in call order.
     */
    private val `lambda$1427882935` = m_2.c(
        1427882935,
        false
    )  {
        r: androidx.compose.runtime.r_2,
        `$changed`: Int,
        ->
        if (r.r(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    1427882935,
                    `$changed`,
                    -1,
                    NativeStrings.get(16497)
                )
            }

            // `it` is m_2.a_5 run through e1_2.n with FloatMath.dp(16). It reaches the layout only
            // by way of k_2.e below, which yields `modifier`.
            val it = e1_2.n(
                androidx.compose.ui.m_2.a_5,
                FloatMath.dp(
                    16
                )
            )
            // columnMeasurePolicy is built from i_2.a.q(FloatMath.dp(10)), e_2.a.k(), r and the
            // flag 0x6. Later it is the first value given to I2_2.i, paired with g_2.p.d().
            val columnMeasurePolicy: androidx.compose.ui.layout.W_2 = E_2.a(
                androidx.compose.foundation.layout.i_2.a.q(
                    FloatMath.dp(
                        10
                    )
                ),
                androidx.compose.ui.e_2.a.k(),
                r,
                0x6
            )
            // Only the Int from hashCode() of what m_2.b(r, 0) returns is kept; that Int is later
            // paired with g_2.p.c() through I2_2.e.
            val idx = androidx.compose.runtime.m_2.b(
                r,
                0
            ).hashCode()
            // `density` is read from r.u() once here and passed to I2_2.i together with g_2.p.f().
            val density = r.u()
            val modifier = androidx.compose.ui.k_2.e(
                r,
                it
            )
            // `factory` is used only on the branch where r.h() is true; otherwise it is computed
            // but never passed on.
            val factory = androidx.compose.ui.node.g_2.p.b()

            // m_2.d() is called only when r.m() returns null. A non-null result goes straight on
            // to r.K().
            if (r.m() == null) {
                androidx.compose.runtime.m_2.d()
            }

            // The rows this body emits all sit between r.K() and the r.y() near the end of this
            // branch. The other three column lambdas keep that same bracket, so any row added here
            // belongs before r.y().
            r.K()

            // When r.h() is true, r.C receives the factory from g_2.p.b(); when it is false, r.v()
            // runs and the factory goes unused.
            if (r.h()) {
                r.C(
                    factory
                )
            } else {
                r.v()
            }

            // Each of the five following calls goes through tmpComposer, the r_2 returned by
            // I2_2.c(r), rather than through r itself.
            val tmpComposer: androidx.compose.runtime.r_2 = I2_2.c(
                r
            )

            // The five pairings are always made in this order in every column lambda:
            // columnMeasurePolicy with g_2.p.d(), density with g_2.p.f(), idx with g_2.p.c(), then
            // g_2.p.a() alone, then modifier with g_2.p.e().
            I2_2.i(
                tmpComposer,
                columnMeasurePolicy,
                androidx.compose.ui.node.g_2.p.d()
            )

            I2_2.i(
                tmpComposer,
                density,
                androidx.compose.ui.node.g_2.p.f()
            )

            I2_2.e(
                tmpComposer,
                idx,
                androidx.compose.ui.node.g_2.p.c()
            )

            // I2_2.g takes no value, only tmpComposer and g_2.p.a(), unlike the I2_2.i and I2_2.e
            // calls around it.
            I2_2.g(
                tmpComposer,
                androidx.compose.ui.node.g_2.p.a()
            )

            I2_2.i(
                tmpComposer,
                modifier,
                androidx.compose.ui.node.g_2.p.e()
            )

            I_2.a

            // The first row passes m_2.a_5 as the first argument, nulls as the second, third and
            // fourth arguments, strings 16498 and 16499, no click lambda, then r, 0x6006 and 0x4e.
            SettingsRowsKt2.SettingsRow(
                androidx.compose.ui.m_2.a_5,
                null,
                null,
                null,
                NativeStrings.get(16498),
                NativeStrings.get(16499),
                null,
                r,
                0x6006,
                0x4e
            )

            // This row differs from the one above only in its string (16500), the null sixth
            // argument, and 0x6e in place of 0x4e as the last integer.
            SettingsRowsKt2.SettingsRow(
                androidx.compose.ui.m_2.a_5,
                null,
                null,
                null,
                NativeStrings.get(16500),
                null,
                null,
                r,
                0x6006,
                0x6e
            )

            // The value from r.F() is compared with r_2.a.a(). Only on a match is a new empty
            // lambda created and passed to r.w. Any other value from r.F() is kept as it is and
            // cast to () -> Unit at the call below.
            var noop: Any? = r.F()

            // If this check is dropped, a new lambda is created and passed to r.w on every run of
            // the body, not only when r.F() matched r_2.a.a().
            if (noop == androidx.compose.runtime.r_2.a.a()) {
                val kLambda: () -> Unit = {}
                noop = kLambda

                r.w(
                    noop
                )
            }
            
            // The rows that get a click lambda pass 0x186006 as the second-to-last integer, where
            // the rows with a null seventh argument pass 0x6006.
            SettingsRowsKt2.SettingsRow(
                androidx.compose.ui.m_2.a_5,
                null,
                null,
                null,
                NativeStrings.get(16501),
                NativeStrings.get(16502),
                noop as () -> Unit,
                r,
                0x186006,
                0xe
            )

            var noop2: Any? = r.F()

            if (noop2 == androidx.compose.runtime.r_2.a.a()) {
                val kLambda2: () -> Unit = {}
                noop2 = kLambda2

                r.w(
                    noop2
                )
            }

            // noop2 follows the same r.F() and r.w steps as noop, but it is a separate object.
            // Each handler in this body is fetched and stored on its own, right before the row
            // that uses it.
            SettingsRowsKt2.SettingsRow(
                androidx.compose.ui.m_2.a_5,
                null,
                null,
                null,
                NativeStrings.get(16503),
                null,
                noop2 as () -> Unit,
                r,
                0x186006,
                0x2e
            )

            // From here on, the third argument is DrawableIds.ic_home_facelift in place of null,
            // and the last integer drops from 0x4e, 0x6e, 0x0e and 0x2e to 0x4a, 0x6a, 0x2a and
            // 0x0a.
            SettingsRowsKt2.SettingsRow(
                androidx.compose.ui.m_2.a_5,
                null,
                DrawableIds.ic_home_facelift,
                null,
                NativeStrings.get(16504),
                NativeStrings.get(16505),
                null,
                r,
                0x6006,
                0x4a
            )

            SettingsRowsKt2.SettingsRow(
                androidx.compose.ui.m_2.a_5,
                null,
                DrawableIds.ic_home_facelift,
                null,
                NativeStrings.get(16506),
                null,
                null,
                r,
                0x6006,
                0x6a
            )

            // noop3 is the third handler in this body, and the second handler in the group of rows
            // that pass DrawableIds.ic_home_facelift.
            var noop3: Any? = r.F()

            if (noop3 == androidx.compose.runtime.r_2.a.a()) {

                val kLambda3: () -> Unit = {}

                noop3 = kLambda3
                
                r.w(
                    noop3
                )
            }

            SettingsRowsKt2.SettingsRow(
                androidx.compose.ui.m_2.a_5,
                null,
                DrawableIds.ic_home_facelift,
                null,
                NativeStrings.get(16507),
                null,
                noop3 as () -> Unit,
                r,
                0x186006,
                0x2a
            )

            // The lambda is assigned to the Any? variable directly here. It is still a () -> Unit,
            // so the cast at the SettingsRow call accepts it.
            var noop4: Any? = r.F()

            if (noop4 == androidx.compose.runtime.r_2.a.a()) {

                noop4 = {}

                r.w(
                    noop4
                )
            }

            // This last row fills every optional argument the other rows leave out:
            // DrawableIds.ic_home_facelift, string 16509 and noop4, with 0x186006 and 0xa.
            SettingsRowsKt2.SettingsRow(
                androidx.compose.ui.m_2.a_5,
                null,
                DrawableIds.ic_home_facelift,
                null,
                NativeStrings.get(16508),
                NativeStrings.get(16509),
                noop4 as () -> Unit,
                r,
                0x186006,
                0xa
            )

            // r.y() closes the bracket opened by r.K() after the eighth row. Rows placed after
            // this line fall outside it.
            r.y()

            // The closing D_2.p is checked against D_2.m() again instead of reusing the result of
            // the earlier check.
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            // When r.r is false, this column body skips the layout setup and all eight rows, and
            // calls only r.N().
            r.N()
        }
    } as (androidx.compose.runtime.r_2, Int) -> Unit

    /**
     * This body makes a single SectionHeader call. It passes nulls as the first two arguments,
     * NativeStrings entry 16519, r, 0x0 and 0x3, without building a column or handler.
     */
    private val `lambda$311168778` = m_2.c(
        311168778,
        false
    )  {
        r: androidx.compose.runtime.r_2,
        `$changed`: Int,
        ->
        if (r.r(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    311168778,
                    `$changed`,
                    -1,
                    NativeStrings.get(16518)
                )
            }

            SettingsRowsKt2.SectionHeader(
                null,
                null,
                NativeStrings.get(16519),
                r,
                0x0,
                0x3
            )

            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            r.N()
        }
    } as (androidx.compose.runtime.r_2, Int) -> Unit

    /**
     * Inside a column set up like the one above, this body emits two SwitchRow calls and one
     * CheckboxRow call. Each receives a (Boolean) -> Unit handler that ignores its argument, taken
     * from r.F() or stored with r.w.
     */
    private val `lambda$1659849189` = m_2.c(
        1659849189,
        false
    )  {
        r: androidx.compose.runtime.r_2,
        `$changed`: Int,
        ->
        if (r.r(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    1659849189,
                    `$changed`,
                    -1,
                    NativeStrings.get(16510)
                )
            }

            val it = e1_2.n(
                androidx.compose.ui.m_2.a_5,
                FloatMath.dp(
                    16
                )
            )
            val columnMeasurePolicy: androidx.compose.ui.layout.W_2 = E_2.a(
                androidx.compose.foundation.layout.i_2.a.q(
                    FloatMath.dp(
                        10
                    )
                ),
                androidx.compose.ui.e_2.a.k(),
                r,
                0x6
            )
            val idx = androidx.compose.runtime.m_2.b(
                r,
                0
            ).hashCode()
            val density = r.u()
            val modifier = androidx.compose.ui.k_2.e(
                r,
                it
            )
            val factory = androidx.compose.ui.node.g_2.p.b()

            if (r.m() == null) {
                androidx.compose.runtime.m_2.d()
            }

            r.K()

            if (r.h()) {
                r.C(
                    factory
                )
            } else {
                r.v()
            }

            val tmpComposer: androidx.compose.runtime.r_2 = I2_2.c(
                r
            )

            I2_2.i(
                tmpComposer,
                columnMeasurePolicy,
                androidx.compose.ui.node.g_2.p.d()
            )

            I2_2.i(
                tmpComposer,
                density,
                androidx.compose.ui.node.g_2.p.f()
            )

            I2_2.e(
                tmpComposer,
                idx,
                androidx.compose.ui.node.g_2.p.c()
            )

            I2_2.g(
                tmpComposer,
                androidx.compose.ui.node.g_2.p.a()
            )

            I2_2.i(
                tmpComposer,
                modifier,
                androidx.compose.ui.node.g_2.p.e()
            )

            I_2.a

            // A plain {} given the type (Boolean) -> Unit takes its one parameter implicitly as
            // `it`. This makes it the same kind of handler as the { _: Boolean -> } forms further
            // down.
            var noop5: Any? = r.F()

            if (noop5 == androidx.compose.runtime.r_2.a.a()) {

                val kLambda5: (Boolean) -> Unit = {}

                noop5 = kLambda5
                
                r.w(
                    noop5
                )
            }

            // This first SwitchRow passes false and then true as its fourth and fifth arguments,
            // and passes both string 16511 and string 16512.
            SettingsRowsKt2.SwitchRow(
                null,
                NativeStrings.get(16511),
                NativeStrings.get(16512),
                false,
                true,
                noop5 as (Boolean) -> Unit,
                null,
                r,
                0x361b0,
                0x49
            )

            var noop6: Any? = r.F()

            if (noop6 == androidx.compose.runtime.r_2.a.a()) {

                noop6 = { _: Boolean -> }

                r.w(
                    noop6
                )
            }

            // Unlike the SwitchRow above, this one passes null in place of a second string and
            // false for both Boolean arguments. Its integers also change, to 0x36030 and 0x4d.
            SettingsRowsKt2.SwitchRow(
                null,
                NativeStrings.get(16513),
                null,
                false,
                false,
                noop6 as (Boolean) -> Unit,
                null,
                r,
                0x36030,
                0x4d
            )

            var noop7: Any? = r.F()

            if (noop7 == androidx.compose.runtime.r_2.a.a()) {

                noop7 = { _: Boolean -> }

                r.w(
                    noop7
                )
            }

            // CheckboxRow takes one string fewer than SwitchRow: a string, two false values, the
            // handler, null, then r, 0x6c30 and 0x25.
            SettingsRowsKt2.CheckboxRow(
                null,
                NativeStrings.get(16514),
                false,
                false,
                noop7 as (Boolean) -> Unit,
                null,
                r,
                0x6c30,
                0x25
            )

            // r.y() after CheckboxRow ends the column span. The three rows are emitted in the
            // order written: two SwitchRow calls, then CheckboxRow.
            r.y()

            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            r.N()
        }
    } as (androidx.compose.runtime.r_2, Int) -> Unit

    /**
     * This is the first of five single-button bodies (TertiaryButton, SecondaryButton,
     * PrimaryButton, OutlineButton, PlainButton). All five pass the same arguments in the same
     * slots: null, an empty () -> Unit handler, null, null, two NativeStrings entries, r, 0x36030
     * and 0xd.
     */
    private val `lambda$2069779752` = m_2.c(
        2069779752,
        false
    )  {
        r: androidx.compose.runtime.r_2,
        `$changed`: Int,
        ->
        if (r.r(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    2069779752,
                    `$changed`,
                    -1,
                    NativeStrings.get(16515)
                )
            }

            var noop8: Any? = r.F()

            if (noop8 == androidx.compose.runtime.r_2.a.a()) {

                noop8 = {}

                r.w(
                    noop8
                )
            }

            // Only strings 16516 and 16517 and the called function set this apart from the other
            // four button bodies.
            SettingsRowsKt2.TertiaryButton(
                null,
                noop8 as () -> Unit,
                null,
                null,
                NativeStrings.get(16516),
                NativeStrings.get(16517),
                r,
                0x36030,
                0xd
            )

            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            r.N()
        }
    } as (androidx.compose.runtime.r_2, Int) -> Unit

    /**
     * This body makes the SecondaryButton call with strings 16521 and 16522. Its handler noop9 is
     * taken from r.F(), or built when r.F() returns r_2.a.a().
     */
    private val `lambda$503021802` = m_2.c(
        503021802,
        false
    )  {
        r: androidx.compose.runtime.r_2,
        `$changed`: Int,
        ->
        if (r.r(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    503021802,
                    `$changed`,
                    -1,
                    NativeStrings.get(16520)
                )
            }

            var noop9: Any? = r.F()

            if (noop9 == androidx.compose.runtime.r_2.a.a()) {

                noop9 = {}

                r.w(
                    noop9
                )
            }

            SettingsRowsKt2.SecondaryButton(
                null,
                noop9 as () -> Unit,
                null,
                null,
                NativeStrings.get(16521),
                NativeStrings.get(16522),
                r,
                0x36030,
                0xd
            )

            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            r.N()
        }
    } as (androidx.compose.runtime.r_2, Int) -> Unit

    /**
     * The PrimaryButton body uses strings 16495 and 16496. Its D_2.q call carries entry 16494,
     * just below both of them.
     */
    private val `lambda$1286400777` = m_2.c(
        1286400777,
        false
    )  {
        r: androidx.compose.runtime.r_2,
        `$changed`: Int,
        ->
        if (r.r(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    1286400777,
                    `$changed`,
                    -1,
                    NativeStrings.get(16494)
                )
            }

            var noop16: Any? = r.F()

            if (noop16 == androidx.compose.runtime.r_2.a.a()) {

                noop16 = {}

                r.w(
                    noop16
                )
            }

            SettingsRowsKt2.PrimaryButton(
                null,
                noop16 as () -> Unit,
                null,
                null,
                NativeStrings.get(16495),
                NativeStrings.get(16496),
                r,
                0x36030,
                0xd
            )

            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            r.N()
        }
    } as (androidx.compose.runtime.r_2, Int) -> Unit

    /**
     * The OutlineButton body uses strings 16524 and 16525, with entry 16523 for D_2.q.
     */
    private val `lambda$-1441808569` = m_2.c(
        -1441808569,
        false
    )  {
        r: androidx.compose.runtime.r_2,
        `$changed`: Int,
        ->
        if (r.r(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    -1441808569,
                    `$changed`,
                    -1,
                    NativeStrings.get(16523)
                )
            }

            var noop10: Any? = r.F()

            if (noop10 == androidx.compose.runtime.r_2.a.a()) {

                noop10 = {}

                r.w(
                    noop10
                )
            }

            SettingsRowsKt2.OutlineButton(
                null,
                noop10 as () -> Unit,
                null,
                null,
                NativeStrings.get(16524),
                NativeStrings.get(16525),
                r,
                0x36030,
                0xd
            )

            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            r.N()
        }
    } as (androidx.compose.runtime.r_2, Int) -> Unit

    /**
     * Inside the same column setup, this body emits four DetailRow calls. The rows cover each mix
     * of the third argument (an empty lambda or null) and the eighth argument (a NativeStrings
     * entry or null). Every row passes nulls as the fifth and seventh arguments.
     */
    private val `lambda$-1651130594` = m_2.c(
        -1651130594,
        false
    )  {
        r: androidx.compose.runtime.r_2,
        `$changed`: Int,
        ->
        if (r.r(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    -1651130594,
                    `$changed`,
                    -1,
                    NativeStrings.get(16526)
                )
            }

            val it = e1_2.n(
                androidx.compose.ui.m_2.a_5,
                FloatMath.dp(
                    16
                )
            )
            val columnMeasurePolicy: androidx.compose.ui.layout.W_2 = E_2.a(
                androidx.compose.foundation.layout.i_2.a.q(
                    FloatMath.dp(
                        10
                    )
                ),
                androidx.compose.ui.e_2.a.k(),
                r,
                0x6
            )
            val idx = androidx.compose.runtime.m_2.b(
                r,
                0
            ).hashCode()
            val density = r.u()
            val modifier = androidx.compose.ui.k_2.e(
                r,
                it
            )
            val factory = androidx.compose.ui.node.g_2.p.b()

            if (r.m() == null) {
                androidx.compose.runtime.m_2.d()
            }

            r.K()

            if (r.h()) {
                r.C(
                    factory
                )
            } else {
                r.v()
            }

            val tmpComposer: androidx.compose.runtime.r_2 = I2_2.c(
                r
            )

            I2_2.i(
                tmpComposer,
                columnMeasurePolicy,
                androidx.compose.ui.node.g_2.p.d()
            )

            I2_2.i(
                tmpComposer,
                density,
                androidx.compose.ui.node.g_2.p.f()
            )

            I2_2.e(
                tmpComposer,
                idx,
                androidx.compose.ui.node.g_2.p.c()
            )

            I2_2.g(
                tmpComposer,
                androidx.compose.ui.node.g_2.p.a()
            )

            I2_2.i(
                tmpComposer,
                modifier,
                androidx.compose.ui.node.g_2.p.e()
            )

            I_2.a

            // TextStyleProvider.current(r, 0x6) is read again right before each of the four
            // DetailRow calls, and each call gets its own result.
            val titleStyle: TextStyle = TextStyleProvider.current(
                r,
                0x6
            )

            var noop11: Any? = r.F()

            if (noop11 == androidx.compose.runtime.r_2.a.a()) {

                noop11 = {}

                r.w(
                    noop11
                )
            }

            // The first DetailRow fills both optional slots. It passes noop11 and string 16529
            // alongside 16527, 16528 and 16530, with the flags 0x6c30d86 and the mask 0x50.
            SettingsRowsKt2.DetailRow(
                androidx.compose.ui.m_2.a_5,
                titleStyle,
                noop11 as () -> Unit,
                NativeStrings.get(16527),
                null,
                NativeStrings.get(16528),
                null,
                NativeStrings.get(16529),
                NativeStrings.get(16530),
                r,
                0x6c30d86,
                0x50
            )

            val titleStyle2: TextStyle = TextStyleProvider.current(
                r,
                0x6
            )

            // With no handler in the third slot, this row passes 0x6c30c06 where the row above
            // passed 0x6c30d86, and 0x54 in place of 0x50.
            SettingsRowsKt2.DetailRow(
                androidx.compose.ui.m_2.a_5,
                titleStyle2,
                null,
                NativeStrings.get(16531),
                null,
                NativeStrings.get(16532),
                null,
                NativeStrings.get(16533),
                NativeStrings.get(16534),
                r,
                0x6c30c06,
                0x54
            )

            val titleStyle3: TextStyle = TextStyleProvider.current(
                r,
                0x6
            )

            var noop12: Any? = r.F()

            if (noop12 == androidx.compose.runtime.r_2.a.a()) {

                noop12 = {}

                r.w(
                    noop12
                )
            }

            // The eighth argument is null in this row and in the next. The integers change to
            // 0x6030d86 and 0xd0.
            SettingsRowsKt2.DetailRow(
                androidx.compose.ui.m_2.a_5,
                titleStyle3,
                noop12 as () -> Unit,
                NativeStrings.get(16535),
                null,
                NativeStrings.get(16536),
                null,
                null,
                NativeStrings.get(16537),
                r,
                0x6030d86,
                0xd0
            )

            val titleStyle4: TextStyle = TextStyleProvider.current(
                r,
                0x6
            )

            // The last DetailRow leaves out both the handler and the eighth string, with 0x6030c06
            // and 0xd4.
            SettingsRowsKt2.DetailRow(
                androidx.compose.ui.m_2.a_5,
                titleStyle4,
                null,
                NativeStrings.get(16538),
                null,
                NativeStrings.get(16539),
                null,
                null,
                NativeStrings.get(16540),
                r,
                0x6030c06,
                0xd4
            )

            // r.y() ends the column span after the fourth DetailRow.
            r.y()

            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            r.N()
        }
    } as (androidx.compose.runtime.r_2, Int) -> Unit

    /**
     * Inside the same column setup, this body emits four InfoRow calls. They cover each mix of the
     * second argument (an empty lambda or null) and the fifth argument (a NativeStrings entry or
     * null). The third, fourth and sixth arguments are always strings.
     */
    private val `lambda$-1898892482` = m_2.c(
        -1898892482,
        false
    )  {
        r: androidx.compose.runtime.r_2,
        `$changed`: Int,
        ->
        if (r.r(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    -1898892482,
                    `$changed`,
                    -1,
                    NativeStrings.get(16542)
                )
            }

            val it = e1_2.n(
                androidx.compose.ui.m_2.a_5,
                FloatMath.dp(
                    16
                )
            )
            val columnMeasurePolicy: androidx.compose.ui.layout.W_2 = E_2.a(
                androidx.compose.foundation.layout.i_2.a.q(
                    FloatMath.dp(
                        10
                    )
                ),
                androidx.compose.ui.e_2.a.k(),
                r,
                0x6
            )
            val idx = androidx.compose.runtime.m_2.b(
                r,
                0
            ).hashCode()
            val density = r.u()
            val modifier = androidx.compose.ui.k_2.e(
                r,
                it
            )
            val factory = androidx.compose.ui.node.g_2.p.b()

            if (r.m() == null) {
                androidx.compose.runtime.m_2.d()
            }

            r.K()

            if (r.h()) {
                r.C(
                    factory
                )
            } else {
                r.v()
            }

            val tmpComposer: androidx.compose.runtime.r_2 = I2_2.c(
                r
            )

            I2_2.i(
                tmpComposer,
                columnMeasurePolicy,
                androidx.compose.ui.node.g_2.p.d()
            )

            I2_2.i(
                tmpComposer,
                density,
                androidx.compose.ui.node.g_2.p.f()
            )

            I2_2.e(
                tmpComposer,
                idx,
                androidx.compose.ui.node.g_2.p.c()
            )

            I2_2.g(
                tmpComposer,
                androidx.compose.ui.node.g_2.p.a()
            )

            I2_2.i(
                tmpComposer,
                modifier,
                androidx.compose.ui.node.g_2.p.e()
            )

            I_2.a

            var noop13: Any? = r.F()

            if (noop13 == androidx.compose.runtime.r_2.a.a()) {

                noop13 = {}

                r.w(
                    noop13
                )
            }

            // The first InfoRow fills every slot, passing noop13 and strings 16543 to 16546, with
            // 0x36db0 and 0x1.
            SettingsRowsKt2.InfoRow(
                null,
                noop13 as () -> Unit,
                NativeStrings.get(16543),
                NativeStrings.get(16544),
                NativeStrings.get(16545),
                NativeStrings.get(16546),
                r,
                0x36db0,
                0x1
            )

            var noop14: Any? = r.F()

            if (noop14 == androidx.compose.runtime.r_2.a.a()) {

                noop14 = {}

                r.w(
                    noop14
                )
            }

            // A null fifth argument changes the integers from 0x36db0 and 0x1 to 0x30db0 and 0x11.
            SettingsRowsKt2.InfoRow(
                null,
                noop14 as () -> Unit,
                NativeStrings.get(16547),
                NativeStrings.get(16548),
                null,
                NativeStrings.get(16549),
                r,
                0x30db0,
                0x11
            )

            // This row has no handler, so r.F() is not read here. It passes null second, with
            // 0x36d80 and 0x3.
            SettingsRowsKt2.InfoRow(
                null,
                null,
                NativeStrings.get(16550),
                NativeStrings.get(16551),
                NativeStrings.get(16552),
                NativeStrings.get(16553),
                r,
                0x36d80,
                0x3
            )

            // The last InfoRow leaves out both the handler and the fifth string, with 0x30d80 and
            // 0x13.
            SettingsRowsKt2.InfoRow(
                null,
                null,
                NativeStrings.get(16554),
                NativeStrings.get(16555),
                null,
                NativeStrings.get(16556),
                r,
                0x30d80,
                0x13
            )

            // r.y() ends the column span after the fourth InfoRow, as in the other three column
            // bodies.
            r.y()

            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            r.N()
        }
    } as (androidx.compose.runtime.r_2, Int) -> Unit

    /**
     * The PlainButton body uses strings 16558 and 16559, with entry 16557 for D_2.q. It follows
     * the argument layout shared by the other single-button bodies.
     */
    private val `lambda$-280357173` = m_2.c(
        -280357173,
        false
    )  {
        r: androidx.compose.runtime.r_2,
        `$changed`: Int,
        ->
        if (r.r(`$changed` and 0x3 != 0x2, `$changed` and 0x1)) {
            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.q(
                    -280357173,
                    `$changed`,
                    -1,
                    NativeStrings.get(16557)
                )
            }

            var noop15: Any? = r.F()

            if (noop15 == androidx.compose.runtime.r_2.a.a()) {

                noop15 = {}

                r.w(
                    noop15
                )
            }

            // noop15 is the only handler in this body. It reaches PlainButton as the second
            // argument, the same slot the other button calls use.
            SettingsRowsKt2.PlainButton(
                null,
                noop15 as () -> Unit,
                null,
                null,
                NativeStrings.get(16558),
                NativeStrings.get(16559),
                r,
                0x36030,
                0xd
            )

            if (androidx.compose.runtime.D_2.m()) {
                androidx.compose.runtime.D_2.p()
            }
        } else {
            // When r.r is false for the last lambda, only r.N() runs, as in every other body here.
            r.N()
        }
    } as (androidx.compose.runtime.r_2, Int) -> Unit
}
