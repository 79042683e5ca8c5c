/*
 * Contract UI event carrying a single help center search TabFilter.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.helpCenter.search.searchResult.TabFilter

data class TabFilterHolder(val tabFilter: TabFilter) : ContractUiEvent
