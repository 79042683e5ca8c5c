/*
 * A UiEffect that wraps a single ServiceGridItem and compares equal by that item through
 * data-class equality.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.serviceGrid.models.ServiceGridItem

data class ServiceGridItemHolder(
    val item: ServiceGridItem
) : UiEffect
