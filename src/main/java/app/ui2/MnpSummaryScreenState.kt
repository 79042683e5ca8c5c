/*
 * Immutable screen state whose defaults give a disabled, untitled, bannerless, non-dismissible
 * screen with no items; since every field is a val, changes go through copy.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

data class MnpSummaryScreenState(
  val enabled: Boolean = false,
  val title: UiText? = null,
  val items: List<MnpSummaryField> = emptyList(),
  val action: ConfirmationFormat? = null,
  val status: MnpOutDialogState? = null,
  val showBanner: Boolean = false,
  val subtitle: UiText? = null,
  val dismissible: Boolean = false,
): StateMarker
