/*
 * Builds two lambdas with m_2.c, each rendering CallScreen with a fixed PinDisplayState and a
 * no-op event handler. The first passes one string and the second passes two strings plus
 * errorText. Both lambdas follow the same steps: a check through composer.r, then paired D_2 calls
 * around the body.
 */
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.D_2
import androidx.compose.runtime.internal.m_2

// Composable singletons for two CallScreen previews.
internal object FieldPreviews {
  private var emptyFieldPreview = m_2.c(
    1237468982,
    false
  ) { composer: Composer, changed: Int ->
    if (composer.r((changed and 3) != 2, changed and 1)) {
      if (D_2.m()) {
        // The key is the one given to m_2.c above, and this call is paired with D_2.p after
        // CallScreen under the same D_2.m() check.
        D_2.q(1237468982, changed, -1, NativeStrings.a(2564))
      }
      val pinDisplayState = PinDisplayState(NativeStrings.a(2565))
      var onEvent: Any? = composer.F()
      // A new no-op lambda is made and passed to composer.w only when composer.F() returns
      // Composer.a.a(); otherwise the value from composer.F() is reused and cast below.
      if (onEvent === Composer.a.a()) {
        onEvent = { _: ContractRouteTarget -> }
        composer.w(onEvent)
      }
      CallScreenKt.CallScreen(pinDisplayState, onEvent as (ContractRouteTarget) -> Unit, composer, 48)
      if (D_2.m()) {
        D_2.p()
      }
    } else {
      composer.N()
    }
  }

  private var filledFieldPreview = m_2.c(
    -1665155204,
    false
  ) { composer: Composer, changed: Int ->
    if (composer.r((changed and 3) != 2, changed and 1)) {
      if (D_2.m()) {
        D_2.q(-1665155204, changed, -1, NativeStrings.a(2567))
      }
      val pinDisplayState = PinDisplayState(
        NativeStrings.a(2568),
        NativeStrings.a(2569),
        errorText = NativeStrings.a(2570)
      )
      var onEvent: Any? = composer.F()
      if (onEvent === Composer.a.a()) {
        onEvent = { _: ContractRouteTarget -> }
        composer.w(onEvent)
      }
      CallScreenKt.CallScreen(pinDisplayState, onEvent as (ContractRouteTarget) -> Unit, composer, 48)
      if (D_2.m()) {
        D_2.p()
      }
    } else {
      composer.N()
    }
  }
}
