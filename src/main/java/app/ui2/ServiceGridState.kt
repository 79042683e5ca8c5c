/*
 * Immutable state for the service grid; every field has an empty or false default.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.serviceGrid.models.ServiceGridItem

data class ServiceGridState(
    val serviceGridItemList: List<ServiceGridItem> = emptyList(),
    val isLoading: Boolean = false,
    val relocationUrl: String? = null,
    val relocationSubtitle: String? = null
) : StateMarker
