package app.ui2

import P0.h_2

import androidx.compose.foundation.F_2
import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.I_2
import androidx.compose.foundation.layout.e1_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.foundation.layout.w1_2
import androidx.compose.material.R1_2
import androidx.compose.material.r3_2
import androidx.compose.material.u0_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.I2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.v1_2
import androidx.compose.ui.k_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.g_2

import com.garlerio.controlcenter.features.homenetwork.enums.HelpAndTipsItem

/**
 * Shows the text for item.titleID at full width, using Dimens.itemPadding for padding and
 * Dimens.itemTextSize for size.
 */
private fun HelpAndTipsItemTitle(item: HelpAndTipsItem, composer: Composer, changed: Int) {
  if (composer.r((changed and 3) != 2, changed and 1)) {
    if (D_2.m()) {
      // This key, -283175203, is the same one passed with the title lambda in HelpAndTipsPage.
      D_2.q(-283175203, changed, -1, NativeStrings.a(75120))
    }
    r3_2.j(h_2.c(item.titleID, composer, 0), e1_2.r(w1_2.h(Modifier.Companion, 0.0F, 1, null), 0.0F,
        Dimens.itemPadding(composer, 0), 0.0F, Dimens.itemPadding(composer, 0), 5, null), 0L,
        Dimens.itemTextSize(composer, 0),
        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131060)
    if (D_2.m()) {
      D_2.p()
    }
  } else {
    composer.N()
  }
}

// Lists the current page's items as clickable rows, each followed by a divider.
fun HelpAndTipsPage(viewModel: HelpAndTipsViewModel, parentComposer: Composer, changed: Int) {
  var dirty: Int = changed
  val composer: Composer = parentComposer.j(-844101471)
  // Bits 1-2 are filled only when the caller left them 0: 4 if composer.H(viewModel) is true,
  // otherwise 2.
  if ((changed and 6) == 0) {
    dirty = (if (composer.H(viewModel)) 4 else 2) or changed
  }
  if (composer.r((dirty and 3) != 2, dirty and 1)) {
    if (D_2.m()) {
      D_2.q(-844101471, dirty, -1, NativeStrings.a(75119))
    }
    val modifier = e1_2.r(w1_2.f(Modifier.Companion, 0.0F, 1, null), Dimens.pagePadding(composer, 0), 0.0F,
        Dimens.pagePadding(composer, 0), 0.0F, 10, null)
    val measurePolicy = E_2.a(i_2.a.j(), androidx.compose.ui.e_2.a.k(), composer, 0)
    val compositeKeyHash: Int = androidx.compose.runtime.m_2.b(composer, 0).hashCode()
    val localMap = composer.u()
    val materializedModifier = k_2.e(composer, modifier)
    val nodeCompanion = g_2.p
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
    val updater: Composer = I2_2.c(composer)
    I2_2.i(updater, measurePolicy, nodeCompanion.d())
    I2_2.i(updater, localMap, nodeCompanion.f())
    I2_2.e(updater, compositeKeyHash, nodeCompanion.c())
    I2_2.g(updater, nodeCompanion.a())
    I2_2.i(updater, materializedModifier, nodeCompanion.e())
    val columnScope = I_2.a
    // The page items are read once per pass. An empty list gives the column with no rows and no
    // dividers.
    val pageItems: List<HelpAndTipsItem> = viewModel.getCurrentPage().pageItems
    composer.Y(-1665458856)

    for (item in pageItems) {
      val itemModifier = w1_2.A(w1_2.h(Modifier.Companion, 0.0F, 1, null), null, false, 3, null)
      // The stored click lambda is rebuilt only when this check or the r_2.a.a() comparison holds.
      // Otherwise each row keeps calling onItemSelected with its own item.
      val invalid: Boolean = composer.H(viewModel) or composer.e(item.ordinal)
      var onClick: Any? = composer.F()
      if (invalid || onClick == Composer.Empty) {
        onClick = {
          viewModel.onItemSelected(item)
        }
        composer.w(onClick)
      }

      R1_2.f(F_2.p(itemModifier, false, null, null, null, onClick as () -> Unit, 15, null), null, 0L,
          0L, null, 0.0F,
          androidx.compose.runtime.internal.m_2.e(-283175203, true,
              { titleComposer: Composer, titleChanged: Int ->
                HelpAndTipsItemTitle(item, titleComposer, titleChanged)
              }, composer, 54) as (Composer, Int) -> Unit, composer, 1572864, 62)
      // A divider follows every row, including the last one.
      u0_2.b(null, 0L, 0.0F, 0.0F, composer, 0, 15)
    }
    composer.S()
    composer.y()
    if (D_2.m()) {
      D_2.p()
    }
  } else {
    composer.N()
  }

  val updateScope = composer.n()
  if (updateScope != null) {
    // The restart passes the original changed value, not dirty, with bit 0 set.
    updateScope.a { restartComposer: Composer, _: Int ->
      HelpAndTipsPage(viewModel, restartComposer, v1_2.a(changed or 1))
    }
  }
}
