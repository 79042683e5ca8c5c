/*
 * Holds prebuilt composable lambdas as fields of one object, so each is created once and the same
 * instance can be reused. One draws the list-radio vector icon. Two render search bars through the
 * private positional SearchBar overload below, which forwards to the named-argument SearchBar.
 */
package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.Modifier

internal object ComposeSingletons2 {
  /**
   * The second positional argument of Icon is its content description, here a string read by key
   * from NativeStrings.
   */
  internal val lambda566549232: @Composable () -> Unit = {
    Icon(
      ImageVector.vectorResource(DrawableIds.ic_list_radio),
      NativeStrings.a(47462)
    )
  }

  private val lambda941025593: @Composable () -> Unit = {
    SearchBar(
      NativeStrings.a(47467),
      NativeStrings.a(47468),
      {},
      null,
      NativeStrings.a(47469)
    )
  }

  /**
   * Unlike the previous bar, this one passes null as the query.
   */
  private val lambda866159934: @Composable () -> Unit = {
    SearchBar(
      NativeStrings.a(47464),
      null,
      {},
      null,
      NativeStrings.a(47465)
    )
  }
}

// The search bar in the positional form of these lambdas: a null modifier is the plain one.
@Composable
private fun SearchBar(label: String, query: String?, onClick: () -> Unit, barModifier: Modifier?, hint: String) =
    SearchBar(label, query, onClick, modifier = barModifier ?: Modifier, hint = hint)
