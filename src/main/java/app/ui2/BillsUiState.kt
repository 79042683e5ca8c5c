/*
 * Snapshot of a bills screen: loading flag, group choices and selection, list items keyed by
 * group, and a paging flag.
 */
package app.ui2

import com.garlerio.controlcenter.core.ui.components.list.ListItem

data class BillsUiState(
  val isLoading: Boolean = true,
  var itemisedBillsDisabled: Boolean = false,
  val availableGroups: List<String> = emptyList(),
  val selectedGroup: String? = null,
  val data: Map<String, List<ListItem>> = emptyMap(),
  val canLoadMore: Boolean = false,
) : StateMarker
