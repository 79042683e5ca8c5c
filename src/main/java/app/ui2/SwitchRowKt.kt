package app.ui2

import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.q1_2
import androidx.compose.foundation.layout.t1_2
import androidx.compose.foundation.layout.u1_2
import androidx.compose.foundation.layout.z1_2
import androidx.compose.material3.V3_2
import androidx.compose.material3.Y3_2
import androidx.compose.material3.q6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.v1_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g_2

// Compiled composable form: `changed` and `defaultMask` carry the Compose change and default bit masks.
internal fun SwitchRow(
  text: String,
  checked: Boolean,
  onCheckedChange: () -> Unit,
  composer: Composer,
  changed: Int,
  defaultMask: Int
) {
  var checkedValue = checked
  var dirty: Int
  val startedComposer: Composer = composer.j(812099693)
  // Bits 1-2 (mask 6) hold the change state of text. If the caller left them unset, the slot
  // comparison fills in 4 for changed or 2 for same.
  if ((changed and 6) == 0) {
    val textBits: Int = if (startedComposer.X(text)) 4 else 2
    dirty = changed or textBits
  } else {
    dirty = changed
  }
  // Bit 2 of defaultMask means checked was omitted. It then counts as settled (48) and is replaced
  // with false once the body runs.
  var checkedDefaulted: Int = defaultMask and 2
  if (checkedDefaulted != 0) {
    dirty = dirty or 48
  } else if ((changed and 48) == 0) {
    val checkedBits: Int = if (startedComposer.b(checked)) 32 else 16
    dirty = dirty or checkedBits
  }
  // Bits 7-8 (mask 384) belong to onCheckedChange: 256 means changed and 128 means same.
  if ((changed and 384) == 0) {
    val callbackBits: Int = if (startedComposer.H(onCheckedChange)) 256 else 128
    dirty = dirty or callbackBits
  }
  // Mask 147 keeps each parameter's "same" bit plus bit 0. A result of 146 means all three are the
  // same and nothing forces recomposition, which is the only case where the body may be skipped.
  if (startedComposer.r((dirty and 147) != 146, dirty and 1)) {
    if (checkedDefaulted != 0) {
      checkedValue = false
    }
    if (D_2.m()) {
      D_2.q(812099693, dirty, -1, NativeStrings.a(23883))
    }
    val measurePolicy = q1_2.b(i_2.a.i(), androidx.compose.ui.e_2.a.i(), startedComposer, 48)
    val currentCompositeKeyHash: Int = androidx.compose.runtime.m_2.b(startedComposer, 0).hashCode()
    val currentLocalMap = startedComposer.u()
    val materialized = androidx.compose.ui.k_2.e(startedComposer, Modifier.Companion)
    val node = g_2.p
    val nodeConstructor = node.b()
    if (startedComposer.m() == null) {
      androidx.compose.runtime.m_2.d()
    }
    startedComposer.K()
    // When h() is true a new node is built from nodeConstructor; otherwise the current node is
    // reused.
    if (startedComposer.h()) {
      startedComposer.C(nodeConstructor)
    } else {
      startedComposer.v()
    }
    val updater = I2_2.c(startedComposer)
    I2_2.i(updater, measurePolicy, node.d())
    I2_2.i(updater, currentLocalMap, node.f())
    I2_2.e(updater, currentCompositeKeyHash, node.c())
    I2_2.g(updater, node.a())
    I2_2.i(updater, materialized, node.e())
    val rowScope = u1_2.a
    val appTheme = AppTheme2.INSTANCE
    val themeStable: Int = AppTheme2.stable
    val textStyle = appTheme.d(startedComposer, themeStable).g().b()
    // dirty and 14 passes on only the change bits of text, which is the first argument here too.
    q6_2.l(
      text,
      null, appTheme.c(startedComposer, themeStable).y().a(),
     null,
      0L, null, null,
       null, 0L,
     null,
      null, 0L, 0,
      false, 0, 0,
       null,
      textStyle,
      startedComposer,
      dirty and 14,
      0,
      131066
    )
    // Weight 1.0 takes the leftover row width, which pushes the switch to the end.
    z1_2.a(
      t1_2.b(
        rowScope,
        Modifier.Companion,
        1.0f,
        false,
        2,
        null
      ),
      startedComposer,
      0
    )
    // Shifting right by 3 moves the bits of checked and onCheckedChange into the first two
    // argument slots; mask 126 drops everything else.
    Y3_2.c(
      checkedValue,
      onCheckedChange,
      null,
      false,
      V3_2.a.b(
        appTheme.c(startedComposer, themeStable).y().b(),
        appTheme.c(startedComposer, themeStable).y().c(),
        0L,
        0L,
        startedComposer,
        V3_2.b shl 12,
        12
      ),
      null,
      startedComposer,
      (dirty shr 3) and 126,
      44
    )
    startedComposer.y()
    if (D_2.m()) {
      D_2.p()
    }
  } else {
    startedComposer.N()
  }
  // The restart passes changed or 1 to force recomposition. The same defaultMask makes an omitted
  // checked fall back to false again.
  val scope = startedComposer.n()
  scope?.a({ nextComposer: Composer, _: Int ->
      SwitchRow(text, checkedValue, onCheckedChange, nextComposer, v1_2.a(changed or 1), defaultMask)
    })
}
