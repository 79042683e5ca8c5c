/*
 * Holds a dashboard tile's ad config, defaulting to the DASHBOARD_GRID_TOP_LEFT unit's id.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.dopas.ContentUnit

data class DashboardTileState(
  val config: Advertisement2 = AdvertisementVisibility(
    advertisementId = ContentUnit.DASHBOARD_GRID_TOP_LEFT.id,
  ),
) : StateMarker
