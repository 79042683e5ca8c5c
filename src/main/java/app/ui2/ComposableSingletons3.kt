/*
 * Caches one content lambda, keyed -1415953965, that shows FindNetworkPasswordContent when r.r
 * accepts the low bits of i, and otherwise calls r.N().
 */
package app.ui2

import androidx.compose.runtime.D_2
import androidx.compose.runtime.r_2
import androidx.compose.runtime.internal.m_2

object ComposableSingletons3 {
  /**
   * For i = 2, r.r gets false as its first argument; for i = 3, it gets true.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda1415953965: Function2<r_2, Int, Unit> =
m_2.c(-1415953965, false) { r: r_2, i: Int ->
    if (r.r((i and 3) != 2, i and 1)) {
      if (D_2.m()) {
        D_2.q(-1415953965, i, -1, NativeStrings.a(80195))
      }
      FindNetworkPasswordContent(r, 0
      )
      if (D_2.m()) {
        D_2.p()
      }
    } else {
      r.N()
    }
  } as Function2<r_2, Int, Unit>
}
