/*
 * Holds five Compose lambdas, each created once by composableLambdaInstance under a fixed integer
 * key and kept in a field of this object. Each lambda gets its own composer and changed bitmask,
 * works out flags for the parameters it uses, and passes them on to ClickableBox or ItemContent.
 * One wraps caller-supplied content in ClickableBox, two render ItemContent for a Modifier, and
 * two show an AdvertisementItem's data as text only when that data is a String. D_2.q and D_2.p
 * are called only when D_2.m() is true, and they bracket each body.
 */
package app.ui2

import a1.v_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.D_2
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import b1.i_2

/** Shared composable lambda instances. */
object RepeaterComposables {
    @Suppress("UNCHECKED_CAST")
    internal val lambda293920520: (Modifier, (Composer, Int) -> Unit, Composer, Int) -> Unit =
        composableLambdaInstance(293920520, false) { modifier: Modifier, content: (Composer, Int) -> Unit, composer: Composer, changed: Int ->
            var dirty: Int
            // The modifier takes the lowest three-bit slot; mask 6 leaves out bit 0. When the
            // caller left that slot empty, composer.X(modifier) picks 4 or 2, and the result is
            // merged with changed.
            if ((changed and 6) == 0) {
                dirty = (if (composer.X(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // content sits in the next slot (mask 0x30), and the same kind of choice gives 32 or
            // 16.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.H(content)) 32 else 16)
            }
            // This test is false only when bit 0 is clear and bits 1, 4 and 7 are set. For
            // example, 2 or 16 or 128 gives 146, and control then goes to composer.N() instead of
            // the body.
            if (composer.r((dirty and 0x93) != 146, dirty and 1)) {
                if (D_2.m()) {
                    D_2.q(293920520, dirty, -1, NativeStrings.get(45372))
                }
                // Only the modifier's slot is forwarded (dirty and 0xe), with 0xc00 set in a
                // higher slot for the lambda argument; 0L and null fill the other ClickableBox
                // parameters.
                ClickableBox(
                    modifier, 0L, null,
                    rememberComposableLambda(81067504, true, { _: w_2, innerComposer: Composer, innerChanged: Int ->
                        if (innerComposer.r((innerChanged and 0x11) != 16, innerChanged and 1)) {
                            if (D_2.m()) {
                                D_2.q(81067504, innerChanged, -1, NativeStrings.get(45374))
                            }
                            // content is called with flag 0, so it gets no change bits for its own
                            // parameters.
                            content(innerComposer, 0)
                            if (D_2.m()) {
                                D_2.p()
                            }
                        } else {
                            innerComposer.N()
                        }
                    }, composer, 54),
                    composer, (dirty and 0xe) or 0xc00, 6
                )
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        } as (Modifier, (Composer, Int) -> Unit, Composer, Int) -> Unit

    /**
     * The Int argument is ignored. Only the modifier, in the second slot, is checked, and it gives
     * 32 or 16.
     */
    @Suppress("UNCHECKED_CAST")
    private val _lambda_848699231: (Int, Modifier, Composer, Int) -> Unit =
        composableLambdaInstance(-848699231, false) { _: Int, modifier: Modifier, composer: Composer, changed: Int ->
            var changed = changed
            if ((changed and 0x30) == 0) {
                changed = changed or (if (composer.X(modifier)) 32 else 16)
            }
            // Mask 0x91 checks bits 0, 4 and 7. With bit 0 clear, 16 or 128 equals 144, and
            // control takes the composer.N() branch.
            if (composer.r((changed and 0x91) != 144, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(-848699231, changed, -1, NativeStrings.get(45384))
                }
                // The modifier goes through w1_2.i with i_2.A(50) before it reaches ItemContent.
                // Because that makes a new value, 0 is passed as its flags instead of the caller's
                // bits.
                ItemContent(w1_2.i(modifier, i_2.A(50)), composer, 0, 0)
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        } as (Int, Modifier, Composer, Int) -> Unit

    /**
     * Unlike the lambdas above, this one works out no flags and has no skip test, so its body runs
     * on every call.
     */
    @Suppress("UNCHECKED_CAST")
    private val lambda1611063431: (AdvertisementItem<*>, Modifier, Composer, Int) -> Unit =
        composableLambdaInstance(1611063431, false) { item: AdvertisementItem<*>, modifier: Modifier, composer: Composer, changed: Int ->
            if (D_2.m()) {
                D_2.q(1611063431, changed, -1, NativeStrings.get(45366))
            }
            // Each branch opens with composer.Y under its own key and closes with composer.S. A
            // non-String item therefore produces only that pair and draws nothing.
            if (item.data is String) {
                composer.Y(-1068789445)
                // The outer modifier is in slot 1 of changed. Shifting right by 3 and masking with
                // 0xe moves its bits to slot 0 for ClickableBox, so 32 becomes 4.
                ClickableBox(
                    modifier, 0L, null,
                    rememberComposableLambda(1496761316, true, { _: w_2, innerComposer: Composer, innerChanged: Int ->
                        if (innerComposer.r((innerChanged and 0x11) != 16, innerChanged and 1)) {
                            if (D_2.m()) {
                                D_2.q(1496761316, innerChanged, -1, NativeStrings.get(45368))
                            }
                            // The text uses a modifier built from e1_2.n with i_2.A(12). The
                            // trailing 48, 384 and 258044 are the flag words passed to q6_2.l.
                            val textModifier = e1_2.n(Modifier, i_2.A(12))
                            q6_2.l(
                                item.data as String, textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                v_2.a.b(), false, 0, 0, null, null, innerComposer, 48, 384, 258044
                            )
                            if (D_2.m()) {
                                D_2.p()
                            }
                        } else {
                            innerComposer.N()
                        }
                    }, composer, 54),
                    composer, ((changed shr 3) and 0xe) or 0xc00, 6
                )
                composer.S()
            } else {
                composer.Y(-1068481925)
                composer.S()
            }
            if (D_2.m()) {
                D_2.p()
            }
        } as (AdvertisementItem<*>, Modifier, Composer, Int) -> Unit

    /**
     * Same shape as _lambda_848699231, except that the modifier is forwarded unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    private val _lambda_1079027151: (Int, Modifier, Composer, Int) -> Unit =
        composableLambdaInstance(-1079027151, false) { _: Int, modifier: Modifier, composer: Composer, changed: Int ->
            var changed = changed
            if ((changed and 0x30) == 0) {
                changed = changed or (if (composer.X(modifier)) 32 else 16)
            }
            if (composer.r((changed and 0x91) != 144, changed and 1)) {
                if (D_2.m()) {
                    D_2.q(-1079027151, changed, -1, NativeStrings.get(45382))
                }
                // Because the modifier is the caller's own, its slot-1 bits are shifted into slot
                // 0, so changed 32 gives 4.
                ItemContent(modifier, composer, (changed shr 3) and 0xe, 0)
                if (D_2.m()) {
                    D_2.p()
                }
            } else {
                composer.N()
            }
        } as (Int, Modifier, Composer, Int) -> Unit

    /**
     * Repeats lambda1611063431 with different keys for D_2.q, composer.Y and
     * rememberComposableLambda.
     */
    @Suppress("UNCHECKED_CAST")
    private val lambda520878231: (AdvertisementItem<*>, Modifier, Composer, Int) -> Unit =
        composableLambdaInstance(520878231, false) { item: AdvertisementItem<*>, modifier: Modifier, composer: Composer, changed: Int ->
            if (D_2.m()) {
                D_2.q(520878231, changed, -1, NativeStrings.get(45377))
            }
            if (item.data is String) {
                composer.Y(-233390293)
                ClickableBox(
                    modifier, 0L, null,
                    rememberComposableLambda(-1949271884, true, { _: w_2, innerComposer: Composer, innerChanged: Int ->
                        if (innerComposer.r((innerChanged and 0x11) != 16, innerChanged and 1)) {
                            if (D_2.m()) {
                                D_2.q(-1949271884, innerChanged, -1, NativeStrings.get(45379))
                            }
                            val textModifier = e1_2.n(Modifier, i_2.A(12))
                            q6_2.l(
                                item.data as String, textModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                v_2.a.b(), false, 0, 0, null, null, innerComposer, 48, 384, 258044
                            )
                            if (D_2.m()) {
                                D_2.p()
                            }
                        } else {
                            innerComposer.N()
                        }
                    }, composer, 54),
                    composer, ((changed shr 3) and 0xe) or 0xc00, 6
                )
                composer.S()
            } else {
                composer.Y(-233082773)
                composer.S()
            }
            if (D_2.m()) {
                D_2.p()
            }
        } as (AdvertisementItem<*>, Modifier, Composer, Int) -> Unit
}
